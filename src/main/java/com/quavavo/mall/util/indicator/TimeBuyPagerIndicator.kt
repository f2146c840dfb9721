/*
 * Draws a filled bubble with a bottom arrow behind the pager tabs and slides and resizes it
 * between tabs while the pager scrolls. The navigator supplies tab positions through
 * onPositionDataProvide. Each onPageScrolled blends the current and next tab's content edges into
 * indicatorRect, rebuilds bubbleDrawable around that rect and invalidates. onDraw then paints the
 * bubble that was last built. Until the first scroll event that has position data, bubbleDrawable
 * is null and nothing is drawn.
 */
package com.quavavo.mall.util.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.widget.bubble.ArrowLocation
import com.quavavo.basepack.widget.bubble.BubbleDrawable

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

class TimeBuyPagerIndicator(context: Context) : View(context), IPagerIndicator {

    var bubbleDrawable: BubbleDrawable?=null
    val indicatorRect = RectF()
    var positionDataList: List<PositionData>? = null
    val startInterpolator: Interpolator = LinearInterpolator()
    val endInterpolator: Interpolator = LinearInterpolator()

    var mXOffset: Float = 0F
    var mYOffset: Float = 0F


    fun buildBubble() {
        // The arrow offset is half the rect width minus half the arrow width, so it depends on the
        // current indicatorRect, and the bubble is rebuilt after every change to the rect.
        val arrowWidth = context.dipToPix(9)
        val builder = BubbleDrawable.Builder()
                .rect(indicatorRect)
                .bubbleColor(Color.parseColor("#FD3E3D"))
                .arrowLocation(ArrowLocation.BOTTOM)
                .arrowPosition(indicatorRect.run { right- left }/2 -arrowWidth/2)
        bubbleDrawable = builder.arrowHeight(context.dipToPix(4)).arrowWidth(arrowWidth).build()
    }


    override fun onDraw(canvas: Canvas?) {
        // Drawing is shifted by the padding so that the bubble's rect coordinates line up with the
        // content area.
        val checkPoint = canvas?.saveCount ?: 0
        canvas?.apply {
            canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
        }
        canvas?.let {
            bubbleDrawable?.let {
                it.draw(canvas)
            }
        }
        canvas?.restoreToCount(checkPoint)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // 计算锚点位置
        if (positionDataList?.size ?: 0 < 1) {
            return
        }

        // Neither position nor position + 1 is range-checked here; both go straight to the helper,
        // including on the last page.
        val current =
                FragmentContainerHelper.getImitativePositionData(
                        positionDataList,
                        position
                )
        val next =
                FragmentContainerHelper.getImitativePositionData(
                        positionDataList,
                        position + 1
                )
        // mXOffset pulls both edges toward the middle: left edges move right and right edges move
        // left.
        val leftX = current.mContentLeft + mXOffset
        val nextLeftX = next.mContentLeft + mXOffset
        val rightX = current.mContentRight - mXOffset
        val nextRightX = next.mContentRight - mXOffset

        // LinearInterpolator returns the offset unchanged, so halfway between tabs with left edges
        // at 100 and 200 and mXOffset 0, the left edge lands at 150.
        indicatorRect.left = leftX + (nextLeftX - leftX) * startInterpolator.getInterpolation(
                positionOffset
        )
        indicatorRect.right = rightX + (nextRightX - rightX) * endInterpolator.getInterpolation(
                positionOffset
        )
        indicatorRect.top = 0F
        // The bubble spans the full view height minus mYOffset, which leaves that much space below
        // it.
        indicatorRect.bottom = this.height.toFloat() - mYOffset
        buildBubble()
        invalidate()
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPositionDataProvide(dataList: MutableList<PositionData>?) {
        positionDataList = dataList;
    }

}
