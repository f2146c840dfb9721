/*
 * Draws a run of text inside a Spannable on a rounded, colored box, at the span's own sp size,
 * with an optional text color and fake bold. getSize reserves the padded width, and draw fills a
 * rounded rectangle of that same width, then draws the text over it. draw switches the shared
 * Paint to the span's color, size and boldness and then sets them back, so the text after the span
 * keeps its own style.
 */
package com.quavavo.basepack.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.style.ReplacementSpan
import android.util.TypedValue
import android.view.Gravity

import androidx.annotation.ColorInt

import com.orhanobut.logger.Logger

class RoundWrapBackgroundColorSpan(
    private val context: Context,
    @ColorInt private val backgroundColor: Int,/*文字背景颜色*/
    @ColorInt private val textColor: Int? = null,/*文字的颜色*/
    private val left: Float = 0f,/*左边距*/
    private val right: Float = 0f,/*右边距*/
    private val top: Float = 0f,/*上边距*/
    private val bottom: Float = 0f,/*下边距*/
    private val radius: Float = 0f,/*背景圆角*/
    private val textSize: Float = 12f,/*文字大小*/
    private val isFakeBoldText: Boolean = false,/*是否加粗*/
    private val gravity: Int = Gravity.CENTER      /*设置文本垂直layout*/
) : ReplacementSpan() {

    /**
     * Scratch rect that each getTextBounds call in draw overwrites; it keeps nothing between
     * draws.
     */
    private val bounds = Rect()

    /**
     * Converts textSize from sp to pixels with the current display metrics on each call, so it
     * follows the font scale.
     */
    private fun getTextSize() =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, context.resources.displayMetrics)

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
        val mColor = paint.color
        val oldSize = paint.textSize
        val oldBold = paint.isFakeBoldText
        paint.color = backgroundColor
        text?.also {
            // Measured at the surrounding paint's size, so startY is the top of the line's glyphs;
            // for example, y 40 and height 20 give 20.
            paint.getTextBounds(it.toString(), start, end, bounds)
            val startY = y - bounds.height()

            paint.textSize = getTextSize()
            paint.getTextBounds(it.toString(), start, end, bounds)
            val textHeight = bounds.height()
            Logger.d("top == $top y == $y bottom == $bottom p height == $startY  text line height = $textHeight")
            // Box height is the span's glyph height plus top and bottom padding, for example 16 +
            // 2 + 2 = 20.
            val wrapHeight = textHeight + this.bottom + this.top
            // CENTER_VERTICAL and every other value, including the default Gravity.CENTER, use (y
            // - wrapHeight + startY) / 2, for example (40 - 20 + 20) / 2 = 20; TOP uses the line
            // top.
            val offsetY = when (gravity) {
                Gravity.CENTER_VERTICAL -> (y - wrapHeight + startY) / 2
                Gravity.TOP -> top.toFloat()
                Gravity.BOTTOM -> y - wrapHeight + startY
                else -> (y - wrapHeight + startY) / 2
            }
            val rect = RectF(
                x, offsetY, x + paint.measureText(it, start, end) + left + right, offsetY + wrapHeight
            )
            canvas.drawRoundRect(rect, radius, radius, paint)
            paint.isFakeBoldText = isFakeBoldText
            paint.color = if (textColor != null) textColor else mColor
            // The baseline is offsetY plus the top padding plus the text height, which is the
            // box's lower edge less the bottom padding.
            canvas.drawText(it, start, end, x + left, wrapHeight - this.bottom + offsetY, paint)
            paint.color = mColor
            paint.textSize = oldSize
            paint.isFakeBoldText = oldBold
        }

    }

    /**
     * Measured at the span's own text size, plus left and right padding; fm is not changed, so
     * line height stays as it is.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val oldSize = paint.textSize
        paint.textSize = getTextSize()
        val width = paint.measureText(text, start, end) + left + right
        paint.textSize = oldSize
        return width.toInt()
    }
}
