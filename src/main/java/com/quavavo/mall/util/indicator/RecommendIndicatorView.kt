/*
 * A pager tab title whose title text grows and whose subtitle colour shifts as the tab is scrolled
 * into and out of selection. Its tagged child views are found again each time a child is added.
 * The onEnter and onLeave fractions drive both changes, through FloatEvaluator for size and
 * ArgbEvaluatorHolder for colour. onSelected and onDeselected do nothing.
 */
package com.quavavo.mall.util.indicator

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.ColorInt

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import kotlin.math.abs

class RecommendIndicatorView(context:Context) : FrameLayout(context), IPagerTitleView {
    var titleView: TextView?=null
    var subtitleView: TextView?=null
    var selectedSize: Float = 20F
    var normalSize: Float = 15F
    @ColorInt
    var subSelectedColor: Int = Color.parseColor("#FD3E3D")
    @ColorInt
    var subNormalColor: Int = Color.parseColor("#999999")

    fun findTextViews() {
        titleView = findViewWithTag("title");
        subtitleView = findViewWithTag("subtitle");
    }

    /**
     * Only this one-argument overload runs the tag lookup again, so children added through other
     * addView overloads leave titleView and subtitleView unchanged until findTextViews is called.
     */
    override fun addView(child: View?) {
        super.addView(child)

        findTextViews();
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        val textSize: Float
        val color: Int
        // At enterPercent 0.4 with sizes 15 and 20 the title is set to 17, which TextView treats
        // as sp.
        textSize = FloatEvaluator.evaluate(enterPercent, normalSize, selectedSize)
        color = ArgbEvaluatorHolder.eval(enterPercent, subNormalColor, subSelectedColor)

        titleView?.textSize = textSize;
        subtitleView?.setTextColor(color)
    }

    override fun onSelected(index: Int, totalCount: Int) {

    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        val textSize: Float
        val color: Int
        // The same interpolation runs in reverse here: leavePercent 0.4 going from 20 to 15 gives
        // 18.
        textSize = FloatEvaluator.evaluate(leavePercent, selectedSize, normalSize)
        titleView?.setTextSize( textSize);

        color = ArgbEvaluatorHolder.eval(leavePercent, subSelectedColor, subNormalColor)

        subtitleView?.setTextColor(color)
    }

    override fun onDeselected(index: Int, totalCount: Int) {

    }

    object FloatEvaluator {
        fun evaluate(fraction: Float, start: Float, end: Float): Float {
            // The method takes the absolute distance and picks the direction from the order of
            // start and end, so the result equals start + (end - start) * fraction.
            val distance = abs(end - start)
            val offset = distance * fraction
            return if (start > end) {
                start - offset
            } else start + offset
        }
    }
}
