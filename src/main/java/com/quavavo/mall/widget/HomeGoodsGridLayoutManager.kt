package com.quavavo.mall.widget

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Two vertical spans, as the mall's home goods grid (HomeGoodsFragment) lays out. onMeasure only
 * delegates to the base.
 */
class HomeGoodsGridLayoutManager protected constructor(): StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {

    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        super.onMeasure(recycler, state, widthSpec, heightSpec)
    }
}
