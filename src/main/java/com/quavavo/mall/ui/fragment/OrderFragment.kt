/*
 * Shows a paged list of mall orders and handles the action buttons on each order. It runs in two
 * modes: with fromType 1 it searches by key and pages by page number, and with any other value it
 * lists orders filtered by status and pages by the id of the last loaded order. Button taps open
 * dialogs or screens, and the confirmed actions call HttpManager. On success the fragment posts
 * the OrderBtnModel on EventBus, and because every OrderFragment subscribes itself, orderEventBus
 * then updates the matching row in each registered list. Payment goes through PayHelper and comes
 * back through onToggled, which reads the order saved in selectedOrder.
 */
package com.quavavo.mall.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.model.PayModel
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.basepack.utils.PayHelper
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.mall.R
import com.quavavo.mall.model.OrderBtnModel
import com.quavavo.mall.ui.activity.AfterSaleDetailActivity
import com.quavavo.mall.ui.activity.ApplyAfterSaleActivity
import com.quavavo.mall.ui.activity.OrderDetailActivity
import com.quavavo.mall.ui.activity.OrderManagerActivity
import com.quavavo.mall.ui.activity.PaySuccessActivity
import com.quavavo.mall.ui.activity.SelectAfterSaleTypeActivity
import com.quavavo.mall.ui.activity.UnicornActivity
import com.quavavo.mall.ui.dialog.AfterSaleOrderDialog
import com.quavavo.mall.ui.dialog.CancelOrderDialog
import com.quavavo.mall.ui.dialog.ConfirmOrderDialog
import com.quavavo.mall.ui.dialog.PayOrderDialog
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.order.OrderGoodsModel
import com.evnelia.app.model.order.OrderModel
import com.evnelia.app.model.order.RefundModel
import app.activity.base.ToggleListener
import app.mall.adapter.OrderListAdapter
import recycler.listener.ItemClickListener
import kotlinx.android.synthetic.main.activity_mall_refresh_recycler.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own listener for row taps, order buttons, cancel reasons, payment results and the
 * after-sale goods choice, so the adapter, the dialogs and PayHelper are all given this instance.
 */
