/*
 * Plays a celebration overlay of a pulsing fan, a centred picture, twinkling stars and an endless
 * stream of floating price icons. The first onMeasure adds everything and starts it; the started
 * flag stops later passes from repeating this. Work that needs a measured size is posted.
 * repeatTask adds one price icon and reschedules itself at random short intervals. Each icon
 * follows a Bezier path, fades, and removes itself when its animation ends. Detaching cancels the
 * stream and removes all children.
 */
package com.evnelia.app.wedget.invitation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView

import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.evnelia.app.R

import java.lang.ref.WeakReference
import java.util.Random

import ui.animation.bezier.BezierEvaluator

class InvitationSuccessView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Full-size pulsing background, added as the first child in onMeasure.
     */
    private val fanView: FanView = FanView(context)
    /**
     * Match-parent params, used only for fanView.
     */
    private val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    /**
     * Base edge of the price icons, 25dp; each icon varies around it.
     */
    private var iconSize = dipToPix(context, 25)

    private val random = Random()


    private val priceDrawable = getPriceDrawable()
    private val starDrawable = getStarDrawable()

    /**
     * Set once the star shower starts, so onMeasure adds content only on its first pass. Nothing
     * resets it.
     */
    private var started = false

    /**
     * Number of stars added in the single shower.
     */
    private var starCount = 8
    /**
     * Distance in pixels from the centre within which stars are placed.
     */
    private var spread = dipToPix(context, 80)

    /**
     * Adds one price icon and then queues itself again, giving an endless stream until its
     * callbacks are removed.
     */
    private val repeatTask = object : Runnable {
        override fun run() {
            addPriceView()
            scheduleRepeat()
        }
    }

    /**
     * Pool for random choice. Star animations skip index 0, the linear one.
     */
    private val interpolators =
            arrayOf<Interpolator>(LinearInterpolator(), AccelerateDecelerateInterpolator(), AccelerateInterpolator(), DecelerateInterpolator())

    private fun getPriceDrawable(): Drawable? {
        return Utils.getVectorDrawable(context, R.drawable.icon_price1)
    }

    private fun getPriceImageView(): AppCompatImageView {
        val icon = AppCompatImageView(context)
        val size = iconSize
        // The icon edge is random within iconSize ± 5dp, both ends included. At density 2 that is
        // 40 to 60 pixels.
        val width = size - dipToPix(context, 5)..size + dipToPix(context, 5)
        val iSize = width.random()
        val lp = FrameLayout.LayoutParams(iSize, iSize)
        icon.setImageDrawable(priceDrawable)
        icon.layoutParams = lp
        return icon
    }

    private fun getStarDrawable(): Drawable? {
        return Utils.getVectorDrawable(context, R.drawable.icon_star)
    }

    private fun getStarImageView(): AppCompatImageView {
        val icon = AppCompatImageView(context)
        // The star edge is random from 0 up to, but not including, 25dp.
        val iSize = random.nextInt(dipToPix(context, 25))
        val layoutParams = LayoutParams(iSize, iSize)
        icon.layoutParams = layoutParams
        // One drawable instance is shared by every star view, so this tint applies to all of them.
        starDrawable?.setTint(-1)
        icon.setImageDrawable(starDrawable)
        return icon
    }

    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)
    }

    private fun addCenterImage() {
        post {
            // The width is half of 369/375 of the screen width, and the height keeps the 369:392
            // ratio. A 1080-pixel screen gives 531 by 564. Posting waits for a measured size so
            // the picture can be centred.
            val width = getScreenWidth(context) * 369 / 375 / 2
            val height = width * 392 / 369
            val view = buildSizedImage(width, height)
            addView(view)
            view.x = measuredWidth / 2f - width / 2
            view.y = measuredHeight / 2f - height / 2
        }
    }

    private fun addPriceView() {
        val imageView = getPriceImageView()
        addView(imageView)
        animateFloat(imageView)
    }

    private fun startStarShower() {
        started = true
        post {
            for (i in 0 until starCount) {
                val imageView = getStarImageView()
                addView(imageView)
                startStarAnimation(imageView)
            }
        }
    }

    private fun buildSizedImage(width: Int, height: Int) = AppCompatImageView(context).apply {
        layoutParams = LayoutParams(width, height)
        setImageResource(R.drawable.icon_invitation_center)
    }

    private fun scheduleRepeat() {
        // Removing first keeps at most one pending repeatTask. The next icon follows 0 to 399 ms
        // later.
        removeCallbacks(repeatTask)
        postDelayed(repeatTask, random.nextInt(400).toLong())
    }

    /**
     * 开始一个金币动画
     */
    private fun animateFloat(view: View) {
        val set = AnimatorSet()
        // Both points given to BezierEvaluator are random: the first lies in the top half and the
        // second in the top quarter.
        val startPoint = PointF(random.nextInt(measuredWidth).toFloat(), random.nextInt(measuredHeight / 2).toFloat())
        val endPoint = PointF(random.nextInt(measuredWidth).toFloat(), random.nextInt(measuredHeight / 4).toFloat())
        // Values run from the spot that centres a base-sized icon to a random point in the top
        // fifth. PointUpdateListener applies each value to the view.
        val valueAnimator = ValueAnimator.ofObject(
                BezierEvaluator(startPoint, endPoint),
                PointF((measuredWidth - iconSize) / 2f, (measuredHeight - iconSize) / 2f),
                PointF(random.nextInt(measuredWidth).toFloat(), random.nextInt(measuredHeight / 5).toFloat()))

        valueAnimator.interpolator = interpolators[random.nextInt(interpolators.size)]
        valueAnimator.addUpdateListener(PointUpdateListener(view))
        // nextInt(10) above 7 means 8 or 9, so about two icons in ten also spin a full turn.
        if (random.nextInt(10) > 7) {
            val rotateAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f)
            set.playTogether(valueAnimator, rotateAnimator)
        } else set.play(valueAnimator)
        set.setTarget(view)
        set.duration = (1500..3000).random().toLong()
        // Each icon removes itself from this layout when its 1.5 to 3 second run ends.
        set.addListener(RemoveViewOnEndListener(view))
        set.start()
    }

    private fun startStarAnimation(view: View) {
        // x spans the centre ± spread, but y runs from centre - spread to centre + spread/2. With
        // a height of 1000 and a spread of 160, y is 340 to 580.
        val x = (measuredWidth / 2 - spread..measuredWidth / 2 + spread).random()
        val y = (measuredHeight / 2 - spread..(measuredHeight + spread) / 2).random()
        view.x = x.toFloat()
        view.y = y.toFloat()
        val set = AnimatorSet()
        // Alpha swings endlessly between a low of 0.1 to 0.5 and a high of 0.6 to 1.0.
        val a = ObjectAnimator.ofFloat(view, "alpha", *floatArrayOf((1..5).random() / 10f, (6..10).random() / 10f))
        a.repeatCount = ValueAnimator.INFINITE
        a.repeatMode = ValueAnimator.REVERSE
        // Scale bounds shared by both axes: the start is 0.6 to 1.0 and the end is 1.5 to 2.0.
        val sx = (6..10).random() / 10f
        val ex = (15..20).random() / 10f

        val sa = ObjectAnimator.ofFloat(view, "scaleX", *floatArrayOf(sx, ex))
        val sb = ObjectAnimator.ofFloat(view, "scaleY", *floatArrayOf(sx, ex))
        sa.repeatCount = ValueAnimator.INFINITE
        sb.repeatCount = ValueAnimator.INFINITE
        sb.repeatMode = ValueAnimator.REVERSE
        sa.repeatMode = ValueAnimator.REVERSE
        set.setTarget(view)
        if (random.nextInt(2) <= 1) set.play(a) else set.playTogether(sa, sb, a)
        set.duration = (1000..2000).random().toLong()
        // Picks from the three non-linear interpolators.
        set.interpolator = interpolators[(1 until interpolators.size).random()]
        set.start()
    }

    override fun onDetachedFromWindow() {
        // Stops new price icons and drops every child. started stays true, so reattaching does not
        // rebuild the content.
        removeCallbacks(repeatTask)
        removeAllViews()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (!started) {
            // 添加后续内容
            addView(fanView, layoutParams)
            fanView.startPulse()
            addCenterImage()
            startStarShower()
            scheduleRepeat()
        }
    }

    /**
     * 在动画结束之后移除
     */
    class RemoveViewOnEndListener(v: View) : AnimatorListenerAdapter() {
        /**
         * Holds the view weakly, and removes it only when its parent is a FrameLayout.
         */
        private val viewRef = WeakReference(v)
        override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
            super.onAnimationEnd(animation, isReverse)
            viewRef.get()?.let {
                val parent = it.parent
                if (parent !is FrameLayout) return
                parent.removeView(it)
            }
        }
    }

    /**
     * 更新View的位置
     */
    class PointUpdateListener(v: View) : ValueAnimator.AnimatorUpdateListener {
        private val viewRef = WeakReference(v)
        override fun onAnimationUpdate(animation: ValueAnimator?) {
            animation ?: return
            val point = animation.animatedValue
            if (point !is PointF) return
            viewRef.get()?.let {
                it.x = point.x
                it.y = point.y
                // Fades over the run: fraction 0 gives 1.1, 0.5 gives 0.6 and the end gives 0.1,
                // so the icon is still faintly shown when it is removed.
                val animated = 1 - animation.animatedFraction
                it.alpha = animated + 0.1f
            }
        }
    }

}
