/*
 * Shows a paged, two-column staggered feed of posts for one tag, with feed ads mixed in. The first
 * resume and each pull-to-refresh reset paging and load ads and the first page; load-more fetches
 * the next page from the last id. Loaded ads are cached in adArray; lastAdViewIndex is the cursor
 * over that cache. The first ad is placed in the middle of the list, and later ads go at random
 * positions in later pages. Ad views are attached to their rows only after scrolling stops.
 * EventBus events patch or remove posts already shown.
 */
package com.evnelia.app.view.fragment

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ad.callback.AdCallback
import app.ad.loader.loadFeedAd
import app.adapter.HotContentAdapter
import com.orhanobut.logger.Logger
import recycler.listener.ItemClickListener
import com.quavavo.adlib.model.AdViewModel
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.dipToPixFloat
import com.quavavo.basepack.widget.ChildRecyclerView
import com.evnelia.app.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.EventBusDynamicActivityModel
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.model.home.BaseHotModel
import com.evnelia.app.util.MediaUtils
import com.evnelia.app.view.activity.DynamicDetailActivity
import com.evnelia.app.view.activity.DynamicDetailsVideoActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.roundToInt

class HotChildFragment : BaseFragment(), ItemClickListener<Any?>, AdCallback {

    companion object {

        /**
         * The tag is stored under the "tag" key, which initViews reads back.
         */
        fun newInstance(tag: String): HotChildFragment {
            val fragment = HotChildFragment()
            val bundle = Bundle().apply {
                putString("tag", tag)
            }
            fragment.arguments = bundle
            return fragment
        }


    }


