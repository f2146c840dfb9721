/*
 * Shows combined search results for one keyword in a single list: users, topics, dynamics and
 * questions, each section under a title row. On the first resume or a pull-to-refresh it runs the
 * four searches one after another and appends each non-empty result to a shared ContentAdapter as
 * it arrives. Load-more then pages through questions only. Row taps open the matching detail
 * screen, while the share, more, follow, location, collect, like and topic callbacks act on a
 * single post or author. Follow, collect and like flip the local state first, call the server, and
 * redraw only when the reply reports a nonzero count.
 */
package com.evnelia.app.view.fragment.search

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.base.startContextActivity
import app.feed.adapter.ContentAdapter
import recycler.listener.ItemClickListener
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.basepack.utils.SharedUtils
import com.quavavo.basepack.utils.dipToPix
import com.evnelia.app.R
import com.evnelia.app.http.BASE_H5_URL
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.HttpResult
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.Author
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.EventBusDynamicActivityModel
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.model.MoreModel
import com.evnelia.app.model.SearchPreTopicBean
import com.evnelia.app.model.group.GroupTopicModel
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.quavavo.mall.model.SearchTitleModel
import com.evnelia.app.utils.HttpDataFunction
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.view.activity.DynamicDetailActivity
import com.evnelia.app.view.activity.DynamicDetailsVideoActivity
import com.evnelia.app.view.activity.GroupDetailsActivity
import com.evnelia.app.view.activity.LocationMapActivity
import com.evnelia.app.view.activity.QuestionDetailsActivity
import com.evnelia.app.view.activity.ReportActivity
import com.evnelia.app.view.activity.UserInfoActivity
import com.evnelia.app.view.dialog.QuestionDetailsDialog
import com.evnelia.app.view.dialog.SharedDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.android.synthetic.main.f_search_result_all.*
import org.greenrobot.eventbus.EventBus

/**
 * Acts as both the whole-row click listener and the in-row button listener of its ContentAdapter.
 */
class SearchResultAllFragment : BaseFragment(), ItemClickListener<Any>, ContentAdapter.ContentClickListener {

    /**
     * Search term sent with every request; set once in initViews.
     */
    private var keyword: String = ""

    /**
     * 1-based page number shared by the full search and the question-only load-more;
     * pull-to-refresh resets it to 1.
     */
    private var page: Int = 1

    /**
     * Created in initRecyclerView; every null-safe call on it does nothing before then.
     */
    private var adapter: ContentAdapter? = null

    /**
     * True until the first onResume starts the full search, so later resumes keep the current
     * list.
     */
    private var needsLoad: Boolean = true

    /**
     * Handle of the latest four-part search, disposed in onDestroyView.
     */
    private var searchDisposable: Disposable? = null

    /**
     * Opens the share dialog for one post; a missing id, title or thumbnail becomes an empty
     * string, and the share URL is built only when the id is present.
     */
    override fun onShareClick(hotContentBean: HotContentBean) {
        SharedDialog.FACTORY.show(
                childFragmentManager,
                id = hotContentBean.id ?: "",
                sharedDesc = hotContentBean.sharedContent,
                sharedThumb = hotContentBean.thumbnails?.let {
                    GoodsDetailsModel.getDetailsFirstImg(it)
                } ?: "",
                sharedTitle = hotContentBean.title ?: "",
                sharedUrl = hotContentBean.id?.let {
                    SharedUtils.getDynamicSharedUrl(it, BASE_H5_URL)
                } ?: ""
        )
    }

