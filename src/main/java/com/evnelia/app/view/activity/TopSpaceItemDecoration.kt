/*
 * Puts the same fixed top gap, in pixels, above every item of the RecyclerView it decorates.
 */
package com.evnelia.app.view.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TopSpaceItemDecoration(private val topSpacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView,
            state: RecyclerView.State
    ) {
        outRect.top = topSpacing

    }
}
