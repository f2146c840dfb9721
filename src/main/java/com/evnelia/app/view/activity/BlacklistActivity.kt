/*
 * Lists blacklisted accounts page by page and lets the user remove one from the list. Paging is
 * keyed by lastId, the id of the last loaded record: pull-to-refresh resets it to 0, load-more
 * sends the current value, and a response for lastId 0 replaces the list rather than appending to
 * it. Each record's own id is copied onto its AccountInfo as orderId, so the cursor can be rebuilt
 * from the adapter after a removal. The first load happens in onResume, and needsRefresh also
 * serves as the progress flag for that request.
 */
package com.evnelia.app.view.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AccountAdapter
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.widget.CustomRecyclerView
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.evnelia.app.R
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.BlackUserModel
import com.evnelia.app.model.CountBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class BlacklistActivity: BaseActivity(), AccountAdapter.AccountListener {

    /**
     * Paging cursor: 0 means start from the first page, otherwise it holds the id of the last
     * record received.
     */
    private var lastId = 0
    private var adapter: AccountAdapter? = null
    /**
     * Stays true until the first onResume load. It is also passed as the first ProgressObserver
     * argument, so the first request differs from later ones only in this flag.
     */
    var needsRefresh = true

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_blacklist
    }

    override fun initViews(bundle: Bundle?) {
        setupToolbar(findViewById<SimpleToolbar>(R.id.toolbar), true, false)
        findViewById<SimpleToolbar>(R.id.toolbar).setLeftClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                attachActivity(this@BlacklistActivity)
            }
        })
        adapter = AccountAdapter(this)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            // Refresh restarts from the first page, and loadBlacklist then clears the adapter
            // because lastId is 0.
            lastId = 0
            loadBlacklist()
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {
            loadBlacklist()
        }

        findViewById<CustomRecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<CustomRecyclerView>(R.id.recyclerView).adapter = adapter
        adapter?.listener = this
    }

    override fun onFocusClick(accountInfo: AccountInfo) {
        // Sends the account id (an empty string when it is null) with the value 1. A reply count
        // of at least 1 is taken as success, and the row is then dropped locally.
        HttpManager.getInstance().doBlackUser(accountInfo.id ?: "", 1,
            object :
                ProgressObserver<CountBean>(true, this@BlacklistActivity, false, this@BlacklistActivity) {
                override fun onSuccess(model: CountBean?) {
                    if (model != null && model.count >= 1) {
                        adapter?.removeItem(accountInfo)
                        // If the last row was removed, the list reloads from the start so a later
                        // page can fill it. Otherwise the cursor moves to the last remaining row:
                        // for orderIds 5, 9 and 12 with 12 removed, lastId becomes 9.
                        if ((adapter?.itemCount ?: 0) == 0) {
                            lastId = 0
                            loadBlacklist()
                        }
                        else
                            lastId = adapter?.items2?.last()?.orderId ?: 0
                    }
                }
            }
        )
    }

    private fun loadBlacklist() {
        HttpManager.getInstance().getBlackList(lastId,
            object : ProgressObserver<DataModel<BlackUserModel>>(needsRefresh, null, false, this@BlacklistActivity) {
                override fun onSuccess(model: DataModel<BlackUserModel>?) {
                    // This check runs before lastId is advanced below, so it still tells whether
                    // this response is the first page.
                    if (lastId == 0)
                        adapter?.clear()
                    if (model != null) {
                        val item: List<BlackUserModel>? = model.items
                        if (item != null) {
                            val list = mutableListOf<AccountInfo>()
                            item.forEach {
                                // Every record must carry accountInfo, and a null one throws here.
                                val info = it.accountInfo!!
                                info.orderId = it.id
                                list.add(info)
                            }
                            adapter?.addAll(list)

                            if(item.isNotEmpty())
                                lastId = item.last().id
                        }
                    }
                    refreshEmptyView()
                    // A null model leaves the no-more-data state untouched.
                    if (model != null && !model.hasMore)
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
                }

                // Stops both the refresh and the load-more indicators, whichever one started the
                // request.
                override fun onFinish() {
                    super.onFinish()
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                }
            })
    }

    private fun refreshEmptyView() {
        val count = adapter?.itemCount ?: 0
        if(count <= 0) {
            findViewById<CustomRecyclerView>(R.id.recyclerView).setEmptyViewShow(true)
        }
        else
            findViewById<CustomRecyclerView>(R.id.recyclerView).setEmptyViewShow(false)
    }

    override fun onResume() {
        super.onResume()

        if(needsRefresh) {
            loadBlacklist()
            needsRefresh = false
        }
    }
}
