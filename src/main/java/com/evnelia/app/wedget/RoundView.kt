package com.evnelia.app.wedget

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import com.evnelia.app.R

/**
 * A plain view with rounded corners (a round dot, a line cap, a card behind other views).
 */
class RoundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    init {
        applyRound(attrs)
    }
}

/**
 * Reads the RoundView attributes. A background colour or stroke replaces the background with a
 * rounded shape; a radius (or rv_half_height, for a pill) clips the view and its children to the
 * rounded outline.
 */
internal fun View.applyRound(attrs: AttributeSet?) {
    val a = context.obtainStyledAttributes(attrs, R.styleable.RoundView)
    val radius = a.getDimension(R.styleable.RoundView_rv_radius, 0f)
    val halfHeight = a.getBoolean(R.styleable.RoundView_rv_half_height, false)
    if (a.hasValue(R.styleable.RoundView_rv_background_color) || a.hasValue(R.styleable.RoundView_rv_stroke_color)) {
        background = GradientDrawable().apply {
            // GradientDrawable caps the radius at half the shorter side, so a large one is a pill.
            cornerRadius = if (halfHeight) Float.MAX_VALUE else radius
            setColor(a.getColor(R.styleable.RoundView_rv_background_color, Color.TRANSPARENT))
            setStroke(a.getDimensionPixelSize(R.styleable.RoundView_rv_stroke_width, 0),
                a.getColor(R.styleable.RoundView_rv_stroke_color, Color.TRANSPARENT))
        }
    }
    a.recycle()
    if (radius > 0 || halfHeight) {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val r = if (halfHeight) view.height / 2f else radius
                outline.setRoundRect(0, 0, view.width, view.height, r)
            }
        }
        clipToOutline = true
    }
}
