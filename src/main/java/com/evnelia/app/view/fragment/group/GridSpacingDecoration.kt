/*
 * Gives each single-span grid cell a top and right gap of spacing pixels and no left or bottom
 * gap, and removes the right gap for the cell in span index 5; cells spanning more than one column
 * get no offsets.
 */
package com.evnelia.app.view.fragment.group

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(private val spacing: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
        if (layoutParams.spanSize != 1) {
            return;
        }

        outRect.left = 0
        outRect.top = spacing
        outRect.bottom = 0
        outRect.right = spacing
        // 最后一列不留右侧间距
        if (layoutParams.spanIndex == 5) {
            outRect.right -= spacing
        }
    }
}
