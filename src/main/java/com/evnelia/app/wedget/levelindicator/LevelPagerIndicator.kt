/*
 * Draws a white triangle that slides beneath a pager's tabs. onPositionDataProvide stores the tab
 * bounds. onPageScrolled turns the current and next tab centers plus the scroll offset into
 * triangleRect and invalidates, and onDraw traces the triangle from that rect. Until the first
 * scroll, the rect keeps the starting position set in init.
 */
package com.evnelia.app.wedget.levelindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import com.quavavo.basepack.utils.dipToPix
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

class LevelPagerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr), IPagerIndicator {
    /**
     * 指示器坐标
     */
    private var positionDataList: List<PositionData>? = null

    private val startInterpolator: Interpolator = LinearInterpolator()
    private val endInterpolator: Interpolator = LinearInterpolator()

    /**
     * Triangle base width and height in pixels, converted from dp in init.
     */
    var angleHeight = 0

    var angleWidth = 0

    private val triangleRect: RectF = RectF()
    private val trianglePath: Path = Path()
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        isAntiAlias = true
    }

    init {
        angleHeight = context.dipToPix( 13)
        angleWidth = context.dipToPix( 22)

        triangleRect.left = 47f
        triangleRect.right = 47f+angleWidth
        triangleRect.top = 1242/2.toFloat()
        triangleRect.bottom = 1242/2.toFloat()+angleHeight
    }

    /**
     * The apex sits at the top center of triangleRect and the base along its bottom edge, after
     * the canvas is shifted by the left and top padding.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val saveCount = canvas?.getSaveCount() ?: 0
        //移动
        canvas?.translate(paddingLeft.toFloat(), paddingTop.toFloat())
        //三角形
        canvas?.run {
            //重置
            trianglePath.reset()
            //画三角形
            trianglePath.moveTo(triangleRect.left, triangleRect.bottom)
            trianglePath.lineTo(triangleRect.left + triangleRect.width() / 2, triangleRect.top)
            trianglePath.lineTo(triangleRect.left + triangleRect.width(), triangleRect.bottom)
            trianglePath.lineTo(triangleRect.left, triangleRect.bottom)
            trianglePath.close()
            drawPath(trianglePath, paint)
            //恢复
            restoreToCount(saveCount)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // An empty list skips the update, so the triangle stays where it was last drawn.
        if (positionDataList?.isEmpty() == true) {
            return
        }
        // 计算锚点位置
        var current: PositionData =
            FragmentContainerHelper.getImitativePositionData(positionDataList, position)
        var next: PositionData =
            FragmentContainerHelper.getImitativePositionData(positionDataList, position + 1)
        // Left edge that centers the triangle under a tab's content; e.g. content 100..200 with
        // angleWidth 22 gives 50 - 11 + 100 = 139.
        val leftX =
            (current.mContentRight - current.mContentLeft) / 2f - angleWidth / 2f + current.mContentLeft
        val rightX = (next.mContentRight - next.mContentLeft) / 2f - angleWidth / 2f + next.mContentLeft


        // Both interpolators are linear, so the width stays angleWidth as the rect slides; with
        // rightX 239 and offset 0.5, left becomes 189 and right 211.
        triangleRect.left = leftX + (rightX - leftX) * startInterpolator.getInterpolation(positionOffset)
        triangleRect.right =
            leftX + angleWidth + (rightX + angleWidth - (leftX + angleWidth)) * endInterpolator.getInterpolation(positionOffset)

        // The triangle's base touches the bottom edge of this view.
        triangleRect.top = measuredHeight - angleHeight.toFloat()
        triangleRect.bottom = measuredHeight.toFloat()
        invalidate()
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * The list is kept by reference and read on every onPageScrolled.
     */
    override fun onPositionDataProvide(dataList: List<PositionData>?) {
        positionDataList = dataList
    }
}
