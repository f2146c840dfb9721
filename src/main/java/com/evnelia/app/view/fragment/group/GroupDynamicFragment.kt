/*
 * Shows a topic's dynamics in a two-column staggered grid, with pull-to-refresh, load-more and a
 * like toggle. initViews reads topicId from the saved state or from the arguments, then wires the
 * refresh layout and the recycler. The first onResume calls loadDynamics, and refresh or load-more
 * calls it again after changing the shared pageNum. A successful page fills the adapter,
 * pre-caches the videos of type-1 items and updates the empty and no-more-data states. Item clicks
 * open a detail screen chosen by type, while the second adapter callback toggles a like.
 */
package com.evnelia.app.view.fragment.group

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.widget.CustomRecyclerView
import com.evnelia.app.R
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.util.MediaUtils
import com.evnelia.app.view.activity.DynamicDetailActivity
import com.evnelia.app.view.activity.DynamicDetailsVideoActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.adapter.HotContentAdapter3
import recycler.listener.ItemClickListener

class GroupDynamicFragment : BaseFragment(), ItemClickListener<Any?>,
    HotContentAdapter3.ItemClickListener {
    /**
     * The like is flipped locally before the request: thumbsup 1 becomes 0 and the count drops by
     * one, and any other value becomes 1 and the count rises by one.
     */
    override fun onItemClick(hotContentBean: HotContentBean) {
        val id: String = hotContentBean.id ?: ""
        val zan = if (hotContentBean.thumbsup == 1) 0 else 1
        hotContentBean.thumbsup = zan
        if (zan == 0) {
            hotContentBean.thumbsupCount = hotContentBean.thumbsupCount - 1
        } else {
            hotContentBean.thumbsupCount = hotContentBean.thumbsupCount + 1
        }
        // Taken now and captured by the callback; it is -1 if the item is not in the adapter's
        // list.
        val position = adapter?.getItems2()?.indexOf(hotContentBean) ?: -1
        HttpManager.getInstance()
            .setDynamicZan(zan, id, object : BaseCallBack<CountBean>() {
                override fun onSuccess(bean: CountBean?) {
                    // The list is redrawn only for a non-null response whose count is nonzero.
                    if (bean == null || bean.count == 0) return
                    // Position 0 and -1 both fall back to a full dataset refresh.
                    if (position > 0) {
                        adapter?.notifyItemChanged(position)
                    } else {
                        adapter?.notifyDataSetChanged()
                    }
                }
            })
    }

    private var pageNum = 1
    private var firstLoad = true
    private var topicId: String = ""

    override fun getLayoutResId(bundle: Bundle?): Int {
        return R.layout.fragment_group_dynamic
    }

    override fun initViews(bundle: Bundle?) {
        // The saved-state bundle takes precedence over the arguments, and the value falls back to
        // an empty string when neither holds one.
        topicId = bundle?.getString("topicId", "") ?: arguments?.getString("topicId", "") ?: ""
        initRefreshLayout()
        initRecyclerView()
    }

    private fun loadDynamics() {
        HttpManager.getInstance()
            .requestTopicDynamic(topicId, pageIndex = pageNum, baseCallBack = object :
                ProgressObserver<DataModel<HotContentBean>>(fragment = this) {
                override fun onSuccess(model: DataModel<HotContentBean>?) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                        .finishRefresh()
                    // Uses SmartRefreshLayout's (delay, success, noMoreData) form: it finishes at
                    // once as a success without marking the list exhausted.
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                        .finishLoadMore(0, true, false)
                    if (model != null) {
                        val items = model.items
                        // A response with null items leaves the current list unchanged, even on
                        // page 1.
                        if (items != null) {
                            if (pageNum == 1) {
                                adapter?.clear()
                            }
                            adapter?.addAll(items)
                        }
                    }
                    if (model != null) {
                        val allItems: List<HotContentBean>? = model.items
                        if (allItems != null) {
                            // Only the items of this page are cached; type 1 is the same type that
                            // onItemClick opens in the video detail screen.
                            val videoIds = allItems.filter { it.type == 1 }.map { it.videoId }
                            playVideos(videoIds)
                        }
                    }
                    requireView().findViewById<CustomRecyclerView>(R.id.recyclerView)
                        .setEmptyViewShow(model?.items?.isEmpty() == true && pageNum == 1)
                    // Once hasMore is false, the layout stops offering load-more until the next
                    // finish call resets it.
                    if (model != null && !model.hasMore) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                            .finishLoadMoreWithNoMoreData()
                    }
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    // An error code is shown only for page 1, and a failed later page keeps the
                    // current items and steps pageNum back.
                    if (pageNum == 1) requireView().findViewById<CustomRecyclerView>(R.id.recyclerView)
                        .setErrorCode(code)
                    if (pageNum > 1) {
                        pageNum--
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // The indicators are stopped here as well, with the layout's default finish
                    // calls.
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                        .finishRefresh()
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                        .finishLoadMore()
                }
            })
    }

    private fun initRecyclerView() {
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // With no gap handling, the layout manager does not move items between spans to fill
        // uneven columns.
        layoutManager.gapStrategy=StaggeredGridLayoutManager.GAP_HANDLING_NONE

        val gap = dipToPix(requireContext(), 2)
        requireView().findViewById<CustomRecyclerView>(R.id.recyclerView).layoutManager=layoutManager
        requireView().findViewById<CustomRecyclerView>(R.id.recyclerView).addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Positions 0 and 1 form the first row, so they get a 16dp top while the rest
                    // get 2dp. The left column gets 10dp left and 0 right, and the right column
                    // gets 5dp left and 10dp right, giving 10dp outer edges and a 5dp middle gap.
                    val pos = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).viewLayoutPosition
                    val column = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
                    // First row gets a larger top gap
                    outRect.top = if (pos == 1 || pos == 0) dipToPix(
                        requireContext(),
                        16
                    ) else gap
                    outRect.bottom = gap
                    outRect.left = if (column == 0) dipToPix(requireContext(), 10) else dipToPix(
                        requireContext(),
                        5
                    )
                    outRect.right = if (column == 1) dipToPix(requireContext(), 10) else 0
                }
            })
        adapter = HotContentAdapter3(requireContext())
        requireView().findViewById<CustomRecyclerView>(R.id.recyclerView).setEmptyType(0)
        requireView().findViewById<CustomRecyclerView>(R.id.recyclerView).setAdapter(adapter)
        // This fragment receives both callbacks: onItemClick(Any?, View) for opening details, and
        // onItemClick(HotContentBean) through itemClickListener2 for likes.
        adapter?.setItemClickListener(this)
        adapter?.itemClickListener2 = this
    }

    private fun initRefreshLayout() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(
            object : OnRefreshListener {
                override fun onRefresh(layout: RefreshLayout) {
                    // Resetting to page 1 makes the success path clear the list before adding
                    // items.
                    pageNum = 1
                    loadDynamics()
                }
            })
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener(
            object : OnLoadMoreListener {
                override fun onLoadMore(layout: RefreshLayout) {
                    // Incremented before the request, and onFail steps it back.
                    pageNum++
                    loadDynamics()
                }
            })
    }

    private var adapter: HotContentAdapter3? = null

    private fun playVideos(list: List<String?>) {
        // Each id, including a null one, is passed as is to MediaUtils.cacheVideo.
        list.forEach { MediaUtils.cacheVideo(childFragmentManager, requireContext(), it) }
    }

    override fun onItemClick(o: Any?, view: View) {
        // Type 0 opens DynamicDetailActivity, type 1 opens the video detail screen, and any other
        // type does nothing.
        if (o == null || o !is HotContentBean) return

        if (o.type == 0) {
            DynamicDetailActivity.startDetail(context, o)
        } else if (o.type == 1) {
            val id = o.id ?: ""
            DynamicDetailsVideoActivity.launch(id, requireContext(), o)
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume loads data; later resumes keep what is already shown.
        if (firstLoad) {
            firstLoad = false
            this.loadDynamics()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets initViews restore the topic from the saved bundle when the fragment is recreated.
        outState.putString("topicId", topicId)
    }

    companion object {
        /**
         * The topicId stored here is what initViews reads when there is no saved state.
         */
        fun newInstance(topicId: String): GroupDynamicFragment = GroupDynamicFragment().apply {
            arguments = Bundle().apply {
                putString("topicId", topicId)
            }
        }
    }
}
