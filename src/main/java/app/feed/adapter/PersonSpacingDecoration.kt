/*
 * Puts spacing pixels to the left of every item except the one at layout position 0; a negative
 * spacing makes neighbouring items overlap instead of separating them.
 */
package app.feed.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PersonSpacingDecoration(val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        outRect.set(if (layoutParams.viewLayoutPosition == 0) 0 else spacing, 0, 0, 0)
    }
}
