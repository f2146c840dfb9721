/*
 * Builds data-binding callbacks, which act only once they are registered. The list callback
 * forwards ObservableList changes to a RecyclerView adapter's notify methods. The refresh callback
 * turns an ObservableInt state into SmartRefreshLayout finish calls. A null adapter makes every
 * list event a no-op.
 */
package com.evnelia.app.util

import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun <T> getListChangedCallback(adapter: RecyclerView.Adapter<*>?): ObservableList.OnListChangedCallback<ObservableList<T>> {
    return object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
        override fun onChanged(sender: ObservableList<T>) {
            adapter?.notifyDataSetChanged()
        }

        override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
            adapter?.notifyItemRangeChanged(positionStart, itemCount)
        }

        override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
            adapter?.notifyItemRangeInserted(positionStart, itemCount)
        }

        override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
            // notifyItemMoved handles one item, so a single-item move animates as a move. Larger
            // moved ranges redraw the whole list.
            if (itemCount == 1) adapter?.notifyItemMoved(fromPosition, toPosition) else adapter?.notifyDataSetChanged()
        }

        override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
            // Removals redraw the whole list and do not use notifyItemRangeRemoved, so no removal
            // animation runs.
            adapter?.notifyDataSetChanged()
        }
    }
}

/** Receiver forms of the two factories, as some callers use them. */
@JvmName("listChangedCallbackOf")
fun <T> RecyclerView.Adapter<*>?.getListChangedCallback(): ObservableList.OnListChangedCallback<ObservableList<T>> = getListChangedCallback<T>(this)

/**
 * This delegates to the two-argument form. Both forms compile to the same JVM signature, so the
 * JvmName is needed to avoid a clash.
 */
@JvmName("refreshCallbackOf")
fun SmartRefreshLayout.getRefreshCallback(refreshState: ObservableInt): Observable.OnPropertyChangedCallback = getRefreshCallback(this, refreshState)

fun getRefreshCallback(refresh: SmartRefreshLayout, refreshState: ObservableInt): Observable.OnPropertyChangedCallback {
    return object : Observable.OnPropertyChangedCallback() {
        /**
         * The state is read from refreshState, and sender and propertyId are ignored. Any change
         * on whatever observable this is registered with re-applies the current state.
         */
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // 0 finishes the refresh, 1 ends load-more with no more data, and 2 finishes
            // load-more. 3 and 4 fail both refresh and load-more. 6 ends the refresh with no more
            // data. Other values, such as 5, do nothing.
            when (refreshState.get()) {
                0 -> refresh.finishRefresh()
                1 -> refresh.finishLoadMoreWithNoMoreData()
                2 -> refresh.finishLoadMore()
                3, 4 -> {
                    refresh.finishRefresh(false)
                    refresh.finishLoadMore(false)
                }
                6 -> {
                    refresh.finishRefreshWithNoMoreData()
                }
                else -> {

                }
            }
        }
    }
}
