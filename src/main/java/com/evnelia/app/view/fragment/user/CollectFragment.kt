/*
 * Shows the user's collected posts in a two-column staggered grid and pages through them with a
 * cursor, lastId, holding the id of the last loaded collect record. Refresh clears the cursor and
 * load-more keeps it. Each successful page appends posts, maps each post id to its record id, and
 * preloads videos for type 1 posts. EventBus events of type 2 remove posts or reload the list, and
 * events of type 3 update thumbs-up state in place. Thumbs-up taps flip the state locally and post
 * a type 3 event once the server reports success. The first request runs in the first onResume.
 */
package com.evnelia.app.view.fragment.user

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapter.HotContentAdapter3
import com.evnelia.app.R
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.dipToPix
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.EventBusDynamicActivityModel
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.model.LikeModel
import com.evnelia.app.view.activity.DynamicDetailActivity
import com.evnelia.app.view.activity.DynamicDetailsVideoActivity
import com.evnelia.app.util.MediaUtils
import recycler.listener.ItemClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_collect.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CollectFragment : BaseFragment(), ItemClickListener<Any>, HotContentAdapter3.ItemClickListener {
    private var adapter: HotContentAdapter3? = null
    /**
     * Makes sure onResume starts the initial request only once, not on every return to the
     * fragment.
     */
    private var firstLoad = true
    // paging cursor: id of the last loaded collect record
    private var lastId = ""
    // post id -> collect record id
    private val likeIdMap = HashMap<String, Int?>()

    /**
     * Flips thumbsup between 1 and 0 (for example 1 becomes 0) before the request and sends the
     * new value. The count is changed later, when the type 3 event from ThumbsUpCallback reaches
     * onDynamicStatusChange.
     */
    override fun onItemClick(hotContentBean: HotContentBean) {
        val id = hotContentBean.id ?: ""
        val value = if (hotContentBean.thumbsup == 1) 0 else 1
        hotContentBean.thumbsup = value
        HttpManager.instance.setDynamicZan(value, id, ThumbsUpCallback(hotContentBean, value))
    }

    private fun requestCollectList() {
        HttpManager.instance.requestMyCollectDynamic(lastId, callBack = object :
            BaseCallBack<DataModel<LikeModel>>() {
            override fun onSuccess(model: DataModel<LikeModel>?) {
                // The synthetic view properties need a live view, and the response can arrive
                // after the view is gone.
                if (view == null) return
                // The empty view shows only when the first page, with no cursor yet, comes back
                // with an empty list.
                recyclerView.emptyViewShow =
                    model != null && model.items?.isEmpty() == true && TextUtils.isEmpty(lastId)
                model?.items?.let {

                    // An empty or "0" cursor marks a first page, so the old items are cleared
                    // before the new ones are added.
                    if (TextUtils.isEmpty(lastId) || lastId == "0") {
                        adapter?.clear()
                    }
                    it.forEach { like ->
                        val post = like.post
                        post?.let { postBean ->
                            adapter?.addItem(postBean)
                        }

                        // onDynamicStatusChange uses this map to rebuild the cursor after a post
                        // is removed. Posts without an id are not mapped.
                        val id = post?.id ?: ""
                        if (!TextUtils.isEmpty(id)) {
                            likeIdMap[id] = like.id
                        }
                    }
                    // Only type 1 posts are video posts here. Their videoIds, which may be null,
                    // are passed on to preloadMedia.
                    it.filter { like ->
                        return@filter like.post?.type == 1
                    }.map { like ->
                        like.post?.videoId
                    }.also { ids ->
                        preloadMedia(ids)
                    }

                    // The cursor moves only when the page has records, so an empty page keeps the
                    // current cursor.
                    if (it.isNotEmpty()) {
                        lastId = it.last().id.toString()
                    }
                }
                // Only an explicit false stops load-more. A null hasMore leaves it enabled.
                if (model?.hasMore == false) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                if (view == null) return
                // The error state shows only on a first-page failure, so a failed later page keeps
                // the loaded items visible.
                if (TextUtils.isEmpty(lastId)) {
                    recyclerView.errorCode = code
                }
            }

            override fun onFinish() {
                super.onFinish()
                if (view == null) return
                // Both indicators are stopped, because the same request serves refresh and
                // load-more.
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
            }
        })
    }

    private fun setupRefreshLayout() {
        refreshLayout.setOnRefreshListener(OnRefreshListener {
            // With the cursor cleared, the next successful response takes the first-page branch
            // and clears the adapter.
            lastId = ""
            requestCollectList()
        })
        refreshLayout.setOnLoadMoreListener(OnLoadMoreListener {
            requestCollectList()
        })
    }

    private fun setupRecyclerView() {
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // GAP_HANDLING_NONE stops the layout manager from moving items between spans after layout.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        val gap = SizeUtils.dipToPix(requireContext(), 2)

        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                val position = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).viewLayoutPosition
                val spanIndex = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex

                // Positions 0 and 1 form the first row of the two columns, so they get a 16dp top
                // margin. Every other item gets the 2dp gap.
                outRect.top = if (position == 1 || position == 0) dipToPix(requireContext(), 16) else gap
                outRect.bottom = gap

                // Span 0 gets a 10dp left margin and span 1 gets 5dp left and 10dp right, giving
                // 10dp outer margins and a 5dp gap between columns.
                outRect.left = if (spanIndex == 0) dipToPix(requireContext(), 10) else dipToPix(requireContext(), 5)
                outRect.right = if (spanIndex == 1) dipToPix(requireContext(), 10) else 0
            }
        })
        adapter = HotContentAdapter3(requireContext())
        recyclerView.emptyType = 8
        recyclerView.adapter = adapter
        // Whole-card clicks go to onItemClick(Any?, View), and the adapter's second listener goes
        // to the thumbs-up toggle.
        adapter?.setItemClickListener(this)
        adapter?.itemClickListener2 = this
    }

    private fun preloadMedia(ids: List<String?>) {
        ids.forEach { id ->
            MediaUtils.cacheVideo(childFragmentManager, requireContext(), id)
        }
    }

    override fun onItemClick(item: Any?, view: View) {
        if (item !is HotContentBean) return
        // Type 0 opens the picture detail screen and type 1 opens the video detail screen with the
        // post id. Other types are ignored.
        when (item.type) {
            0 -> {
                DynamicDetailActivity.startDetail(context, item)
            }
            1 -> {
                val id = item.id ?: ""
                DynamicDetailsVideoActivity.launch(id, requireContext(), item)
            }
            else -> {}
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this@CollectFragment)
        setupRefreshLayout()
        setupRecyclerView()
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_collect
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this@CollectFragment)
        super.onDestroy()
    }

    /**
     * Runs on the main thread because it changes the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicStatusChange(model: EventBusDynamicActivityModel) {
        val id = model.id
        val value = model.value
        when (model.type) {
            2 -> {
                // A collect event (value 1) reloads from the start only when the list is empty.
                // Other positive values change nothing, and 0 or less removes the matching post.
                if (value == 1) {
                    if (adapter?.itemCount == 0) {
                        lastId = ""
                        requestCollectList()
                        return
                    }
                }
                if (value > 0) {
                    return
                }
                val bean = adapter?.items2?.filterIsInstance<HotContentBean>()?.firstOrNull {
                    id == it.id
                } ?: return

                adapter?.removeItem(bean)
                // Removing the last item triggers a full reload instead of leaving an empty list.
                if (adapter?.itemCount == 0) {
                    lastId = ""
                    requestCollectList()
                    return
                }

                // continue paging from the record of the last remaining post
                val bId = adapter?.items2?.filterIsInstance<HotContentBean>()?.last()?.id
                if (TextUtils.isEmpty(bId)) return
                val bId2 = bId
                // For example, with posts A (record 7) and B (record 9), removing B sets lastId to
                // "7". If there is no mapping, lastId becomes "", so the next load-more acts as a
                // first page and clears the list.
                lastId = likeIdMap[bId2]?.toString() ?: ""
                // The "rangeChange" payload asks the adapter for a partial rebind of every visible
                // item.
                adapter?.notifyItemRangeChanged(0, adapter?.itemCount ?: 0, "rangeChange")
            }
            3 -> {
                val bean =
                    adapter?.items2?.filterIsInstance<HotContentBean>()
                        ?.firstOrNull { id == it.id } ?: return
                bean.thumbsup = value
                // Adds 1 when value is 1 and subtracts 1 otherwise, with a floor of 0. For
                // example, count 0 with value 0 gives -1, which is clamped to 0.
                bean.thumbsupCount += if (value != 1) -1 else 1
                if (bean.thumbsupCount < 0) {
                    bean.thumbsupCount = 0
                }
                adapter?.notifyItemChanged(adapter?.indexOfItem(bean) ?: 0, "likeClick")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (firstLoad) {
            requestCollectList()
            firstLoad = false
        }
    }

    /**
     * Carries the tapped post and the value that was sent, so the success event can name both.
     */
    internal class ThumbsUpCallback(private val hotContent: HotContentBean, private val value: Int) :
        BaseCallBack<CountBean>() {
        override fun onSuccess(`object`: CountBean?) {
            // The event is skipped when the response is null or its count is 0. Otherwise a type 3
            // event goes to every subscriber, this fragment included, which then updates the
            // count.
            if (`object` == null || `object`.count == 0) return
            EventBus.getDefault().post(EventBusDynamicActivityModel(hotContent.id ?: "", 3, value))
        }
    }
}
