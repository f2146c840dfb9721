/*
 * Insets grid cells: every cell gets 15dp on its left, and only the cell whose span index is 2
 * also gets 15dp on its right.
 */
package app.mall.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.utils.dipToPix

class ImgSpaceDecoration(private val itemView: View) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // spanIndex is the 0-based column within the row, so index 2 is the third column, and only
        // that column gets the right inset.
        val position = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
        outRect.left = this.itemView.context.dipToPix(15)
        outRect.right = if (position == 2) this.itemView.context.dipToPix(15) else 0
    }
}
