/*
 * An ImageSpan that draws its drawable with the bounds' bottom on the text baseline. getSize also
 * rewrites the line's font metrics so the line height follows the drawable's height.
 */
package com.quavavo.basepack.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

//底部对齐文字，可用于文字中插入图片
class BottomImageSpan(drawable: Drawable) : ImageSpan(drawable) {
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
        val b = drawable
        canvas.save()
        // With bounds bottom 40 and baseline y 100, the canvas shifts down 60, so the drawable's
        // bottom lands on the baseline.
        val transY = (y - b.bounds.bottom).toFloat()
        canvas.translate(x, transY)
        b.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val d = drawable
        val rect = d.bounds
        if (fm != null) {
            val fmPaint = paint.fontMetricsInt
            val fontHeight = fmPaint.bottom - fmPaint.top
            val drHeight = rect.bottom - rect.top

            val centerY = ((drHeight) / 2)
            // Integer maths: drawable height 40 and font height 20 give centerY 20, descent 15 and
            // ascent -25, so the line spans 40 pixels.
            val descent = centerY - (fontHeight / 4)
            val ascent = -(centerY + (fontHeight / 4))

            fm.ascent = ascent
            fm.top = ascent
            fm.descent = descent
            fm.bottom = descent
        }
        // The width reported is bounds.right, which is the drawable's width when left is 0.
        return rect.right
    }
}
