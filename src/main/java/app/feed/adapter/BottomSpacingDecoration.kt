/*
 * Gives every item of the decorated list the same right and bottom offset, from dipToPix(15) and
 * dipToPix(10) on the constructor view's context, recomputed on each call.
 */
package app.feed.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.utils.dipToPix

class BottomSpacingDecoration(val itemView: View) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.right = itemView.context.dipToPix(15)
        outRect.bottom = itemView.context.dipToPix(10)
    }
}
