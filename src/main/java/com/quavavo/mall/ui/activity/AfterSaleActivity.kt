/*
 * Lists after-sale records with pull-to-refresh and load-more paging, and lets the user open a
 * record's details or delete it after a confirmation dialog. Paging is driven by lastId: a request
 * with 0 fetches the first page and its success handler clears the adapter, while any other value
 * appends the next page. A successful delete removes the row only when the server reports a
 * positive count. The activity registers with EventBus in initViews and unregisters in onDestroy.
 * While registered, cancelAfterSale copies the state of any posted AfterSaleModel onto the row
 * with the same id.
 */
package com.quavavo.mall.ui.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.mall.adapter.AfterSaleAdapter
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.mall.R
import com.quavavo.mall.ui.dialog.ConfirmOrderDialog
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.order.AfterSaleModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_mall_after_sale.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import recycler.listener.ItemClickListener

class AfterSaleActivity : BaseActivity(), AfterSaleAdapter.AfterSaleClickListener,
    ItemClickListener<AfterSaleModel?> {

    /**
     * This is the paging cursor, the id of the last loaded record. For example, if a page ends
     * with id 57, the next load-more requests from 57.
     */
    private var lastId = 0
    /**
     * This is set on the first pull-to-refresh and never cleared, so from then on no request
     * passes true as the progress argument, even with lastId at 0.
     */
    private var refreshing = false
    private var adapter: AfterSaleAdapter? = null
    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mall_after_sale
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar(toolbar, true, false)

        toolbar.setLeftClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                attachActivity(this@AfterSaleActivity)
            }
        })

        EventBus.getDefault().register(this)
        initRecyclerView()
        initRefreshLayout()
        requestAfterSaleList()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cancelAfterSale(afterSaleMode: AfterSaleModel) {
        // Matching is by id because the posted object is a different instance from the adapter's
        // item; indexOf then finds the matched item itself, and 0 is used only when the adapter is
        // null.
        adapter?.getItems()?.find { afterSaleMode.id == it?.id }?.apply {
            state = afterSaleMode.state
            val index = adapter?.getItems()?.indexOf(this) ?: 0
            adapter?.notifyItemChanged(index)
        }
    }

    private fun requestAfterSaleList() {
        HttpManager.getInstance().getAfterSaleList(lastId,
            callback = object : ProgressObserver<DataModel<AfterSaleModel>>(lastId == 0 && !refreshing, this, false, this) {
                override fun onSuccess(model: DataModel<AfterSaleModel>?) {
                    if (lastId == 0) {
                        adapter?.clear()
                    }
                    adapter?.addAll(model?.items ?: ArrayList())
                    // On an empty page the cursor is left unchanged, so a further load-more asks
                    // for the same position again.
                    if (model?.items?.isNotEmpty() == true) {
                        lastId = model.items?.last()?.id ?: 0
                    }
                    updateEmptyView()
                    // Only an explicit false stops load-more; a null model or null hasMore leaves
                    // it enabled.
                    if (model?.hasMore == false) {
                        refresh.finishLoadMoreWithNoMoreData()
                    }
                }

                override fun onFinish() {
                    // Both indicators are stopped whichever gesture started the request, and also
                    // when the request fails.
                    refresh.finishRefresh()
                    refresh.finishLoadMore()
                }
            })
    }

    private fun initRecyclerView() {
        adapter = AfterSaleAdapter(this, supportFragmentManager)
        recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every row, including the first, gets an 8 dp top gap.
                outRect.top = this@AfterSaleActivity.dipToPix(8)
            }
        })
        adapter?.listener = this
        adapter?.setItemClickListener(this)
        recycler.adapter = adapter
    }

    override fun onDelete(afterSaleMode: AfterSaleModel) {
        ConfirmOrderDialog.show(supportFragmentManager, title = getString(R.string.delete_after_sale_title),
            content = getString(R.string.delete_after_sale_content), listener = object : ConfirmOrderDialog.ConfirmListener{
                override fun onConfirm() {
                    deleteAfterSale2(afterSaleMode)
                }
            })
    }

    private fun deleteAfterSale2(model: AfterSaleModel) {
        // The dialog's confirm callback is the only caller, so no request is sent unless the user
        // confirms.
        HttpManager.getInstance().deleteAfterSale(model.id.toString(), object : ProgressObserver<CountBean>(true, this, false, this) {
            override fun onSuccess(bean: CountBean?) {
                bean?.let {
                    // A count of zero or less leaves the row in place.
                    if (it.count > 0) {
                        adapter?.removeItem(model)
                        updateEmptyView()
                    }
                }
            }
        })
    }

    private fun initRefreshLayout() {
        refresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting the cursor makes the success handler clear the list before adding the
                // fresh first page.
                lastId = 0
                refreshing = true
                requestAfterSaleList()
            }

        })
        refresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                requestAfterSaleList()
            }
        })
    }

    override fun onDetail(afterSaleMode: AfterSaleModel) {
        afterSaleMode.state
        AfterSaleDetailActivity.Launcher.launch(this, afterSaleMode.id)
    }


    override fun onItemClick(t: AfterSaleModel?, view: View) {
        t?.let {
            onDetail(it)
        }
    }

    private fun updateEmptyView() {
        // This runs after each load and delete; a null adapter makes the comparison false, so the
        // empty view stays hidden.
        recycler.isEmptyViewShow = adapter?.itemCount == 0
    }

}
