/*
 * A pager tab title whose title and subtitle text both fade between subNormalColor and
 * subSelectedColor as the tab is scrolled in or out. The tagged child views are looked up after
 * each one-argument addView. The scroll fractions passed to onEnter and onLeave choose the blended
 * colour, and the selection callbacks do nothing.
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

class TimeBuyIndicatorView(context: Context)  : FrameLayout(context), IPagerTitleView {
    var titleView: TextView?=null
    var subtitleView: TextView?=null

    @ColorInt
    var subSelectedColor: Int = Color.parseColor("#FFFFFF")
    @ColorInt
    var subNormalColor: Int = Color.parseColor("#B3FFFFFF")

    fun findTextViews() {
        titleView = findViewWithTag("title");
        subtitleView = findViewWithTag("subtitle");
    }

    override fun addView(child: View) {
        super.addView(child)

        findTextViews();
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        val color: Int
        // enterPercent moves the colour from normal toward selected. onLeave passes the colours in
        // the reverse order, so the same fraction moves it back toward normal.
        color = ArgbEvaluatorHolder.eval(enterPercent, subNormalColor, subSelectedColor)

        subtitleView?.setTextColor(color)
        titleView?.setTextColor(color);
    }

    override fun onSelected(index: Int, totalCount: Int) {

    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        val color: Int
        color = ArgbEvaluatorHolder.eval(leavePercent, subSelectedColor, subNormalColor)

        subtitleView?.setTextColor(color);
        titleView?.setTextColor(color)
    }

    override fun onDeselected(index: Int, totalCount: Int) {

    }
}
