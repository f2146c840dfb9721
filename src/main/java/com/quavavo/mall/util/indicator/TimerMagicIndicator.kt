/*
 * A MagicIndicator whose setNavigator also detaches the navigator, clears all children and adds
 * the navigator view again before attaching it.
 */
package com.quavavo.mall.util.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

class TimerMagicIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MagicIndicator(context, attrs) {

    override fun setNavigator(navigator: IPagerNavigator?) {
        super.setNavigator(navigator)
        navigator?.onDetachFromMagicIndicator()
        removeAllViews()
        if (navigator is View) {
            val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            // The view is added with the one-argument addView, so it keeps its own layout params
            // or gets the FrameLayout default.
            addView((navigator as View?)!!)
            navigator.onAttachToMagicIndicator()
        }
    }
}
