/*
 * An image view that paints an extra "upper" drawable over its image, either centered at a set
 * pixel size or filling the area inside the padding, with an optional tint. The width and height
 * setters and onDraw all recompute its bounds, so the drawable follows the view's measured size.
 * An upperColor of Integer.MAX_VALUE means no tint is applied.
 */
package com.quavavo.basepack.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

import com.quavavo.basepack.R
import com.quavavo.basepack.utils.Utils

/**
 * 在图片上方绘制一个可着色的图形
 * */


class TransformationView @kotlin.jvm.JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var upperHeight = 0
        set(value) {
            field = value
            refreshUpperDrawable()
        }
    var upperWidth = 0
        set(value) {
            field = value
            refreshUpperDrawable()
        }

    var upperColor: Int = Integer.MAX_VALUE
        set(value) {
            field = value
            if (value == Integer.MAX_VALUE) return
            upperDrawable?.mutate()?.setTint(value)
            invalidate()
        }

    private var upperDrawable: Drawable? = null

    /**
     * Bounds set during construction use a measured size of zero because the view has not been
     * measured yet; onDraw sets them again.
     */
    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.TransformationView, defStyleAttr, 0)
        upperDrawable = typedArray.getDrawable(R.styleable.TransformationView_upper)
        upperWidth =
            typedArray.getDimensionPixelSize(R.styleable.TransformationView_upper_width, upperWidth)
        upperHeight =
            typedArray.getDimensionPixelSize(R.styleable.TransformationView_upper_height, upperHeight)
        upperColor =
            typedArray.getColor(R.styleable.TransformationView_upper_color, upperColor)
        refreshUpperDrawable()
        typedArray.recycle()
    }

    private fun refreshUpperDrawable() {
        // A positive size centers the drawable, so a measured width of 100 and an upperWidth of 40
        // give left 30 and right 70; zero fills the width inside the padding.
        val left = if (upperWidth > 0) (measuredWidth - upperWidth) / 2 else paddingLeft
        val right = if (upperWidth > 0) left + upperWidth else measuredWidth - paddingRight

        val top = if (upperHeight > 0) (measuredHeight - upperHeight) / 2 else paddingTop
        val bottom = if (upperHeight > 0) top + upperHeight else measuredHeight - paddingBottom
        upperDrawable?.setBounds(left, top, right, bottom)
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.also {
            refreshUpperDrawable()
            upperDrawable?.draw(it)
        }
    }

    fun setTransformColor(@ColorInt colorInt: Int) {
        // Tints the main image, not the upper drawable; mutate keeps the tint off other drawables
        // that share the same resource state.
        drawable?.mutate()?.setTint(colorInt)
    }


    fun setUpper(@DrawableRes upper: Int) {
        // The new drawable gets its bounds in the next onDraw.
        upperDrawable = Utils.getVectorDrawable(context, upper)
        invalidate()
    }
}
