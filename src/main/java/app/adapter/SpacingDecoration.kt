/*
 * Gives every grid cell the same inset on all four sides, and only when the list has more than one
 * item.
 */
package app.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.utils.SizeUtils

class SpacingDecoration(private val target: View, private val items: List<*>) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        var spacing = 0
        // One item gets zero offsets; two or more get 2dp per side, so neighbouring cells sit 4dp
        // apart.
        if (items.size > 1) spacing = SizeUtils.dipToPix(target.context, 2f)
        outRect.set(
            spacing,
            spacing,
            spacing,
            spacing
        )
    }
}
