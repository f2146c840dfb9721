/*
 * Shows one dynamic post by its postId: the post sits at the top of a two-column staggered list,
 * and related posts fill the rest page by page. initViews reads postId and the toComment flag from
 * the saved state or the launch intent. The first onResume then calls loadDetail, which adds the
 * detail and then calls loadAboutData for the current page. Pull-to-refresh resets page and the
 * load gate and re-enters onResume, while load-more only advances page. Adapter callbacks change
 * the detail in place, call HttpManager and post EventBus events, and onCommentChange applies
 * incoming events to the shown detail.
 */
package com.evnelia.app.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.SharedUtils
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.evnelia.app.R
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.BASE_H5_URL
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.CommonMessage
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.DynamicDetail
import com.evnelia.app.model.EventBusDynamicActivityModel
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.model.MoreModel
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.util.DynamicWatchUtils
import com.evnelia.app.util.MediaUtils
import com.evnelia.app.util.ShareHelper
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.view.dialog.CommentDialog
import com.evnelia.app.view.dialog.QuestionDetailsDialog
import com.evnelia.app.view.dialog.SharedDialog
import app.adapter.DynamicFeedAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import recycler.listener.ItemClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.activity.base.startContextActivity
import kotlin.math.min

/**
 * Acts as the adapter's action listener, the item-click listener for related posts, and the delete
 * listener for SharedDialog.
 */
