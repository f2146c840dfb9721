package com.evnelia.app.wedget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.evnelia.app.R
import kotlin.math.min

/**
 * ImageView drawn as a circle or with rounded corners, with an optional border. Only the image is
 * clipped, so subclasses can draw outside the shape after super.onDraw (AvatarImageView's badge).
 */
open class NiceImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatImageView(context, attrs, defStyle) {

    private var circle = false
    private var cornerRadius = 0f
    private var borderWidth = 0f
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val clipPath = Path()
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.NiceImageView)
        circle = a.getBoolean(R.styleable.NiceImageView_is_circle, false)
        cornerRadius = a.getDimension(R.styleable.NiceImageView_corner_radius, 0f)
        borderWidth = a.getDimension(R.styleable.NiceImageView_border_width, 0f)
        borderPaint.color = a.getColor(R.styleable.NiceImageView_border_color, Color.WHITE)
        borderPaint.strokeWidth = borderWidth
        a.recycle()
    }

    fun isCircle(circle: Boolean) {
        this.circle = circle
        invalidate()
    }

    private fun shapePath(inset: Float): Path {
        clipPath.reset()
        rect.set(inset, inset, width - inset, height - inset)
        if (circle) {
            clipPath.addCircle(width / 2f, height / 2f, min(width, height) / 2f - inset, Path.Direction.CW)
        } else {
            clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        }
        return clipPath
    }

    override fun onDraw(canvas: Canvas) {
        if (!circle && cornerRadius <= 0f) {
            super.onDraw(canvas)
        } else {
            val save = canvas.save()
            canvas.clipPath(shapePath(0f))
            super.onDraw(canvas)
            canvas.restoreToCount(save)
        }
        if (borderWidth > 0f) {
            canvas.drawPath(shapePath(borderWidth / 2), borderPaint)
        }
    }
}
