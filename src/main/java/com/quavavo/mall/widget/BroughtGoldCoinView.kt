/*
 * Draws a background vector drawable and a pulsing button drawable on top of this FrameLayout's
 * children. When the size changes, onSizeChanged fixes the background bounds from the width at a
 * constant aspect ratio. If the attributes gave no button size, it also derives one, and then it
 * starts the animator. Each animator frame recomputes the button bounds around a fixed centre and
 * invalidates. dispatchDraw then paints both drawables. Attaching restarts the pulse once a size
 * is known, and detaching cancels it and drops its listeners.
 */
package com.quavavo.mall.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.mall.R
import com.orhanobut.logger.Logger
import kotlin.math.roundToInt

class BroughtGoldCoinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var backgroundDrawable = Utils.getVectorDrawable(context, R.drawable.brought_gold_coin_background)
    private var btnDrawable = Utils.getVectorDrawable(context, R.drawable.brought_gold_coin_btn)

    private var bgBounds = Rect()
    private var btnBounds = Rect()

    private val maxScale = 1.2f
    /**
     * Scale runs from 0.8 to maxScale, so the button is drawn at 80% to 120% of btnWidth by
     * btnHeight.
     */
    private val animator = ValueAnimator.ofFloat(0.8f, maxScale)
    private var btnWidth = 0f
    private var btnHeight = 0f

    /**
     * The button is centred horizontally, and its vertical centre sits 3dp plus three quarters of
     * the unscaled height above the background's bottom, so it grows and shrinks around a fixed
     * point. Example: measuredWidth 400, btnWidth 300, scale 1.2 gives width 360, left 20, right
     * 380.
     */
    private fun updateBtnBound(scale: Float) {
        btnBounds.left = ((measuredWidth - btnWidth * scale) / 2).roundToInt()
        btnBounds.right = (btnBounds.left + btnWidth * scale).roundToInt()

        (bgBounds.bottom - dipToPix(context, 3) - 3 * btnHeight / 4)
            .also {
                btnBounds.top = (it - btnHeight * scale / 2).toInt()
                btnBounds.bottom = (it + btnHeight * scale / 2).toInt()
            }
        invalidate()
    }

    fun updateBackgroundBounds() {
        backgroundDrawable?.setBounds(bgBounds)
    }

    override fun dispatchDraw(canvas: Canvas?) {
        // The drawables are painted after super, so they cover any child views.
        super.dispatchDraw(canvas)
        canvas?.let {
            updateBackgroundBounds()
            backgroundDrawable?.draw(it)
            btnDrawable?.setBounds(btnBounds)
            btnDrawable?.draw(it)
        }
    }

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.BroughtGoldCoinView, defStyleAttr, 0
        ).apply {
            // A value of 0 means the attribute was not set, and onSizeChanged then derives the
            // size from the view width.
            btnWidth = getDimensionPixelSize(R.styleable.BroughtGoldCoinView_btnWidth, 0).toFloat()
            btnHeight = getDimensionPixelSize(R.styleable.BroughtGoldCoinView_btnHeight, 0).toFloat()
            recycle()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw || h != oldh) {
            bgBounds.left = paddingLeft
            bgBounds.right = measuredWidth - paddingRight
            (bgBounds.width() * 283.43 / 365.72).also { bgHeight ->
                bgBounds.top = ((measuredHeight - bgHeight) / 2).toInt()
                bgBounds.bottom = (bgBounds.top + bgHeight).toInt()
            }
            if (btnWidth == 0f) {
                // The width is the content width minus 10% of the full width, divided by maxScale,
                // so the peak of the pulse still fits. Example: width 400 with no padding gives
                // (400 - 40) / 1.2 = 300, and height 300 * 86 / 361 ≈ 71.5.
                btnWidth = (measuredWidth - paddingRight - paddingLeft - measuredWidth * 0.1f) / maxScale
                btnHeight = btnWidth * 86 / 361f
            }
            ensureAnimating()
        }
    }

    fun ensureAnimating() {
        Logger.d("is started === ${animator.isStarted}")
        // Size changes and re-attaching call this repeatedly, and this check keeps them from
        // restarting a running pulse.
        if (animator.isStarted) {
            return
        }
        startCoinAnimation()
    }

    /**
     * Each call adds another update listener, so callers go through ensureAnimating.
     */
    fun startCoinAnimation() {
        animator.apply {
            addUpdateListener {
                updateBtnBound(0.8f + (maxScale - 0.8f) * it.animatedFraction)
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            duration = 1000
            start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A zero size means onSizeChanged has not run yet, and that method starts the pulse
        // itself.
        if (width > 0 && height > 0) {
            ensureAnimating()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops the update listener from invalidating a view that has left the window.
        // The listener goes too, because each start adds a new one.
        animator.cancel()
        animator.removeAllUpdateListeners()
        super.onDetachedFromWindow()
    }
}
