/*
 * Shows the user's liked posts in a two-column staggered grid and pages through them with a cursor
 * built from like-record ids. loadLikeList fetches a page using pageCursor. It clears the adapter
 * when the cursor is empty or "0", appends the posts, maps each post id to its like id in likeIds,
 * and preloads the video posts. Unliking a post, either from the grid or through an EventBus
 * event, removes that post and calls changeDefaultId. That method moves the cursor to the like id
 * of the last post still shown, so load-more continues from there. EventBus registration happens
 * in initViews and is undone in onDestroy.
 */
package com.evnelia.app.view.fragment.user

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapter.HotContentAdapter3
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.widget.CustomRecyclerView
import com.evnelia.app.R
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.EventBusDynamicActivityModel
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.model.LikeModel
import com.evnelia.app.util.MediaUtils
import com.evnelia.app.view.activity.DynamicDetailActivity
import com.evnelia.app.view.activity.DynamicDetailsVideoActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import recycler.listener.ItemClickListener

class LikeFragment : BaseFragment(), ItemClickListener<Any> ,HotContentAdapter3.ItemClickListener{
    /**
     * Updates the bean before the request is sent. A thumbsup of 1 becomes 0 and the count drops
     * by one; any other value becomes 1 and the count rises by one.
     */
    override fun onItemClick(hotContentBean: HotContentBean) {
        // A post with a null id is sent with an empty string.
        val id = hotContentBean.id ?: ""
        val zan = if (hotContentBean.thumbsup == 1) 0 else 1
        hotContentBean.thumbsup = zan
        if (zan == 0) {
            hotContentBean.thumbsupCount = hotContentBean.thumbsupCount - 1
        } else {
            hotContentBean.thumbsupCount = hotContentBean.thumbsupCount + 1
        }
        HttpManager.getInstance().setDynamicZan(zan, id, object : BaseCallBack<CountBean>() {
            override fun onSuccess(bean: CountBean?) {
                bean?.run {
                    // Only a nonzero count from the server removes an unliked post and recomputes
                    // the cursor; a zero count leaves the list alone and keeps only the local
                    // field changes.
                    if (this.count != 0) {
                        if (zan == 0) {
                            adapter?.removeItem(hotContentBean)
                        }
                        changeDefaultId()
                    }
                }
            }
        })
    }
    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_which_dynamic
    }
    /**游标标识，首次加载及下拉刷新为空，加载更多为服务器返回的ID*/
    private var pageCursor: String = ""
    private var adapter: HotContentAdapter3? = null
    /**
     * Called by refresh, load-more, the first onResume, changeDefaultId and the like-change event,
     * each time using whatever pageCursor currently holds.
     */
    fun loadLikeList() {
        HttpManager
            .getInstance()
            .requestMyzanData(
                pageCursor,
                baseCallBack = object : ProgressObserver<DataModel<LikeModel>>() {
                    override fun onSuccess(model: DataModel<LikeModel>?) {
                        model?.run {
                            model.items ?.run {
                                // An empty or "0" cursor marks a first page, so the old items are
                                // dropped and the new page replaces the list.
                                if (TextUtils.isEmpty(pageCursor) || pageCursor == "0") {
                                    adapter?.clear()
                                }
                                for (temp in this) {
                                    // 记录ID
                                    if (temp.post != null) {
                                        adapter?.addItem(temp.post!!)
                                    }
                                    // Posts without an id get no entry. The stored value is the
                                    // like record id, which is what the cursor is built from.
                                    val postId = temp.post?.id ?: ""
                                    if (!TextUtils.isEmpty(postId)) {
                                        likeIds[postId] = temp.id
                                    }
                                }
                                // Type 1 posts are the ones opened in the video detail screen;
                                // their videoId values, nulls included, are handed to
                                // preloadMedia.
                                val videoList = this.filter {
                                    it.post?.type == 1
                                }
                                val mapNotNull = videoList.map { it.post?.videoId }
                                preloadMedia(mapNotNull)
                                if (this.isNotEmpty()) {
                                    // The cursor becomes the id of the last like record on the
                                    // page. For example, records 40, 37, 31 give "31". An empty
                                    // page leaves the cursor unchanged.
                                    pageCursor = this[this.size - 1].id.toString()
                                }
                            }
                        }
                        // Runs even when the model is null, so the empty view reflects whatever
                        // the adapter holds after the response.
                        requireView().findViewById<CustomRecyclerView>(R.id.recyclerView).setEmptyViewShow(adapter?.itemCount == 0)
                        // 判断是否没有更多数据
                        if (model != null && !model.hasMore) {
                            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
                        }
                    }

                    // Ends both the refresh and the load-more animations, since either one may
                    // have started this request.
                    override fun onFinish() {
                        super.onFinish()
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).run {
                            finishRefresh()
                            finishLoadMore()
                        }
                    }
                }
            )
    }


    private fun setupRecyclerView() {
        // Two vertical columns. GAP_HANDLING_NONE stops the layout manager from moving items
        // between spans to fill gaps.
        val manager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        val space = SizeUtils.dipToPix(requireContext(), 2)
        requireView().run {
            findViewById<CustomRecyclerView>(R.id.recyclerView).run {
                layoutManager = manager
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // Items at positions 0 and 1, the first row of both columns, get 16dp on
                        // top; all others get 2dp. Span 0 gets 10dp left and 0 right, and span 1
                        // gets 5dp left and 10dp right, so the columns sit 5dp apart.
                        val childViewHolderPosition =
                            (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).viewLayoutPosition
                        val indexPosition = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
                        outRect.top = if (childViewHolderPosition == 1 || childViewHolderPosition == 0) {
                            requireContext().dipToPix(16)
                        } else {
                            space
                        }
                        outRect.bottom = space
                        outRect.left = if (indexPosition == 0) requireContext().dipToPix(10) else requireContext().dipToPix(
                            5
                        )
                        outRect.right =
                            if (indexPosition == 1) requireContext().dipToPix(10) else 0
                    }
                })
                // The adapter exists only from this point on, so any adapter?. call made before
                // setupRecyclerView does nothing.
                this@LikeFragment.adapter = HotContentAdapter3(requireContext())
                setEmptyType(7)
                setAdapter(this@LikeFragment.adapter)
                // The generic click listener opens the detail screens, while itemClickListener2
                // receives the like toggles handled in onItemClick(HotContentBean).
                this@LikeFragment.adapter?.setItemClickListener(this@LikeFragment)
                this@LikeFragment.adapter?.itemClickListener2 = this@LikeFragment


            }
        }
    }

    private fun setupRefreshLayout() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).run {
            // Pull-to-refresh empties the cursor and the id map, so the reload counts as a first
            // page.
            setOnRefreshListener {
                pageCursor = ""
                likeIds.clear()
                loadLikeList()
            }
            setOnLoadMoreListener {
                loadLikeList()
            }
        }
    }

    /**
     * 防止游标在更改点赞状态时加载不到更多数据的问题需要跟踪点赞的ID
     */
    private val likeIds = hashMapOf<String, Int>()

    override fun initViews(savedInstanceState: Bundle?) {
        // Must register before any event arrives; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this)
        setupRefreshLayout()
        setupRecyclerView()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**是否首次加载*/
    private var firstLoad: Boolean = true


    /**
     * 动态状态改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicStatusChange(model: EventBusDynamicActivityModel) {
        // Only type 3 events are handled. A value of 1 with an empty list triggers a reload.
        // Otherwise the matching shown post is removed when the value is 0, and the cursor is
        // recomputed; ids not on screen are ignored.
        val id = model.id
        val zan = model.value
        if (model.type == 3) {
            if (adapter?.itemCount == 0 && zan == 1) {
                loadLikeList()
                return
            }
            adapter?.getItems2()?.filterIsInstance<HotContentBean>()?.find { it.id == id }?.run {
                if (zan == 0) {
                    adapter?.removeItem(this)
                }
                changeDefaultId()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume loads data; later resumes keep the current list.
        if (firstLoad) {
            firstLoad = false
            loadLikeList()
        }
    }

    override fun onItemClick(data: Any?, view: View) {
        if (data is HotContentBean) {
            // Type 0 opens the regular detail screen and type 1 the video detail screen; other
            // types do nothing.
            when (data.type) {
                0 -> {
                    DynamicDetailActivity.startDetail(
                        context,
                        data
                    )
                }
                1 -> {
                    val id = data.id ?: ""
                    (DynamicDetailsVideoActivity.launch(id, requireContext(), data))
                }
            }
        }
    }
    /**
     * An empty list resets the cursor and reloads from the first page. Otherwise the cursor
     * becomes the like id of the last shown post: if post "p9" maps to 31, the cursor is "31". A
     * last post with no id leaves the cursor unchanged. An id missing from likeIds gives an empty
     * cursor, so the next load replaces the list. All items are then rebound with the
     * "rangeChange" payload.
     */
    private fun changeDefaultId() {
        val list = adapter?.getItems2()?.filterIsInstance<HotContentBean>()
        if (adapter?.itemCount == 0) {
            pageCursor = ""
            loadLikeList()
            return
        }
        val id = list?.lastOrNull()?.id
        if (id.isNullOrEmpty()) return
        val indexId = likeIds[id]
        pageCursor = indexId?.toString() ?: ""
        adapter?.run { notifyItemRangeChanged(0, itemCount, "rangeChange") }
    }

    /**
     * Each id is passed to MediaUtils.cacheVideo in order, null ones included.
     */
    private fun preloadMedia(urls: List<String?>) {
        urls.forEach {
            MediaUtils.cacheVideo(childFragmentManager, requireContext(), it)
        }
    }
}
