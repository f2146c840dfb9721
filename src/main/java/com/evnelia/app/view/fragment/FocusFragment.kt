/*
 * Shows a paged, pull-to-refresh feed of followed users or their posts, with a top banner,
 * recommended-user blocks and feed ads mixed in. loadFocusPage drives the flow: the first response
 * fixes focusType and appends users or posts, and a posts page also triggers loadRecommendPage
 * and, on page 1, a fresh ad request through resetAdsAndShow. Follow, like and collect taps change
 * the model first and then send a request. Like and collect results, and changes from other
 * screens, arrive as EventBus events in onDynamicStatusChange, which patches the matching item and
 * rebinds it. page, recommendPage, lastAdViewIndex and adArray are shared by these callbacks;
 * refresh resets page and focusType, and the page-1 posts response resets the rest.
 */
package com.evnelia.app.view.fragment

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.adlib.model.AdViewModel
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.basepack.utils.RecyclerUtil
import com.quavavo.basepack.utils.SharedUtils
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.getScreenWidth
import com.evnelia.app.R
import com.evnelia.app.http.BASE_H5_URL
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.ActiveBean
import com.evnelia.app.model.Author
import com.evnelia.app.model.CommonMessage
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.EventBusDynamicActivityModel
import com.evnelia.app.model.FocusBean
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.model.MoreModel
import com.evnelia.app.model.RecommendUserModel
import com.evnelia.app.model.home.FocusBannerModel
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.util.MediaUtils
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.view.activity.DynamicDetailActivity
import com.evnelia.app.view.activity.DynamicDetailsVideoActivity
import com.evnelia.app.view.activity.GroupDetailsActivity
import com.evnelia.app.view.activity.LocationMapActivity
import com.evnelia.app.view.activity.ReportActivity
import com.evnelia.app.view.activity.UserInfoActivity
import com.evnelia.app.view.dialog.QuestionDetailsDialog
import com.evnelia.app.view.dialog.SharedDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ad.callback.AdCallback
import app.ad.loader.loadFeedAd
import app.activity.base.startContextActivity
import app.adapter.HomeFeedAdapter
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import recycler.listener.ItemClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own item-click, feed-action and ad callback, so the adapter and the ad loader call
 * back into the methods below.
 */
