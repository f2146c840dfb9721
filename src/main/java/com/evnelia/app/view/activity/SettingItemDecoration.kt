/*
 * Adds left and right spacing to every settings row, and top spacing before rows 0, 4 and 6 so the
 * list splits into groups.
 */
package com.evnelia.app.view.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SettingItemDecoration(private val spacing:Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        outRect.top = when(position){
            0,4,6 -> spacing
            else -> 0
        }
        outRect.right = spacing
        outRect.left = spacing
    }
}
