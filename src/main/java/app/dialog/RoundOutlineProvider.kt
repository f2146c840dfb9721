package app.dialog

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Outline with rounded corners of the given radius (px) over the whole view; used with clipToOutline. */
class RoundOutlineProvider(private val radius: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
    }
}
