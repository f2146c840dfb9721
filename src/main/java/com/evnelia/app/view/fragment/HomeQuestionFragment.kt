/*
 * Lists questions in a paged RecyclerView with pull-to-refresh and load-more, plus a floating
 * question bar that opens IssueQuestionActivity. All requests go through loadQuestions, which
 * reads the shared page field. Refresh resets page to 1, load-more increments it, and a failure
 * rolls it back. The first request waits for onResume while the fragment is not hidden. Tapping an
 * item opens QuestionDetailsActivity with that question's id.
 */
package com.evnelia.app.view.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.ViewAnimationUtil
import com.evnelia.app.R
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.view.activity.IssueQuestionActivity
import com.evnelia.app.view.activity.QuestionDetailsActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.adapter.HotContentAdapter4
import recycler.listener.ItemClickListener

class HomeQuestionFragment : BaseFragment(), ItemClickListener<HotContentBean> {

    /**
     * One-based page counter: it is incremented before each load-more request and decremented
     * again if that request fails.
     */
    private var page = 1

    private var adapter: HotContentAdapter4? = null

    /**
     * Stays true until the first request, and that request's ProgressObserver receives true as its
     * first argument.
     */
    private var firstLoad: Boolean = true

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_home_question
    }

    override fun initViews(data: Bundle?) {
        requireView().findViewById<LinearLayout>(R.id.question).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.question).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity2(IssueQuestionActivity::class.java)
            }
        })
        // The adapter has to exist before the refresh listeners can trigger loads that fill it.
        setupRecyclerView()
        setupRefresh()
    }

    private fun setupRefresh() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                .setOnRefreshListener(object : OnRefreshListener {
                    override fun onRefresh(it: RefreshLayout) {
                        // Resetting to 1 makes onSuccess clear the adapter instead of appending.
                        page = 1
                        loadQuestions()
                    }
                })
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                .setOnLoadMoreListener(object : OnLoadMoreListener {
                    override fun onLoadMore(it: RefreshLayout) {
                        loadNextPage()
                    }
                })
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.isSmoothScrollbarEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rv_content).layoutManager = layoutManager

        adapter = HotContentAdapter4(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv_content).adapter = adapter
        val spacing = SizeUtils.dipToPix(requireContext(), 10)
        // Space above every item and below the last one
        requireView().findViewById<RecyclerView>(R.id.rv_content).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Uses the layout position to decide whether this view is the last item.
                val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
                outRect.top = spacing
                // Only the last item gets bottom spacing; with 5 items, position 4 gets 10dp top
                // and bottom. If adapter is null, the fallback of 1 treats position 0 as last.
                outRect.bottom = if (position + 1 == (adapter?.itemCount ?: 1)) spacing
                else 0
            }
        })
        adapter?.setItemClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.rv_content).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any drag or fling, meaning any non-idle state, hides the floating question bar.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    ViewAnimationUtil.instance().hideSuspensionLayout(requireView().findViewById<LinearLayout>(R.id.question))
                }
            }
        })
    }

    private fun loadQuestions() {
        // page is read when the request is built, so callers must set it first.
        HttpManager.getInstance().getQuestionList(page, object : ProgressObserver<DataModel<HotContentBean>>(firstLoad,
                fragment = this) {
            override fun onSuccess(dataModel: DataModel<HotContentBean>?) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                // Ends load-more immediately as successful without marking the end of the data;
                // the end is flagged below only when hasMore is false.
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore(0, true, false)
                // A null body leaves the list untouched.
                if (dataModel == null) return
                // Page 1 replaces the list and later pages append to it.
                if (page == 1) adapter?.clear()
                adapter?.addAll(dataModel.items)
                if (!dataModel.hasMore) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
                }
            }

            override fun onFail(message: String, code: Int) {
                super.onFail(message, code)
                // Rolls the page back so a retry asks for the same page; if page 3 fails, page
                // becomes 2 and the next load-more requests 3 again. Page 1 is never lowered.
                if (page > 1) page--
            }

            override fun onFinish() {
                super.onFinish()
                // Also ends both the refresh and load-more indicators here.
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume while not hidden loads data; after that, loads come from refresh
        // and load-more gestures.
        if (firstLoad && !isHidden) {
            loadQuestions()
            // Cleared after the call so the observer built inside loadQuestions still receives
            // true.
            firstLoad = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onItemClick(t: HotContentBean?, view: View) {
        // Null items are ignored; otherwise the id goes to the details screen under the key
        // questionId.
        if (t != null) {
            val bundle = Bundle()
            bundle.putString("questionId", t.id)
            startActivity2(QuestionDetailsActivity::class.java, bundle)
        }
    }

    private fun loadNextPage() {
        // Incremented before loading, so a failure has to undo it in onFail.
        page++;
        loadQuestions()
    }
}
