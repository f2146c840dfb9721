/*
 * Shows the user's collected goods in a paged, pull-to-refresh list with two modes held in
 * rightType. In browsing mode, a tap opens goods details and a cart button shows the cart count.
 * In editing mode, a tap toggles selection and a bottom bar offers select-all and delete.
 * Selection lives on each item's goodsInfo.isSelected inside the adapter's list, so
 * updateSelectAllState and updateDeleteEnabled are rerun after selections or items change. Paging
 * uses lastId as a cursor where 0 means the next response replaces the list, and deletion runs
 * through ConfirmOrderDialog, whose onConfirm sends the selected ids and removes them locally on
 * success.
 */
package com.quavavo.mall.ui.activity

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.base.startActivity
import app.mall.adapter.CollectGoodsAdapter
import recycler.listener.ItemClickListener
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.mall.R
import com.quavavo.mall.ui.dialog.ConfirmOrderDialog
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.mall.CollectGoodsModel
import kotlinx.android.synthetic.main.activity_mall_goods_collect.*

class GoodsCollectActivity : BaseActivity(), ItemClickListener<CollectGoodsModel>, CollectGoodsAdapter.CollectActionListener, ConfirmOrderDialog.ConfirmListener {

    // id of the last loaded item, used as the paging cursor (0 = first page)
    private var lastId: Int = 0
    // Set by pull-to-refresh; while true, first-page loads run without the progress indicator.
    private var refreshing: Boolean = false
    private var adapter: CollectGoodsAdapter? = null
    // 1 = editing (bottom bar with select/delete), 0 = browsing (cart button)
    private var rightType: Int = 1

    override fun getLayoutResId(bundle: Bundle?) = R.layout.activity_mall_goods_collect

    override fun initViews(bundle: Bundle?) {
        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener { attachActivity(this) }
        toolbar.setRightClickListener { switchEditMode() }
        checkBox.setOnClickListener {
            setAllSelected(it.isSelected)
        }
        delete.isSelected = true
        delete.setTextColor(ContextCompat.getColor(this, R.color.image_color_red))
        delete.setOnClickListener { showDeleteDialog() }
        allSelected.textSize = 11f

        setupRefresh()
        setupRecyclerView()
        // rightType starts at 1, so this first flip puts the screen into browsing mode (rightType
        // 0) with the cart button showing.
        switchEditMode()

        updateBottomVisibility()
        updateDeleteEnabled()
        loadCollectGoods()

        cartLayout.setOnClickListener { startActivity(CartActivity::class.java) }
    }

    private fun setupRefresh() {
        refresh.setOnRefreshListener {
            // Resetting the cursor makes onSuccess clear the adapter before adding the fresh first
            // page.
            lastId = 0
            refreshing = true
            loadCollectGoods()
        }
        refresh.setOnLoadMoreListener { loadCollectGoods() }
    }