class DynamicDetailActivity : BaseActivity(), DynamicFeedAdapter.DynamicActionListener,
    ItemClickListener<Parcelable?>, SharedDialog.OnDeleteListener {
    /**
     * Stays empty until initViews reads it; an empty value makes initViews stop before any loading
     * is set up.
     */
    private var postId: String = ""
    private var adapter: DynamicFeedAdapter? = null
    private var dynamicDetail: DynamicDetail? = null
    /**
     * One-based page of related content; loadDetail clears the adapter only when this is 1.
     */
    private var page = 1
    /**
     * Gate read by onResume so the detail loads once per start or refresh, not on every return to
     * the screen.
     */
    private var needsLoad = true
    /**
     * Set from toComment and cleared once the comment dialog has been opened; onSaveInstanceState
     * stores it so a recreated screen still opens the dialog if it hadn't yet.
     */
    private var commentPending = false

    companion object {
        /** startDetail under the name most callers use. */
        fun start(context: Context?, bean: HotContentBean?, toComment: Boolean = false) = startDetail(context, bean, toComment)

        fun startDetail(context: Context?, bean: HotContentBean?, toComment: Boolean = false) {
            // A null context makes this a no-op.
            if (context == null) return
            context.startActivity(
                Intent(context, DynamicDetailActivity::class.java)
                    .putExtra("detail", bean as Parcelable?)
                    .putExtra("postId", bean?.id)
                    .putExtra("toComment", toComment)
            )
        }

        /**
         * Same launch as startDetail but with only the id, for callers that have no bean.
         */
        fun startDetailById(context: Context?, postId: String?, toComment: Boolean = false) {
            if (context == null) return
            context.startActivity(
                Intent(context, DynamicDetailActivity::class.java)
                    .putExtra("postId", postId)
                    .putExtra("toComment", toComment)
            )
        }
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_dynamic_details
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar(
            findViewById<View>(R.id.toolbar) as SimpleToolbar,
            true,
            false
        )
        (findViewById<View>(R.id.toolbar) as SimpleToolbar).setLeftClickListener { onBackPressed() }
        // Saved state wins over intent extras, so a recreated activity uses what
        // onSaveInstanceState wrote; with neither, attachActivity is called and setup stops.
        val bundle = savedInstanceState ?: intent.extras ?: run {
            attachActivity(this)
            return
        }
        postId = bundle.getString("postId", "")
        commentPending = bundle.getBoolean("toComment", false)
        if (android.text.TextUtils.isEmpty(postId)) {
            attachActivity(this)
            return
        }
        // Registering only after the postId check means a screen with no post receives no EventBus
        // events.
        EventBus.getDefault().register(this)
        initRefresh()
        initRecycler()
        DynamicWatchUtils.addDynamicWatch(postId)
    }

    /**
     * Shows the progress overlay, then fetches the detail; dismissProgress runs in onFinish
     * whether or not the request succeeded.
     */
    private fun loadDetail() {
        showProgress(false, ContextCompat.getColor(this, R.color.white))
        HttpManager.getInstance().requestDynamicDetail(
            postId,
            object : BaseCallBack<DynamicDetail>() {
                override fun onSuccess(obj: DynamicDetail?) {
                    obj ?: return
                    dynamicDetail = obj
                    // Clearing on page 1 makes a refresh replace the list rather than append a
                    // second copy, and it keeps the detail at position 0, which onDelete and the
                    // item decoration depend on.
                    if (page == 1) adapter?.clear()
                    adapter?.addItem(obj)
                    // Opens the comment dialog at most once, with isFirst true, and only after the
                    // detail has arrived.
                    if (commentPending) {
                        commentPending = false
                        onCommentClick(obj, true)
                    }
                    // Related content is requested only after a successful detail load, so it
                    // always follows the detail in the list.
                    loadAboutData()
                }

                override fun onFinish() {
                    super.onFinish()
                    dismissProgress()
                }
            })
    }

    /**
     * Called by DynamicDetailCommentFragment once its comment list has loaded: ends the
     * pull-to-refresh and load-more indicators.
     */
    fun setCommentSuccess() {
        (findViewById<View>(R.id.refreshLayout) as SmartRefreshLayout).run {
            finishRefresh()
            finishLoadMore()
        }
    }

    /**
     * Requests one page of related posts for postId using the current page value.
     */
    private fun loadAboutData() {
        HttpManager.getInstance().requestDynamicAboutData(
            page,
            postId,
            0,
            object : BaseCallBack<DataModel<HotContentBean>>() {
                override fun onSuccess(obj: DataModel<HotContentBean>?) {
                    (findViewById<View>(R.id.refreshLayout) as SmartRefreshLayout).finishRefresh()
                    (findViewById<View>(R.id.refreshLayout) as SmartRefreshLayout).finishLoadMore()
                    // Both indicators are already stopped above, so a null result only leaves the
                    // list unchanged.
                    if (obj == null) return
                    adapter?.addAll(obj.items)
                    // Only items of type 1 are collected, and each of their videoIds is passed to
                    // MediaUtils.cacheVideo.
                    val videos: MutableList<HotContentBean> = mutableListOf()
                    for (bean in obj.items) {
                        if (bean!!.type == 1) videos.add((bean))
                    }
                    saveVideos(videos.map(HotContentBean::videoId))
                    //需要判断是否加载完成
                    if (!obj.hasMore) (findViewById<View>(R.id.refreshLayout) as SmartRefreshLayout).finishLoadMoreWithNoMoreData()
                }

                override fun onFinish() {
                    super.onFinish()
                    (findViewById<View>(R.id.refreshLayout) as SmartRefreshLayout).finishRefresh()
                    (findViewById<View>(R.id.refreshLayout) as SmartRefreshLayout).finishLoadMore()
                }
            })
    }

    /**
     * Load-more skips loadDetail, so the detail stays at the top and only related items are
     * appended.
     */
    private fun loadNextPage() {
        page++
        loadAboutData()
    }

    private fun saveVideos(videoIds: List<String?>) {
        for (videoId in videoIds) {
            MediaUtils.cacheVideo(supportFragmentManager, this, videoId)
        }
    }

    private fun initRecycler() {
        // Two vertical columns; GAP_HANDLING_NONE stops the layout manager from moving items
        // between columns to fill gaps.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        val recyclerView = findViewById<View>(R.id.recyclerDynamicView) as RecyclerView
        recyclerView.layoutManager = layoutManager
        val space = SizeUtils.dipToPix(this, 5)
        val edge = SizeUtils.dipToPix(this, 2)
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View,
                parent: RecyclerView, state: RecyclerView.State,
            ) {
                val params = view.layoutParams
                if (params !is StaggeredGridLayoutManager.LayoutParams) return
                val lp = params
                val position = lp.viewLayoutPosition
                // The view type decides the span here, so this decoration must be attached before
                // layout reads isFullSpan.
                val type = adapter?.getItemViewType(position)
                // items of view type 1 take the full width
                lp.isFullSpan = type == 1
                // The first item, the detail, gets no offsets at all.
                if (position == 0) {
                    outRect.set(0, 0, 0, 0)
                    return
                }
                val index = lp.spanIndex
                outRect.top = edge
                outRect.bottom = edge
                outRect.left = space
                outRect.right = space
                // Worked example with space=10 px: the left column gets left 20 and right 10, the
                // right column left 0 and right 20, so both outer edges are 20 px and the gap
                // between columns is 10 px; edge pads top and bottom equally.
                if (index == 0) {
                    outRect.left = space + space
                } else {
                    outRect.left = space - space
                    outRect.right = space + space
                }
            }
        })
        // The adapter is created after the decoration, which reads it lazily through the nullable
        // field.
        adapter = DynamicFeedAdapter(this).apply {
            setListener(this@DynamicDetailActivity)
            setItemClickListener(this@DynamicDetailActivity)
        }
        recyclerView.adapter = adapter
    }

    private fun initRefresh() {
        (findViewById<View>(R.id.refreshLayout) as SmartRefreshLayout)
            .setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    needsLoad = true
                    // Sets the load gate and calls onResume directly, so a refresh runs through
                    // the same loadDetail path as the first open.
                    this@DynamicDetailActivity.onResume()
                }
            })
        (findViewById<View>(R.id.refreshLayout) as SmartRefreshLayout)
            .setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadNextPage()
                }
            })
    }

    override fun onTopicClick(topicId: String?) {
        // Empty or null topic ids are ignored.
        if (android.text.TextUtils.isEmpty(topicId)) return
        val data = Bundle()
        data.putString("topicId", topicId)
        startContextActivity(this, GroupDetailsActivity::class.java, data)
    }

    /**
     * Deletes the detail held at adapter position 0, not the bean argument; if that item isn't a
     * DynamicDetail nothing is sent.
     */
    override fun onDelete(bean: HotContentBean?) {
        val data = adapter?.getItem(0)
        val detail = data as? DynamicDetail
        detail ?: return
        HttpManager.getInstance().deleteDynamic(
            detail.id,
            object : ProgressObserver<CountBean>(true, this, false, this) {
                override fun onSuccess(obj: CountBean?) {
                    obj ?: return
                    // A count of zero is read as nothing deleted, so no event is posted and the
                    // screen stays.
                    if (obj.count == 0) return
                    val value = EventBus.getDefault()
                    // Event type 4 carries the deleted id to other subscribers before
                    // attachActivity is called.
                    val model = EventBusDynamicActivityModel(
                        detail.id ?: "", 4
                    )
                    value.post(model)
                    attachActivity(this@DynamicDetailActivity)
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to ShareHelper so a share started from SharedDialog can complete.
        ShareHelper.getInstance().onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Runs on the main thread because it edits adapter items and notifies the RecyclerView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentChange(model: EventBusDynamicActivityModel) {
        val id = model.id
        when (model.type) {
            // Type 1 sets commentCount from value and rebuilds the latest-comments preview for the
            // matching detail; the payload strings let the adapter redraw only those parts.
            1 -> {
                val value = model.value
                val data = adapter?.getItems()
                val detail = data?.filterIsInstance(DynamicDetail::class.java)
                    ?.find { TextUtils.equals(it.id, id) }
                detail ?: return
                detail.commentCount = value
                val position = adapter?.indexOfItem(detail) ?: 0
                adapter?.notifyItemChanged(position, "commentCount")
                // Without a convertible comment only the count is refreshed.
                val comment = model.toCommonMessage() ?: return
                val sub = ArrayList<CommonMessage>()
                // When adding, the new comment goes first; when removing, the entry matching both
                // id and createAt is skipped. Example: preview [A, B] plus new C gives [C, A, B],
                // trimmed to [C, A]; removing A from [A, B] gives [B].
                if (model.isAddItem) sub.add(comment)
                detail.latestComments?.forEach {
                    if (!model.isAddItem && it.id == comment.id && it.createAt == comment.createAt) {
                        return@forEach
                    }
                    sub.add(it)
                }
                // The preview never keeps more than two comments.
                detail.latestComments = sub.subList(0, min(sub.size, 2))
                adapter?.notifyItemChanged(position, "lastComments")
            }

            // Type 10 calls attachActivity only when the event's id matches the detail shown here.
            10 -> {
                val data = adapter?.getItems()
                val detail = data?.filterIsInstance(DynamicDetail::class.java)
                    ?.find { TextUtils.equals(it.id, id) }
                detail ?: return
                attachActivity(this)
            }

            // Type 5 adds one to shareCount for the matching detail and redraws only that count.
            5 -> {
                val data = adapter?.getItems()
                val detail = data?.filterIsInstance(DynamicDetail::class.java)
                    ?.find { TextUtils.equals(it.id, id) }
                detail ?: return
                detail.shareCount = detail.shareCount + 1
                val position = adapter?.indexOfItem(detail) ?: 0
                adapter?.notifyItemChanged(position, "sharedCount")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag before loading means a later resume, for example back from another
        // screen, doesn't reload.
        if (needsLoad) {
            needsLoad = false
            loadDetail()
        }
    }

    /**
     * Saves exactly the two values initViews reads back from a saved bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("postId", postId)
        outState.putBoolean("toComment", commentPending)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onItemClick(item: Parcelable?, view: View) {
        // Taps are handled only while isResumed is true; resumed is cleared after each handled
        // tap.
        if (!isResumed) return
        if (item == null) return
        if (item is HotContentBean) {
            // Type 0 opens another instance of this screen, type 1 opens the video screen; other
            // types open nothing.
            when (item.type) {
                0 -> startDetail(this, item)
                1 -> DynamicDetailsVideoActivity.launch(item.id ?: "", this, item)
            }
        }
        resumed = false
    }

    override fun onLikeClick(hotContentBean: DynamicDetail, view: View) {
        val id = hotContentBean.id ?: ""
        // Toggles the like state: 1 becomes 0, 0 or any other value becomes 1, and null is treated
        // as not liked, so it becomes 1.
        val thumbsup = hotContentBean.thumbsup?.let {
            if (it == 1) 0 else 1
        } ?: 1
        hotContentBean.thumbsup = thumbsup
        // The count and the view change before the request returns, so the UI shows the new state
        // at once.
        if (thumbsup == 0) hotContentBean.thumbsupCount = hotContentBean.thumbsupCount - 1
        else hotContentBean.thumbsupCount = hotContentBean.thumbsupCount + 1
        view.isSelected = hotContentBean.thumbsup == 1
        (view.findViewById<View>(R.id.personLike) as TextView).text =
            Utils.numberFormat(hotContentBean.thumbsupCount)
        HttpManager.getInstance().setDynamicZan(
            thumbsup,
            id,
            object : ProgressObserver<CountBean>(false, null, false, this) {
                override fun onSuccess(obj: CountBean?) {
                    obj ?: return
                    if (obj.count == 0) return
                    val currentId = hotContentBean.id ?: ""
                    // After a successful request with a nonzero count, event type 3 is posted with
                    // +1 for a like or -1 for an unlike.
                    EventBus.getDefault().post(
                        EventBusDynamicActivityModel(
                            currentId, 3,
                            if (thumbsup == 0) -1 else 1
                        )
                    )
                }
            })
    }

    override fun onCollectClick(hotContentBean: DynamicDetail, view: View) {
        val id = hotContentBean.id ?: ""
        // Same toggle as onLikeClick; a null collectedCount stays null and the label is set to
        // null.
        val collected = hotContentBean.collected?.let {
            if (it == 1) 0 else 1
        } ?: 1
        hotContentBean.collected = collected
        if (collected == 0) hotContentBean.collectedCount = hotContentBean.collectedCount?.let { it - 1 }
        else hotContentBean.collectedCount = hotContentBean.collectedCount?.let { it + 1 }
        view.isSelected = hotContentBean.collected == 1
        (view.findViewById<View>(R.id.personCollect) as TextView).text =
            hotContentBean.collectedCount?.let { Utils.numberFormat(it) }
        HttpManager.getInstance().setDynamicCollect(
            collected,
            id,
            object : ProgressObserver<CountBean>(false, this) {
                override fun onSuccess(obj: CountBean?) {
                    obj ?: return
                    if (obj.count == 0) return
                    val currentId = hotContentBean.id ?: ""
                    // Event type 2 carries +1 for collecting and -1 for uncollecting once the
                    // server reports a nonzero count.
                    EventBus.getDefault().post(
                        EventBusDynamicActivityModel(
                            currentId, 2,
                            if (collected == 0) -1 else 1
                        )
                    )
                }
            })
    }

    override fun onMoreClick(hotContentBean: DynamicDetail) {
        val accountInfo =
            getObjFromSp("sp_key_account_info", AccountInfo::class.java) ?: return
        // The author's own post, matched against a non-empty stored account id, gets delete and
        // cancel; any other post gets four entries including cancel.
        val moreModels = when {
            TextUtils.equals(accountInfo.id, hotContentBean.author?.id)
                    && !TextUtils.isEmpty(accountInfo.id) ->
                arrayOf(
                    MoreModel.getMoreModel(
                        this, R.string.dynamic_delete, false,
                        0, 0, hotContentBean, 2
                    ),
                    MoreModel.getMoreModel(
                        this, R.string.cancel, true,
                        0, 0, null, 0
                    )
                )

            else -> arrayOf(
                MoreModel.getMoreModel(
                    this, R.string.dynamic_category, false,
                    0, 0, hotContentBean, 1
                ),
                MoreModel.getMoreModel(
                    this, R.string.dynamic_like, false,
                    0, 0, hotContentBean, 4
                ),
                MoreModel.getMoreModel(
                    this, R.string.dynamic_report, false,
                    0, 0, hotContentBean, 3
                ),
                MoreModel.getMoreModel(
                    this, R.string.cancel, true,
                    0, 0, null, 0
                )
            )
        }
        QuestionDetailsDialog.show(
            supportFragmentManager,
            "dynamicDetailsDialog", moreModels
        ).setItemClickAction {
            // Entries whose type isn't a DynamicDetail end the handler; the rest are dispatched on
            // itemId.
            val detail = it.type as? DynamicDetail ?: return@setItemClickAction
            when (it.itemId) {
                1 -> loseInterest(detail)
                2 -> handleMoreAction(detail, true)
                3 -> handleMoreAction(detail, false)
                4 -> dislikeAuthor(detail)
            }
        }
    }

    /**
     * true deletes through the same flow as onDelete and then calls attachActivity; false opens
     * ReportActivity for the post.
     */
    private fun handleMoreAction(data: DynamicDetail, isDelete: Boolean) {
        val detail: DynamicDetail?
        if (isDelete) {
            detail = data
            HttpManager.getInstance().deleteDynamic(
                detail.id,
                object : ProgressObserver<CountBean>(true, this, false, this) {
                    override fun onSuccess(obj: CountBean?) {
                        obj ?: return
                        if (obj.count == 0) return
                        val value = EventBus.getDefault()
                        val model = EventBusDynamicActivityModel(
                            detail.id ?: "", 4
                        )
                        value.post(model)
                        attachActivity(this@DynamicDetailActivity)
                    }
                })
        } else {
            detail = data
            ReportActivity.start(this, detail.id)
        }
    }

    private fun dislikeAuthor(detail: DynamicDetail) {
        val accountObserver: ProgressObserver<CountBean> = object :
            ProgressObserver<CountBean>(true, this, false, this) {
            override fun onSuccess(obj: CountBean?) {
                obj ?: return
                // Any count below 1 is read as no change, so the screen stays.
                if (obj.count < 1) return
                attachActivity(this@DynamicDetailActivity)
            }
        }
        HttpManager.getInstance().disLikeUser(detail.author?.id ?: "",
            accountObserver)
    }

    /**
     * Marks the post as not of interest and calls attachActivity once the server reports a
     * positive count.
     */
    private fun loseInterest(detail: DynamicDetail) {
        val countObserver: ProgressObserver<CountBean> = object :
            ProgressObserver<CountBean>(true, this, false, this) {
            override fun onSuccess(obj: CountBean?) {
                obj ?: return
                if (obj.count <= 0) return
                attachActivity(this@DynamicDetailActivity)
            }
        }
        HttpManager.getInstance().loseInterestIn(detail.id ?: "", countObserver)
    }

    /**
     * Read from shared preferences on each access, so it tracks account changes but costs a lookup
     * each time.
     */
    val currentAccountId: String?
        get() {
            val accountInfo = getObjFromSp("sp_key_account_info", AccountInfo::class.java)
            return accountInfo?.id
        }

    override fun onShareClick(hotContentBean: DynamicDetail) {
        // The dialog gets 1 when the current account wrote the post and 0 otherwise; the share URL
        // is empty when the post has no id.
        SharedDialog.show(
            supportFragmentManager,
            if (hotContentBean.author?.id == currentAccountId) 1 else 0,
            hotContentBean.id ?: "",
            this,
            null,
            hotContentBean.title ?: "",
            hotContentBean.id?.let { SharedUtils.getDynamicSharedUrl(it, BASE_H5_URL) } ?: "",
            hotContentBean.getSharedContent(),
            hotContentBean.thumbnails?.let { GoodsDetailsModel.getDetailsFirstImg(it) } ?: ""
        )
    }

    override fun onLocationClick(dynamicDetail: DynamicDetail) {
        LocationMapActivity.start(
            this,
            dynamicDetail.poi,
            dynamicDetail.poiPos,
            dynamicDetail.poiLongLat
        )
    }

    /**
     * Opens the comment dialog for the post with commentCount defaulting to 0; isFirst is true
     * only on the automatic open from loadDetail.
     */
    override fun onCommentClick(dynamicDetail: DynamicDetail, isFirst: Boolean) {
        CommentDialog.newInstance(
            dynamicDetail.id ?: "",
            dynamicDetail.commentCount ?: 0, isFirst, supportFragmentManager, null, null,
            dynamicDetail.author?.id ?: ""
        )
    }
}
