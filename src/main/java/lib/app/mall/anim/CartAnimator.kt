package lib.app.mall.anim

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.quavavo.basepack.utils.dipToPix

/**
 * "Added to cart" effect: a copy of the goods image starts at the given screen location and
 * shrinks while it moves to the cart icon, then it is removed.
 */
object CartAnimator {

    fun fly(activity: Activity, imgPath: String, location: IntArray, target: View) {
        val root = activity.window.decorView as? ViewGroup ?: return
        val size = activity.dipToPix(80)
        val image = AppCompatImageView(activity)
        Glide.with(activity).load(imgPath).into(image)
        root.addView(image, FrameLayout.LayoutParams(size, size))
        image.x = location[0].toFloat()
        image.y = location[1].toFloat()

        val end = IntArray(2)
        target.getLocationOnScreen(end)
        image.animate()
            .x(end[0] + (target.width - size) / 2f)
            .y(end[1] + (target.height - size) / 2f)
            .scaleX(0.2f).scaleY(0.2f).alpha(0.5f)
            .setDuration(600L)
            .withEndAction { root.removeView(image) }
            .start()
    }
}
