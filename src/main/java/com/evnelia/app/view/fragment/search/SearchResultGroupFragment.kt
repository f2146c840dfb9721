/*
 * Shows paged topic search results for the keyword taken from arguments, with pull-to-refresh and
 * load-more driving refreshTopics. The page field is shared state: refresh resets it to 1,
 * load-more increments it, and a failed later page rolls it back. A first page replaces the
 * adapter contents with a SearchTitleModel header followed by the items. needLoad makes only the
 * first onResume trigger a request. Tapping a topic opens GroupDetailsActivity with its id.
 */
package com.evnelia.app.view.fragment.search

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.basepack.utils.dipToPix
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.R
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.SearchPreTopicBean
import com.evnelia.app.model.group.GroupTopicModel
import com.quavavo.mall.model.SearchTitleModel
import com.evnelia.app.view.activity.GroupDetailsActivity

import app.feed.adapter.SearchResultAdapter2

import recycler.listener.ItemClickListener

import kotlinx.android.synthetic.main.fragment_search_result_group.*

class SearchResultGroupFragment : BaseFragment(), ItemClickListener<Any> {

    private var adapter: SearchResultAdapter2? = null
    private var keyword = ""
    private var page: Int = 1
    private var needLoad: Boolean = true


    override fun getLayoutResId(savedInstanceState: Bundle?): Int  = R.layout.fragment_collect

    override fun initViews(savedInstanceState: Bundle?) {
        // Here arguments win over saved state, the reverse of the parent fragment; a missing "key"
        // leaves the keyword empty.
        val bundle = arguments ?: savedInstanceState
        keyword = bundle?.getString("key", "") ?: ""
        initRefreshLayout()
        initRecyclerView()
    }

    fun initRefreshLayout() {
        // Each listener sets the page before the request, because refreshTopics reads page when
        // building the call.
        refreshLayout.setOnRefreshListener { page = 1;refreshTopics() }
        refreshLayout.setOnLoadMoreListener {page++;refreshTopics() }
    }

    fun initRecyclerView() {
        recyclerView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.wind_back))
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = SearchResultAdapter2(requireContext())
        recyclerView.setEmptyType(6)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Position 0 gets 12dp on top, position 1 gets none, and every later item gets
                // 8dp. On page 1, positions 0 and 1 are the header and the first topic.
                val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
                outRect.top = when(position) {
                    0 -> requireContext().dipToPix(12)
                    1 -> 0
                    else -> requireContext().dipToPix(8)
                }
            }
        })
        adapter?.setItemClickListener(this@SearchResultGroupFragment)
    }

    override fun onResume() {
        super.onResume()
        // needLoad is still true during this first call, so the first progress dialog is built
        // with dialogCancelable true; it is false for every later request.
        if (needLoad) {
            refreshTopics()
            needLoad = false
        }
    }

    override fun onItemClick(item: Any?, view: View) {
        item?.let {
            // Both item types open the same screen, each passing its id as a string under
            // "topicId".
            if (it is GroupTopicModel) {
                val bundle = Bundle()
                bundle.putString("topicId", it.id.toString())
                startActivity2(GroupDetailsActivity::class.java, bundle)
            }
            if (it is SearchPreTopicBean) {
                val bundle = Bundle()
                bundle.putString("topicId", it.id.toString())
                startActivity2(GroupDetailsActivity::class.java, bundle)
            }
        }

    }

    fun refreshTopics() {
        HttpManager.getInstance().requestTopicByKey(
                key = keyword,
                page = page,
                baseCallBack = object : ProgressObserver<DataModel<SearchPreTopicBean>>(
                        dialogCancelable = needLoad,
                        context = requireContext(),
                        fragment = this@SearchResultGroupFragment
                ) {
                    override fun onSuccess(model: DataModel<SearchPreTopicBean>?) {
                        // Both finish calls run because this callback does not know whether a
                        // refresh or a load-more started the request.
                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMore()
                        // The empty view shows only when page 1 returns an empty list. Null items
                        // leave it hidden.
                        recyclerView.setEmptyViewShow(model?.items?.isEmpty() == true && page == 1)
                        val items = model?.items
                        // An empty or null list on a later page adds nothing and leaves the
                        // existing rows in place.
                        if (!items.isNullOrEmpty()) {
                            if (page == 1) {
                                adapter?.clear()
                                adapter?.addItem(SearchTitleModel().apply {
                                    title = this@SearchResultGroupFragment.getString(R.string.group)
                                })
                            }
                            adapter?.addAll(items)

                        }

                        // No further pages, or the first page came back empty
                        if (model != null && (!model.hasMore || (model.items?.isEmpty() == true && page == 1))) {
                            refreshLayout.finishLoadMoreWithNoMoreData()
                        }

                    }


                    // onFail does not finish the refresh animation; onFinish does that.
                    override fun onFail(msg: String, code: Int) {
                        super.onFail(msg, code)
                        refreshLayout.finishLoadMore()
                        if (page == 1) {
                            recyclerView.setErrorCode(code)
                        }
                        // Rolling back means the next load-more asks for the same page again. For
                        // example, if page 3 fails, page returns to 2 and the next load-more
                        // requests 3 again.
                        if (page > 1) {
                            page--
                        }
                    }

                    override fun onFinish() {
                        super.onFinish()
                        refreshLayout.finishRefresh()
                    }
                }
        )
    }
}
