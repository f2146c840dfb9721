/*
 * Turns data-binding change events into UI calls: one factory maps an integer refresh state onto
 * SmartRefreshLayout finish calls, and the other passes ObservableList changes on to a
 * RecyclerView adapter. Both only build and return a callback, so the caller must register it on
 * the observable itself. A null adapter makes every list callback do nothing.
 */
package app.binding

import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

object BindingAdapters {



        /**
         * The callback ignores sender and propertyId and reads refreshState itself, so any change
         * notification applies the current value; 5 and any value outside 0 to 6 do nothing.
         */
        @JvmStatic
        fun createRefreshStateCallback(refresh: SmartRefreshLayout, refreshState: ObservableInt) =
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    when(refreshState.get()){
                        0 -> refresh.finishRefresh()
                        1 -> refresh.finishLoadMoreWithNoMoreData()
                        2 -> refresh.finishLoadMore()
                        // Codes 3 and 4 take the same path, ending both refresh and load-more as
                        // failed.
                        3 -> {
                            refresh.finishRefresh(false)
                            refresh.finishLoadMore(false)
                        }
                        4 -> {
                            refresh.finishRefresh(false)
                            refresh.finishLoadMore(false)
                        }
                        6 -> refresh.finishRefreshWithNoMoreData()
                        else -> Unit
                    }
                }

            }


        @JvmStatic
        fun <T> createListChangedCallback(adapter: RecyclerView.Adapter<*>?) =
            object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
                override fun onChanged(sender: ObservableList<T>?) {
                    adapter?.notifyDataSetChanged()
                }

                override fun onItemRangeChanged(
                    sender: ObservableList<T>?,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    adapter?.notifyItemRangeChanged(positionStart, itemCount)
                }

                override fun onItemRangeInserted(
                    sender: ObservableList<T>?,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    adapter?.notifyItemRangeInserted(positionStart, itemCount)

                    //如果 positionStart和原data的长度相等,说明在后面插入,无需刷新数据
                    if (sender != null && positionStart != sender.size) {
                        adapter?.notifyItemRangeChanged(positionStart, sender.size - positionStart)
                    }
                }

                override fun onItemRangeMoved(
                    sender: ObservableList<T>?,
                    fromPosition: Int,
                    toPosition: Int,
                    itemCount: Int
                ) {

                    // Only a single-item move is animated; a wider move redraws the whole list.
                    if (itemCount == 1) {
                        adapter?.notifyItemMoved(fromPosition, toPosition)
                    } else {
                        adapter?.notifyDataSetChanged()
                    }
                }

                override fun onItemRangeRemoved(
                    sender: ObservableList<T>?,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    // Removal ignores the given range and redraws everything.
                    adapter?.notifyDataSetChanged()
                }

            }
}