class OrderFragment : BaseFragment(),
    ItemClickListener<OrderModel>,
    OrderListAdapter.OnButtonClickListener,
    CancelOrderDialog.CancelReasonListener,
    ToggleListener,
    AfterSaleOrderDialog.OnSettlementListener {

    companion object {
        /**
         * Stores the values under the keys "status", "fromType" and "search", the same keys that
         * initViews reads and onSaveInstanceState writes, so all three places must stay in step.
         */
        fun newInstance(
            state: Int = -2,
            fromType: Int = 0,
            searchKey: String = ""
        ): OrderFragment {
            val targetFragment = OrderFragment()
            val bundle = Bundle()
            bundle.putInt("status", state)
            bundle.putInt("fromType", fromType)
            bundle.putString("search", searchKey)
            targetFragment.arguments = bundle
            return targetFragment
        }
    }

    private var adapter: OrderListAdapter? = null
    /**
     * Holds the order being paid. placeOrder sets it, and onToggled and buildOrderTitle read it
     * once the payment result arrives.
     */
    private var selectedOrder: OrderBtnModel? = null
    /**
     * A value of 1 selects search mode everywhere in this class, and any other value selects the
     * status list.
     */
    private var fromType = 0
    private var searchKey = ""
    /**
     * Cursor for the status list. "0" means the first page, and after each non-empty page it holds
     * the id of the last item received.
     */
    private var lastOrderId = "0"
    /**
     * Status filter sent with the list request. In search mode the value -2 is sent as null.
     */
    private var status = -2
    /**
     * Page number used only in search mode, starting at 1.
     */
    private var page = 1
    /**
     * True until the first request after a view is created. It is also passed to the observers of
     * the list requests.
     */
    private var firstLoad = true

    //下面属性申请售后用
    private var selectedOrderId: String = ""
    /**
     * State of the order whose after-sale was requested, passed on to SelectAfterSaleTypeActivity.
     */
    private var orderState = -3
    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mall_refresh_recycler
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Saved state takes priority over arguments, so a restored fragment keeps the values
        // written in onSaveInstanceState, including a search key changed through search().
        val bundle = savedInstanceState ?: arguments
        bundle?.run {
            status = getInt("status", status)
            fromType = getInt("fromType", fromType)
            searchKey = getString("search", searchKey)

            // Registration happens once views are first set up and stays while a view is
            // recreated. It is undone in `onDestroy`.
            if (!EventBus.getDefault().isRegistered(this@OrderFragment)) {
                EventBus.getDefault().register(this@OrderFragment)
            }
            initRefresh()
            initRecycler()
            // Each new view starts with an empty list, so it loads again from the first page.
            firstLoad = true
            lastOrderId = "0"
            page = 1
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Loads only on the first resume after the view is created. Returning to the fragment
        // does not refetch; refresh and events keep it current.
        if (firstLoad) {
            if (fromType == 1) {
                requestSearchOrders()
            } else {
                requestOrderList()
            }
            // Cleared only after the request is built, so its observer is still constructed with
            // firstLoad true, while later refreshes pass false.
            firstLoad = false
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putInt("status", status)
            putInt("fromType", fromType)
            putString("search", searchKey)
        }
    }

    /**
     * Opens the detail screen for the tapped order by its id, and a null model is ignored.
     */
    override fun onItemClick(model: OrderModel?, view: View) {
        model?.run {
            OrderDetailActivity.launch(id, requireContext())
        }
    }

    /**
     * Receives an OrderBtnModel posted after an action succeeds, finds the row by orderId and
     * applies the change for the button id. Id 1 (cancel) sets state -1, 5 (pay) sets state 1, 4
     * (confirm receipt) sets state 5, 6 sets afterSaleState 1, and 3 removes the row. For example,
     * a confirmed receipt posts id 4, which turns that row's state into 5.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun orderEventBus(orderBtnModel: OrderBtnModel) {
        val orderId = orderBtnModel.orderId
        adapter?.items?.run {
            val orderMode = filter {
                it.id == orderId
            }.run {
                // This return leaves orderEventBus entirely, so an order that is not in this list
                // is ignored.
                if (isEmpty()) return
                first()
            }
            // indexOf finds the same instance the filter returned, and the fallback 0 is used only
            // when the adapter is null.
            val index = adapter?.items?.indexOf(orderMode) ?: 0
            when (orderBtnModel.id) {
                1 -> {
                    orderMode.state = -1
                    adapter?.notifyItemChanged(index)
                }
                5 -> {
                    orderMode.state = 1
                    adapter?.notifyItemChanged(index)
                }
                // For a delete done in this fragment the row has already been removed by
                // deleteOrder3, so the filter above finds nothing and returns early.
                3 -> adapter?.removeItem(orderMode)
                4 -> {
                    orderMode.state = 5
                    adapter?.notifyItemChanged(index)
                }
                6 -> {
                    orderMode.afterSaleState = 1
                    adapter?.notifyItemChanged(index)
                }
                else -> {}
            }

        }
    }

    /**
     * Dispatches on the button id. Each branch either opens a screen directly or shows a dialog
     * whose callback starts the request.
     */
    override fun onButtonClick(orderBtnModel: OrderBtnModel) {
        when (orderBtnModel.id) {
            //联系客服
            0 -> {
                val order = orderBtnModel.orderModel
                // The second argument names the source screen: the search activity in search mode,
                // otherwise the order manager.
                UnicornActivity.start(
                    requireContext(), if (fromType == 1)
                        "com.quavavo.mall.ui.activity.SearchActivity"
                    else
                        "com.quavavo.mall.ui.activity.OrderManagerActivity",
                    orderModel = order
                )
            }
            //取消订单
            1 -> {
                CancelOrderDialog.show(childFragmentManager, listener = this, orderBtnModel = orderBtnModel)
            }
            //确认收货
            4 -> {
                // Orders with an after-sale in progress (afterSaleState 1) get a different
                // confirmation text.
                val isAfter = orderBtnModel.orderModel.afterSaleState == 1
                val title = getString(R.string.complete_goods_title)
                var content = getString(R.string.complete_goods_content)
                if (isAfter) content = getString(R.string.complete_goods_content_after)
                ConfirmOrderDialog.show(
                    childFragmentManager,
                    title = title,
                    content = content,
                    listener = object : ConfirmOrderDialog.ConfirmListener {
                        override fun onConfirm() {
                            confirmOrder3(orderBtnModel)
                        }
                    }
                )
            }
            //删除订单
            3 -> {
                val title = getString(R.string.delete_goods_title)
                var content = getString(R.string.delete_goods_content)
                ConfirmOrderDialog.show(
                    childFragmentManager,
                    title = title,
                    content = content,
                    listener = object : ConfirmOrderDialog.ConfirmListener {
                        override fun onConfirm() {
                            deleteOrder3(orderBtnModel)
                        }
                    }
                )
            }
            //立即付款
            5 -> {
                PayOrderDialog.show(childFragmentManager,
                    "payOrderDialog",
                    object : PayOrderDialog.OnPaySubmitListener {
                        override fun onSubmit(model: OrderBtnModel?, payType: Int) {
                            placeOrder(orderBtnModel, payType)
                        }
                    },
                    orderBtnModel
                )
            }
            //申请售后
            6 -> {
                // Kept in fields because the goods choice may come back later from the dialog
                // through onSettlement.
                selectedOrderId = orderBtnModel.orderId
                orderState = orderBtnModel.orderModel.state
                val goodsList = orderBtnModel.orderModel.goodsList
                // With several goods the dialog lets the user pick which ones to return. With one
                // item or none, the whole list goes straight to onSettlement.
                if (goodsList.size > 1) {
                    AfterSaleOrderDialog.newInstance(
                        childFragmentManager, onSettlementListener = this,
                        orderGoodsModels = goodsList, orderId = selectedOrderId
                    )
                } else {
                    onSettlement(goodsList)
                }
            }
            //点击售后状态
            8 -> {
                AfterSaleDetailActivity.launch(requireContext(), orderId = orderBtnModel.orderId)
            }
            else -> {
            }
        }
    }

    /**
     * Skips blank ids and confirms receipt on the server. When the returned count is positive, it
     * refreshes the row and posts the model so that orderEventBus sets state 5.
     */
    private fun confirmOrder3(btnModel: OrderBtnModel) {
        val id = btnModel.orderModel.id
        if (TextUtils.isEmpty(id.trim())) {
            return
        }
        HttpManager.getInstance().confirmOrder(
            btnModel.orderModel.id,
            object : ProgressObserver<CountBean>(true, requireContext(), fragment = this) {
                override fun onSuccess(countBean: CountBean?) {
                    countBean?.count?.run {
                        if (this <= 0) return
                        // An index of -1 means the order is not in the list, so a full refresh is
                        // used instead.
                        val index = adapter?.items?.indexOf(btnModel.orderModel) ?: -1
                        if (index > -1) {
                            adapter?.notifyItemChanged(index)
                        } else {
                            adapter?.notifyDataSetChanged()
                        }
                        EventBus.getDefault().post(btnModel)
                    }
                }
            })
    }

    /**
     * Follows the same flow as confirmOrder3 for deletion. A count of at least 1 removes the row
     * here, and the post lets other lists remove it too.
     */
    private fun deleteOrder3(btnModel: OrderBtnModel) {
        if (TextUtils.isEmpty(btnModel.orderModel.id.trim())) return
        HttpManager.getInstance().deleteOrder(
            btnModel.orderModel.id,
            object : ProgressObserver<CountBean>(true, requireContext(), fragment = this) {
                override fun onSuccess(countBean: CountBean?) {
                    countBean?.count?.run {
                        if (this < 1) return
                        adapter?.removeItem(btnModel.orderModel)
                        EventBus.getDefault().post(btnModel)
                    }
                }
            })
    }

    /**
     * Called by CancelOrderDialog with the chosen reason. It sends the cancel, and on a positive
     * count it shows a toast and posts the model so that orderEventBus sets state -1.
     */
    override fun onReasonSelected(btnModel: OrderBtnModel?, reason: String) {
        if (btnModel == null) return
        val id = btnModel.orderModel?.id?.trim()
        if (TextUtils.isEmpty(id)) return
        HttpManager.getInstance().cancelOrder(
            btnModel.orderModel.id, reason,
            object : ProgressObserver<CountBean>(true, requireContext(), fragment = this) {
                override fun onSuccess(countBean: CountBean?) {
                    countBean?.count?.run {
                        if (this <= 0) return
                        val index = adapter?.items?.indexOf(btnModel.orderModel) ?: -1
                        if (index > -1) {
                            adapter?.notifyItemChanged(index)
                        } else {
                            adapter?.notifyDataSetChanged()
                        }
                        showToastRes(R.string.order_cancel_success_hint)
                        EventBus.getDefault().post(btnModel)
                    }
                }
            })
    }

    /**
     * Refresh resets both cursors to the first page. In search mode, load more advances page
     * before the request. The list mode needs no change because lastOrderId already points past
     * the last loaded item.
     */
    private fun initRefresh() {
        refresh.run {
            setOnRefreshListener {
                lastOrderId = "0"
                page = 1
                if (fromType == 1) {
                    requestSearchOrders()
                } else {
                    requestOrderList()
                }
            }

            setOnLoadMoreListener {
                if (fromType == 1) {
                    // If this request fails, onFail in requestSearchOrders steps page back, so the
                    // next load more asks for the same page again.
                    page++
                    requestSearchOrders()
                } else {
                    requestOrderList()
                }
            }
        }
    }

    private fun initRecycler() {
        recycler.run {
            // In search mode the list gets a different background and empty-view type.
            if (fromType == 1) {
                setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.wind_back))
            }
            setLayoutManager(LinearLayoutManager(requireContext()))
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Every row, the first included, gets an 8 dp gap above it.
                    outRect.top = dipToPix(requireContext(), 8)
                }
            })
            this@OrderFragment.adapter = OrderListAdapter(requireContext())
            setEmptyType(
                if (fromType == 1) 6 else 1
            )
            setAdapter(this@OrderFragment.adapter)
            // Button taps go to onButtonClick and row taps go to onItemClick.
            this@OrderFragment.adapter?.clickListener2 = this@OrderFragment
            this@OrderFragment.adapter?.setItemClickListener(this@OrderFragment)
        }
    }

    /**
     * Loads one page of orders for status, starting after the cursor lastOrderId. When lastOrderId
     * is "0" the list is cleared before adding, and only then are errors or an empty result shown
     * on the recycler; later pages append. For example, a page whose last order has id "981" makes
     * the next load more ask for orders after "981".
     */
    private fun requestOrderList() {
        HttpManager.getInstance().getOrderList(
            lastOrderId,
            status,
            object :
                ProgressObserver<DataModel<OrderModel>>(firstLoad, requireContext(), fragment = this) {
                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    if (lastOrderId == "0") {
                        recycler.setErrorCode(code)
                    }
                }

                override fun onSuccess(t: DataModel<OrderModel>?) {
                    recycler.setEmptyViewShow(
                        t?.items?.isEmpty() == true && lastOrderId == "0"
                    )
                    val items = t?.items
                    if (items != null) {
                        if (lastOrderId == "0") {
                            adapter?.clear()
                        }
                        adapter?.addAll(items)
                        if (items.isNotEmpty()) {
                            lastOrderId = items.last().id
                        }
                    }
                    // A hasMore of false stops further load more, while a null hasMore leaves it
                    // enabled.
                    if (t?.hasMore == false) {
                        refresh.finishLoadMoreWithNoMoreData()
                    }
                }

                // Both indicators are finished on every outcome, because the same request serves
                // both pull-to-refresh and load more.
                override fun onFinish() {
                    super.onFinish()
                    refresh.finishRefresh()
                    refresh.finishLoadMore()
                }
            })
    }

    /**
     * Searches by searchKey one page at a time. Page 1 replaces the list and later pages append. A
     * status of -2 is sent as null, so no status filter is passed.
     */
    private fun requestSearchOrders() {
        HttpManager.getInstance().searchOrder(
            page,
            if (status == -2) null else status,
            searchKey, object : ProgressObserver<DataModel<OrderModel>>(
                firstLoad, requireContext(),
                fragment = this
            ) {
                override fun onSuccess(t: DataModel<OrderModel>?) {
                    recycler.run {
                        setEmptyViewShow(
                            t?.items?.isEmpty() == true && page == 1
                        )
                        t?.items?.run {
                            if (page == 1) {
                                this@OrderFragment.adapter?.clear()
                            }
                            this@OrderFragment.adapter?.addAll(this)
                        }
                    }
                    if (t?.hasMore == false) {
                        refresh.finishLoadMoreWithNoMoreData()
                    }
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    // A failure on the first page shows the error. A failure on a later page
                    // undoes the page++ made by load more.
                    if (page == 1) {
                        recycler.setErrorCode(code)
                    } else {
                        page--
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    refresh.finishRefresh()
                    refresh.finishLoadMore()
                }
            })
    }

    /**
     * Creates the payment for the order with the chosen pay type and hands the returned pay data
     * to PayHelper. Payment starts only when the host is OrderManagerActivity. The result arrives
     * in onToggled while selectedOrder is still set.
     */
    private fun placeOrder(orderBtnModel: OrderBtnModel, payType: Int) {
        val id = orderBtnModel.orderModel.id
        if (TextUtils.isEmpty(id)) return
        selectedOrder = orderBtnModel
        HttpManager.getInstance().placeOrder(orderId = id, payType = payType,
            callback = object : ProgressObserver<PayModel>(true, context, fragment = this) {
                override fun onSuccess(payModel: PayModel?) {
                    if (payModel != null) {
                        val activity = requireActivity()
                        if (activity is OrderManagerActivity) {
                            PayHelper.newInstance().setOnPayResultListener(this@OrderFragment).pay(
                                payModel.pay,
                                payType, activity as AppCompatActivity
                            )
                        }
                    }
                }
            })
    }

    /**
     * Entry point for a new search key: it restarts from page 1 and reloads.
     */
    fun search(key: String) {
        searchKey = key
        page = 1
        requestSearchOrders()
    }

    /**
     * Receives the payment result from PayHelper. On success it opens the success screen with the
     * amount, id and title, refreshes the row and posts the model so that orderEventBus sets state
     * 1. A failure does nothing.
     */
    override fun onToggled(success: Boolean) {
        if (!success) return
        val orderBean = selectedOrder
        if (orderBean != null) {
            val getprice = orderBean.orderModel.moneyNeed2Pay
            val orderId = orderBean.orderModel.id
            PaySuccessActivity.start(requireContext(), getprice, orderId, buildOrderTitle())
            val index = adapter?.items?.indexOf(orderBean.orderModel) ?: -1
            if (index > -1) {
                adapter?.notifyItemChanged(index)
            } else {
                adapter?.notifyDataSetChanged()
            }
            EventBus.getDefault().post(orderBean)
        }
    }

    /**
     * Builds the title from the first goods name, adds a suffix when there are more goods, and
     * uses a fixed fallback when nothing was added. For example, goods "Tea" and "Cup" give "Tea"
     * plus the suffix, and no goods gives the fallback. It requires selectedOrder to be non-null,
     * which onToggled checks before calling.
     */
    private fun buildOrderTitle(): String {
        val order = selectedOrder!!
        val goods = order.orderModel.goodsList
        val builder = StringBuilder()
        if (goods.isNotEmpty()) {
            builder.append(goods[0].goodsName)
        }
        if (goods.size > 1) {
            builder.append("等")
        }
        if (builder.isEmpty()) {
            builder.append("宝贝儿")
        }
        return builder.toString()
    }

    /**
     * Asks the server about returning the chosen goods of selectedOrderId. A turnbackSelectable of
     * 0 goes straight to ApplyAfterSaleActivity with type 2. Any other value lets the user choose
     * the after-sale type, with orderState passed along.
     */
    private fun requestReturnGoods(orderModels: List<OrderGoodsModel>) {
        HttpManager.getInstance().returnGoods(
            selectedOrderId,
            joinGoodsIds(orderModels),
            object : ProgressObserver<RefundModel>(true, requireContext(), fragment = this) {
                override fun onSuccess(refundModel: RefundModel?) {
                    if (refundModel != null) {
                        if (refundModel.turnbackSelectable == 0) {
                            val goodsids: String = joinGoodsIds(orderModels)
                            ApplyAfterSaleActivity.start(
                                requireContext(),
                                selectedOrderId, goodsids, 2
                            )
                        } else {
                            SelectAfterSaleTypeActivity.start(
                                requireContext(),
                                orderModels,
                                selectedOrderId, orderState
                            )
                        }
                    }
                }
            })
    }

    /**
     * For example, ids 12 and 34 build "12,34,", and the trailing comma is dropped to give
     * "12,34". An empty list gives "".
     */
    private fun joinGoodsIds(orderModels: List<OrderGoodsModel>): String {
        val builder = StringBuilder()
        for (`val` in orderModels) {
            builder.append(`val`.id).append(",")
        }
        return if (TextUtils.isEmpty(builder.toString())) {
            ""
        } else builder.delete(builder.length - 1, builder.length).toString()
    }

    /**
     * Reached from AfterSaleOrderDialog, or directly for orders with a single goods item, and
     * starts the return request for the given goods.
     */
    override fun onSettlement(settleList: List<OrderGoodsModel>) {
        if (settleList != null) {
            requestReturnGoods(settleList)
        }
    }
}
