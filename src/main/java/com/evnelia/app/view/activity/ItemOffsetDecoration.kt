/*
 * Gives each RecyclerView item a fixed pixel gap on its left, top and bottom edges; the right edge
 * is not set here.
 */
package com.evnelia.app.view.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemOffsetDecoration(private val offset: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.left = offset
        outRect.top = offset
        outRect.bottom = offset
    }
}
