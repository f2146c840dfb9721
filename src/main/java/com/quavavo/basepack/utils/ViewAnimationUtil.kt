/*
 * Slides one floating view 50 dp sideways and fades it to 0.2 alpha, then brings it back to 0 and
 * full alpha after a pause; the companion adds show, hide and horizontal-scale animations for any
 * view. hideSuspensionLayout is the entry point: it stores the view, cancels any pending return,
 * and either starts the slide-out or re-arms the return. The hide animation's end listener pins
 * the offset and posts suspensionTimer, which runs the slide-back. tempView, animationStop and
 * suspensionTimer live in the one instance() object, so the last view passed is the one animated.
 */
package com.quavavo.basepack.utils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation

import com.quavavo.basepack.R

class ViewAnimationUtil private constructor() {
    private var tempView: View? = null
    private var animationStop: Boolean = true
    /**
     * One Runnable is kept so that removeCallbacks in hideSuspensionLayout can cancel the return
     * it posted earlier.
     */
    private val suspensionTimer: Runnable = object : Runnable {
        override fun run() {
            showSuspensionLayout()
        }
    }

    private fun showSuspensionLayout() {
        suspensionLayoutAnimation(0f)
    }

    private fun suspensionLayoutAnimation(to: Float) {
        tempView?.let {
            this.tempView?.clearAnimation()
            val animatorSet = AnimatorSet()
            val objectAnimator = ObjectAnimator.ofFloat(it, "translationX", to)
            // Alpha goes to 0.2 only when the target is the 50 dp hide offset; any other target,
            // such as 0, restores 1.0.
            val valueAnimator =
                ObjectAnimator.ofFloat(
                    it, "alpha", if (to == tempView!!.context.dipToPix(50).toFloat()) {
                        0.2f
                    } else {
                        1.0f
                    }
                )
            objectAnimator.removeAllListeners()
            objectAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    when (animator) {
                        is ObjectAnimator -> {
                            when (animator.animatedValue) {
                                is Float -> {
                                    // Only the hide animation ends at the same dipToPix(50) value,
                                    // so only it pins translationX, posts the return after 2000 ms
                                    // and marks the animation stopped; the return to 0 leaves
                                    // animationStop false.
                                    if (animator.animatedValue ==
                                        tempView!!.context.dipToPix(50).toFloat()
                                    ) {
                                        tempView!!.translationX = tempView!!.context.dipToPix(50).toFloat()
                                        tempView!!.postDelayed(suspensionTimer, 2000)
                                        animationStop = true
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }

            })
            // Stays false while the 300 ms animation runs, so hideSuspensionLayout schedules
            // nothing during it.
            animationStop = false
            animatorSet.playTogether(objectAnimator, valueAnimator)
            animatorSet.duration = 300L
            animatorSet.interpolator = LinearInterpolator()
            animatorSet.start()
        }
    }


    fun hideSuspensionLayout(view: View) {
        tempView = view
        view.removeCallbacks(suspensionTimer)
        // For a view already pushed out, the return is moved to 1000 ms from now, but only once
        // the slide has finished; mid-animation the call just cancels the pending return. At
        // translationX 0 or below, the slide-out starts.
        if ((tempView?.translationX ?: 0f) > 0) {
            if (animationStop) {
                tempView?.postDelayed(suspensionTimer, 1000)
            }
        } else {
            suspensionLayoutAnimation(tempView?.context?.dipToPix(50)?.toFloat() ?: 50f)
        }
    }

    companion object {
        private var viewAnimationUtil: ViewAnimationUtil? = null
        /**
         * Creates the instance on the first call under the companion's lock and returns the stored
         * one afterwards.
         */
        fun instance(): ViewAnimationUtil {
            return viewAnimationUtil ?: synchronized(this) {
                viewAnimationUtil ?: ViewAnimationUtil().apply {
                    viewAnimationUtil = this
                }
            }
        }

        fun View.scaleXAnimation(isVisible: Boolean) {
            clearAnimation()
            val fromX = if (isVisible) {
                0f
            } else {
                1f
            }
            val toX = if (isVisible) {
                1f
            } else {
                0f
            }
            // Showing sets VISIBLE before scaling from 0 to 1 about the centre; hiding scales from
            // 1 to 0 over 200 ms and sets GONE when it ends.
            if (isVisible) {
                visibility = View.VISIBLE
            }
            val animation = ScaleAnimation(
                fromX,
                toX,
                1f,
                1f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            animation.duration = 200
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    if (!isVisible) {
                        visibility = View.GONE
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

            })
            startAnimation(animation)
        }

        /**
         * view显示动画
         */
        fun View.showAnimation(context: Context) {
            // Views that are already visible are left alone, so repeated calls do not restart the
            // slide; the cast requires the animation resource's root to be a set.
            if (visibility != View.VISIBLE) {
                visibility = View.VISIBLE
                clearAnimation()
                val animationSet = AnimationUtils
                    .loadAnimation(context, R.anim.bottom_sheet_slide_in) as AnimationSet
                startAnimation(animationSet)
            }
        }

        /**
         * view隐藏动画
         */
        fun View.hideAnimation(context: Context) {
            clearAnimation()
            val animationSet = AnimationUtils
                .loadAnimation(context, R.anim.bottom_sheet_slide_out)
            animationSet.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // Only a view still VISIBLE is set to GONE, so a view made INVISIBLE in the
                    // meantime stays INVISIBLE.
                    if (visibility == View.VISIBLE) {
                        visibility = View.GONE
                    }
                    clearAnimation()
                }
            })
            startAnimation(animationSet)
        }

        /** The two animations above in call form, as some callers use them. */
        @JvmName("showAnimationOf") fun showAnimation(view: View, context: Context) = view.showAnimation(context)
        @JvmName("hideAnimationOf") fun hideAnimation(view: View, context: Context) = view.hideAnimation(context)
    }
}
