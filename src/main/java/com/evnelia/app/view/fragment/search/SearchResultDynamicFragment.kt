/*
 * Shows the posts found for a search keyword in a paged list with pull-to-refresh and load-more,
 * and handles the actions on each post. initViews reads the keyword and wires up the refresh
 * layout and the list. The first onResume fetches page 1, and refresh or load-more set page before
 * calling loadDynamicList, whose callbacks fill the adapter and close the refresh state. The page
 * and isFirstLoad fields are shared between these steps and the network callbacks. Row actions
 * arrive through the adapter's listener methods, which open other screens, show dialogs, or send
 * requests and then update or remove the row.
 */
package com.evnelia.app.view.fragment.search

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.basepack.utils.SharedUtils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.widget.CustomRecyclerView
import com.evnelia.app.R
import com.evnelia.app.http.BASE_H5_URL
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.model.MoreModel
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.quavavo.mall.model.SearchTitleModel
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.view.activity.DynamicDetailActivity
import com.evnelia.app.view.activity.DynamicDetailsVideoActivity
import com.evnelia.app.view.activity.GroupDetailsActivity
import com.evnelia.app.view.activity.LocationMapActivity
import com.evnelia.app.view.activity.ReportActivity
import com.evnelia.app.view.dialog.QuestionDetailsDialog
import com.evnelia.app.view.dialog.SharedDialog
import app.activity.base.startContextActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.feed.adapter.SearchResultAdapter
import recycler.listener.ItemClickListener

