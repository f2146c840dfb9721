/*
 * Draws an ImageSpan's drawable centred vertically in its line, optionally rotated about its own
 * centre. getSize reports the drawable's right edge as the span width and, when font metrics are
 * requested, stretches them around the drawable. draw then places the drawable between the line's
 * top and bottom.
 */
package com.quavavo.basepack.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class VerticalImageSpan(
    drawable: Drawable,
    private val rotate: Int = 0 // 默认的逆时针角度！
) : ImageSpan(drawable) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // Placement relies on drawable.bounds: with top 0, bottom 60 and bounds running from 0 to
        // 40, the image starts 10 pixels down.
        val drawable = drawable
        canvas.save()
        // 相对于文字底部开始的y轴位置
        val transY =
            (bottom - top - drawable.bounds.bottom) / 2 + top // 让图片居中对齐文字
        // 确定绘制开始位置
        canvas.translate(x, transY.toFloat())
        // 图片根据逆时针旋转角度 逆时针角度 rotate ∈ [0,360]
        if (rotate > 0) {
            val b = drawable.bounds
            canvas.rotate(rotate.toFloat(), b.width() / 2f, b.height() / 2f) //刚好绕图片中心点(长宽)旋转rotate度
        }
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val drawable = drawable
        val rect = drawable.bounds
        if (fm != null) {
            val fmPaint = paint.fontMetricsInt
            val fontHeight = fmPaint.bottom - fmPaint.top
            val drHeight = rect.bottom - rect.top
            val halfDrHeight = drHeight / 2

            val spacing = fontHeight / 4 //默认从上到底是字体高度，我们改为默认的四分之一！

            // With a 40-pixel font and a 60-pixel drawable, spacing is 10, so top and ascent
            // become -40 and bottom and descent become 20.
            fm.top = -(halfDrHeight + spacing)
            fm.ascent = -(halfDrHeight + spacing)
            fm.bottom = halfDrHeight - spacing
            fm.descent = halfDrHeight - spacing
        }
        return rect.right
    }
}
