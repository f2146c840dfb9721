/*
 * Spaces a row of order buttons by putting a 15dp gap on the left of every button except the
 * first, so the row has no leading space.
 */
package app.mall.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.utils.dipToPix

class OrderButtonSpacing(private val itemView: View) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition

        outRect.left = if (position != 0) {
            itemView.context.dipToPix(15)
        } else 0
    }
}
