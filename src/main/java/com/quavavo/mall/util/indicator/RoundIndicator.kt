/*
 * A banner page indicator that draws one tinted round drawable per page in a single row and
 * colours the current page differently. Dot size and gap are scaled from screen width. onMeasure
 * and onDraw use the same formulas, so the measured width matches the drawn row. The shared bounds
 * rect carries each dot's position from onDraw into drawIndicatorItem.
 */
package com.quavavo.mall.util.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet

import androidx.annotation.ColorInt

import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.mall.R
import com.youth.banner.indicator.BaseIndicator

class RoundIndicator : BaseIndicator {

    val bounds = Rect()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        mPaint.style = Paint.Style.FILL
    }

    /**
     * Integer maths truncates: on a screen 1080 pixels wide this gives 6480 / 375 = 17.
     */
    private fun getIndicatorHeight() = context.getScreenWidth() * 6 / 375

    private fun getIndicatorWidth() = context.getScreenWidth() * 6 / 375

    private fun getRoundDrawable() =  Utils.getResourcesDrawable(context, R.drawable.shape_sign_progress_round)

    /**
     * The gap between dots uses the same scaling, giving 1080 * 4 / 375 = 11 on that screen.
     */
    private fun getSpace() = context.getScreenWidth() * 4 /375;

    override fun onDraw(canvas: Canvas?) {
        if (null == canvas) {
            return;
        }
        val count = config.indicatorSize
        // With one page or none, nothing is drawn.
        if (count <= 1) {
            return
        }

        bounds.top = 0
        bounds.bottom = getIndicatorHeight()
        val currentIndex = config.getCurrentPosition()
        for (i in 0 until count) {
            // Each dot starts one dot-plus-gap step after the previous one, so with the numbers
            // above the left edges are 0, 28 and 56.
            bounds.left = i * (getIndicatorWidth() + getSpace() )
            bounds.right = bounds.left + getIndicatorWidth()
            val color = if (currentIndex == i) {
                config.getSelectedColor()
            } else {
                config.getNormalColor()
            }
            drawIndicatorItem(canvas, color)
        }
    }

    fun drawIndicatorItem(canvas: Canvas, @ColorInt color: Int) {
        mPaint.color = color;
        val drawable = getRoundDrawable();
        drawable?.bounds = bounds;
        // The drawable is loaded for each dot and mutated before tinting, so the tint does not
        // spread to other users of the same drawable resource.
        drawable?.mutate()?.setTint(color);
        drawable?.draw(canvas);
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count : Int = config.getIndicatorSize()
        if (count <= 1) {
            return
        }
        // Three pages give 2 * 11 + 3 * 17 = 73 pixels of width; with one page or none, the size
        // from super.onMeasure is kept.
        val measuredWidth : Int = (count - 1) * getSpace() + getIndicatorWidth() * count
        setMeasuredDimension(measuredWidth, getIndicatorHeight())
    }

}
