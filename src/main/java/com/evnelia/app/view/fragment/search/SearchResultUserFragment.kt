/*
 * Shows a paged list of authors matching a search keyword, with pull-to-refresh and load-more
 * handled by a SmartRefreshLayout. The keyword is read from saved state or arguments under "key",
 * and the first request runs on the first resume. Refresh and load-more change the shared page
 * counter, then call loadUserList again. Page 1 results replace the adapter contents behind a
 * title row, and later pages append to it. Follow taps flip the author's focused flag locally,
 * then call focusUser or unFocusUser and redraw the row when the server returns a nonzero count.
 */
package com.evnelia.app.view.fragment.search

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feed.adapter.SearchResultAdapter3
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.widget.CustomRecyclerView
import com.evnelia.app.R
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.Author
import com.evnelia.app.model.CountBean
import com.quavavo.mall.model.SearchTitleModel
import com.evnelia.app.view.activity.UserInfoActivity
import recycler.listener.ItemClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class SearchResultUserFragment :
    BaseFragment(),
    SearchResultAdapter3.AuthorFocusListener, ItemClickListener<Any> {
    private var keyword: String = ""
    private var adapter: SearchResultAdapter3? = null
    /**
     * Page number of the current or most recent request, starting at 1; onLoadMore raises it
     * before the call, and onFail lowers it again.
     */
    private var page = 1
    /**
     * Passed to the observer of the first request as true, then cleared, so later resumes do not
     * fetch again.
     */
    private var firstLoad = true

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_collect
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Saved state wins over arguments, so the keyword written in onSaveInstanceState survives
        // recreation; with neither bundle, or no "key" entry, the keyword is empty.
        val bd = savedInstanceState ?: arguments
        keyword = bd?.getString("key", "") ?: ""
        initRefreshLayout()
        initRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        // firstLoad is cleared only after loadUserList has built its observer, so that first
        // observer still receives true.
        if (firstLoad) {
            loadUserList()
            firstLoad = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun loadUserList() {
        HttpManager.getInstance()
            .requestUserListByKey(
                keyword,
                page,
                object : ProgressObserver<DataModel<Author>>(firstLoad, requireContext(), fragment = this) {
                    override fun onSuccess(`object`: DataModel<Author>?) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                        requireView().findViewById<CustomRecyclerView>(R.id.recyclerView)
                            .setEmptyViewShow(
                                `object` != null && `object`.items?.isEmpty() == true && page == 1
                            )
                        val items = `object`?.items
                        if (items != null && items.isNotEmpty()) {
                            // A first-page result clears the list and adds the title row first, so
                            // the title sits at position 0 and authors start at 1; the item
                            // decoration depends on this order.
                            if (page == 1) {
                                adapter?.clear()
                                adapter?.addItem(SearchTitleModel().apply {
                                    this.title = getString(R.string.user)
                                })
                            }
                            adapter?.addAll(items)
                        }
                        // No more data once the server says so, or when the first page is empty
                        if (`object` == null ||
                            `object`.hasMore && !(items != null && items.isEmpty() && page == 1)
                        ) {
                            return
                        }
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
                    }

                    override fun onFail(msg: String, code: Int) {
                        super.onFail(msg, code)
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore(false)
                        // Undoing the increment from onLoadMore makes the next load-more ask for
                        // the same page again; page 1 is never lowered.
                        if (page > 1) {
                            page -= 1
                        }
                    }

                    override fun onFinish() {
                        super.onFinish()
                        // The refresh indicator is stopped here, while load-more is finished
                        // separately in onSuccess and onFail.
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                    }
                })
    }

    private fun initRecyclerView() {
        requireView().findViewById<CustomRecyclerView>(R.id.recyclerView).setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.wind_back
            )
        )
        requireView().findViewById<CustomRecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        val padding: Int = SizeUtils.dipToPix(requireContext(), 15)
        requireView().findViewById<CustomRecyclerView>(R.id.recyclerView)
            .addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Position 0, the title row, gets a 12dp top gap, position 1 gets none so the
                    // first author sits right under the title, and later rows get 8dp.
                    outRect.top = when ((view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition) {
                        0 -> requireContext().dipToPix(12)
                        1 -> 0
                        else -> requireContext().dipToPix(8)
                    }
                }
            })
        adapter = SearchResultAdapter3(requireContext())
        adapter?.listener = this
        requireView().findViewById<CustomRecyclerView>(R.id.recyclerView).emptyType = 6
        requireView().findViewById<CustomRecyclerView>(R.id.recyclerView).adapter = adapter
        adapter?.setItemClickListener(this)
    }

    private fun initRefreshLayout() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(it: RefreshLayout) {
                    // Resetting to page 1 makes onSuccess clear the adapter and rebuild the title
                    // row.
                    page = 1
                    loadUserList()
                }
            })
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(it: RefreshLayout) {
                    // The page is raised before the request; a failure rolls it back in onFail.
                    page += 1
                    loadUserList()
                }
            })
    }

    override fun onItemClick(view: Any?, v: View) {
        // Only Author items open the profile; the title row and any other item types are ignored.
        when (view) {
            is Author -> {
                UserInfoActivity.start(requireContext(), view.id)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("key", keyword)
    }

    override fun onFollowClick(author: Author) {
        val id = author.id
        // Toggle rule: 1 becomes 0, and null or any other value becomes 1; the flag changes before
        // the request is sent.
        author.focused = if (author.focused != null && author.focused == 1) 0 else 1
        // The position is looked up before the request; it is -1 if the adapter is null or the
        // author is not in items2, and then the whole list is redrawn.
        val index = adapter?.items2?.indexOf(author) ?: -1
        // After the toggle, focused is 0 or 1, so this branch runs when the author has just become
        // followed.
        if (author.focused == null || author.focused != 0) {
            HttpManager.getInstance().focusUser(id, object : ProgressObserver<CountBean>(
                true,
                requireContext(),
                fragment = this
            ) {
                override fun onSuccess(`object`: CountBean?) {
                    // A null body or a count of 0 skips the redraw, but the locally flipped flag
                    // stays as it is.
                    if (`object` != null && `object`.count != 0) {
                        if (index >= 0) {
                            adapter?.notifyItemChanged(index)
                        } else {
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }
            })
        } else {
            HttpManager.getInstance().unFocusUser(id, object : ProgressObserver<CountBean>(
                true,
                requireContext(),
                fragment = this
            ) {
                override fun onSuccess(`object`: CountBean?) {
                    if (`object` != null && `object`.count != 0) {
                        if (index >= 0) {
                            adapter?.notifyItemChanged(index)
                        } else {
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }
            })
        }
    }
}
