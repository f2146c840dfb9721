package com.evnelia.app.wedget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.evnelia.app.R
import com.evnelia.app.utils.dip2px
import kotlin.math.cos
import kotlin.math.sin

/**
 * A row of five stars showing a rating (fractions fill part of a star). With a star click
 * listener set, tapping the n-th star sets the rating to n and reports n.
 */
class StarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    interface OnStarClickListener {
        fun onStarClick(starCount: Int)
    }

    private val starSize: Int
    private val spacing: Int
    private var rating = 0f
    private var listener: OnStarClickListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val star = Path()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.StarView)
        starSize = a.getDimensionPixelSize(R.styleable.StarView_star_size, dip2px(14))
        spacing = a.getDimensionPixelSize(R.styleable.StarView_star_spacing, dip2px(4))
        isClickable = a.getBoolean(R.styleable.StarView_star_clickable, false)
        a.recycle()
        // A five-pointed star in a starSize box: outer and inner points alternate every 36°.
        val r = starSize / 2f
        for (i in 0 until 10) {
            val radius = if (i % 2 == 0) r else r * 0.4f
            val angle = Math.toRadians(-90.0 + i * 36)
            val x = r + radius * cos(angle).toFloat()
            val y = r + radius * sin(angle).toFloat()
            if (i == 0) star.moveTo(x, y) else star.lineTo(x, y)
        }
        star.close()
    }

    fun setRating(rating: Float) {
        this.rating = rating.coerceIn(0f, COUNT.toFloat())
        invalidate()
    }

    fun setOnStarClickListener(listener: OnStarClickListener?) {
        this.listener = listener
        isClickable = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(paddingLeft + paddingRight + COUNT * starSize + (COUNT - 1) * spacing, widthMeasureSpec),
            resolveSize(paddingTop + paddingBottom + starSize, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until COUNT) {
            val save = canvas.save()
            canvas.translate((paddingLeft + i * (starSize + spacing)).toFloat(), paddingTop.toFloat())
            paint.color = EMPTY_COLOR
            canvas.drawPath(star, paint)
            val fill = (rating - i).coerceIn(0f, 1f)
            if (fill > 0f) {
                canvas.clipRect(0f, 0f, starSize * fill, starSize.toFloat())
                paint.color = FULL_COLOR
                canvas.drawPath(star, paint)
            }
            canvas.restoreToCount(save)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isClickable) return false
        if (event.action == MotionEvent.ACTION_UP) {
            val count = ((event.x - paddingLeft) / (starSize + spacing)).toInt().coerceIn(0, COUNT - 1) + 1
            setRating(count.toFloat())
            listener?.onStarClick(count)
            performClick()
        }
        return true
    }

    companion object {
        private const val COUNT = 5
        private val FULL_COLOR = Color.parseColor("#FFB400")
        private val EMPTY_COLOR = Color.parseColor("#E5E5E5")

        @JvmStatic
        fun setRating(view: StarView, rating: Float) = view.setRating(rating)
    }
}
