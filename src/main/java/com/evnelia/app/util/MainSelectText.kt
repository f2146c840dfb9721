/*
 * Makes a pager tab title grow and shrink its text while the pager scrolls, on top of the colour
 * change it inherits. Each onEnter and onLeave callback turns the scroll fraction into a size
 * between the unselected and selected sizes.
 */
package com.evnelia.app.util

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import kotlin.math.abs

class MainSelectText(context: Context) : ColorTransitionPagerTitleView(context) {
    var mTextSize: Float = 14f//未选中状态字体大小
    var mSelectTextSize: Float = 16f//选中状态字体大小

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // An enterPercent of 0 gives mTextSize and 1 gives mSelectTextSize. With the defaults, 0.5
        // gives 14 + 2 × 0.5 = 15. setTextSize(Float) reads the value in sp.
        val size = SizeInterpolator.interpolate(enterPercent, mTextSize, mSelectTextSize)
        super.setTextSize(size)

    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        val size = SizeInterpolator.interpolate(leavePercent, mSelectTextSize, mTextSize)
        super.setTextSize(size)
    }

    /**
     * 字体大小过渡插值器
     */
    object SizeInterpolator {
        /**
         *
         * @param fraction 比率
         * @param startValue 起始值
         * @param endValue 结束值
         */
        fun interpolate(fraction: Float, startValue: Float, endValue: Float): Float {
            val differ = abs(endValue - startValue) * fraction

            return if (startValue > endValue)
                startValue - differ
            else
                startValue + differ
        }
    }
}
