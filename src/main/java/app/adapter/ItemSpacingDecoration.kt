/*
 * Gives every item except the one at layout position 0 a left offset of spacing. A negative value
 * makes neighbouring items overlap.
 */
package app.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        val position = layoutParams.viewLayoutPosition
        // 第一个item 不设置间隙, 其他item设置间隙
        outRect.left = if (position == 0) 0 else spacing
    }
}
