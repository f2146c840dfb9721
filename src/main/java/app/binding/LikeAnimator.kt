/*
 * Plays a one-off floating icon animation at a touch point. It adds a freshly created image view
 * to the parent and moves it along a curve evaluated by BezierEvaluatorUtil, from the touch point
 * to a spot near the top center. While it moves, the icon shrinks, fades and rotates. Icon size,
 * end point, control points, final alpha, scales, rotation and interpolator are each drawn at
 * random per call, so repeated taps differ. The view is removed from the parent when the set ends.
 */
package app.binding

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.quavavo.basepack.utils.BezierEvaluatorUtil
import com.quavavo.basepack.utils.dipToPix
import com.evnelia.app.R
import kotlin.math.absoluteValue
import kotlin.random.Random

object LikeAnimator {
    /**
     * Four entries, matching the 0..3 range used to pick one per animation.
     */
    @JvmField
    val interpolators = arrayOf<Interpolator>(
        LinearInterpolator(), // 匀速
        AccelerateDecelerateInterpolator(), // 加速和减速
        AccelerateInterpolator(), // 加速
        DecelerateInterpolator() // 减速
    )

    @JvmStatic
    fun playDoubleLike(context: Context, parentView: View, touchX: Float, touchY: Float){
        // Only a ViewGroup can host the added image; any other parent ends the call.
        if (parentView !is ViewGroup) return
        // A coordinate of exactly zero on either axis is treated as no touch, and nothing plays.
        if (touchX == 0f || touchY == 0f) return
        val random = Random.Default
        // An integer from 35 to 50 inclusive, converted by dipToPix, so the icon's size varies per
        // tap.
        val imageSize = (35..50).random(random).run { context.dipToPix(this) }
        val likeImage = createLikeImage(context, imageSize)
        val animatorSet = AnimatorSet()
        parentView.addView(likeImage)
        // The path starts half an icon to the right of the touch x.
        val startPoint = PointF(
            touchX + imageSize / 2f,
            touchY)
        // 爱心最终飞向屏幕水平中间附近、上方1/4屏幕部分
        val endPoint = PointF(
            (parentView.measuredWidth / 2f) + (-25..25).random(random),
            (imageSize..(parentView.measuredHeight / 4)).random(random).toFloat()
        )
        com.orhanobut.logger.Logger.d("end location === $endPoint")
        // The y range is |touchY - 150dp| to touchY - 50dp. When touchY is under 100 dp the upper
        // bound is held at the lower one; for example, 60 dp gives 90dp..90dp.
        val control1 = PointF(
            // 贝塞尔曲线控制点x坐标
            (touchX + imageSize / 2).toInt().run {
                // The x lies between half and one full icon size to the right of the touch x.
                this..(touchX + imageSize).toInt()
            }.random(random).toFloat(),
            // 贝塞尔曲线控制点y坐标
            (touchY.toInt() - context.dipToPix(150)).absoluteValue.run {
                this..maxOf(this, touchY.toInt() - context.dipToPix(50))
            }.random(random).toFloat()
        )
        // Keeps the start x, and picks y from dipToPix(50) above the touch to dipToPix(10) below
        // it.
        val control2 = PointF(
            // 贝塞尔曲线控制点x坐标
            (touchX + imageSize / 2).toInt().toFloat(),
            // 贝塞尔曲线控制点y坐标
            (touchY.toInt() - context.dipToPix(50)).run {
                this..(touchY.toInt() + context.dipToPix(10))
            }.random(random).toFloat()
        )
        // The evaluator receives control2 first and control1 second, and animates from startPoint
        // to endPoint.
        val valueAnimator = ValueAnimator.ofObject(
            BezierEvaluatorUtil(control2, control1),
            startPoint, endPoint
        )
        valueAnimator.addUpdateListener {
            val value = it.animatedValue
            if (value is PointF){
                // Subtracting half the measured size centers the image on the curve point, rather
                // than placing its top-left corner there.
                likeImage.x = value.x - likeImage.measuredWidth / 2
                likeImage.y = value.y - likeImage.measuredHeight / 2
            }
        }
        // 逐渐淡出
        val alpha = ObjectAnimator.ofFloat(likeImage, "alpha", 1f, (1..5).random(random) / 10f)
        // Scale starts between 2.0 and 2.5 and ends between 0.3 and 0.5; for example, 23 divided
        // by 10f gives 2.3.
        val scaleFrom = (20..25).random(random) / 10f
        val scaleTo = (3..5).random(random) / 10f
        animatorSet.playTogether(
            // 从大逐渐缩小
            ObjectAnimator.ofFloat(likeImage, "scaleX", scaleFrom, scaleTo),
            ObjectAnimator.ofFloat(likeImage, "scaleY", scaleFrom, scaleTo),
            alpha,
            valueAnimator,
            //逐渐旋转和停止
            ObjectAnimator.ofFloat(likeImage, "rotation", 0f,
                (-45..45).random(random).toFloat())
        )
        // One randomly chosen interpolator and the 800 ms duration apply to every child animation
        // in the set.
        animatorSet.interpolator = interpolators[(0..3).random(random)]
        animatorSet.duration = 800
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Removing the view here keeps each tap from leaving an image behind in the
                // parent.
                parentView.removeView(likeImage)
                animatorSet.cancel()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animatorSet.setTarget(likeImage)
        animatorSet.start()
    }

    /**
     * Returns a detached square image view of size pixels; the caller adds it to a parent.
     */
    fun createLikeImage(context: Context, size: Int): AppCompatImageView {
        // 创建一个爱心ImageView
        val imageView = AppCompatImageView(context)
        // 爱心图片大小
        val lp = ViewGroup.LayoutParams(size, size)
        imageView.layoutParams = lp
        imageView.setImageResource(R.drawable.ic_lottery_booster_anim_star)
        return imageView
    }
}
