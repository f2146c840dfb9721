/*
 * Shows one category of message notifications as a paged list with pull-to-refresh and load-more,
 * and opens a matching screen for a tapped message. The category, title and read flag come from
 * saved state or intent extras, and onSaveInstanceState writes them back under the same keys.
 * Refresh resets the cursor to 0, so the next success clears the adapter; load-more reuses the
 * cursor that each success advances. When opened with isRead set, unread messages of the type are
 * cleared on the server and a MessageModel is posted on EventBus. The activity stays registered on
 * EventBus from initViews until onDestroy.
 */
package com.evnelia.app.view.activity

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.model.HomePageEvent
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.mall.ui.activity.AfterSaleDetailActivity
import com.quavavo.mall.ui.activity.GoldDetailActivity
import com.evnelia.app.R
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CommonMessage
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.model.message.MessageModel
import com.evnelia.app.model.message.OtherNotifyModel
import com.evnelia.app.model.message.SystemModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_message_kind.*
import app.activity.base.ActivityLauncher
import app.message.adapter.MessageAdapter
import recycler.listener.ItemClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 评论，回复，点赞，系统通知
 */
public class SystemMessageActivity : BaseActivity(), ItemClickListener<CommonMessage> {

    private var adapter: MessageAdapter? = null
    /**
     * Paging cursor: 0 means first page, and after that it holds the id of the last message
     * received, not a page index.
     */
    private var page = 0
    /**
     * Only the first request shows progress; the first success turns it off for later refreshes
     * and load-more calls.
     */
    private var showProgress = true
    private var isRead = false
    /**
     * Message category sent to the server and to the adapter; defaults to 5, and only 5 gets side
     * margins in the list.
     */
    private var messageType = 5
    private var title = ""
    override fun initViews(savedInstanceState: Bundle?) {
        // Saved state wins over the intent so a recreated activity restores the values written in
        // onSaveInstanceState.
        val args = savedInstanceState ?: this.intent.extras
        this.isRead = args?.getBoolean("isRead", false) ?: false
        this.title = args?.getString("titleName", this.getString(R.string.system_notify)) ?: this.getString(
            R.string.system_notify
        )
        this.messageType = args?.getInt("type", 5) ?: 5

        setupToolbar(this.toolbar, true, false)
        this.toolbar.setLeftClickListener {
            this.attachActivity(this@SystemMessageActivity)
        }
        EventBus.getDefault().register(this)
        this.toolbar.setTitleName(this.title)
        initLoadmore()
        // The adapter must exist before the first load, because onSuccess adds items through the
        // nullable adapter and would drop them if it were still null.
        initRecyclerView()
        if (this.isRead) {
            this.clearUnreadMessages()
        }
        // Issued right after the clear request without waiting for it; this first load runs with
        // page 0 and progress shown.
        this.loadUnreadMessages()
    }