    override fun onMoreClick(hotContentBean: HotContentBean) {
        // Without a stored account no menu is shown at all.
        val obj = getObjFromSp("sp_key_account_info", AccountInfo::class.java)
        obj?.let {
            // Own means the account id equals the author id and is not empty, so two empty ids
            // never count as own; own posts get delete (itemId 2), others get report (itemId 3).
            val isOwn: Boolean = it.id == hotContentBean.author?.id
                    && !TextUtils.isEmpty(it.id)
            val moreList = arrayListOf(
                    MoreModel.getMoreModel(requireContext(), R.string.lose_interest, type = hotContentBean, itemId = 1),
                    MoreModel.getMoreModel(requireContext(), if (isOwn) R.string.delete else R.string.report, type = hotContentBean, itemId = if (isOwn) 2 else 3),
                    MoreModel.getMoreModel(requireContext(), R.string.cancel, hasGap = true)
            )
            // Own posts drop the first entry (itemId 1, the not-interested action below),
            // leaving delete and close.
            if (isOwn) {
                moreList.removeAt(0)
            }
            // Only itemIds 1, 2 and 3 lead to an action, and only when the chosen entry carries a
            // HotContentBean.
            QuestionDetailsDialog.show(
                    childFragmentManager, "searchResultAllDialog",
                    moreList.toTypedArray()
            ).setItemClickAction {
                (it.type as? HotContentBean)?.apply {
                    when (it.itemId) {
                        1 -> {
                            //不感兴趣
                            notInterestedIn(this)
                        }
                        2, 3 -> {
                            //删除或举报
                            deleteOrReportDynamic(this, it.itemId == 2)
                        }
                    }
                }
            }
        }
    }

    override fun onFollowClick(author: Author) {
        // The state is flipped locally before the request: 1 becomes 0 and any other value becomes
        // 1, and the new value picks unfollow or follow below.
        val userId = author.id
        val isFollow = author.focused
        author.apply {
            focused = if (isFollow == 1) 0 else 1
        }
        // Position of this author in the adapter, or -1 when it is absent or the adapter is null;
        // -1 makes the success path redraw the whole list instead of one row.
        var index = adapter?.getItems2()?.indexOf(author) ?: -1
        if (author.focused == 0) {
            //取消关注
            HttpManager.getInstance()
                    .unFocusUser(userId, object : ProgressObserver<CountBean>(
                            isShowDialog = true,
                            context = requireContext(),
                            fragment = this@SearchResultAllFragment) {
                        override fun onSuccess(m: CountBean?) {
                            // A null reply or a count of 0 leaves the list as it is.
                            if (m != null && m.count != 0) {
                                if (index >= 0) {
                                    adapter?.notifyItemChanged(index)
                                } else {
                                    adapter?.notifyDataSetChanged()
                                }
                            }
                        }
                    })
        } else {
            //关注
            HttpManager.getInstance()
                    .focusUser(userId, object : ProgressObserver<CountBean>(
                            isShowDialog = true,
                            context = requireContext(),
                            fragment = this@SearchResultAllFragment) {
                        override fun onSuccess(m: CountBean?) {
                            if (m != null && m.count != 0) {
                                if (index >= 0) {
                                    adapter?.notifyItemChanged(index)
                                } else {
                                    adapter?.notifyDataSetChanged()
                                }
                            }
                        }
                    })
        }
    }

    override fun onLocationClick(hotContentBean: HotContentBean) {
        // Passes the post's three location fields to the map screen unchanged.
        LocationMapActivity.start(requireContext(), hotContentBean.poi,
                hotContentBean.poiPos, hotContentBean.poiLongLat)
    }

    override fun onCollectClick(hotContentBean: HotContentBean) {
        // A missing id is sent as an empty string.
        val dynamicId = hotContentBean.id ?: ""
        hotContentBean.apply {
            // A null collected flag counts as 0, so the first tap sets it to 1 and raises
            // collectedCount by one, and the next tap lowers it again, e.g. 5 -> 6 -> 5.
            val isCollect = collected ?: 0
            collected = if (isCollect == 1) 0 else 1
            if (collected == 0) {
                collectedCount -= 1
            } else {
                collectedCount += 1
            }
        }
        val index = adapter?.getItems2()?.indexOf(hotContentBean) ?: -1
        // Read after the toggle above, so it is the new state and cannot be null here.
        val collectState = hotContentBean.collected!!
        HttpManager.getInstance().setDynamicCollect(collectState, dynamicId,
                object : BaseCallBack<CountBean>() {
                    override fun onSuccess(m: CountBean?) {
                        if (m != null && m.count != 0) {
                            // Here the row is redrawn before the change is broadcast as event type
                            // 2 with the new collect state.
                            if (index >= 0) {
                                adapter?.notifyItemChanged(index)
                            } else {
                                adapter?.notifyDataSetChanged()
                            }
                            EventBus.getDefault().post(
                                    EventBusDynamicActivityModel(
                                            id = hotContentBean.id ?: "",
                                            type = 2,
                                            value = collectState
                                    )
                            )
                        }
                    }
                })
    }