    private var adapter: HotContentAdapter? = null
    /**
     * 0 means no ad placed yet. After the first ad arrives it points to the next cached ad to
     * place in a later page.
     */
    private var lastAdViewIndex = 0
    private var tag = "推荐"
    private var firstLoad = true
    /**
     * "0" marks the first page: a success with this value clears the adapter, and refresh resets
     * it.
     */
    private var lastId = "0"
    /**
     * Request timestamp in seconds, fixed until the next pull-to-refresh so every page of one
     * refresh sends the same value.
     */
    private var refreshTime = System.currentTimeMillis() / 1000

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_hot
    }

    private val adArray = arrayListOf<AdViewModel>()
    /**
     * Ids of posts already added, so a page that repeats a post does not show it twice; cleared
     * with each reset.
     */
    private val seenIds = arrayListOf<String>()

    override fun initViews(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        // A saved state wins over the arguments, and both fall back to the current default.
        tag = savedInstanceState?.getString("tag", tag) ?: arguments?.getString("tag", tag) ?: tag
        // The default tag is sent to the server as an empty tag.
        if (tag == "推荐") {
            tag = ""
        }
        initRefresh()
        initRecycler()
    }

    override fun onDestroy() {
        // Pairs with the register call in initViews.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicStatusChange(model: EventBusDynamicActivityModel) {
        val id = model.id
        when (model.type) {
            // Sets the new comment count on the first post with this id. The row is not notified
            // here.
            1 -> {
                val list = adapter?.items2?.filterIsInstance(HotContentBean::class.java)
                val hot = list?.firstOrNull { it.id == id }
                hot?.commentCount = model.value
            }
            // Here the id is an author id; the first post by that author gets the new focused
            // value.
            9 -> {
                val list = adapter?.items2?.filterIsInstance(HotContentBean::class.java)
                val hot = list?.firstOrNull { it.author?.id == id }
                hot?.author?.focused = model.value
            }
            // Removes every post with this id, then rebinds all rows so their positions refresh.
            10 -> {
                val list = adapter?.items2?.filterIsInstance(HotContentBean::class.java) ?: return
                list.filter { it.id == id }.forEach {
                    adapter?.removeItem(it)
                }
                adapter?.notifyItemRangeChanged(0, adapter?.itemCount ?: 0)
            }
        }
    }

    private fun requestHotData() {
        HttpManager.getInstance()
            .requestRecommendDynamicData(
                refreshTime,
                lastId,
                tag,
                object : ProgressObserver<BaseHotModel>(firstLoad, requireContext(), fragment = this) {
                    override fun onSuccess(model: BaseHotModel?) {
                        requireView().findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refresh).finishRefresh()
                        requireView().findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refresh).finishLoadMore()
                        // A first-page result replaces the list instead of appending to it.
                        if (lastId == "0") {
                            adapter?.clear()
                        }

                        val newItems = model?.items?.filter {
                            !seenIds.contains(it.id)
                        }

                        // The random ad slot lies between 2 and three quarters of the new item
                        // count. For example, 8 new items give 6, so the slot is drawn from 2..6.
                        val adViewPutIndex = ((newItems?.size ?: 0) * 3 / 4)
                            .let { if (it < 2) 2 else it }

                        val testViewIndexRange = 2.rangeTo(adViewPutIndex)
                        // one cached ad goes in at a random position of each loaded page
                        val adPosition = testViewIndexRange.random()

                        // Ids are recorded as items are added, so a later page can filter out
                        // repeats.
                        newItems?.forEachIndexed { index, bean ->
                            if (!TextUtils.isEmpty(bean.id)) {
                                bean.id?.let { it1 -> seenIds.add(it1) }
                            }
                            adapter?.addItem(bean)
                            // Only pages with at least 4 new items get an ad: 3 items give 9/4 =
                            // 2, which fails the check.
                            if (adViewPutIndex > 2) {
                                // An ad is inserted right after the item at the drawn slot. This
                                // needs the first ad already placed by onAdLoaded (cursor above 0)
                                // and an unused cached ad. Each cached ad is used once until the
                                // next refresh.
                                if (index == adPosition &&
                                    lastAdViewIndex < adArray.size &&
                                    lastAdViewIndex > 0
                                ) {
                                    if (lastId != "0") {
                                        adapter?.addItem(adArray[lastAdViewIndex])
                                        lastAdViewIndex++
                                    }
                                }
                            }
                        }

                        // Preloading uses the unfiltered page, so repeated video posts are cached
                        // again.
                        model?.items
                            ?.filter { it.type == 1 }
                            ?.map { it.videoId }
                            ?.let { preloadVideos(it) }

                        // The cursor for the next page comes from the last item of the unfiltered
                        // page.
                        if (model != null && !model.items.isNullOrEmpty()) {
                            lastId = model.items.last().id ?: "0"
                        }

                        if (model != null && !model.hasMore) {
                            requireView().findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refresh).finishLoadMoreWithNoMoreData()
                        }
                    }

                    // Stops both indicators again when the request finishes, after onSuccess or
                    // without it.
                    override fun onFinish() {
                        super.onFinish()
                        requireView().findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refresh).finishRefresh()
                        requireView().findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refresh).finishLoadMore()
                    }
                })
    }

    override fun onAdLoaded(model: AdViewModel) {
        // The same ad reported twice is cached once.
        if (adArray.contains(model)) {
            return
        }
        adArray.add(model)
        // The first ad goes to the middle of the current list, for example index 10 of 20 items.
        // The cursor moves to 1 even when the list has fewer than 2 items and the ad is not
        // inserted.
        if (lastAdViewIndex == 0) {
            lastAdViewIndex++
            val count = adapter?.itemCount ?: 0
            val index = count / 2
            if (index < 1) {
                return
            }
            adapter?.insertItem(model, index)
            adapter?.notifyItemRangeChanged(0, count)
        }
    }

    override fun onRenderRemoveView(view: View) {
        Logger.e("on render remove view = ${view.id}")
        // Finds the ad item whose view carries the same ad_building_view tag, then removes that
        // row and rebinds the rest.
        val viewTag = view.getTag(com.analytics.sdk.R.id.ad_building_view)
        adapter?.let {
            val list = it.items2?.filterIsInstance(AdViewModel::class.java)
            val model = list?.firstOrNull { md ->
                md.adView.getTag(com.analytics.sdk.R.id.ad_building_view) == viewTag
            } ?: return
            val p = it.indexOfItem(model)
            it.removeItemAt(p)
            it.notifyItemRangeChanged(0, it.itemCount)
        }
    }

    private fun createLayoutManager(): StaggeredGridLayoutManager {
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
    }

    /**
     * Loads data only on the first resume; later resumes keep the current list.
     */
    override fun onResume() {
        super.onResume()
        if (firstLoad) {
            adArray.clear()
            seenIds.clear()
            loadAd()
            requestHotData()
            firstLoad = false
        }
    }

    private fun initRefresh() {
        // A pull-to-refresh resets paging, the ad cursor, the ad cache and the seen ids before
        // reloading ads and the first page.
        requireView().findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            lastId = "0"
            lastAdViewIndex = 0
            refreshTime = System.currentTimeMillis() / 1000
            adArray.clear()
            seenIds.clear()
            loadAd()
            requestHotData()
        }
        // Load-more keeps all state and asks for the page after lastId.
        requireView().findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener {
            requestHotData()
        }
    }


    private fun initRecycler() {
        val manager = createLayoutManager()
        requireView().findViewById<ChildRecyclerView>(R.id.recycler).layoutManager = manager
        val margin = dipToPix(requireContext(), 10)
        requireView().findViewById<ChildRecyclerView>(R.id.recycler).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Outer edges get 10dp and inner edges 2.5dp, so the two columns are 5dp apart.
                // Every row gets 4dp below.
                val position = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
                outRect.left = if (position == 0) margin else dipToPixFloat(requireContext(), 2.5F).roundToInt()
                outRect.right = if (position == 1) margin else dipToPixFloat(requireContext(), 2.5F).roundToInt()
                outRect.bottom = dipToPix(requireContext(), 4)
            }
        })
        adapter = HotContentAdapter(requireContext()).apply {
            itemClickListener = this@HotChildFragment
        }
        requireView().findViewById<ChildRecyclerView>(R.id.recycler).adapter = adapter
        requireView().findViewById<ChildRecyclerView>(R.id.recycler).recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // attach ad views to the ad slots between the first and last visible positions
                    val search = manager.findFirstVisibleItemPositions(null)
                        .sortedWith(FirstPositionComparator())
                    val end = manager.findLastVisibleItemPositions(null)
                        .sortedWith(LastPositionComparator())
                    (search.first()..end.last()).forEach {
                        attachAdView(manager, it)
                    }
                }
            }
        })
    }


    private fun preloadVideos(videoIds: List<String?>) {


        for (item in videoIds) {
            MediaUtils.cacheVideo(childFragmentManager, requireContext(), item)
        }
    }


    private fun attachAdView(layoutManager: StaggeredGridLayoutManager, position: Int) {
        adapter?.let {
            // Only rows of view type 2 holding an AdViewModel get an ad view.
            if (it.getItemViewType(position) == 2) {
                val model = it.getItem(position)
                if (model is AdViewModel) {
                    val ad = model.adView
                    // An ad view that already has a parent is left alone, so it is never added
                    // twice.
                    if (ad.parent is ViewGroup) {
                        return
                    }
                    layoutManager.findViewByPosition(position)?.let { p ->
                        if (p is ViewGroup) {
                            p.addView(ad)
                        }
                    }
                }
            }
        }
    }


    private fun loadAd() {
        if (adapter != null) {
            // Ads are requested at the adapter's item width. The adapter must exist, so this does
            // nothing before initRecycler.
            loadFeedAd(requireActivity(), adapter!!.itemWidth.toInt(), 0, this)
        }
    }

    private fun finishRefresh() {
        requireView().findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refresh).autoRefresh()
    }

    override fun onItemClick(item: Any?, view: View) {
        // canClick is cleared before the type check.
        if (!canClick) {
            return
        }
        canClick = false
        // Types other than 0 and 1 open nothing.
        if (item !is HotContentBean) {
            return
        }
        // 0: picture post, 1: video post
        when (item.type) {
            0 -> {
                DynamicDetailActivity.startDetail(requireContext(), item)
            }
            1 -> {
                DynamicDetailsVideoActivity.launch(item.id ?: "", requireContext(), item)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the mapped tag, so the default tag is restored as an empty one.
        outState.putString("tag", tag)
        super.onSaveInstanceState(outState)
    }


}
