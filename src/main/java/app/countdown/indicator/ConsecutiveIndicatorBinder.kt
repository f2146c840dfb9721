/*
 * Relays ViewPager2 page events from a ConsecutiveViewPager2 to a MagicIndicator, and can also
 * tell the caller which page was selected. attach registers one page-change callback, which sends
 * the pager's select, scroll and scroll-state events to the indicator. detach unregisters that
 * callback. setOnPageSelectedListener stores a lambda that the callback looks up each time a page
 * is selected.
 */
package app.countdown.indicator

import androidx.viewpager2.widget.ViewPager2

import com.donkingliang.consecutivescroller.ConsecutiveViewPager2

import java.lang.ref.WeakReference

import net.lucode.hackware.magicindicator.MagicIndicator

class ConsecutiveIndicatorBinder(
    val indicator: MagicIndicator,
    val viewPager: ConsecutiveViewPager2
) {
    /**
     * Non-null only while attached. detach needs this reference to unregister the same callback.
     */
    private var listener: ConsecutiveIndicatorPageListener? = null

    private var selectedListener: PageSelectedListener? = null

    var attached = false
        private set

    /**
     * An inner class, so it can reach the binder's current selected listener. The indicator is
     * held only through a weak reference, so once the indicator has been collected, its events are
     * dropped.
     */
    inner class ConsecutiveIndicatorPageListener(indicator: MagicIndicator) :
        ViewPager2.OnPageChangeCallback() {

        private var indicatorRef: WeakReference<MagicIndicator>? = WeakReference(indicator)

        override fun onPageSelected(position: Int) {
            // Runs the caller's listener before the indicator is updated. The listener is read
            // when the event arrives, so a listener set after attach still takes effect.
            getOnPageSelectedListener()?.onPageSelected(position)
            super.onPageSelected(position)
            indicatorRef?.get()?.onPageSelected(position)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            indicatorRef?.get()?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            indicatorRef?.get()?.onPageScrollStateChanged(state)
        }
    }

    /**
     * The attached flag makes repeated calls do nothing, so only one callback is ever registered.
     */
    fun attach() {
        if (attached) {
            return
        }
        attached = true
        listener = ConsecutiveIndicatorPageListener(indicator)
        viewPager.registerOnPageChangeCallback(listener!!)
    }

    /**
     * Unregisters the callback and resets the state, so attach can register a fresh callback
     * later. When nothing is attached, it only clears the flag.
     */
    fun detach() {
        listener?.let { viewPager.unregisterOnPageChangeCallback(it) }
        listener = null
        attached = false
    }

    /**
     * Replaces any listener set before. Only one selection listener is kept at a time.
     */
    fun setOnPageSelectedListener(action: (position: Int) -> Unit) {
        selectedListener = ActionPageSelectedListener(action)
    }

    interface PageSelectedListener {
        fun onPageSelected(position: Int)
    }

    fun getOnPageSelectedListener(): PageSelectedListener? {
        return selectedListener
    }
}
