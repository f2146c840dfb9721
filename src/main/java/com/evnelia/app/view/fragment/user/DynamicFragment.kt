/*
 * Shows one user's posts in a two-column staggered grid, paged with the id of the last loaded post
 * as a cursor. Pull-to-refresh clears the cursor and reloads the list, load-more sends the current
 * cursor, and the very first request waits for the first onResume. EventBus events posted from
 * other screens change a post's like state, remove a post or update an author's follow flag in
 * place. A like tap changes the post locally first and then sends the new state to the server.
 * userId comes from saved state or arguments and is saved again for restore.
 */
package com.evnelia.app.view.fragment.user

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenHeight
import com.evnelia.app.R
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.EventBusDynamicActivityModel
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.util.MediaUtils
import com.evnelia.app.view.activity.DynamicDetailActivity
import com.evnelia.app.view.activity.DynamicDetailsVideoActivity
import app.adapter.HotContentAdapter3
import recycler.listener.ItemClickListener
import kotlinx.android.synthetic.main.fragment_dynamic.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DynamicFragment : BaseFragment(), ItemClickListener<Any?>, HotContentAdapter3.ItemClickListener {

    private var adapter: HotContentAdapter3? = null
    /**
     * Paging cursor; an empty value means the next request asks for the first page, and the
     * response handler then clears the list before adding the new items.
     */
    private var lastId = ""
    /**
     * Makes onResume request data only once, not each time the fragment returns to the foreground.
     */
    private var firstLoad = true
    private var userId = ""

    override fun initViews(savedInstanceState: Bundle?) {
        // Saved state wins over arguments; if neither holds the key, userId becomes an empty
        // string.
        userId = (savedInstanceState ?: arguments)?.getString("userId", "") ?: ""

        // Registration lasts until onDestroy, where the matching unregister call is made.
        EventBus.getDefault().register(this)

        setupRefresh()
        setupRecyclerView()
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_dynamic
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicStatusChange(model: EventBusDynamicActivityModel) {
        val id = model.id
        // Type 3 sets a post's like state and count, 4 removes a post, and 9 sets the follow flag
        // on every post by an author; other types are ignored, and an id with no matching post
        // returns early.
        when (model.type) {
            3 -> {
                val items =
                    adapter?.items2?.filterIsInstance<HotContentBean>()?.firstOrNull { it.id == id }
                        ?: return
                items.thumbsup = model.value
                // A value of 1 adds one like and any other value takes one away; the next line
                // keeps the count from going negative, so a count of 0 with value 0 gives -1,
                // which becomes 0.
                items.thumbsupCount += if (model.value == 1) 1 else -1
                items.thumbsupCount = if (items.thumbsupCount < 0) 0 else items.thumbsupCount
                // The "likeClick" payload lets the adapter rebind only part of the row;
                // onItemClick below uses the same payload.
                adapter?.indexOfItem(items)?.let { adapter?.notifyItemChanged(it, "likeClick") }
            }

            4 -> {
                val items =
                    adapter?.items2?.filterIsInstance<HotContentBean>()?.firstOrNull { it.id == id }
                        ?: return
                adapter?.removeItem(items)
                if (adapter?.itemCount == 0) {
                    lastId = ""
                    recyclerView.setEmptyViewShow(true)
                } else {
                    // Moves the cursor back to the last post still in the list, so the next
                    // load-more continues from there.
                    lastId = adapter?.items2?.filterIsInstance<HotContentBean>()
                        ?.last()?.id ?: ""
                    // After a removal the positions of the following rows shift, so the whole
                    // range is rebound with a payload.
                    adapter?.notifyItemRangeChanged(
                        0, adapter?.itemCount ?: 0,
                        "rangeChange"
                    )
                }
            }

            9 -> {
                // Matches on the author's id, not the post's id; there is no notify call here, so
                // visible rows show the new flag only when they are next bound.
                adapter?.items2?.filterIsInstance<HotContentBean>()
                    ?.filter { it.author?.id == id }
                    ?.forEach {
                        it.author?.focused = model.value
                    }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (firstLoad) {
            firstLoad = false
            requestDynamics()
        }
    }

    private fun setupRefresh() {
        refreshLayout.setOnRefreshListener {
            // Clearing the cursor makes the response handler empty the adapter before adding the
            // first page.
            lastId = ""
            requestDynamics()
        }
        refreshLayout.setOnLoadMoreListener {
            requestDynamics()
        }
    }

    private fun setupRecyclerView() {
        val staggeredGridLayoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // With GAP_HANDLING_NONE, the layout manager does not move items between columns to fill
        // gaps.
        staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        val itemSpace = SizeUtils.dipToPix(requireContext(), 2)
        // The top margin is a fifth of the screen height, so a 2000 px screen gives 400 px.
        recyclerView.setTopMargin(getScreenHeight(requireContext()) / 5)
        recyclerView.setLayoutManager(staggeredGridLayoutManager)
        recyclerView.setEmptyType(0)

        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val pos = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams)
                    .viewLayoutPosition
                val index = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams)
                    .spanIndex

                // Positions 0 and 1 form the first row, one item per column, and get 16 dp on top;
                // all other rows get 2 dp. The left column gets 10 dp on the left and 0 on the
                // right, and the right column gets 5 dp on the left and 10 dp on the right.
                outRect.top = if (pos == 1 || pos == 0) dipToPix(requireContext(), 16) else itemSpace
                outRect.bottom = itemSpace
                outRect.left =
                    if (index == 0) dipToPix(requireContext(), 10) else dipToPix(requireContext(), 5)
                outRect.right = if (index == 1) dipToPix(requireContext(), 10) else 0
            }
        })
        adapter = HotContentAdapter3(requireContext(), false)
        recyclerView.setAdapter(adapter)
        adapter?.setItemClickListener(this)
        // Two listener interfaces: the generic one opens a detail screen, and the
        // HotContentAdapter3 one receives like taps.
        adapter?.itemClickListener2 = this
    }

    override fun onItemClick(item: Any?, view: View) {
        if (item == null || item !is HotContentBean) {
            return
        }
        // Type 0 opens the detail screen, type 1 opens the video viewer, and any other type does
        // nothing.
        when (item.type) {
            0 -> DynamicDetailActivity.startDetail(context, item)
            1 -> {
                // Every loaded video post is passed so the viewer can page through them, starting
                // at the tapped one; if the adapter is missing, the tapped item is sent alone at
                // index 0.
                val videoList = adapter?.items2
                    ?.filterIsInstance<HotContentBean>()
                    ?.filter { it.type == 1 }
                DynamicDetailsVideoActivity.launchFromList(
                    requireContext(),
                    if (videoList.isNullOrEmpty()) arrayOf(item) else videoList.toTypedArray(),
                    videoList?.indexOf(item) ?: 0, userId
                )
            }
        }
    }

    override fun onItemClick(hotContentBean: HotContentBean) {
        val id = hotContentBean.id ?: ""
        // A null or non-1 state becomes 1, meaning like, and 1 becomes 0, meaning unlike; so an
        // unliked post with 5 likes becomes liked with 6.
        val type: Int = if (hotContentBean.thumbsup == null) {
            1
        } else if (hotContentBean.thumbsup == 1) {
            0
        } else {
            1
        }
        hotContentBean.apply {
            this.thumbsup = type
            if (type == 0) {
                // Unlike the event handler above, this decrement is not clamped at zero.
                this.thumbsupCount -= 1
            } else {
                this.thumbsupCount = this.thumbsupCount + 1
            }
        }
        val position = adapter?.indexOfItem(hotContentBean) ?: 0
        adapter?.notifyItemChanged(position, "likeClick")
        // ZanCallback's onSuccess has an empty body, so the server's reply never changes the local
        // state set above.
        HttpManager.getInstance().setDynamicZan(type, id, ZanCallback())
    }

    private fun requestDynamics() {
        HttpManager.getInstance().requestDynamicById(userId, lastId,
            callBack = object : BaseCallBack<DataModel<HotContentBean>>() {
                override fun onSuccess(model: DataModel<HotContentBean>?) {
                    // The callback can arrive after the view has been destroyed, and the synthetic
                    // view accessors below need a live view.
                    if (view == null) return
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore(0, true, false)

                    val items = model?.items
                    // The empty view appears only when a first-page request returns an empty list.
                    recyclerView.setEmptyViewShow(
                        model != null && items != null && items.isEmpty() && lastId.isEmpty()
                    )

                    if (lastId.isEmpty() || lastId == "0") {
                        adapter?.clear()
                    }

                    if (model != null && items != null) {
                        adapter?.addAll(items)
                        if (items.isNotEmpty()) {
                            lastId = items.last().id ?: ""
                        }
                    }

                    if (model != null && items != null) {
                        // The videoId of each video post in this page is passed to preloadVideos.
                        val videoList =
                            items.filter { it.type == 1 }.map { it.videoId }
                        preloadVideos(videoList)
                    }

                    // Only an explicit false stops load-more; a null model or null flag leaves it
                    // enabled.
                    if (model?.hasMore == false) {
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    if (view == null) return
                    // Errors replace the list with an error view only for the first page;
                    // load-more failures keep the items already shown.
                    if (lastId.isEmpty()) {
                        recyclerView.setErrorCode(code)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    if (view == null) return
                    // Runs after success or failure, so the refresh and load-more indicators are
                    // stopped in both cases.
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                }
            })
    }

    private fun preloadVideos(videoUrls: List<String?>) {
        for (url in videoUrls) {
            // One cache call is made per entry, including null entries.
            MediaUtils.cacheVideo(childFragmentManager, requireContext(), url)
        }
    }

    /**
     * A nested class rather than an inner one, so it holds no reference to the fragment.
     */
    class ZanCallback : BaseCallBack<CountBean>() {
        override fun onSuccess(model: CountBean?) {

        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in initViews when the fragment is recreated.
        outState.putString("userId", userId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
