/*
 * Shows the user's own questions as a paged list from HttpManager.getMyQuestionList, with
 * pull-to-refresh and load-more from a SmartRefreshLayout. The fields pageNo and refreshing are
 * shared state. Refresh resets pageNo to 1, load-more increments it, and a failed request rolls it
 * back. A page-1 response replaces the adapter content, while later pages append to it. An
 * EventBus subscription removes items whose id matches a posted QuestionDetailsModel, and a tap
 * opens QuestionDetailsActivity with the item's id.
 */
package com.evnelia.app.view.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.widget.CustomRecyclerView
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.evnelia.app.R
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.model.question.QuestionDetailsModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.adapter.HotContentAdapter4
import recycler.listener.ItemClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuestionActivity : BaseActivity(), ItemClickListener<HotContentBean> {
    override fun getLayoutResId(savedInstanceState: Bundle?): Int = R.layout.activity_question

    private var adapter: HotContentAdapter4? = null

    /**
     * Becomes true on the first pull-to-refresh; from then on the boolean given to
     * ProgressObserver for page 1 is false.
     */
    private var refreshing = false

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar(findViewById(R.id.toolbar), true, false)
        findViewById<SimpleToolbar>(R.id.toolbar).setLeftClickListener {
            finish()
        }
        // Paired with the unregister in onDestroy so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().register(this)
        initRecyclerView()
        initRefreshLayout()
        fetchQuestions()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main thread because it mutates the adapter; every item whose id equals the event
     * id is removed, so two entries sharing an id both go, and no match changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQuestionChange(model: QuestionDetailsModel) {
        // filter returns a separate list, so removeItem never mutates the list being iterated.
        adapter?.items?.filter {
            it.id == model.id
        }?.takeIf {
            it.isNotEmpty()
        }?.let {
            it.forEach { item -> adapter?.removeItem(item) }
        }
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.setSmoothScrollbarEnabled(false)
        val recyclerView = findViewById<CustomRecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = layoutManager
        adapter = HotContentAdapter4(this, 1)
        recyclerView.adapter = adapter
        // Adds a 10dp gap above every row, the first one included.
        val decoration = SpacingDecoration(SizeUtils.dipToPix(this, 10))
        recyclerView.addItemDecoration(decoration)
        adapter?.setItemClickListener(this)
    }

    /**
     * 1-based page that fetchQuestions asks for; page 1 means the response replaces the list.
     */
    private var pageNo = 1
    private fun initRefreshLayout() {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).let {
            it.setOnRefreshListener {
                pageNo = 1
                refreshing = true
                fetchQuestions()
            }
            it.setOnLoadMoreListener {
                nextPage()
            }
        }
    }

    private fun fetchQuestions() {
        HttpManager.getInstance()
            .getMyQuestionList(pageNo, object :
                ProgressObserver<DataModel<HotContentBean>>((pageNo == 1 && !refreshing), context = this) {
                override fun onSuccess(result: DataModel<HotContentBean>?) {
                    // Both indicators are stopped before the list changes, whichever gesture
                    // started the request.
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore(0, true, false)
                    // Clearing on page 1 makes a refresh replace stale rows instead of appending
                    // to them.
                    if (pageNo == 1) {
                        adapter?.clear()
                    }
                    result?.let {
                        adapter?.addAll(it.items)
                    }
                    // The empty view depends on the merged count, so an empty page 1 shows it
                    // while an empty later page does not.
                    findViewById<CustomRecyclerView>(R.id.recyclerView).setEmptyViewShow(
                        adapter?.itemCount == 0
                    )
                    // hasMore false switches the layout to its no-more-data state; a null result
                    // leaves load-more enabled.
                    result?.takeIf {
                        !it.hasMore
                    }?.let {
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
                    }
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    // Undoes nextPage's increment so the next load-more asks for the same page
                    // again, e.g. a failed page 3 leaves pageNo at 2; page 1 is never lowered.
                    if (pageNo > 1) pageNo--
                }

                override fun onFinish() {
                    super.onFinish()
                    // Stops the indicators again here too, which covers the failure path where
                    // onSuccess did not run.
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                }
            })
    }

    private fun nextPage() {
        // Incremented before the request; onFail reverts it.
        pageNo++
        fetchQuestions()
    }

    override fun onItemClick(t: HotContentBean?, view: View) {
        t?.let {
            // The clicked item's id travels under "questionId"; a null item opens nothing.
            startActivity2(
                QuestionDetailsActivity::class.java,
                Bundle().apply {
                    putString("questionId", it.id)
                }
            )
        }
    }

    class SpacingDecoration(private val offset: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Only the top edge gets the offset; left, right and bottom stay 0.
            outRect.set(0, offset, 0, 0)
        }
    }
}