    private fun initRecyclerView() {
        this.recycler.setEmptyType(4)
        val topMargin = dipToPix(this@SystemMessageActivity, 8)
        val sideMargin = dipToPix(this@SystemMessageActivity, 15)
        this.recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.top = topMargin
                // Example: with messageType 5 each item gets 15dp on the left and right; any other
                // type gets 0 on both sides, while the 8dp top gap applies to all.
                outRect.left = if (messageType == 5) sideMargin else 0
                outRect.right = if (messageType == 5) sideMargin else 0
            }
        })
        this.adapter = MessageAdapter(this, this.messageType)
        this.recycler.adapter = this.adapter
        this.adapter?.setItemClickListener(this)
    }

    private fun initLoadmore() {
        this.refresh.apply {
            setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to 0 makes the next success clear the adapter and treat the
                    // response as the first page.
                    page = 0
                    loadUnreadMessages()
                }
            })
            setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadUnreadMessages()
                }
            })
        }
    }

    private fun loadUnreadMessages() {
        HttpManager.getInstance().requestUnreadMessageList(this.page,this.messageType,
            object : ProgressObserver<DataModel<CommonMessage>>(
                this.showProgress,
                this@SystemMessageActivity,
                activity = this@SystemMessageActivity
            ) {
                override fun onSuccess(t: DataModel<CommonMessage>?) {
                    this@SystemMessageActivity.showProgress = false
                    if (page == 0) {
                        adapter?.clear()
                    }
                    this@SystemMessageActivity.adapter?.addAll(t?.items ?: ArrayList())
                    // The empty view appears only for a first-page response whose items list is
                    // present and empty; a null body leaves it hidden.
                    recycler.emptyViewShow = page == 0 && t?.items?.isEmpty() == true
                    if (!t?.items.isNullOrEmpty()) {
                        // Advances the cursor: if the last item in this response has id 31, the
                        // next load-more sends 31.
                        page = t!!.items.last().id
                    }
                    // Only an explicit hasMore of false stops further load-more; a null body or a
                    // null hasMore leaves it enabled.
                    if (t?.hasMore == false)
                        refresh.finishLoadMoreWithNoMoreData()
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    // A failed later page keeps the list already shown; only a failed first page
                    // passes the code to the recycler's error display.
                    if (page == 0){
                        this@SystemMessageActivity.recycler.errorCode = code
                    }

                }
                override fun onFinish() {
                    super.onFinish()
                    // Both are finished because either a refresh or a load-more may have started
                    // this request.
                    refresh.finishLoadMore()
                    refresh.finishRefresh()
                }
            })
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_message_kind
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("type", this.messageType)
        outState.putBoolean("isRead", this.isRead)
        outState.putString("titleName", this.title)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun rollPage(homePageEvent: HomePageEvent) {
        // Any HomePageEvent delivered on the main thread triggers the same call as the toolbar's
        // left button.
        this.attachActivity(this)
    }

    override fun onItemClick(model: CommonMessage?, view: View) {
        // A null model, or content that parseContent turns into null, ends the click with no
        // navigation.
        val contentModel = model?.let {
            CommonMessage.parseContent(model.content)
        } ?: return
        val args = Bundle()
        if (contentModel is SystemModel) {
            // type is asserted non-null, so a SystemModel without a type throws here; unknown type
            // strings reach the empty else branch.
            when (contentModel.type!!) {
                "POINTS" -> {
                    ActivityLauncher.start(this, GoldDetailActivity::class.java)
                }
                "USER_AUTH" -> {
                    ActivityLauncher.start(this, AuthorPreviewActivity::class.java)
                }
                "AFTERSALE" -> {
                    // An id of 0 is treated as no target and the click is ignored; the TOPIC
                    // branch does the same.
                    if (contentModel.id == 0) return
                    AfterSaleDetailActivity.launch(this@SystemMessageActivity, contentModel.id)
                }
                "LEVEL" -> {
                    ActivityLauncher.start(this, LevelActivity::class.java)
                }
                "TOPIC" -> {
                    if (contentModel.id == 0) return
                    val group = Bundle()
                    group.putString("topicId", contentModel.id.toString())
                    this.startActivity2(GroupDetailsActivity::class.java, group)
                }
                "ACTIVITY_STATE" -> {
                    args.putString("url", contentModel.url)
                    args.putString("title", contentModel.title)
                    this.startActivity2(JLWebViewActivity::class.java, args)
                }
                else -> {

                }
            }
        } else if (contentModel is OtherNotifyModel) {
            // A missing post or category becomes -1, which matches no branch, so the click is
            // ignored.
            when (contentModel.post?.categoryType ?: -1) {
                0, 2 -> {
                    if (TextUtils.isEmpty(contentModel.post?.id)) return
                    openPost(args, contentModel.post?.id ?: "", contentModel.post?.type ?: -1)
                }
                1 -> {
                    val questionId = contentModel.post?.questionId
                    // An answer with a questionId opens the question screen focused on this post's
                    // id; without one it opens like categories 0 and 2.
                    if (!TextUtils.isEmpty(questionId)) {
                        args.putString("questionId", questionId)
                        args.putString("currentAnswerId", contentModel.post?.id)
                        this.startActivity2(QuestionDetailsActivity::class.java, args)
                    } else {
                        if (TextUtils.isEmpty(contentModel.post?.id)) return
                        openPost(args, contentModel.post?.id ?: "", contentModel.post?.type ?: -1)
                    }
                }
            }
        }
    }

    private fun openPost(args: Bundle, id: String, type: Int) {
        // Type 1 needs a detail fetch before opening, type 0 opens directly with postId, and any
        // other type, including -1 for a missing type, does nothing.
        when (type) {
            1 -> openDynamicDetail(id)
            0 -> {
                args.putString("postId", id)
                this.startActivity2(DynamicDetailActivity::class.java, args)
            }
        }
    }

    private fun openDynamicDetail(id: String) {
        HttpManager.getInstance().getDynamicDetail(id, object :
            ProgressObserver<HotContentBean>(
                true,
                this@SystemMessageActivity,
                activity = this@SystemMessageActivity
            ) {
            override fun onSuccess(t: HotContentBean?) {
                t?.apply {
                    // Copies the content text into summary before the bean is handed to the detail
                    // screen.
                    summary = content?.text
                }
                DynamicDetailsVideoActivity.launch(id, this@SystemMessageActivity, t)

            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                // On failure the detail screen still opens, with only the id and no preloaded
                // bean.
                DynamicDetailsVideoActivity.launch(id, this@SystemMessageActivity)
            }
        })
    }

    private fun clearUnreadMessages() {
        HttpManager.getInstance().clearUnreadMessageByType(this.messageType,
            object : ProgressObserver<CountBean>(activity = this@SystemMessageActivity) {
                override fun onSuccess(t: CountBean?) {
                    // Only a positive cleared count resets isRead and posts a MessageModel
                    // carrying this type, so listeners hear about it only when something was
                    // cleared.
                    if (t != null && t.count > 0){
                        isRead = false
                        EventBus.getDefault().post(
                            MessageModel().apply {
                                type = messageType}
                        )
                    }
                }
            })
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from holding and calling into a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


}