    override fun onLikeClick(hotContentBean: HotContentBean) {
        val dynamicId = hotContentBean.id ?: ""
        hotContentBean.apply {
            val isLike = thumbsup ?: 0
            // A null thumbsup counts as 0; the flip and the one-step change of thumbsupCount
            // mirror onCollectClick.
            thumbsup = if (isLike == 1) 0 else 1
            if (thumbsup == 0) {
                thumbsupCount -= 1
            } else {
                thumbsupCount += 1
            }
        }
        var index = adapter?.getItems2()?.indexOf(hotContentBean) ?: -1
        val likeState = hotContentBean.thumbsup!!
        HttpManager.getInstance().setDynamicZan(likeState, dynamicId,
                object : BaseCallBack<CountBean>() {
                    override fun onSuccess(m: CountBean?) {
                        if (m != null && m.count != 0) {
                            // Unlike the collect path, the like change (event type 3) is posted
                            // before the row is redrawn.
                            EventBus.getDefault().post(
                                    EventBusDynamicActivityModel(
                                            id = hotContentBean.id ?: "",
                                            type = 3,
                                            value = likeState
                                    )
                            )
                            if (index >= 0) {
                                adapter?.notifyItemChanged(index)
                            } else {
                                adapter?.notifyDataSetChanged()
                            }
                        }
                    }
                })
    }

    override fun onTopicClick(s: String) {
        // An empty topic id opens nothing.
        if (TextUtils.isEmpty(s)) {
            return
        }
        requireContext().startContextActivity(GroupDetailsActivity::class.java, Bundle().apply {
            putString("topicId", s)
        })
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_collect
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The keyword comes from the arguments and is empty when they give no "key".
        keyword = arguments?.getString("key", "") ?: ""
        initRefreshLayout()
        initRecyclerView()
    }