class SearchResultDynamicFragment : BaseFragment(), ItemClickListener<Any>,
    SearchResultAdapter.ContentActionListener {
    private var keyword = ""
    /**
     * Next page to request, starting at 1; load-more raises it before the request and a failed
     * request lowers it back.
     */
    private var page = 1
    private var adapter: SearchResultAdapter? = null
    /**
     * True until the first onResume has started the initial fetch. It is also passed to that
     * fetch's observer, so only the initial request gets true, while refresh and load-more pass
     * false.
     */
    private var isFirstLoad = true
    override fun initViews(bundle: Bundle?) {
        // The keyword comes from the fragment arguments. A missing "key" leaves the keyword as an
        // empty string, which is still sent to the search.
        val b: Bundle? = arguments
        keyword = b?.getString("key", "") ?: ""
        initRefreshLayout()
        initRecyclerView()
    }

    private fun initRefreshLayout() {
        val refreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        refreshLayout.setOnRefreshListener {
            // Refresh restarts at page 1, so the success handler clears the list and adds the
            // title row again.
            this.page = 1
            loadDynamicList()
        }
        refreshLayout.setOnLoadMoreListener {
            // Raised before the request; if the request fails, onFail lowers it again so the next
            // load-more asks for the same page. Example: page 2 fails, page goes back to 1, and
            // the next load-more requests 2 again.
            this.page++
            loadDynamicList()
        }
    }

    private fun initRecyclerView() {
        val recyclerView = requireView().findViewById<CustomRecyclerView>(R.id.recyclerView)
        with(recyclerView) {
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.wind_back))
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // The adapter is kept in the fragment field so the callbacks can reach it; it is
            // attached to the list further down.
            this@SearchResultDynamicFragment.adapter = SearchResultAdapter(requireContext())
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val params = view.layoutParams as RecyclerView.LayoutParams
                    val position = params.viewLayoutPosition
                    var top = 0
                    // Position 0 gets a 12dp top gap, position 1 none, and all others 8dp. After a
                    // first-page load, position 0 holds the title row, so the first result sits
                    // right under it.
                    when (position) {
                        0 -> top = dipToPix(requireContext(), 12).toInt()
                        1 -> top = 0
                        else -> top = dipToPix(requireContext(), 8).toInt()
                    }
                    outRect.top = top
                }
            })
            emptyType = 0
        }
        adapter?.let {
            with(recyclerView) {
                // Inside with, this.adapter is the RecyclerView's adapter, set here to the
                // fragment's adapter held in it.
                this.adapter = it
            }
            it.setItemClickListener(this)
            // The fragment receives both plain item clicks and the row action callbacks.
            it.listener = this
        }
    }

    private fun loadDynamicList() {
        HttpManager.getInstance().requestDynamicByKey(
            keyword, page,
            object : ProgressObserver<DataModel<HotContentBean>>(
                isFirstLoad,
                requireContext(), fragment = this
            ) {
                override fun onSuccess(model: DataModel<HotContentBean>?) {
                    val recyclerView = requireView().findViewById<CustomRecyclerView>(R.id.recyclerView)
                    // The empty view shows only when the first page comes back with a non-null,
                    // empty item list; a null model or null items leaves it hidden.
                    recyclerView.isEmptyViewShow = model?.items?.isEmpty() == true && page == 1
                    model?.items?.let { data ->
                        if (data.isNotEmpty()) {
                            // A first page with data replaces the whole list and puts the title
                            // row before the results; later pages are appended.
                            if (page == 1) {
                                adapter?.clear()
                                adapter?.addItem(
                                    SearchTitleModel().apply {
                                        title = getString(R.string.dynamic)
                                    }
                                )
                            }
                            adapter?.addAll(data)
                        }
                    }

                    val refreshLayout =
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                    refreshLayout.finishLoadMore()
                    // no further pages, or the first page came back empty
                    if (model == null || (model.hasMore && (model.items?.isEmpty() != true || page != 1))) return
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    // Only a failed first page hands the error code to the list; a failed later
                    // page keeps what is shown.
                    if (page == 1)
                        requireView().findViewById<CustomRecyclerView>(R.id.recyclerView).errorCode = code
                    if (page > 1) page--
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore(false)
                }

                override fun onFinish() {
                    super.onFinish()
                    // The refresh indicator is stopped here rather than in onSuccess or onFail.
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                }
            })
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int = R.layout.fragment_collect

    override fun onItemClick(itemData: Any?, vId: View) {
        if (itemData != null) {
            when (itemData) {
                is HotContentBean -> {
                    // Type 0 opens the detail screen, and type 1 opens the video screen with a
                    // missing id passed as an empty string; other types and other item classes do
                    // nothing.
                    when (itemData.type) {
                        0 -> DynamicDetailActivity.startDetail(context, itemData)
                        1 ->
                            DynamicDetailsVideoActivity.launch(
                                itemData.id ?: "", requireContext(),
                                bean = itemData
                            )
                    }
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            loadDynamicList()
            isFirstLoad = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onTopicClick(id: String?) {
        // A null or empty topic id opens nothing.
        if (TextUtils.isEmpty(id)) {
            return
        }
        startContextActivity(requireContext(), GroupDetailsActivity::class.java, Bundle().apply {
            putString("topicId", id)
        })
    }

    override fun onShareClick(hotContentBean: HotContentBean) {
        // A missing id, title, thumbnail or share URL is passed as an empty string. The thumbnail
        // comes from the thumbnails value through getDetailsFirstImg, and the URL is built from
        // the id and BASE_H5_URL.
        SharedDialog.show(
            childFragmentManager, id = hotContentBean.id ?: "",
            sharedTitle = hotContentBean.title ?: "",
            sharedDesc = hotContentBean.sharedContent,
            sharedThumb = hotContentBean.thumbnails?.let { GoodsDetailsModel.getDetailsFirstImg(it) }
                ?: "",
            sharedUrl = hotContentBean.id?.let { SharedUtils.getDynamicSharedUrl(it, BASE_H5_URL) } ?: ""
        )
    }

    override fun onMoreClick(hotContentBean: HotContentBean) {
        // Without stored account info the menu does not open. isMine needs a non-empty user id
        // equal to the author id, so two missing ids do not count as a match.
        getObjFromSp<AccountInfo>("sp_key_account_info",
            AccountInfo::class.java)?.let { user ->
            val isMine =
                user.id == hotContentBean.author?.id && !TextUtils.isEmpty(user.id)

            // getMoreModel takes the context as its receiver
            val items = with(MoreModel) {
                // For others the menu holds lose interest (itemId 1), report (itemId 3) and
                // cancel; for the author it holds delete (itemId 2) and cancel once the first
                // entry is removed.
                arrayListOf(
                    getMoreModel(
                        requireContext(), R.string.lose_interest,
                        itemId = 1,
                        type = hotContentBean
                    ),
                    getMoreModel(
                        requireContext(), if (isMine) R.string.delete else R.string.report,
                        itemId = if (isMine) 2 else 3, type = hotContentBean
                    ),
                    getMoreModel(requireContext(), R.string.cancel, true)
                )
            }
            // the author gets no entry for the first action
            if (isMine) items.removeAt(0)

            QuestionDetailsDialog.show(
                childFragmentManager, "answerNewFragmentDialog",
                values = items.toTypedArray()
            ).setItemClickAction { view ->
                val type = view.type
                // Entries whose type is not a HotContentBean are ignored.
                if (type !is HotContentBean) return@setItemClickAction
                when (view.itemId) {
                    1 -> dislikeContent(type)
                    // itemId 2 deletes and itemId 3 reports, both through deleteOrReportDynamic.
                    2, 3 -> {
                        deleteOrReportDynamic(
                            type, view.itemId == 2
                        )
                    }
                }
            }
        }

    }

    private fun dislikeContent(hotContentBean: HotContentBean?) {
        hotContentBean ?: return
        HttpManager.getInstance()
            .loseInterestIn(hotContentBean.id ?: "",
                object : ProgressObserver<CountBean>(
                    true, requireContext(),
                    fragment = this@SearchResultDynamicFragment
                ) {
                    override fun onSuccess(bean: CountBean?) {
                        // The row is removed only when the server reports a count above zero.
                        if (bean != null && bean.count > 0) {
                            adapter?.removeItem(hotContentBean)
                        }
                    }
                })
    }

    private fun deleteOrReportDynamic(hotContentBean: HotContentBean?, isDelete: Boolean) {
        hotContentBean ?: return
        // Delete sends a request and removes the row on a non-zero count; report only opens the
        // report screen with the id.
        if (isDelete)
            HttpManager.getInstance().deleteDynamic(hotContentBean.id,
                object : ProgressObserver<CountBean>(
                    true, requireContext(),
                    fragment = this@SearchResultDynamicFragment
                ) {
                    override fun onSuccess(bean: CountBean?) {
                        if (bean == null || bean.count == 0) {
                            return
                        }
                        adapter?.removeItem(hotContentBean)
                    }
                })
        else
            ReportActivity.start(requireContext(), hotContentBean.id)
    }

    override fun onLocationClick(hotContentBean: HotContentBean) {
        LocationMapActivity.start(
            requireContext(),
            hotContentBean.poi,
            hotContentBean.poiPos,
            hotContentBean.poiLongLat
        )
    }

    override fun onCollectClick(hotContentBean: HotContentBean) {
        val id = hotContentBean.id ?: ""
        // Toggles locally before the request. Collected 1 with collectedCount 5 becomes 0 and 4;
        // any value other than 1 becomes 1 and raises the count.
        val value = if (hotContentBean.collected != 1) 1 else 0
        hotContentBean.collected = value
        if (value == 0)
            hotContentBean.collectedCount--
        else
            hotContentBean.collectedCount++
        val index = adapter?.getItems2()?.indexOf(hotContentBean) ?: -1
        // The row index is taken before the request. An index of -1, when the item is not in the
        // list, makes the success path redraw the whole list.
        HttpManager.getInstance().setDynamicCollect(
            value,
            id,
            object : BaseCallBack<CountBean>() {
                override fun onSuccess(bean: CountBean?) {
                    // Nothing is redrawn when the response is null or reports a zero count; the
                    // local change made above stays.
                    if (bean == null || bean.count == 0) return
                    if (index >= 0) {
                        adapter?.notifyItemChanged(index)
                    } else {
                        adapter?.notifyDataSetChanged()
                    }
                }
            })
    }

    override fun onLikeClick(hotContentBean: HotContentBean) {
        val id = hotContentBean.id ?: ""
        // Same flow as onCollectClick for the like state: thumbsup 1 with thumbsupCount 3 becomes
        // 0 and 2.
        val value = if (hotContentBean.thumbsup != 1) 1 else 0
        hotContentBean.thumbsup = value
        if (value == 0)
            hotContentBean.thumbsupCount--
        else
            hotContentBean.thumbsupCount++
        val index = adapter?.getItems2()?.indexOf(hotContentBean) ?: -1
        HttpManager.getInstance().setDynamicZan(
            value,
            id,
            object : BaseCallBack<CountBean>() {
                override fun onSuccess(bean: CountBean?) {
                    // Redraws the row only on a non-zero count, falling back to a full refresh
                    // when the index was -1.
                    if (bean == null || bean.count == 0) return
                    if (index >= 0) {
                        adapter?.notifyItemChanged(index)
                    } else {
                        adapter?.notifyDataSetChanged()
                    }
                }
            })
    }
}
