package com.quavavo.mall.widget

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Passes span count 0 and orientation 0 to the base. onMeasure only delegates to it.
 */
class HomeGoodsGridLayoutManager protected constructor(): StaggeredGridLayoutManager(0, 0) {

    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        super.onMeasure(recycler, state, widthSpec, heightSpec)
    }
}