    private fun setupRecyclerView() {
        recycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Adds an 8dp gap above every item, the first one included.
                outRect.top = dipToPix(8)
            }
        })
        adapter = CollectGoodsAdapter(this)
        recycler.adapter = adapter
        adapter?.setItemClickListener(this)
        adapter?.listener = this
    }

    private fun switchEditMode() {
        // Browsing (0) labels the right button "manager"; editing (1) labels it "complete".
        rightType = if (rightType == 0) 1 else 0
        toolbar.setRightName(getString(if (rightType == 0) R.string.manager else R.string.complete))
        delete.isSelected = true
        // The adapter's editMode runs opposite to rightType: browsing gives editMode 1, editing
        // gives 0.
        adapter?.editMode = if (rightType == 0) 1 else 0
        updateSelectAllState()
        updateBottomVisibility()
        updateDeleteEnabled()
    }

    private fun updateBottomVisibility() {
        bottom.visibility = if (rightType == 0) View.GONE else View.VISIBLE
        cartLayout.visibility = if (rightType == 0) View.VISIBLE else View.GONE
    }

    private fun updateDeleteEnabled() {
        // The comparison with true turns the null from a missing adapter or list into false.
        val check = adapter?.getItemList()?.any { it.goodsInfo.isSelected } == true
        delete.isEnabled = rightType != 0 && check
    }

    private fun showDeleteDialog() {
        ConfirmOrderDialog.show(
            supportFragmentManager,
            tag = "deleteDialog",
            content = getString(R.string.delete_collect_goods_hint),
            listener = this
        )
    }

    // b is the checkbox state before the click, so every eligible item and the checkbox take its
    // opposite, making the checkbox a toggle. In browsing mode only items with whetherSale 1 and
    // stock above 0 are touched; in editing mode every item is. When no item is eligible, the
    // checkbox is left unchanged.
    private fun setAllSelected(b: Boolean) {
        val list =
            adapter?.getItemList()?.filter {
                rightType != 0 || (it.goodsInfo.whetherSale == 1 && it.goodsInfo.stock > 0)
            } ?: return
        if (list.isEmpty()) return
        list.forEach {
            it.goodsInfo.isSelected = !b
        }
        checkBox.isSelected = !b
        adapter?.notifyDataSetChanged()
        updateDeleteEnabled()
    }

    override fun onItemClick(model: CollectGoodsModel?, view: View) {
        model ?: return
        if (rightType == 1) {
            model.goodsInfo.isSelected = !model.goodsInfo.isSelected
            // If the item is not found in the list, the code falls back to redrawing the whole
            // list.
            val index = adapter?.getItemList()?.indexOf(model) ?: -1
            if (index >= 0) {
                adapter?.notifyItemChanged(index)
            } else {
                adapter?.notifyDataSetChanged()
            }
            updateSelectAllState()
            updateDeleteEnabled()
        } else {
            GoodsDetailsActivity.startWithSku(this, model.goodsInfo.goodsId, model.goodsInfo.skuId)
        }
    }

    override fun onAddCart(model: CollectGoodsModel.CollectModel) {
        HttpManager.getInstance().addGoodsToCart(model.skuId, 1,
            object : ProgressObserver<CountBean>(true, this, activity = this) {
                override fun onSuccess(bean: CountBean?) {
                    // The toast appears only when the server reports a positive count; a null bean
                    // shows nothing.
                    if (bean != null && bean.count > 0) {
                        showToastRes(R.string.add_cart_success_hint)
                    }
                }
            })
    }

    private fun loadCollectGoods() {
        // The progress indicator shows only for a first-page load that is not a pull-to-refresh,
        // so load-more pages and refreshes run without it.
        HttpManager.getInstance()
            .getGoodsCollectList(lastId,
                object : ProgressObserver<DataModel<CollectGoodsModel>>(
                    lastId == 0 && !refreshing,
                    activity = this
                ) {
                    override fun onSuccess(model: DataModel<CollectGoodsModel>?) {
                        // lastId is still the cursor sent with this request, so 0 here means the
                        // response is a first page and replaces the old items.
                        if (lastId == 0) {
                            adapter?.clear()
                        }
                        adapter?.addAll(model?.items ?: arrayListOf())
                        if (model?.items?.isNotEmpty() == true) {
                            // The cursor advances to the id of the last item received, and an
                            // empty page leaves it unchanged.
                            lastId = model.items.last().id
                        }
                        updateEmptyView()
                        if (model?.hasMore == false)
                            refresh.finishLoadMoreWithNoMoreData()
                    }

                    override fun onFinish() {
                        // Runs whatever the outcome, so both the refresh and load-more spinners
                        // are stopped.
                        super.onFinish()
                        refresh.finishRefresh()
                        refresh.finishLoadMore()
                    }
                })
    }

    override fun onConfirm() {
        // Only items selected at confirm time are sent, and the same list drives the local removal
        // after the server answers.
        val check = adapter?.getItemList()?.filter { it.goodsInfo.isSelected } ?: return
        val sb = StringBuilder()
        check.forEach {
            sb.append(it.id).append(",")
        }
        // Drops the trailing comma, so ids 3 and 7 give "3,7".
        if (!TextUtils.isEmpty(sb)) {
            sb.delete(sb.length - 1, sb.length)
        }
        HttpManager.getInstance()
            .deleteCollectGoods(sb.toString(),
                object : ProgressObserver<CountBean>(true, this, activity = this) {
                    override fun onSuccess(bean: CountBean?) {
                        // The elvis operator binds tighter than <, so a null bean counts as 0 and
                        // nothing is removed.
                        if (bean?.count ?: 0 < 1)
                            return
                        check.forEach {
                            adapter?.removeItem(it)
                            // Rechecks select-all after each removal, so its final state reflects
                            // the shortened list.
                            updateSelectAllState()
                        }
                        updateEmptyView()
                    }
                })
    }

    private fun updateEmptyView() {
        recycler.setEmptyViewShow(adapter?.itemCount == 0)
    }

    // In browsing mode the total counts items with whetherSale 1 whatever their stock; for
    // example, 3 items with 2 on sale need 2 selected to mark the checkbox.
    private fun updateSelectAllState() {
        val selectCount = adapter?.getItemList()?.filter { it.goodsInfo.isSelected }?.size ?: 0
        val allCount = adapter?.getItemList()
                ?.filter { rightType != 0 || (it.goodsInfo.whetherSale == 1) }?.size ?: 0
        // The allCount != 0 check keeps the checkbox cleared when the list is empty.
        checkBox.isSelected = selectCount == allCount && allCount != 0
    }

    override fun onResume() {
        super.onResume()
        // Refetched on every resume, so the badge picks up cart changes made while this screen was
        // hidden.
        loadCartCount()
    }

    private fun loadCartCount() {
        HttpManager.getInstance()
            .getShopCartCount(object : ProgressObserver<CountBean>(activity = this) {
                override fun onSuccess(bean: CountBean?) {
                    bean?.let { updateCartCount(it.count) }
                }
            })
    }

    private fun updateCartCount(count: Int) {
        // The badge is marked selected from 10 upward, its text is capped so 150 shows "99+", and
        // it is hidden at 0.
        cartCount.isSelected = count >= 10
        cartCount.text = if (count > 99) "99+" else count.toString()
        cartCount.visibility = if (count == 0) View.GONE else View.VISIBLE
    }
}
