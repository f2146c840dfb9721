/*
 * Shows the login logo vector at a size derived from the screen width. Its bounds are set at
 * construction, the image is attached when the view joins a window, and onMeasure ignores the
 * parent's specs in favour of that size.
 */
package com.evnelia.app.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.getScreenWidth
import com.evnelia.app.R

class IconLogoView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
        AppCompatImageView(context, attributeSet, defStyleAttr) {

    /**
     * Integer math against a 375-unit reference: a 1080 px screen gives 1080*132/375 = 380 wide
     * and 1080*63/375 = 181 high.
     */
    private val width = context.getScreenWidth() * 132 / 375

    private val height = context.getScreenWidth() * 63 / 375

    private var logo = Utils.getVectorDrawable(context, R.drawable.ic_login_logo)

    init {
        logo?.bounds = Rect().apply {
            left = 0
            right = width
            top = 0
            bottom = height
        }
    }
    override fun onAttachedToWindow() {

        setImageDrawable(logo)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }



    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }
}
