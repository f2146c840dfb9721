/*
 * Shows a screen of invite-share entries above a three-column grid of recommended users, where
 * each user can be followed, unfollowed or opened. initViews registers with EventBus, wires the
 * refresh layout, builds the grid and adapter, inserts the header items and requests page 1.
 * pageIndex is shared between the refresh and load-more listeners and the request callbacks; a
 * page-1 result clears the adapter and re-adds the headers before appending users. Follow state
 * changes either locally in onAuthorClick or through AccountInfo events, which patch the matching
 * Author row. The EventBus registration in initViews is paired with the unregister in onDestroy.
 */
package com.evnelia.app.view.activity

import android.Manifest
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.base.startActivity
import app.adapter.AuthorSharedAdapter
import recycler.listener.ItemClickListener
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.evnelia.app.R
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.RetrofitHelper
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.Author
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.SharedModel
import com.evnelia.app.util.ShareHelper
import com.evnelia.app.utils.getObjFromSp
import kotlinx.android.synthetic.main.activity_add_friend.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddFriendActivity : BaseActivity(), AuthorSharedAdapter.AuthorClickListener,
    ItemClickListener<Any> {
    private var adapter: AuthorSharedAdapter? = null
    /**
     * Page last requested, starting at 1. Refresh resets it to 1, load-more increments it, and a
     * failed load-more steps it back.
     */
    private var pageIndex = 1

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_add_friend
    }

    override fun initViews(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        val toolbar = findViewById<SimpleToolbar>(R.id.toolbar)
        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener { attachActivity(this@AddFriendActivity) }

        initRefreshLayout()
        initRecyclerView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is forwarded to the ShareHelper singleton as well as to the base
        // class.
        ShareHelper.getInstance().run {
            onActivityResult(requestCode, resultCode, data)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeUser(info: AccountInfo) {
        // Only the first Author whose id matches is updated; the handler returns quietly when no
        // loaded row matches.
        val author = adapter?.items?.firstOrNull {
            it is Author && it.id == info.id
        } ?: return
        // firstOrNull yields Any, so the type is checked again here to allow the focused
        // assignment.
        if (author is Author) {
            author.focused = info.focused
            val pos = adapter?.indexOfItem(author) ?: 0
            adapter?.notifyItemChanged(pos)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onPermissionGranted(requestCode: Int) {
        // 0x0B is the request code that showInviteShare passes for entry 0, so only that flow
        // opens ContractAddActivity.
        if (requestCode == 0x0B) {
            startActivity(ContractAddActivity::class.java)
        }
    }

    override fun getPermissions(requestCode: Int): Array<String> {
        // The contacts permission is requested whatever the request code.
        return arrayOf(Manifest.permission.READ_CONTACTS)
    }

    private fun initRefreshLayout() {
        refreshLayout.setOnRefreshListener {
            pageIndex = 1
            loadRecommendPersons()
        }
        refreshLayout.setOnLoadMoreListener {
            // For example, after page 1 a load-more asks for page 2; if that fails, onFail sets
            // the page back to 1 so the next load-more retries page 2.
            pageIndex = pageIndex.inc()
            loadRecommendPersons()
        }
    }

    private fun initRecyclerView() {
        val layoutManager = androidx.recyclerview.widget.GridLayoutManager(this, 3)
        // Items of view type 1 take one of the three columns. Any other type, including when the
        // adapter is null, spans the full row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val itemType = adapter?.getItemViewType(position)
                return if (itemType == 1) {
                    1
                } else {
                    layoutManager.spanCount
                }
            }
        }

        val spacing = dipToPix(8)
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val param = view.layoutParams as androidx.recyclerview.widget.GridLayoutManager.LayoutParams
                val spanSize = param.spanSize
                // Single-column cells get a 25dp top offset and return early. Full-width rows fall
                // through and get the 8dp spacing computed once above.
                if (spanSize == 1) {
                    outRect.top = this@AddFriendActivity.dipToPix(25)
                }

                if (spanSize == 1) {
                    return
                }

                outRect.top = spacing
            }
        })
        adapter = AuthorSharedAdapter(this)
        recyclerView.adapter = adapter
        adapter?.setItemClickListener(this)
        adapter?.listener = this

        // The headers are inserted before the first request so they show at once. A successful
        // page-1 load clears them and inserts them again.
        addHeaderItems()
        loadRecommendPersons()
    }

    private fun loadRecommendPersons() {
        HttpManager.getInstance().requestRecommendPerson(pageIndex,
            object : ProgressObserver<DataModel<Author>>(pageIndex == 1, this, activity = this) {
                override fun onSuccess(model: DataModel<Author>?) {
                    val results = model?.items
                    // A null item list leaves the adapter untouched, but hasMore is still checked
                    // below.
                    if (results != null) {
                        if (pageIndex == 1) {
                            adapter?.clear()
                            addHeaderItems()
                        }
                        adapter?.addAll(results)
                    }

                    // Only an explicit false ends load-more. A null model or a null hasMore leaves
                    // it enabled.
                    if (model?.hasMore == false) {
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // Both indicators are stopped after every request, whichever gesture started
                    // it.
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    // Page 1 is never decremented, so a failed refresh keeps pageIndex at 1.
                    if (pageIndex > 1) {
                        pageIndex--
                    }
                }
            })
    }

    // Share entries shown above the recommended users, followed by an empty separator item
    private fun addHeaderItems() {
        val descriptions = resources.getStringArray(R.array.add_friend_head)
        descriptions.forEachIndexed { index, item ->
            val description = item ?: ""
            val sharedModel = SharedModel()
            // The entry's array index becomes its id, which showInviteShare later reads. Index 1
            // gets the WeChat icon, index 2 the email icon, and every other index the mobile icon.
            sharedModel.id = index
            sharedModel.name = description
            sharedModel.resId = when (index) {
                1 -> R.drawable.ic_share_wechat
                2 -> R.drawable.ic_share_email
                else -> R.drawable.ic_share_mobile
            }
            adapter?.insertItem(sharedModel, index)
        }
        // An empty string goes in at position 3. onItemClick ignores it because it is neither a
        // SharedModel nor an Author.
        adapter?.insertItem("", 3)
    }

    override fun onAuthorClick(author: Author) {
        val id = author.id
        // The toggle is applied and redrawn before the request is sent: 1 becomes 0 and any other
        // value becomes 1. The new value then decides whether unFocusUser or focusUser is called.
        author.focused = if (author.focused == 1) 0 else 1
        val pos = adapter?.indexOfItem(author) ?: 0
        adapter?.notifyItemChanged(pos)
        // The observer's onSuccess ignores the returned CountBean.
        val observer = object : ProgressObserver<CountBean>(activity = this) {
            override fun onSuccess(result: CountBean?) {
            }
        }
        if (author.focused == 0) {
            HttpManager.getInstance().unFocusUser(id, observer)
        } else {
            HttpManager.getInstance().focusUser(id, observer)
        }
    }

    override fun onItemClick(data: Any?, view: View) {
        if (data == null) {
            return
        }

        // Clicks on any other item type do nothing.
        if (data is SharedModel) {
            showInviteShare(data.id)
        } else if (data is Author) {
            UserInfoActivity.start(this, data.id)
        }
    }

    // Entry 0 invites from the contacts and needs the contacts permission; the others share an invite link
    private fun showInviteShare(id: Int) {
        when (id) {
            0 -> showMessage(0x0B, R.string.contracts_read_permission_rationale)
            else -> {
                // Sharing happens only when account info is stored under this key. Otherwise
                // tapping a share entry does nothing.
                val info = getObjFromSp("sp_key_account_info", AccountInfo::class.java)
                if (info != null) {
                    val title = resources.getString(R.string.app_name)
                    val text = "\u3010" + title + " App\u3011" + resources.getString(R.string.invite_friends_content)
                    val baseUrl = RetrofitHelper.getH5BaseUrl()
                    // The account id serves as the invite code. For id 42 the link is the H5 base
                    // URL followed by register?inviteCode=42.
                    val inviteUrl = "${baseUrl}register?inviteCode=${info.id}"
                    // Entry 1 shares with type 1, and every other non-zero entry, such as 2,
                    // shares with type 0.
                    val type = if (id == 1) {
                        1
                    } else {
                        0
                    }

                    ShareHelper.getInstance().shareWebpage(
                        type,
                        "\u9080\u8bf7\u597d\u53cb",
                        text,
                        inviteUrl,
                        R.drawable.ic_share_logo,
                        this
                    )
                }
            }
        }
    }
}
