/*
 * Shows a paged list of the newest answers to one question and drives the like, comment, follow
 * and "more" actions on each answer. initViews reads questionId and answerId, registers on
 * EventBus and sets up the refresh layout and list. The first time the fragment is both resumed
 * and visible, loadAnswers fetches the first page. Pull-to-refresh resets the paging cursor and
 * load-more continues from it. Each page is filtered: the answer matching answerId goes to
 * QuestionDetailsActivity.bindAnswer, and answers already inserted from events are dropped.
 * EventBus events then patch comment counts, likes and new answers in place.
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
import app.adapter.HotContentAdapter6
import recycler.listener.ItemClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AnswerNewFragment : BaseFragment(), ItemClickListener<HotContentBean>, HotContentAdapter6.HotContentActionListener {

    private var adapter: HotContentAdapter6? = null
    /**
     * Paging cursor sent to the server. "0" asks for the first page, and onSuccess treats an empty
     * string the same way and clears the list. After each non-empty page it becomes the last
     * item's id; for example, a page with ids a, b, c makes the next request start after "c".
     */
    private var lastId = "0"
    /**
     * Filled from the saved state or the arguments, and written back in onSaveInstanceState so
     * both survive recreation.
     */
    private var questionId = ""
    /**
     * Identifies the answer handed to the hosting activity. That answer is never added to this
     * list.
     */
    private var answerId = ""

    /**
     * Shared by onResume and onHiddenChanged so that only the first of them to see the fragment
     * resumed and visible starts the initial load.
     */
    private var firstLoad = true

    // ids of answers inserted from events, skipped when the list is loaded from the server
    private val addedIds = ArrayList<String>()

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_answer_new
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Saved state takes priority over the arguments. If both are null, no views, listeners or
        // EventBus registration are set up.
        val argument = savedInstanceState ?: arguments
        if (argument != null) {
            questionId = argument.getString("questionId", "")
            answerId = argument.getString("answerId", "")
            // Paired with the unregister call in onDestroy.
            EventBus.getDefault().register(this)
            initRefreshLayout()
            initRecyclerView()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("questionId", questionId)
        outState.putString("answerId", answerId)
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        // This loads only once and only while visible. Later resumes keep the current list, and a
        // hidden fragment waits until it is shown.
        if (!isHidden && firstLoad) {
            firstLoad = false
            loadAnswers()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Covers a fragment that was resumed while hidden and is later shown through hide/show.
        if (!hidden && isResumed && firstLoad) {
            firstLoad = false
            loadAnswers()
        }
    }

    private fun initRefreshLayout() {
        val refreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        refreshLayout.setOnRefreshListener {
            // The list is about to be replaced with server data, so ids inserted locally no longer
            // need filtering and would otherwise hide those answers from the fresh list.
            addedIds.clear()
            lastId = "0"
            loadAnswers()
        }

        refreshLayout.setOnLoadMoreListener {
            // Keeps lastId and addedIds, so the next page is appended after the current items.
            reload()
        }
    }

    private fun initRecyclerView() {
        val recyclerView = requireView().findViewById<CustomRecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // A 4 dp gap added below every item.
        val verticalSpaceItemDecoration = SizeUtils.dipToPix(requireContext(), 4)
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.bottom = verticalSpaceItemDecoration
            }
        })
        adapter = HotContentAdapter6(requireContext())
        recyclerView.adapter = adapter
        adapter?.setItemClickListener(this@AnswerNewFragment)
        adapter?.listener = this@AnswerNewFragment
    }

    private fun loadAnswers() {
        HttpManager.getInstance()
            .getQuestionAnswerNew(lastId, questionId, answerId, object : BaseCallBack<DataModel<HotContentBean>>() {
                override fun onSuccess(model: DataModel<HotContentBean>?) {
                    // The response can arrive after the view is destroyed, and requireView below
                    // would then throw.
                    if (view == null) return
                    // Only a first-page response replaces the list. Later pages append to it.
                    if (lastId == "0" || TextUtils.isEmpty(lastId)) {
                        adapter?.clear()
                    }
                    model?.let {
                        if (it.items.isNotEmpty()) {
                            lastId = it.items.last().id ?: ""
                        }
                        // Checked on every page, so the activity gets the answer from whichever
                        // page contains it. If no page contains it, openDetails does nothing.
                        val selectedAnswer = it.items.firstOrNull { bean -> bean.id == answerId }
                        openDetails(selectedAnswer)
                        // the selected answer is shown by the activity, locally added ones are already in the list
                        adapter?.addAll(it.items.filterNot { bean ->
                            bean.id == answerId || addedIds.contains(bean.id)
                        })
                    }
                    requireView().findViewById<CustomRecyclerView>(R.id.recyclerView)
                        .setEmptyViewShow(adapter?.let { it.itemCount == 0 } ?: false)
                    // Only an explicit false stops load-more. A null model leaves load-more
                    // enabled.
                    if (model?.hasMore == false) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                            .finishLoadMoreWithNoMoreData()
                    }
                }

                // Stops both the refresh and the load-more indicators, so it does not matter which
                // gesture started the request.
                override fun onFinish() {
                    super.onFinish()
                    if (view == null) return
                    val layout = requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                    layout.finishRefresh()
                    layout.finishLoadMore()
                }
            })
    }

    private fun openDetails(hotContentBean: HotContentBean?) {
        hotContentBean?.let {
            val activity = requireActivity()
            // Only this host activity can receive the answer. With any other host the answer is
            // ignored.
            if (activity !is QuestionDetailsActivity) {
                return
            }

            activity.bindAnswer(it)
        }
    }

    /**
     * Item taps are ignored. Only the specific action callbacks below do anything.
     */
    override fun onItemClick(`object`: HotContentBean?, view: View) {

    }

    override fun onMoreClick(hotContentBean: HotContentBean) {
        // The logged-in user is read from shared preferences. If nobody is logged in, no menu is
        // shown.
        val user = getObjFromSp(
            "sp_key_login_info",
            LoginBean::class.java
        )
        if (user != null) {
            // The non-empty check stops a missing user id from matching a missing author id.
            val self = user.id == hotContentBean.author?.id && !TextUtils.isEmpty(user.id)
            // item ids: 1 lose interest, 2 delete, 3 report
            val models = if (self) {
                // The author of the answer is offered delete and cancel. Other users are offered
                // lose interest, report and cancel.
                arrayOf(
                    MoreModel.getMoreModel(requireContext(), R.string.delete, type = hotContentBean, itemId = 2),
                    MoreModel.getMoreModel(requireContext(), R.string.cancel, true)
                )
            } else {
                arrayOf(
                    MoreModel.getMoreModel(requireContext(), R.string.lose_object, type = hotContentBean, itemId = 1),
                    MoreModel.getMoreModel(requireContext(), R.string.tab_report, type = hotContentBean, itemId = 3),
                    MoreModel.getMoreModel(requireContext(), R.string.cancel, true)
                )
            }
            QuestionDetailsDialog.show(
                childFragmentManager,
                "answerNewFragmentDialog",
                models
            ).setItemClickAction { moreModel ->
                val data = moreModel.type
                // Entries whose payload is not a HotContentBean are ignored.
                if (data !is HotContentBean) {
                    return@setItemClickAction
                }
                when (moreModel.itemId) {
                    1 -> {
                        loseInterest(data)
                    }
                    2, 3 -> {
                        // Item 2 becomes self = true, which deletes. Item 3 becomes false, which
                        // opens the report screen.
                        deleteOrReport(data, moreModel.itemId == 2)
                    }
                    else -> {

                    }
                }
            }
        }
    }

    private fun loseInterest(data: HotContentBean?) {
        data?.let {
            HttpManager.getInstance()
                .loseInterestIn(it.id ?: "", object : ProgressObserver<CountBean>(true, requireContext(), fragment = this@AnswerNewFragment) {
                    override fun onSuccess(bean: CountBean?) {
                        if (bean != null) {
                            // The row is removed only when the server reports a positive count.
                            if (bean.count > 0) {
                                adapter?.removeItem(it)
                            }
                        }
                    }
                })
        }
    }

    private fun deleteOrReport(data: HotContentBean?, self: Boolean) {
        data?.let {
            // Delete removes the row after a nonzero count. Report only opens ReportActivity and
            // leaves the list unchanged.
            if (self) {
                HttpManager.getInstance()
                    .deleteDynamic(it.id, object : ProgressObserver<CountBean>(true, requireContext(), fragment = this@AnswerNewFragment) {
                        override fun onSuccess(data: CountBean?) {
                            if (data != null) {
                                if (data.count != 0) {
                                    adapter?.removeItem(it)
                                }
                            }
                        }
                    })
            } else {
                ReportActivity.start(requireContext(), it.id)
            }
        }
    }

    override fun onLikeClick(bean: HotContentBean) {
        // Sends the opposite of the current state: a liked answer (thumbsup 1) sends 0, and
        // anything else sends 1. The local bean is not changed here.
        val shouldLike = if (bean.thumbsup == 1) 0 else 1
        val id = bean.id ?: ""
        HttpManager.getInstance().setDynamicZan(shouldLike, id, object : BaseCallBack<CountBean>() {
            override fun onSuccess(data: CountBean?) {
                if (data != null) {
                    if (data.count <= 0) {
                        return
                    }
                    // This fragment is also a subscriber, so this type-7 event is what updates the
                    // like count and flag in onCommentChange.
                    EventBus.getDefault().post(EventBusDynamicActivityModel(id, 7, shouldLike))
                }
            }
        })
    }

    override fun onCommentClick(bean: HotContentBean, canClose: Boolean) {
        CommentDialog.newInstance(
            bean.id ?: "",
            bean.commentCount,
            canClose,
            childFragmentManager,
            null,
            null,
            bean.author?.id ?: ""
        )
    }

    override fun onFollowClick(bean: HotContentBean) {
        val userId = bean.author?.id
        // The flag is set on the bean before the request. The row is redrawn only after a nonzero
        // count.
        bean.author?.focused = 1
        // The index is captured before the request. If the bean is not in the list (-1), the whole
        // list is refreshed.
        val index = adapter?.items?.indexOf(bean) ?: -1
        HttpManager.getInstance().focusUser(userId, object : ProgressObserver<CountBean>(true, requireContext(), fragment = this@AnswerNewFragment) {
            override fun onSuccess(bean: CountBean?) {
                if (bean != null && bean.count != 0) {
                    if (index == -1) {
                        adapter?.notifyDataSetChanged()
                    } else {
                        adapter?.notifyItemChanged(index)
                    }
                }
            }
        })
    }

    // event types: 1 comment count changed, 7 like changed, 8 answer added
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentChange(data: EventBusDynamicActivityModel) {
        // Each event updates the first item with a matching id, using partial-payload
        // notifications so that only the affected parts of the row are rebound.
        val id = data.id
        if (data.type == 1) {
            val commentCount = data.value
            adapter?.items?.firstOrNull { it.id == id }?.let { bean ->
                bean.commentCount = commentCount
                // Falls back to position 0 only when the adapter is null.
                val index = adapter?.indexOfItem(bean) ?: 0
                adapter?.notifyItemChanged(index, "commentCount")
                // Rebuilds the preview of the latest comments. An added message goes first,
                // followed by the old ones. A removal keeps the old ones except the one matching
                // both id and createAt.
                data.toCommonMessage()?.let {
                    val list = ArrayList<CommonMessage>()
                    if (data.isAddItem) {
                        list.add(it)
                    }
                    bean.latestComments?.forEach { message ->
                        if (!(!data.isAddItem && message.id == it.id && message.createAt == it.createAt)) {
                            list.add(message)
                        }
                    }
                    // Keeps at most two entries. For example, old [m1, m2] plus an added m3 gives
                    // [m3, m1, m2], which is cut to [m3, m1].
                    bean.latestComments = list.subList(0, if (list.size > 2) 2 else list.size)
                    adapter?.notifyItemChanged(index, "lastComments")
                }
            }
        } else if (data.type == 7) {
            val action = data.value
            adapter?.items?.firstOrNull { bean -> bean.id == id }?.let {
                // A value of 0 means "unliked" and any other value means "liked". For example, a
                // liked answer with 5 likes becomes 4 likes with thumbsup 0.
                if (action == 0) {
                    --it.thumbsupCount
                } else {
                    ++it.thumbsupCount
                }
                it.thumbsup = action
                val index = adapter?.indexOfItem(it) ?: 0
                adapter?.notifyItemChanged(index, "likeCount")
            }
        } else if (data.type == 8) {
            // New answers to other questions are ignored.
            if (questionId != data.questionId) {
                return
            }
            // The id is recorded even when no bean is attached, so later server pages skip that
            // answer.
            addedIds.add(data.id)
            data.hotContentBean?.let {
                // New answers go to the top, matching the newest-first order of the list.
                adapter?.insertItem(it, 0)
                requireView().findViewById<CustomRecyclerView>(R.id.recyclerView)
                    .setEmptyViewShow(adapter?.let { adapter -> adapter.itemCount == 0 } ?: false)
            }
        }
    }

    /**
     * Load-more reuses the current lastId, so this call fetches the next page.
     */
    private fun reload() {
        loadAnswers()
    }

    override fun onDestroy() {
        // Unregistering here means events keep arriving until the fragment itself is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