    private fun initRefreshLayout() {
        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh restarts paging at 1 and reruns all four searches.
                page = 1
                requestAllCategories()
            }

        })
        refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more fetches only the next page of questions, so pages after the first add
                // nothing to the other sections; e.g. the first load-more after the initial search
                // asks for page 2 of questions.
                page++
                requestQuestions()
            }

        })
    }

    private fun initRecyclerView() {
        recyclerView.setBackgroundColor(ContextCompat.getColor(requireContext(), com.evnelia.app.http.R.color.wind_back))
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The fragment gets the in-row button callbacks through listener and whole-row taps
        // through setItemClickListener below.
        adapter = ContentAdapter(requireContext()).apply {
            listener = this@SearchResultAllFragment
        }
        recyclerView.setEmptyType(6)
        recyclerView.adapter = adapter
        // Adds a 12 dp gap above rows whose view type is 1 and no gap above any other row.
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val lp = view.layoutParams as RecyclerView.LayoutParams
                val viewLayoutPosition = lp.viewLayoutPosition
                // With no adapter the view type is null, so the gap is 0.
                val itemViewType = adapter?.getItemViewType(viewLayoutPosition)
                val top = if (itemViewType == 1)
                    requireContext().dipToPix(12)
                else 0
                outRect.top = top
            }
        })
        adapter?.setItemClickListener(this)
    }

    override fun onItemClick(item: Any?, view: View) {
        item?.let {
            // Dispatches on the item's runtime class; items of any other class are ignored.
            when (item) {
                is HotContentBean -> {
                    // itemType 2 marks rows of the dynamics section, set in requestAllCategories;
                    // any other itemType, such as 4 for questions, opens question details by id.
                    if (item.itemType == 2) {
                        // Only type 0 and 1 open a screen; other types do nothing.
                        when (item.type) {
                            0 -> {
                                //文章
                                DynamicDetailActivity.startDetail(context, item)
                            }
                            1 -> {
                                //视频
                                DynamicDetailsVideoActivity.launch(item.id ?: "",
                                        requireContext(), item)
                            }
                        }
                    } else {
                        startActivity2(QuestionDetailsActivity::class.java, Bundle().apply {
                            putString("questionId", item.id)
                        })
                    }
                }
                is GroupTopicModel -> {
                    startActivity2(GroupDetailsActivity::class.java, Bundle().apply {
                        putString("topicId", item.id.toString())
                    })
                }
                is SearchPreTopicBean -> {
                    //跳转话题详情
                    startActivity2(GroupDetailsActivity::class.java, Bundle().apply {
                        putString("topicId", item.id.toString())
                    })
                }
                is Author -> {
                    UserInfoActivity.start(requireContext(), item.id)
                }
                is SearchTitleModel -> {
                    // Title rows are not opened here; they are posted on the default EventBus for
                    // any subscriber to handle.
                    EventBus.getDefault().post(item)
                }
            }
        }
    }

    private fun notInterestedIn(bean: HotContentBean?) {
        bean?.apply {
            // The row is removed only when the reply count is above 0.
            HttpManager.getInstance()
                    .loseInterestIn(bean.id ?: "",
                            object : ProgressObserver<CountBean>(
                                    isShowDialog = true,
                                    context = requireContext(),
                                    fragment = this@SearchResultAllFragment) {
                                override fun onSuccess(m: CountBean?) {
                                    if (m != null && m.count > 0) {
                                        adapter?.removeItem(bean)
                                    }
                                }

                            })
        }
    }

    private fun updateEmptyView() {
        // Title rows count too, so the empty view shows only when no section added anything.
        val x: Int = adapter?.itemCount ?: 0
        recyclerView.setEmptyViewShow(x == 0)
    }

    private fun deleteOrReportDynamic(bean: HotContentBean?, isDelete: Boolean) {
        bean?.let {
            if (isDelete) {
                // Delete removes the row only after a nonzero count comes back; report just opens
                // the report screen and leaves the list untouched.
                HttpManager.getInstance().deleteDynamic(bean.id,
                        object : ProgressObserver<CountBean>(
                                isShowDialog = true,
                                context = requireContext(),
                                fragment = this@SearchResultAllFragment) {
                            override fun onSuccess(m: CountBean?) {
                                if (m != null && m.count != 0) {
                                    adapter?.removeItem(it)
                                }
                            }
                        })
            } else {
                ReportActivity.start(requireContext(), bean.id)
            }
        }
    }

    private fun requestAllCategories() {
        // The searches are added in a fixed order, users, topics, dynamics, questions, and concat
        // subscribes to each only after the one before completes, so sections appear in that
        // order. The numbers 0 to 3 given to HttpDataFunction are the values the handler below
        // switches on as HttpResult.type.
        val observableList = ArrayList<Observable<out Any>>()
        HttpManager.getInstance().apply {
            //查阅用户列表
            observableList.add(api.requestUserListByKey(keyword, page)
                    .map(HttpDataFunction<DataModel<Author>>(0)))
            //话题
            observableList.add(api.requestTopicByKey(keyword, page)
                    .map(HttpDataFunction<DataModel<SearchPreTopicBean>>(1)))
            //动态
            observableList.add(api.requestDynamicByKey(keyword, page)
                    .map(HttpDataFunction<DataModel<HotContentBean>>(2)))
            //提问
            observableList.add(api.searchQuestion(keyword, page)
                    .map(HttpDataFunction<DataModel<HotContentBean>>(3)))
            // Requests run on the io scheduler and results are handled on the main thread, where
            // the adapter and refreshLayout are updated. Concat stops at the first error, so a
            // failed search skips every search after it.
            this@SearchResultAllFragment.searchDisposable = Observable.concat(observableList)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(object : Consumer<Any> {
                        override fun accept(t: Any?) {
                            // Values that are not an HttpResult with DataModel data are ignored.
                            if (t is HttpResult<*>) {
                                Logger.d("http type === ${t.type}")
                                val data = t.data
                                if (data is DataModel<*>) {
                                    val items = data.items
                                    // On page 1 the list is cleared when the users result arrives;
                                    // since users come first, this wipes the previous search
                                    // before any new section is added.
                                    if (page == 1) {
                                        if (t.type == 0) adapter?.clear()
                                    }
                                    // This returns from accept only, so an empty category adds
                                    // neither its items nor its title row.
                                    if (items.isEmpty()) {
                                        return
                                    }
                                    when (t.type) {
                                        0 -> {
                                            adapter?.apply {
                                                // Each section starts with a title row added just
                                                // before its items.
                                                addItem(SearchTitleModel().apply {
                                                    title = getString(R.string.user)
                                                    id = 1
                                                })
                                            }
                                            // Null entries are skipped.
                                            items.forEach {
                                                it?.apply {
                                                    adapter?.addItem(this)
                                                }
                                            }
                                        }
                                        1 -> {
                                            adapter?.apply {
                                                addItem(SearchTitleModel().apply {
                                                    title = getString(R.string.group)
                                                    id = 2
                                                })
                                            }
                                            // The topics go in as one row: ContentAdapter shows an ArrayList as a
                                            // horizontal topic strip.
                                            adapter?.addItem(ArrayList(items.filterNotNull()))
                                        }
                                        2 -> {
                                            adapter?.apply {
                                                addItem(SearchTitleModel().apply {
                                                    title = getString(R.string.dynamic)
                                                    id = 0
                                                })
                                            }
                                            // At most the first two dynamics are shown: 5 results
                                            // give 2 rows, 1 result gives 1 row.
                                            val length = if (items.size >= 2) 2 else items.size
                                            items.subList(0, length).forEach {
                                                (it as? HotContentBean)?.let { bean ->
                                                    adapter?.apply {
                                                        // itemType 2 makes onItemClick open these rows as
                                                        // dynamic details.
                                                        bean.itemType = 2
                                                        addItem(bean)
                                                    }
                                                }
                                            }
                                        }
                                        3 -> {
                                            adapter?.apply {
                                                addItem(SearchTitleModel().apply {
                                                    title = getString(R.string.question_and_answer)
                                                    id = 3
                                                })
                                            }
                                            // Every question is added with itemType 4, the same
                                            // marking requestQuestions uses for later pages.
                                            items.forEach {
                                                (it as? HotContentBean)?.let { bean ->
                                                    adapter?.apply {
                                                        bean.itemType = 4
                                                        addItem(bean)
                                                    }
                                                }
                                            }
                                            // Only the questions' hasMore is checked, since only
                                            // questions are paged by load-more.
                                            if (!data.hasMore) {
                                                refreshLayout.finishLoadMoreWithNoMoreData()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }).doOnError(NoOpErrorConsumer.instance)
                    .doOnComplete {
                        // Runs once all four searches complete: stops the refresh spinner and
                        // shows the empty view if nothing was added.
                        refreshLayout.finishRefresh()
                        updateEmptyView()
                    }.subscribe({}, {
                        // The onNext handler is empty because doOnNext does the work, and the
                        // doOnError above does nothing, so this lambda ends the refresh and
                        // updates the empty view on failure.
                        refreshLayout.finishRefresh()
                        updateEmptyView()
                    })
        }
    }

    private fun requestQuestions() {
        // Appends the next page of questions below the existing question section, marking each
        // with itemType 4 so taps open question details.
        HttpManager.getInstance().searchQuestion(keyword, page,
                object : ProgressObserver<DataModel<HotContentBean>>(
                        fragment = this) {
                    override fun onSuccess(m: DataModel<HotContentBean>?) {
                        m?.apply {
                            items.forEach {
                                adapter?.apply {
                                    it.itemType = 4
                                    addItem(it)
                                }
                            }
                            // When the server reports no more pages, load-more is switched off.
                            if (!hasMore) {
                                refreshLayout.finishLoadMoreWithNoMoreData()
                            }
                        }
                    }

                    override fun onFail(msg: String, code: Int) {
                        super.onFail(msg, code)
                        // Ends the load-more animation as failed.
                        refreshLayout.finishLoadMore(false)
                    }
                })
    }

    override fun onResume() {
        super.onResume()
        // needsLoad is cleared before the search starts, so this runs only on the first resume of
        // this fragment instance.
        if (needsLoad) {
            needsLoad = false
            requestAllCategories()
        }
    }

    override fun onDestroyView() {
        // Disposing before the view is torn down stops a pending search from updating the list
        // after its views are destroyed.
        searchDisposable?.dispose()
        super.onDestroyView()
    }
}
