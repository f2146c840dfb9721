/*
 * A circular upload indicator that draws a grey ring with an orange arc over it, starting at the
 * top. For its first three seconds an animator fills it up to 28 on its own. Real progress from
 * setProgress is then mapped onto what remains of the ring, and the animator stops on its next
 * frame.
 */
package com.evnelia.app.wedget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.evnelia.app.utils.getRatioSizeF

class UploadProgress(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {

    private var baseProgress = 0F
    private var currentProgress = 0F

    private var hasManualProgress = false
    fun setProgress(progress: Float) {
        // Maps 0–100 onto the range between baseProgress and 100. For example, with base 28, a
        // progress of 50 gives 28 + 72 / 100 × 50 = 64.
        currentProgress = baseProgress + (100 - baseProgress) / 100 * progress
        hasManualProgress = true
        invalidate()

    }

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokeWidth = getRatioSizeF(4F)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val arcBounds = RectF(strokeWidth, strokeWidth, 0F, 0F)

    init {
        backgroundPaint.apply {
            color = Color.parseColor("#EEEEEE")
            strokeWidth = this@UploadProgress.strokeWidth
            style = Paint.Style.STROKE
        }
        progressPaint.apply {
            color = Color.parseColor("#FF7133")
            strokeWidth = this@UploadProgress.strokeWidth
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }
        // baseProgress follows this animation, so it freezes at whatever value it had reached when
        // setProgress was first called.
        ValueAnimator.ofFloat(0F, 28F).apply {
            duration = 3000
            addUpdateListener {
                if (hasManualProgress) {
                    cancel()
                } else {
                    currentProgress = it.animatedValue as Float
                    baseProgress = currentProgress
                    invalidate()
                }
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawCircle(
                measuredWidth / 2F,
                measuredHeight / 2F,
                measuredWidth / 2F - strokeWidth,
                backgroundPaint
        )
        // The arc starts at -90°, which is the top of the ring, and sweeps clockwise by 3.6° per
        // unit. For example, 64 sweeps 230.4°. At 0 only the grey ring is drawn.
        if (currentProgress > 0) {
            // Left and top were set to strokeWidth at construction. Right and bottom are set here
            // from the measured width, so the arc fits the current size.
            arcBounds.right = measuredWidth - strokeWidth
            arcBounds.bottom = measuredWidth - strokeWidth
            canvas?.drawArc(
                    arcBounds,
                    -90F,
                    currentProgress * 360F / 100F,
                    false,
                    progressPaint
            )
        }


    }
}
