/*
 * Switches a TextView between its original text colours and the VIP style. The VIP style sets the
 * VIP colour and an end-side badge drawn in code. The static binding entry points all lead to
 * showVip. The badge is sized from the current text size and rebuilt on every VIP call.
 */
package com.evnelia.app.wedget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

/**
 * A user's name. A VIP (vip > 0) is shown in the VIP colour with a small "V" mark after the name.
 */
class NameTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Captured at construction, after the layout's text colour is applied, so showVip can restore
     * the full colour state list.
     */
    private val normalColors = textColors

    fun showVip(vip: Int) {
        if (vip > 0) {
            setTextColor(VIP_COLOR)
            // For example, a 40 px text size gives a 36 px square badge with 9 px padding.
            val size = (textSize * 0.9f).toInt()
            // Relative placement puts the badge after the name, which is on the left in a
            // right-to-left layout.
            setCompoundDrawablesRelative(null, null, VipMark().apply { setBounds(0, 0, size, size) }, null)
            compoundDrawablePadding = size / 4
        } else {
            // Any vip of 0 or below restores the original colours and removes the badge.
            setTextColor(normalColors)
            setCompoundDrawablesRelative(null, null, null, null)
        }
    }

    /** The "V" badge: a rounded VIP-coloured square with a white letter. */
    private class VipMark : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val rect = RectF()

        override fun draw(canvas: Canvas) {
            rect.set(bounds)
            paint.color = VIP_COLOR
            // Corner radius is a quarter of the badge height.
            canvas.drawRoundRect(rect, rect.height() / 4, rect.height() / 4, paint)
            paint.color = Color.WHITE
            paint.textSize = rect.height() * 0.75f
            paint.textAlign = Paint.Align.CENTER
            paint.isFakeBoldText = true
            // Subtracting half of ascent plus descent moves the baseline so the glyph sits
            // vertically centred in the badge.
            canvas.drawText("V", rect.centerX(), rect.centerY() - (paint.descent() + paint.ascent()) / 2, paint)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        /**
         * Translucent because the rounded corners leave transparent pixels.
         */
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }

    companion object {
        private val VIP_COLOR = Color.parseColor("#FF7133")

        /**
         * Lets a layout set the name style through a "vip" attribute.
         */
        @BindingAdapter("vip")
        @JvmStatic
        fun setVip(view: NameTextView, vip: Int) = view.showVip(vip)

        @JvmStatic
        fun bindVip(view: NameTextView, vip: Int) = view.showVip(vip)

        /** Any TextView may be bound; only a NameTextView shows the VIP style. */
        @JvmStatic
        fun setNameStyle(view: TextView, vip: Int) {
            (view as? NameTextView)?.showVip(vip)
        }
    }
}
