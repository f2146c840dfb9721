/*
 * Keeps a MagicIndicator in step with a ViewPager2 by sending the pager's select, scroll and
 * scroll-state events to the indicator. attach registers one callback and guards against
 * registering it twice. detach unregisters it and allows a new attach.
 */
package app.countdown.indicator

import androidx.viewpager2.widget.ViewPager2

import java.lang.ref.WeakReference

import net.lucode.hackware.magicindicator.MagicIndicator

class IndicatorBinder(
    val indicator: MagicIndicator,
    val viewPager: ViewPager2
) {
    private var listener: IndicatorPageListener? = null

    var attached = false
        private set

    /**
     * A nested class with no link to the binder. The indicator is held weakly, so events stop
     * reaching it after it has been collected.
     */
    class IndicatorPageListener(indicator: MagicIndicator) : ViewPager2.OnPageChangeCallback() {

        private var indicatorRef: WeakReference<MagicIndicator>? = WeakReference(indicator)

        override fun onPageSelected(position: Int) {
            indicatorRef?.get()?.onPageSelected(position)
            super.onPageSelected(position)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            indicatorRef?.get()?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            indicatorRef?.get()?.onPageScrollStateChanged(state)
            super.onPageScrollStateChanged(state)
        }
    }

    /**
     * Once attached, further calls return early until detach resets the flag.
     */
    fun attach() {
        if (attached) {
            return
        }
        attached = true
        listener = IndicatorPageListener(indicator)
        viewPager.registerOnPageChangeCallback(listener!!)
    }

    /**
     * Uses the stored callback instance, because unregistering needs the same object that was
     * registered.
     */
    fun detach() {
        listener?.let { viewPager.unregisterOnPageChangeCallback(it) }
        listener = null
        attached = false
    }
}
