/*
 * Shows a paged list of answers to one question, fetched through HttpManager and displayed with
 * HotContentAdapter6 inside a SmartRefreshLayout. initViews reads the question and answer ids,
 * registers with EventBus and sets up the refresh layout and list. The first resume while the
 * fragment is visible loads page 1, and pull-to-refresh or load-more then reset or advance the
 * shared page counter. The answer matching answerId goes to the hosting QuestionDetailsActivity
 * instead of the list. Like, follow, not-interested, delete and report actions call the server,
 * and EventBus events keep comment counts, likes and newly inserted answers in step.
 */
package com.evnelia.app.view.fragment.question_details

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.widget.CustomRecyclerView
import com.evnelia.app.R
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CommonMessage
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.EventBusDynamicActivityModel
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.model.LoginBean
import com.evnelia.app.model.MoreModel
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.view.activity.QuestionDetailsActivity
import com.evnelia.app.view.activity.ReportActivity
import com.evnelia.app.view.dialog.CommentDialog
import com.evnelia.app.view.dialog.QuestionDetailsDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.adapter.HotContentAdapter6
import recycler.listener.ItemClickListener
import recycler.listener.OnFooterClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The fragment is its own item, footer and action listener, so every adapter callback ends up in
 * the methods below.
 */
class AnswerHotFragment : BaseFragment(), ItemClickListener<HotContentBean>, OnFooterClickListener, HotContentAdapter6.HotContentActionListener {


    companion object {
        /**
         * The same keys are used for the fragment arguments and for saved state, so initViews can
         * read either bundle the same way.
         */
        private const val questionIdArg = "questionId"
        private const val answerIdArg = "answerId"
    }

    private var adapter: HotContentAdapter6? = null
    /**
     * Pages are 1-based. Page 1 replaces the list, and any later page appends to it.
     */
    private var page = 1
    private var questionId = ""
    /**
     * The answer with this id is shown by the activity and is filtered out of every loaded page.
     */
    private var answerId = ""

    /**
     * Makes sure only the first visible resume triggers a load. After that, loads come from
     * refresh or load-more.
     */
    private var firstResume = true

    // Ids of answers inserted from events; they are skipped when pages are loaded
    private val excludedIds = ArrayList<String>()

