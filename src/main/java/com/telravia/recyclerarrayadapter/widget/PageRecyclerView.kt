package com.telravia.recyclerarrayadapter.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Paged list view: a RecyclerView that lays its rows out vertically unless a layout manager is
 * given. Paging itself is driven by the adapter's footer (OnFooterClickListener).
 */
open class PageRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    init {
        if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    }
}
