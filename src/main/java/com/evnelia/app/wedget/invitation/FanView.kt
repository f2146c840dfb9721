/*
 * Draws a pulsing ring of gradient-filled pie wedges. onDraw splits a circle into 24 equal wedges
 * separated by fixed gaps. Each wedge is filled with one shared radial gradient whose alpha is
 * fanAlpha. startPulse runs an endless animator that rewrites fanAlpha and redraws, and detaching
 * cancels that animator.
 */
package com.evnelia.app.wedget.invitation

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import com.orhanobut.logger.Logger

import kotlin.math.roundToInt

class FanView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private val colors = arrayOf(Color.parseColor("#80C99723"), Color.parseColor("#00ff0000"))
    private val rect = RectF()
    private val segmentCount = 24

    /**
     * Degrees left empty between neighbouring wedges.
     */
    private val gapWidth = 5f
    private val paint: Paint = Paint()

    private var fanAlpha = 255

    private var gradient: RadialGradient? = null
    private var animator: ValueAnimator? = null

    init {
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true

    }

    fun startPulse() {
        animator = ValueAnimator.ofInt(128, 255)
        animator?.repeatCount = ValueAnimator.INFINITE
        animator?.repeatMode = ValueAnimator.REVERSE
        animator?.addUpdateListener {
            // Alpha follows animatedFraction, not the animated int. Fraction 0 gives 128, 0.5
            // gives 191.5 rounded to 192, and 1 gives 255. With REVERSE repeats it rises and falls
            // over one second each way.
            val value = animator?.animatedFraction ?: 0.1f
            Logger.d("a ==== $value")
            fanAlpha = (value * 127 + 128).roundToInt()
            invalidate()
        }
        animator?.duration = 1000
        animator?.interpolator = LinearInterpolator()
        animator?.start()
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return
        canvas.apply {
            // With 24 wedges and 5-degree gaps, each wedge sweeps (360 - 120) / 24 = 10 degrees,
            // so wedge i starts at i * 15 degrees.
            val sweepAngle = (360 - segmentCount * gapWidth) / segmentCount
            for (i in 0 until segmentCount) {
                val startAngle = i * (gapWidth + sweepAngle)
                rect.left = 0f
                rect.right = measuredWidth.toFloat()
                // The arc box is a square as wide as the view, centred vertically.
                rect.top = (measuredHeight - measuredWidth) / 2f
                rect.bottom = rect.top + measuredWidth
                // Built once from the size at the first draw and reused after that, so the centre
                // and radius stay fixed.
                if (gradient == null) {
                    gradient = RadialGradient(measuredWidth / 2f, measuredHeight / 2f, measuredWidth.toFloat() / 2, colors.toIntArray(), null, Shader.TileMode.MIRROR)
                }
                paint.shader = gradient
                paint.alpha = fanAlpha
                drawArc(rect, startAngle, sweepAngle, true, paint)
            }
        }
    }
}