    /**
     * Adds the same bottom gap in pixels under every item.
     */
    internal class SpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.bottom = spacing
        }

    }

    /**
     * Requests the current page for this question and answer. On success it hands the current
     * answer to the activity and appends the remaining items. It also updates the empty view and
     * the no-more-data state.
     */
    private fun loadAnswers() {
        HttpManager.getInstance().getQuestionAnswerHot(
            page,
            questionId,
            answerId,
            object : BaseCallBack<DataModel<HotContentBean>>() {
                override fun onSuccess(model: DataModel<HotContentBean>?) {
                    // The response can arrive after the view is destroyed, and requireView would
                    // then throw.
                    if (view == null) return
                    if (page == 1) {
                        // Clearing only on page 1 lets a refresh replace the list while load-more
                        // appends to it.
                        adapter?.clear()
                    }

                    model?.apply {

                        // The current answer goes to the activity, not into the list
                        val finder = this.items.find {
                            it.id == answerId
                        }
                        // openQuestionDetails ignores null, so a page without the current answer
                        // leaves the activity untouched.
                        openQuestionDetails(finder)


                        // Example: items a, b, c with answerId b and excludedIds [c] add only a.
                        // Ids in excludedIds were already inserted at the top by type 8 events.
                        adapter?.addAll(this.items.filter { it.id != answerId && !excludedIds.contains(it.id) })
                    }

                    // The empty view depends on the whole adapter, not just this page.
                    requireView().findViewById<CustomRecyclerView>(R.id.recyclerView)
                        .setEmptyViewShow(adapter?.itemCount == 0)
                    // A null model leaves load-more enabled.
                    if (model != null && !model.hasMore)
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                            .finishLoadMoreWithNoMoreData()
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    // Undoes the increment from loadNextPage so the next load-more asks for the
                    // same page again. Page 1 is never decremented.
                    if (page > 1)
                        page--
                }

                // Both indicators are stopped whichever gesture started the load, on success or
                // failure.
                override fun onFinish() {
                    super.onFinish()
                    if (view == null) return
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                        .finishRefresh()
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                        .finishLoadMore()
                }
            }
        )
    }

    override fun initViews(savedInstanceState: Bundle?) {

        // Saved state takes priority over arguments, so the ids survive recreation.
        var bundle = savedInstanceState

        if (bundle == null) {
            bundle = arguments
        }

        bundle?.let {
            it.getString(questionIdArg, "").also { it1 ->
                questionId = it1
            }

            it.getString(answerIdArg, "").also { it1 ->
                answerId = it1
            }


            // Registration and view setup happen only when a bundle exists.
            EventBus.getDefault().register(this)

            initRefreshLayout()
            initRecyclerView()
        }

    }

    /**
     * Stores the ids under the same keys that initViews reads.
     */
    override fun onSaveInstanceState(outData: Bundle) {

        outData.putString(questionIdArg, questionId)
        outData.putString(answerIdArg, answerId)

        super.onSaveInstanceState(outData)

    }

    private fun initRecyclerView() {
        requireView().findViewById<CustomRecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        requireView().findViewById<CustomRecyclerView>(R.id.recyclerView).apply {
            addItemDecoration(
                SpacingDecoration(
                    SizeUtils.dipToPix(
                        requireContext(),
                        4
                    )
                )
            )
        }

        // The adapter reports like, comment, follow and more actions back to this fragment through
        // its listener.
        adapter = HotContentAdapter6(requireContext())
        adapter?.listener = this
        requireView().findViewById<CustomRecyclerView>(R.id.recyclerView).setAdapter(adapter)

        adapter?.setItemClickListener(this)
    }

    override fun onItemClick(hotContentBean: HotContentBean?, view: View) {

    }


    /**
     * After the server returns a non-zero count, posts a type 7 event carrying the new like value.
     * onCommentChange then updates the matching item in this and any other subscribed list.
     */
    class ThumbsUpCallback(
        private val dynamicId: String,
        private val zanValue: Int
    ) : BaseCallBack<CountBean>() {
        override fun onSuccess(t: CountBean?) {
            if (t != null && t.count != 0) {
                EventBus.getDefault().post(
                    EventBusDynamicActivityModel(
                        dynamicId,
                        7,
                        zanValue
                    )
                )
            }
        }
    }

    override fun onLikeClick(bean: HotContentBean) {
        val id = bean.id
            ?: ""
        // Toggles the like state: thumbsup 1 sends 0, and null or any other value sends 1.
        val zan: Int = if (bean.thumbsup != null && bean.thumbsup == 1) 0 else 1
        HttpManager.getInstance()
            .setDynamicZan(zan, id, ThumbsUpCallback(id, zan))
    }

    /**
     * Opens the comment dialog with the answer id, current comment count and author id. Missing
     * ids become empty strings.
     */
    override fun onCommentClick(hotContentBean: HotContentBean, isAdd: Boolean) {
        CommentDialog.newInstance(
            hotContentBean.id ?: "",
            hotContentBean.commentCount,
            isAdd,
            childFragmentManager,
            authorId = hotContentBean.author?.id ?: ""
        )
    }

    /**
     * Follows or unfollows the answer's author. The local flag changes only after the server
     * confirms.
     */
    override fun onFollowClick(bean: HotContentBean) {
        val authorId: String? = bean.author?.id
        val progressObserver = object : ProgressObserver<CountBean>(
            true, requireContext(), false,
            null, this@AnswerHotFragment
        ) {
            override fun onSuccess(t: CountBean?) {
                if (t != null && t.count != 0) {
                    // Flips focused between 1 and 0, then posts a type 9 event with the author id
                    // and the new state.
                    bean.author?.focused = if (bean.author?.focused == 1) 0 else 1
                    EventBus.getDefault().post(
                        EventBusDynamicActivityModel(
                            authorId ?: "",
                            9,
                            bean.author?.focused ?: 0
                        )
                    )
                }
            }
        }
        // An author with focused 1 is currently followed, so the same button unfollows.
        if (bean.author?.focused == 1) {
            HttpManager.getInstance().unFocusUser(authorId, progressObserver)
        } else {
            HttpManager.getInstance().focusUser(authorId, progressObserver)
        }
    }

    /**
     * Marks the answer as not interesting and removes it from the list when the server returns a
     * positive count.
     */
    private fun loseInterest(bean: HotContentBean?) {
        bean?.let {
            HttpManager.getInstance().loseInterestIn(
                bean.id.orEmpty(),
                object :
                    ProgressObserver<CountBean>(
                        true, requireContext(), false, null,
                        this@AnswerHotFragment
                    ) {
                    override fun onSuccess(t: CountBean?) {
                        if (t != null) {
                            if (t.count > 0)
                                adapter?.removeItem(bean)
                        }
                    }
                }
            )

        }
    }


    /**
     * Deleting calls the server and removes the item on a non-zero count. Reporting only opens the
     * report screen.
     */
    private fun deleteOrReport(bean: HotContentBean?, isDelete: Boolean) {
        bean ?: return
        if (isDelete) {
            HttpManager.getInstance().deleteDynamic(
                bean.id, object :
                    ProgressObserver<CountBean>(
                        true, requireContext(), false, null,
                        this@AnswerHotFragment
                    ) {

                    override fun onFinish() {
                        super.onFinish()
                        dismissProgress()
                    }

                    override fun onSuccess(t: CountBean?) {
                        if (t != null && t.count != 0) {
                            adapter?.removeItem(bean)
                        }
                    }
                }
            )
        } else {
            ReportActivity.start(requireContext(), bean.id, "POST")
        }
    }

    /**
     * Builds the more menu in this order: not interested (id 1), follow toggle (4), delete (2) or
     * report (3), and cancel (0).
     */
    override fun onMoreClick(bean: HotContentBean) {

        // Nothing is shown when no login info is stored.
        val user = getObjFromSp("sp_key_login_info", LoginBean::class.java) ?: return
        // An answer counts as the user's own only when the ids match and the user id is non-empty,
        // so two missing ids don't qualify.
        val isMyDynamic = (user.id == bean.author?.id && !TextUtils.isEmpty(user.id))
        QuestionDetailsDialog.show(
            childFragmentManager,
            "answerNewFragmentDialog",
            arrayListOf(
                MoreModel.getMoreModel(
                    requireContext(),
                    R.string.question_answer_not_interest,
                    false,
                    0,
                    0,
                    bean,
                    1
                ),
                if (bean.author?.focused == 1) MoreModel.getMoreModel(
                    requireContext(),
                    R.string.attention,
                    false,
                    0,
                    0,
                    bean,
                    4
                ) else MoreModel.getMoreModel(
                    requireContext(),
                    R.string.not_attention,
                    false,
                    0,
                    0,
                    bean,
                    4
                ),
                MoreModel.getMoreModel(
                    requireContext(),
                    if (isMyDynamic) R.string.delete else R.string.report,
                    false,
                    0,
                    0,
                    bean,
                    if (isMyDynamic) 2 else 3
                ),
                MoreModel.getMoreModel(
                    requireContext(), R.string.cancel,
                    true, 0, 0, null, 0,
                )
            ).apply {
                // No follow option on one's own answer
                if (isMyDynamic)
                    // Index 1 is the follow entry built above.
                    removeAt(1)
            }.toTypedArray()
        ).setItemClickAction {
            (it.type as? HotContentBean)?.apply {
                when (it.itemId) {
                    1 -> loseInterest(this)
                    2 -> deleteOrReport(this, true)
                    3 -> deleteOrReport(this, false)
                    4 -> onFollowClick(this)
                }
            }
        }
    }


    /**
     * Binds the answer only when the host is QuestionDetailsActivity. Any other host is ignored.
     */
    private fun openQuestionDetails(bean: HotContentBean?) {
        bean?.let {
            if (requireActivity() is QuestionDetailsActivity)
                (requireActivity() as QuestionDetailsActivity).bindAnswer(it)
        }
    }

    /**
     * Increments before loading. onFail rolls the page back if the request fails.
     */
    fun loadNextPage() {
        page++
        loadAnswers()
    }

    private fun initRefreshLayout() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A refresh rebuilds the list from page 1, so answers inserted earlier are no
                    // longer skipped.
                    excludedIds.clear()
                    page = 1
                    loadAnswers()
                }

            })

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadNextPage()
                }

            })
    }

    /**
     * Dispatches events on the main thread by type. Types not listed here, such as the type 9
     * posted by onFollowClick, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentChange(model: EventBusDynamicActivityModel) {
        val id = model.id
        when (model.type) {
            1 -> {
                val count = model.value
                // An event for an answer not in the list does nothing.
                val dynamic = adapter?.items2?.firstOrNull { it.id == id }
                dynamic?.apply dynamicBean@{
                    this.commentCount = count
                    // Falls back to position 0 when there is no adapter.
                    val index = adapter?.indexOfItem(this) ?: 0
                    adapter?.notifyItemChanged(
                        index,
                        "commentCount"
                    )

                    // When adding, the new comment goes first. Otherwise the comment matching both
                    // id and createAt is dropped. Example: [x, y] plus added z gives [z, x, y],
                    // trimmed to [z, x]. Deleting x gives [y].
                    model.toCommonMessage()?.apply {
                        val targetList = arrayListOf<CommonMessage>()
                        if (model.isAddItem) targetList.add(this)
                        this@dynamicBean.latestComments?.forEach {
                            if (!(!model.isAddItem && it.id == this.id && it.createAt == this.createAt))
                                targetList.add(it)
                        }

                        // Only the two latest comments are kept
                        this@dynamicBean.latestComments = targetList.subList(
                            0,
                            if (targetList.size <= 2) targetList.size else 2
                        )
                        adapter?.notifyItemChanged(
                            index,
                            "lastComments"
                        )
                    }
                }
            }
            7 -> {
                val zanValue = model.value
                val dynamic = adapter?.items2?.firstOrNull { it.id == id }
                dynamic?.apply {
                    // A value of 0 means the answer was unliked, so the count is decremented. Any
                    // other value increments it, with no check against the previous state.
                    if (zanValue == 0) {
                        this.thumbsupCount = this.thumbsupCount - 1
                    } else {
                        this.thumbsupCount = this.thumbsupCount + 1
                    }
                    this.thumbsup = zanValue
                    val index = adapter?.indexOfItem(this) ?: 0
                    adapter?.notifyItemChanged(
                        index,
                        "likeCount"
                    )
                }

            }
            8 -> {
                // Inserted answers belonging to other questions are ignored.
                if (questionId != model.questionId)
                    return

                // The id is recorded even if the bean is missing, so later pages still skip it.
                excludedIds.add(id)

                val bean = model.hotContentBean ?: return
                // The new answer is placed at the top of the list.
                adapter?.insertItem(bean, 0)
                requireView().findViewById<CustomRecyclerView>(R.id.recyclerView)
                    .setEmptyViewShow(adapter?.itemCount == 0)

            }
        }
    }

    override fun onResume() {
        super.onResume()

        // A hidden fragment doesn't load. The first visible resume performs the initial load.
        if (!isHidden) {
            if (firstResume) {
                firstResume = false
                loadAnswers()
            }
        }
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_answer_hot
    }

    override fun onDestroy() {
        // Unregisters before super so no events reach the destroyed fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
