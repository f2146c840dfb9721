/*
 * Gives every row of a comment list a top offset of SizeUtils.dipToPix(8), measured with the
 * context of the view passed in, and no other offsets.
 */
package app.feed.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.utils.SizeUtils

class CommentItemDecoration(val itemView: View) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.set(0, SizeUtils.dipToPix(itemView.context, 8), 0, 0)
    }
}
