/*
 * Lists either a user's fans (fromType 0) or the people they follow (fromType 1), page by page, in
 * a load-more list. The start() call packs userId and fromType into a Bundle, and initViews reads
 * them back, falling back to the stored account id. Paging uses lastId as a cursor that only moves
 * forward: every request gets a fresh callback that appends users and advances lastId. Follow
 * buttons toggle the state on the row right away. An optional isRead flag in the arguments clears
 * unread messages of type 3 and broadcasts this on EventBus.
 */
package com.evnelia.app.view.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.base.startContextActivity
import app.adapter.AuthorAdapter
import com.quavavo.basepack.ui.activity.BaseActivity
import com.evnelia.app.R
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.Author
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.FaceModel
import com.evnelia.app.model.message.MessageModel
import com.evnelia.app.utils.getObjFromSp
import kotlinx.android.synthetic.main.activity_focus_fan_a.*
import org.greenrobot.eventbus.EventBus

class FocusAndFanActivity : BaseActivity(), AuthorAdapter.AuthorClickListener {

    companion object Launcher {

        /**
         * Both defaults leave the choice to initViews: an empty userId is replaced by the stored
         * account id, and fromType 0 shows fans.
         */
        fun start(
            context: Context,
            fromType: Int = 0,
            userId: String = ""
        ) {
            val data = Bundle().apply {
                putString("userId", userId)
                putInt("fromType", fromType)
            }
            context.startContextActivity(FocusAndFanActivity::class.java, data)
        }
    }

    /**
     * 0 我的粉丝
     * 1 我的关注
     */
    private var fromType = 0
    private var userId: String = ""

    private var adapter: AuthorAdapter? = null
    /**
     * Cursor sent with each page request. 0 means no page has arrived yet, and createCallback
     * relies on that to decide whether to show the empty view.
     */
    private var lastId = 0

    override fun getLayoutResId(savedInstanceState: Bundle?): Int = R.layout.activity_focus_fan_a

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener(View.OnClickListener {
            this@FocusAndFanActivity.attachActivity(this@FocusAndFanActivity)
        })

        // Saved state that holds a userId is read before the launch extras.
        var arguments = savedInstanceState?.takeIf { it.containsKey("userId") } ?: intent.extras
        // The default passed to getString applies only when the key is absent. A stored empty
        // string is caught by the next check instead.
        userId = arguments?.getString("userId", getAccountId()) ?: getAccountId() ?: ""
        if (TextUtils.isEmpty(userId))
            userId = getAccountId() ?: ""

        fromType = arguments?.getInt("fromType", fromType) ?: fromType
        if (arguments?.getBoolean("isRead", false) ?: false) {
            markMessagesRead()
        }
        // Any fromType other than 1 gets the fans title.
        toolbar.setTitleName(getString(if (fromType == 1) R.string.focus_you else R.string.fan_you))

        initRefresh()
        initList()
    }

    private fun createCallback() =
        object : ProgressObserver<DataModel<FaceModel>>() {
            override fun onSuccess(data: DataModel<FaceModel>?) {
                // The empty view is shown only when the first page comes back empty. An empty
                // later page leaves the loaded list visible.
                recyclerView.isEmptyViewShow =
                    lastId == 0 && data?.items?.isEmpty() == true
                data?.items?.forEach {
                    if (it.user != null) {
                        // Entries without a user are skipped. They still count for the cursor,
                        // because lastId is taken from the last raw item.
                        adapter?.addItem(it.user!!)
                    }
                }
                if (data != null && !data.items.isNullOrEmpty()) {
                    lastId = data.items.last().id
                }
                // When the server says there is no more data, load-more is switched off for good,
                // because refreshing is disabled in initRefresh.
                if (data?.hasMore == false) {
                    refresh.finishLoadMoreWithNoMoreData()
                }
            }

            // Runs after success or failure, so the load-more indicator always stops.
            override fun onFinish() {
                super.onFinish()
                refresh.finishLoadMore()
            }

        }

    private fun requestFans() {
        HttpManager.getInstance().requestFansById(
            lastId,
            userId,
            back = createCallback()
        )
    }

    private fun requestFocus() {
        HttpManager.getInstance().requestFocusPersonById(
            lastId,
            memberId = userId,
            callBack = createCallback()
        )
    }

    private fun loadData() {
        // An unknown fromType sends no request and only stops the load-more indicator.
        when (fromType) {
            0 -> {
                requestFans()
            }
            1 -> {
                requestFocus()
            }
            else -> refresh.finishLoadMore()
        }
    }

    private fun initList() {
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The empty-view type is chosen by fromType: 9 for fans, 10 for anything else.
        recyclerView.emptyType = if (fromType == 0) {
            9
        } else {
            10
        }
        adapter = AuthorAdapter(this)
        recyclerView.adapter = adapter
        adapter?.setListener(this)
        loadData()
    }

    private fun getAccountId(): String? {
        // Returns null when no account info is stored under that key, and callers then fall back
        // to an empty string.
        val accountInfo =
            getObjFromSp("sp_key_account_info", AccountInfo::class.java)
        return accountInfo?.id
    }


    private fun initRefresh() {
        // Only load-more is wired, so lastId is never reset once paging has started.
        refresh.setEnableRefresh(false)
        refresh.setOnLoadMoreListener {
            loadData()
        }
    }

    override fun onFollowClick(model: Author) {
        val callback = object :
            ProgressObserver<CountBean>(context = this@FocusAndFanActivity) {
            override fun onSuccess(data: CountBean?) {

            }
        }
        // The request is chosen from the current state, e.g. focused 1 calls unFocusUser. The
        // state is then flipped locally and the row redrawn without waiting for the reply, whose
        // onSuccess does nothing.
        if (model.focused == 1) {
            HttpManager.getInstance().unFocusUser(model.id, callback)
        } else {
            HttpManager.getInstance().focusUser(model.id, callback)
        }
        model.focused = if (model.focused == 1) 0 else 1
        // If the adapter is null, the position falls back to 0.
        val pos = adapter?.indexOfItem(model) ?: 0
        adapter?.notifyItemChanged(pos)
    }

    private fun markMessagesRead() {
        HttpManager.getInstance().clearUnreadMessageByType(3,
            object : ProgressObserver<CountBean>(
                context = this@FocusAndFanActivity
            ) {
                override fun onSuccess(data: CountBean?) {
                    // The event is posted only when the server reports that at least one unread
                    // message was cleared. Subscribers get a MessageModel of type 3.
                    if (data != null && data.count > 0) {
                        EventBus.getDefault().post(
                            MessageModel().apply {
                                type = 3
                            })
                    }
                }
            })
    }
}