class FocusFragment : BaseFragment(), ItemClickListener<Any?>, HomeFeedAdapter.FeedActionListener,
    AdCallback {

    private var adapter: HomeFeedAdapter? = null

    /**
     * 0 means not yet decided: the first successful response sets it to 2 when users came back or
     * 1 when posts did, and it is sent with every page request.
     */
    private var focusType = 0
    /**
     * Index into adArray of the next ad to place. 0 means onAdLoaded has not placed the first ad
     * yet, so later pages take ads starting from index 1.
     */
    private var lastAdViewIndex = 0
    private var page = 1 //本页数据的页数
    private var recommendPage = 1 //本页数据的页数
    /**
     * Ads delivered to onAdLoaded, in arrival order; cleared with each page-1 posts response.
     */
    private val adArray = arrayListOf<AdViewModel>()

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_focus
    }

    private fun loadActiveBanner() {
        HttpManager.getInstance().requestActive(object : BaseCallBack<ArrayList<ActiveBean>>() {
            override fun onSuccess(activeBean: ArrayList<ActiveBean>?) {
                // A null or empty banner list leaves the feed unchanged.
                if (activeBean == null || activeBean.isEmpty()) return
                adapter?.let {
                    val focusBannerModel = FocusBannerModel()
                    focusBannerModel.items = activeBean
                    // The banner always goes to position 0, above whatever the feed request has
                    // already added.
                    it.insertItem(focusBannerModel, 0)
                }

            }
        })
    }

    private fun loadFocusPage() {
        HttpManager.getInstance().requestFocus(page, focusType, object : BaseCallBack<FocusBean>() {
            override fun onSuccess(focusBean: FocusBean?) {
                // Ends the refresh, then ends load-more at once as successful without marking
                // no-more-data, even when the body turns out to be null.
                view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore(0, true, false)

                if (focusBean == null) return

                // Decided only once per refresh. For example, users [a] with posts [] gives 2,
                // while both lists empty leaves 0 so the next page decides again.
                if (focusType == 0) {
                    focusType = when {
                        focusBean.users.isNotEmpty() -> 2
                        focusBean.posts.isNotEmpty() -> 1
                        else -> 0
                    }
                }

                // Users and posts are exclusive here: posts are shown only when the users list is
                // empty.
                if (focusBean.users.isNotEmpty()) {
                    adapter?.addAll(focusBean.users)
                } else if (focusBean.posts.isNotEmpty()) {
                    val list = arrayListOf<HotContentBean>()
                    focusBean.posts.forEach {
                        if (it.type == 1) {
                            list.add(it)
                        }
                    }
                    // Hands the videoId of each type 1 post to MediaUtils.cacheVideo before the
                    // items are added.
                    playVideoList(list.map { t -> t.videoId })
                    // Picks the slot for an ad. With 8 posts, maxIndex is 6 and adIndex is random
                    // in 2..6. With 3 posts, maxIndex is 2; because the check below needs maxIndex
                    // above 2, no ad is added.
                    val maxIndex = focusBean.posts.size * 3 / 4
                    val adIndex = if (maxIndex >= 2) (2..maxIndex).random() else 2
                    focusBean.posts.forEachIndexed { index, hotContentBean ->
                        adapter?.addItem(hotContentBean)
                        // An ad goes in only after onAdLoaded has placed the first one
                        // (lastAdViewIndex above 0) and while unused ads remain in adArray.
                        if (maxIndex > 2 && index == adIndex
                            && lastAdViewIndex < adArray.size
                            && lastAdViewIndex > 0 && page != 0
                        ) {
                            adapter?.addItem(adArray[lastAdViewIndex])
                            lastAdViewIndex++
                        }
                    }
                    // A first page restarts recommended users and feed ads, so their counters
                    // match the freshly cleared list.
                    if (page == 1) {
                        recommendPage = 1
                        resetAdsAndShow()
                    }
                    // Every posts page requests one more recommended-user block; a users page does
                    // not.
                    loadRecommendPage()
                }

                // Stops further load-more callbacks once the server reports no more pages.
                if (!focusBean.hasMore) {
                    view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMoreWithNoMoreData()
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                // page was already increased by loadNextPage, so rolling it back lets the next
                // load-more retry the same page; page 1 is never reduced.
                if (page > 1) page--
            }

            override fun onFinish() {
                super.onFinish()
                // Repeats the indicator stops done in onSuccess; onFail above does not stop them
                // itself.
                view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
            }
        })
    }

    private fun loadRecommendPage() {
        HttpManager.getInstance().requestRecommendFocus(
            recommendPage,
            object : BaseCallBack<RecommendUserModel>() {
                override fun onSuccess(recommendUserModel: RecommendUserModel?) {
                    view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                    view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore(0, true, false)
                    if (recommendUserModel == null) return
                    if (recommendUserModel.items.isNotEmpty()) {
                        // Places block p at 13p - 11: page 1 at position 2, page 2 at 15, page 3
                        // at 28. The position is clamped so it never goes past the end of the
                        // list.
                        val index =
                            2 + (recommendPage - 1) + (recommendPage - 1) * 12
                        val itemCount = adapter?.itemCount ?: 0
                        adapter?.insertItem(
                            recommendUserModel,
                            if (itemCount < index) itemCount else index
                        )
                        // Advances only when items came back, so an empty response asks for the
                        // same recommend page next time.
                        recommendPage++
                    }


                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    if (recommendPage > 1) recommendPage--
                }

                override fun onFinish() {
                    super.onFinish()
                    view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                    view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
                }

            })
    }

    override fun onItemClick(item: Any?, view: View) {
        // canClick blocks repeat taps: it is cleared before any navigation, so further taps return
        // here until it is set true again.
        if (item == null || !canClick) return
        canClick = false
        when (item) {
            is Author -> UserInfoActivity.start(requireContext(), item.id)
            is HotContentBean -> {
                // Type 1 posts are the video posts whose ids loadFocusPage caches, and they open
                // the video detail screen.
                when (item.type) {
                    0 -> DynamicDetailActivity.startDetail(context, item)
                    1 -> DynamicDetailsVideoActivity.launch(
                        item.id.orEmpty(),
                        requireContext(),
                        item
                    )
                }
            }
        }
    }

    override fun onFollowClick(author: Author) {
        val id = author.id
        // Toggles locally before the request: 1 becomes 0, while 0, null or any other value
        // becomes 1. The row is rebound at once.
        author.focused = if ((author.focused ?: 0) != 1) 1 else 0
        adapter?.indexOfItem(author)?.let { adapter?.notifyItemChanged(it) }

        val observer: ProgressObserver<CountBean> =
            object : ProgressObserver<CountBean>(false, null, false, null, this) {
                override fun onSuccess(countBean: CountBean?) {

                }
            }
        // After the toggle, focused 1 means the user just followed, so the follow call is sent; 0
        // sends unfollow.
        if (author.focused != 0) {
            HttpManager.getInstance().focusUser(id, observer)
        } else {
            HttpManager.getInstance().unFocusUser(id, observer)
        }
    }

    override fun onMoreClick(hotContentBean: HotContentBean) {
        // Without saved account info, no menu is shown.
        val accountInfo = getObjFromSp("sp_key_account_info", AccountInfo::class.java) ?: return
        // A null or empty account id never counts as the author, even when the post's author id is
        // also empty.
        val isMine = accountInfo.id == hotContentBean.author?.id
                && !accountInfo.id.isNullOrEmpty()

        // Own posts get an app_delete entry with itemId 2 plus cancel. Other posts get
        // app_not_interested (1), app_home_answer_report (3) and cancel, and cancel carries no
        // post.
        val models = if (isMine) arrayOf(
            MoreModel.getMoreModel(
                requireContext(),
                if (!isMine) R.string.app_home_answer_report else R.string.app_delete,
                false,
                0,
                0,
                hotContentBean,
                if (!isMine) 3 else 2
            ),
            MoreModel.getMoreModel(
                requireContext(),
                R.string.app_cancel,
                true,
                0,
                0,
                null,
                0
            )
        ) else arrayOf(
            MoreModel.getMoreModel(
                requireContext(),
                R.string.app_not_interested,
                false,
                0,
                0,
                hotContentBean,
                1
            ),
            MoreModel.getMoreModel(
                requireContext(),
                if (!isMine) R.string.app_home_answer_report else R.string.app_delete,
                false,
                0,
                0,
                hotContentBean,
                if (!isMine) 3 else 2
            ),
            MoreModel.getMoreModel(requireContext(), R.string.app_cancel, true, 0, 0, null, 0)
        )

        QuestionDetailsDialog.show(
            childFragmentManager, "answerNewFragmentDialog", models
        ).setItemClickAction {
            // type holds the post passed to getMoreModel; the cancel entry holds null, so choosing
            // it ends here.
            val model = it.type
            if (model !is HotContentBean) return@setItemClickAction
            when (it.itemId) {
                1 -> loseInterest(model)
                // itemId 2 deletes and 3 reports, matching the ids set in the models above.
                2, 3 -> deleteOrReport(model, it.itemId == 2)
            }
        }
    }


    private fun loseInterest(b: HotContentBean?) {
        if (b == null) return
        HttpManager.getInstance().loseInterestIn(b.id.orEmpty(),
            object : ProgressObserver<CountBean>(true, requireContext(), false, null, this) {
                override fun onSuccess(countBean: CountBean?) {
                    // The item leaves the feed only when the server reports a positive count.
                    if (countBean != null && countBean.count > 0) adapter?.removeItem(b)
                }
            })
    }

    private fun deleteOrReport(b: HotContentBean?, delete: Boolean) {
        if (b == null) return
        if (delete) {
            HttpManager.getInstance().deleteDynamic(
                b.id,
                object : ProgressObserver<CountBean>(true, requireContext(), false, null, this) {
                    override fun onSuccess(countBean: CountBean?) {
                        if (countBean != null && countBean.count != 0) adapter?.removeItem(b)
                    }
                })
        } else {
            // Unlike delete, opening the report screen is guarded by canClick.
            if (!canClick) return
            canClick = false
            ReportActivity.start(requireContext(), b.id)
        }
    }

    private fun loadNextPage() {
        // Incremented before the request; the onFail in loadFocusPage undoes it.
        page++
        loadFocusPage()
    }

    override fun onTopicClick(topicId: String) {
        if (!canClick) return
        canClick = false
        if (TextUtils.isEmpty(topicId)) {
            return
        }
        val context: Context = requireContext()
        val bundle = Bundle()
        bundle.putString("topicId", topicId)
        startContextActivity(context, GroupDetailsActivity::class.java, bundle)
    }

    override fun onLikeClick(hotContentBean: HotContentBean, view: View) {
        val id = hotContentBean.id.orEmpty()
        // Flips the like flag locally before the request. The count changes later, when the type 3
        // event from ThumbsUpCallback reaches onDynamicStatusChange.
        val isLike = (hotContentBean.thumbsup ?: 0) != 1
        hotContentBean.thumbsup = if (isLike) 1 else 0
        HttpManager.getInstance()
            .setDynamicZan(hotContentBean.thumbsup ?: 0, id, ThumbsUpCallback(id, hotContentBean.thumbsup ?: 0, view))
    }

    override fun onCollectClick(hotContentBean: HotContentBean, view: View) {
        val id = hotContentBean.id.orEmpty()
        val isLike = (hotContentBean.collected ?: 0) != 1
        // Same flow as likes: the collected flag flips here, and the type 2 event from
        // CollectCallback adjusts collectedCount.
        hotContentBean.collected = if (isLike) 1 else 0
        HttpManager.getInstance()
            .setDynamicCollect(hotContentBean.collected ?: 0, id, CollectCallback(id, hotContentBean.collected ?: 0, view))
    }

    override fun onShareClick(hotContentBean: HotContentBean) {
        val responseId = hotContentBean.id.orEmpty()
        val shareTitle = hotContentBean.sharedContent
        val imgUrl =
            hotContentBean.thumbnails?.let { GoodsDetailsModel.getDetailsFirstImg(it) }.orEmpty()
        val desc = hotContentBean.title.orEmpty()
        val h5Url = hotContentBean.id?.let {
            SharedUtils.getDynamicSharedUrl(
                it, BASE_H5_URL
            )
        }.orEmpty()
        SharedDialog.show(
            childFragmentManager,
            0,
            responseId,
            null,
            null,
            desc,
            h5Url,
            shareTitle,
            imgUrl
        )
    }

    override fun onLocationClick(hotContentBean: HotContentBean) {
        if (!canClick) return
        canClick = false
        LocationMapActivity.start(
            requireContext(),
            hotContentBean.poi,
            hotContentBean.poiPos,
            hotContentBean.poiLongLat
        )
    }

    override fun onCommentClick(hotContentBean: HotContentBean) {
        if (!canClick) return
        canClick = false
        when (hotContentBean.type) {
            // Same routing as onItemClick, with an extra true argument passed to each detail
            // screen.
            0 -> DynamicDetailActivity.startDetail(context, hotContentBean, true)
            1 -> DynamicDetailsVideoActivity.launch(
                hotContentBean.id.orEmpty(),
                requireContext(), hotContentBean, true
            )
        }
    }

    private fun playVideoList(urlList: List<String?>) {
        urlList.forEach {
            MediaUtils.cacheVideo(childFragmentManager, requireContext(), it)
        }
    }

    private fun initRecyclerView() {
        val layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_content).layoutManager = layoutManager
        adapter = HomeFeedAdapter(requireContext())
        adapter?.setItemClickListener(this)
        adapter?.listener = this
        requireView().findViewById<RecyclerView>(R.id.rv_content).adapter = adapter

        // 10 dp is converted to pixels once and reused for every item offset.
        val margin = SizeUtils.dipToPix(requireContext(), 10)
        requireView().findViewById<RecyclerView>(R.id.rv_content).addItemDecoration(object :
            RecyclerView.ItemDecoration() {

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // items of view type 6 get no bottom spacing
                val position =
                    (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
                if (adapter?.getItemViewType(position) != 6
                ) {
                    outRect.bottom = margin
                }
            }

        })

        requireView().findViewById<RecyclerView>(R.id.rv_content).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                // Ad views are attached only after scrolling stops, for every position then on
                // screen, rather than on each scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val first = layoutManager.findFirstVisibleItemPosition()
                    val last = layoutManager.findLastVisibleItemPosition()
                    for (i in first..last) {
                        attachAdView(layoutManager, i)
                    }
                }
            }
        })


        adapter?.setItemClickListener(this)
        // The feed and banner requests start together; the banner goes to position 0 whenever it
        // arrives.
        loadFocusPage()
        loadActiveBanner()

        RecyclerUtil.onGlideStateManager(requireView().findViewById<RecyclerView>(R.id.rv_content))
    }

    private fun initRefreshLayout() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resets page and focusType so the first response decides the list kind again;
                // recommendPage and the ads are reset when page 1 of posts comes back.
                page = 1
                focusType = 0
                adapter?.clear()
                loadFocusPage()
                loadActiveBanner()
            }
        })
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadNextPage()
            }
        })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        requireView().findViewById<LinearLayout>(R.id.question).visibility = View.GONE
        // Subscribes onDynamicStatusChange, so events posted by ThumbsUpCallback and
        // CollectCallback reach this fragment until onDetach unregisters it.
        EventBus.getDefault().register(this)
        initRecyclerView()
        initRefreshLayout()
    }

    private fun updateFollowState(followId: String, followState: Int) {
        val adapter = adapter ?: return
        val followAuthor =
            adapter.items2?.mapNotNull { it as? Author }?.find { it.id == followId } ?: return
        // Any state other than 1 is stored as 0.
        followAuthor.focused = if (followState == 1) 1 else 0
        val index = adapter.indexOfItem(followAuthor) ?: return
        adapter.notifyItemChanged(index, "follow")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicStatusChange(model: EventBusDynamicActivityModel) {
        val id = model.id
        // type selects what changed: 0 and 9 for follow state, 3 for likes, 2 for collects, 1 for
        // comments and 5 for shares. Other types are ignored.
        when (model.type) {
            0 -> updateFollowState(id, model.value)
            9 -> {
                updateFollowState(id, model.value)
                val list = adapter?.items2?.mapNotNull { it as? HotContentBean }
                // Type 9 also copies the value onto the author of each matching post, without
                // rebinding those rows.
                list?.filter { it.author?.id == id }?.forEach { it.author?.focused = model.value }
            }
            3 -> {
                val currentItem = adapter?.items2?.mapNotNull { it as? HotContentBean }?.find { it.id == id } ?: return
                val likeCount = currentItem.thumbsupCount
                val state = model.value
                currentItem.thumbsup = if (state == 1) 1 else 0
                // The count moves by one in the direction of state: 10 likes with state 1 gives
                // 11, and with state 0 gives 9.
                currentItem.thumbsupCount = if (state == 1) likeCount + 1 else likeCount - 1

                // Events posted by this fragment's own callbacks carry the tapped view, so that
                // view is updated in place. Events from elsewhere rebind the row instead.
                if (model.view != null && model.fromTag == FocusFragment::class.java.name) {
                    model.view?.isSelected = currentItem.thumbsup == 1
                    model.view?.findViewById<TextView>(R.id.personLike)?.text = Utils.numberFormat(currentItem.thumbsupCount)
                } else {
                    adapter?.indexOfItem(currentItem)?.let { adapter?.notifyItemChanged(it, "likeCount") }
                }
            }
            2 -> {
                val currentItem = adapter?.items2?.mapNotNull { it as? HotContentBean }?.find { it.id == id } ?: return

                val collectCount = currentItem.collectedCount
                val state = model.value
                currentItem.collected = if (state == 1) 1 else 0
                // Same one-step change as likes: 4 collects with state 1 gives 5, and with state 0
                // gives 3.
                currentItem.collectedCount = if (state == 1) collectCount + 1 else collectCount - 1

                if (model.view != null && model.fromTag == FocusFragment::class.java.name) {
                    model.view?.isSelected = currentItem.collected == 1
                    model.view?.findViewById<TextView>(R.id.personCollect)?.text = Utils.numberFormat(currentItem.collectedCount)
                } else {
                    adapter?.indexOfItem(currentItem)?.let { adapter?.notifyItemChanged(it, "collect") }
                }
            }
            1 -> {
                val currentItem = adapter?.items2?.mapNotNull { it as? HotContentBean }?.find { it.id == id } ?: return
                // value carries the new total comment count, not a delta.
                currentItem.commentCount = model.value
                val index = adapter?.indexOfItem(currentItem) ?: return
                adapter?.notifyItemChanged(index, "commentCount")

                // Without a comment to merge, only the count changes.
                val commentModel = model.toCommonMessage() ?: return
                val commentList = arrayListOf<CommonMessage>()
                if (model.isAddItem) commentList.add(commentModel)

                currentItem.latestComments?.forEach {
                    // When adding, the new comment goes first and all old ones are kept. When
                    // removing, entries matching both id and createAt are dropped.
                    if (model.isAddItem || it.id != commentModel.id || it.createAt != commentModel.createAt) {
                        commentList.add(it)
                    }
                }
                // Keeps at most two: latest [A, B] plus a new C gives [C, A, B], cut to [C, A].
                currentItem.latestComments = commentList.subList(0, if (commentList.size > 2) 2 else commentList.size)
                adapter?.notifyItemChanged(index, "lastComments")
            }
            5 -> {
                val currentItem = adapter?.items2?.mapNotNull { it as? HotContentBean }?.find { it.id == id } ?: return
                // Each event adds exactly one share.
                currentItem.shareCount += 1
                val index = adapter?.indexOfItem(currentItem) ?: return
                adapter?.notifyItemChanged(index, "sharedCount")
            }
        }
    }


    private fun resetAdsAndShow() {
        // Forgets old ads and resets lastAdViewIndex, so the next ad to arrive is placed by
        // onAdLoaded.
        adArray.clear()
        lastAdViewIndex = 0
        // Requests a feed ad at screen width, with this fragment as the AdCallback.
        loadFeedAd(requireActivity(), getScreenWidth(requireContext()), 0, this)
    }

    private fun attachAdView(layoutManager: LinearLayoutManager, index: Int) {
        val itemViewType = adapter?.getItemViewType(index)
        // Only rows whose view type is 22 and whose item is an AdViewModel are handled.
        if (itemViewType != null && itemViewType == 22) {
            val item = adapter?.getItem(index)
            if (item is AdViewModel) {
                val adView = item.adView
                // A View can have only one parent, so an ad view already attached is left alone;
                // this also makes repeated idle scrolls harmless.
                if (adView.parent is ViewGroup) return
                layoutManager.findViewByPosition(index)?.let {
                    if (it is ViewGroup) {
                        it.addView(adView)
                    }
                }
            }
        }
    }


    override fun onRenderRemoveView(view: View) {
        Logger.e("on render remove view = ${view.id}")
        // Ads are matched by their key_ad_tag tag, not by view identity.
        val tag = view.getTag(R.id.key_ad_tag)
        val adapter = adapter ?: return
        val items = adapter.items2 ?: return
        val adViewModel =
            items.filterIsInstance<AdViewModel>().find { it.adView.getTag(R.id.key_ad_tag) == tag }
                ?: return
        val removeIndex = adapter.indexOfItem(adViewModel)
        adapter.removeItemAt(removeIndex)
        // Rebinds every remaining row after the ad is removed.
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }

    override fun onAdLoaded(model: AdViewModel) {
        // A model already in adArray is ignored.
        if (adArray.contains(model)) return
        adArray.add(model)

        // Only the first ad is inserted here, at the middle of the current list: 9 items give
        // position 4. With fewer than 2 items it is not shown, yet lastAdViewIndex is already 1,
        // so loadFocusPage still starts from adArray[1].
        if (lastAdViewIndex == 0) {
            //insert ad
            lastAdViewIndex++
            val itemCount = adapter?.itemCount ?: 0
            val pos = itemCount / 2
            if (pos < 1) return
            adapter?.insertItem(model, pos)
            adapter?.notifyItemRangeChanged(0, itemCount)
        }
    }

    override fun onStart() {
        super.onStart()
        // The banner runs only while the fragment is started and stops in onStop.
        adapter?.banner?.start()
    }

    override fun onStop() {
        super.onStop()
        adapter?.banner?.stop()
    }

    override fun onDestroy() {
        // Releases the banner when the fragment is destroyed.
        adapter?.banner?.destroy()
        super.onDestroy()
    }

    override fun onDetach() {
        EventBus.getDefault().unregister(this)
        super.onDetach()

    }


}
