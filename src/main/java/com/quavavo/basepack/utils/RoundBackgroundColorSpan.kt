/*
 * Draws a text range over a filled rounded rectangle. The rectangle is padded horizontally by left
 * and right and shifted vertically by top and bottom, and the padded width is reported as the
 * span's size so the layout leaves room for it.
 */
package com.quavavo.basepack.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

import androidx.annotation.ColorInt

class RoundBackgroundColorSpan(
    @ColorInt private val backgroundColor: Int,
    @ColorInt private val textColor: Int = Color.WHITE,
    private val left: Float = 0f,
    private val right: Float = 0f,
    private val top: Float = 0f,
    private val bottom: Float = 0f,
    private val radius: Float = 0f
) : ReplacementSpan() {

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
        val color = paint.color
        paint.color = backgroundColor
        val rect = RectF(
            x,
            top.toFloat() + this.top,
            x + paint.measureText(text, start, end) + left + right,
            bottom.toFloat() + this.bottom
        )
        canvas.drawRoundRect(rect, radius, radius, paint) //绘制圆角矩形
        // A textColor equal to Color.WHITE, the default, keeps the paint's original color for the
        // text; any other value replaces it.
        paint.color = if (textColor == Color.WHITE) color else textColor
        if (text != null) {
            canvas.drawText(text, start, end, x + left, y.toFloat(), paint)
        }
        paint.color = color
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // For example, a measured width of 40.6 with left 4 and right 4 gives 48.6, truncated to
        // 48; the font metrics are left unchanged.
        return (paint.measureText(text, start, end) + left + right).toInt()
    }
}
