/*
 * Shows one after-sale request: it fetches the request by id, then rebuilds a RecyclerView list of
 * a status card, the request card, return address, goods and detail rows from the request's state.
 * The adapter calls back into this fragment for actions. Cancelling posts the updated model over
 * EventBus. Changing the request goes through a goods-selection dialog, or straight to a return
 * check that opens the next screen. EventBus events carrying the same request id refresh the list.
 * initViews creates the adapter, and every later add goes through that nullable adapter, so rows
 * added before it exists are silently dropped.
 */
package com.quavavo.mall.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import app.activity.base.copyToClipboard
import app.mall.adapter.AfterSaleDetailAdapter
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.basepack.utils.TimeUtil
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.mall.R
import com.quavavo.mall.model.EventInvoiceModel
import com.quavavo.mall.model.OrderDetailTimeModel
import com.quavavo.mall.model.RefundFailureModel
import com.quavavo.mall.ui.activity.ApplyAfterSaleActivity
import com.quavavo.mall.ui.activity.ReturnLogisticsActivity
import com.quavavo.mall.ui.activity.SelectAfterSaleTypeActivity
import com.quavavo.mall.ui.dialog.AfterSaleOrderDialog
import com.quavavo.mall.ui.dialog.ConfirmOrderDialog
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.comment.LogisticsModel
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.order.AfterSaleModel
import com.evnelia.app.model.order.OrderGoodsModel
import com.evnelia.app.model.order.RefundModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 售后详情
 */
class AfterSaleDetailFragment : BaseFragment(), AfterSaleDetailAdapter.AfterSaleActionListener,
    AfterSaleOrderDialog.OnSettlementListener {
    /**
     * Zero means no request; initViews then returns early, so no adapter is created and nothing
     * registers with EventBus.
     */
    private var afterId: Int = 0

    companion object {
        /**
         * The id is stored under the "afterId" key that initViews reads back.
         */
        fun newInstance(afterId: Int): AfterSaleDetailFragment {
            return AfterSaleDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt("afterId", afterId)
                }
            }
        }
    }

    private var adapter: AfterSaleDetailAdapter? = null
    private var afterSale: AfterSaleModel? = null

    /**
     * Runs on the main thread for any posted AfterSaleModel, but copies only the state, and only
     * when the id matches the shown request, then rebuilds every row. This fragment also receives
     * its own post from requestCancelAfterSale.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cancelAfterSale(afterSaleMode: AfterSaleModel) {
        if (afterSale != null && afterSale!!.id == afterSaleMode.id) {
            afterSale?.state = afterSaleMode.state
            afterSale?.let { renderAfterSale(it) }
        }
    }

    /**
     * Rebuilds all rows from the cached model after a 200 ms delay posted on the recycler; nothing
     * happens if the detail has not loaded yet.
     */
    override fun onTimeout() {
        if (afterSale != null) {
            requireView().findViewById<RecyclerView>(R.id.recycler).postDelayed({
                renderAfterSale(afterSale!!)
            },200)
        }
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_mall_after_sale_detail
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Saved state wins, then arguments, then the current field. Example: no saved bundle and
        // arguments holding 12 gives 12; a saved bundle without the key still falls back to the
        // arguments' 12.
        afterId = savedInstanceState?.getInt("afterId", arguments?.getInt("afterId", afterId) ?: afterId) ?: arguments?.getInt("afterId", afterId) ?: afterId
        if (afterId == 0) return
        // The guard keeps a second initViews pass from registering this subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initRecycler()
        loadAfterSaleDetail()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onDestroy() {
        // The adapter's countdown timer is cancelled here so it stops when the fragment is
        // destroyed.
        val detailAdapter = adapter
        if (detailAdapter != null) {
            val timer = detailAdapter.countDownTimer
            if (timer != null) {
                timer.cancel()
            }
        }
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun loadAfterSaleDetail() {
        // A null model leaves the list empty.
        HttpManager.instance.getAfterSaleDetail(
            afterId,
            object : ProgressObserver<AfterSaleModel>(true, requireContext(), fragment = this) {
                override fun onSuccess(model: AfterSaleModel?) {
                    model?.let { renderAfterSale(it) }
                }
            }
        )
    }

    /**
     * Clears the adapter, then appends rows in a fixed order: a status card chosen by state,
     * per-state extras, the refund-info header, the goods, and four detail rows. A state not
     * matched below adds no status card but still adds the common rows.
     */
    private fun renderAfterSale(aftedSale: AfterSaleModel) {
        adapter?.clear()

       afterSale = aftedSale
        when (aftedSale.state) {
            -1 -> {
                // Closed: the time is cancelAt, or the current time when it is missing, and the
                // card uses state 3.
                addRefundItem(R.string.refund_close,
                    aftedSale.cancelAt?.let { it1 -> GoodsDetailsModel.getTime(it1) } ?: System.currentTimeMillis(),
                    reasonHint = R.string.refund_close_hint, state = 3
                )
            }
            -2 -> {
                addRefundItem(R.string.refund_fail,
                    aftedSale.completeAt?.let { it1 -> GoodsDetailsModel.getTime(it1) } ?: System.currentTimeMillis(),
                    reasonHint = R.string.refund_fail_hint, state = 2
                )
            }
            // States 0 and 2 show the waiting card with the expireAt deadline, the request card,
            // and the bare value 5 as a row for the adapter to handle.
            0, 2 -> {
                addRefundItem(R.string.after_detail_wait_process, GoodsDetailsModel.getTime(aftedSale.expireAt),
                    state = 0)
                addAfterSaleItem()
                adapter?.addItem(5)
            }
            // Return-goods state: when a refund address exists, it is added before the courier
            // list is requested, so loadLogisticsCompanies can find that row when the response
            // arrives.
            1 -> {
                addRefundItem(R.string.after_detail_return_good_hint, GoodsDetailsModel.getTime(aftedSale.expireAt),
                    state = 0)
                addAfterSaleItem()
                adapter?.addItem(getString( R.string.after_detail_return_good_hint))
                if (aftedSale.refundAddress != null) {
                    adapter?.addItem(aftedSale.refundAddress!!)
                    loadLogisticsCompanies()
                }

            }
            // Type 0 is rejected when either completeState or confirmState is 2, with
            // completeAddon preferred as the reason. For example, both at 2 gives completeAddon,
            // while the time comes from confirmAt either way. Type 0 succeeds when completeState
            // is 1. Type 1 uses confirmState alone: 1 is success and 2 is rejection. Other
            // combinations add no status card.
            3 -> {
                if (aftedSale.type == 0) {
                    if (aftedSale.completeState == 2 || aftedSale.confirmState == 2) {
                        val time = if (aftedSale.confirmAt != null)
                            GoodsDetailsModel.getTime(aftedSale.confirmAt!!)
                        else System.currentTimeMillis()
                        val reason = if (aftedSale.completeState == 2) aftedSale.completeAddon ?: ""
                        else if (aftedSale.confirmState == 2) aftedSale.confirmAddon ?: "" else ""
                        addRefundTimeHint(time, reason)
                    } else if (aftedSale.completeState == 1) {
                        addRefundItem(R.string.refund_success, if (aftedSale.completeAt != null)
                            GoodsDetailsModel.getTime(aftedSale.completeAt!!)
                        else System.currentTimeMillis(), aftedSale.refundAmount, R.string.refund_price, 4)
                        addAfterSaleItem()
                    }
                } else if (aftedSale.type == 1) {
                    if (aftedSale.confirmState == 1) {
                        addRefundItem(R.string.refund_success,
                            if (aftedSale.completeAt != null)
                                GoodsDetailsModel.getTime(aftedSale.completeAt!!)
                            else System.currentTimeMillis(),
                            aftedSale.refundAmount, R.string.refund_price, 4)
                        addAfterSaleItem()
                    } else if (aftedSale.confirmState == 2) {
                        val time = if (aftedSale.confirmAt != null)
                            GoodsDetailsModel.getTime(aftedSale.confirmAt!!)
                        else System.currentTimeMillis()
                        val reason = aftedSale.confirmAddon ?: ""
                        addRefundTimeHint(time, reason)
                    }
                }
            }
        }
        adapter?.addItem(getString(R.string.refund_info))
        adapter?.addItem(aftedSale.goodsList)
        addDetailTimeItem(R.string.refund_reason_1, aftedSale.reason)
        // refundAmount is treated as hundredths: 1999 becomes 19.99f before money formatting.
        addDetailTimeItem(R.string.refund_price_1, getString(R.string.order_price_format_only, Utils.decimalFormatMoney(aftedSale.refundAmount / 100f)))
        addDetailTimeItem(R.string.apply_time, TimeUtil.timeFormat(GoodsDetailsModel.getTime(aftedSale.createAt), "yyyy.MM.dd HH:mm"))
        // Marking this row copyable lets the adapter route a copy tap back through onCopyText.
        addDetailTimeItem(R.string.mall_order_no_1, aftedSale.orderId, copy = true)
    }

    /**
     * Reads the cached field, which renderAfterSale assigns before calling this, so the card
     * matches the model being rendered.
     */
    private fun addAfterSaleItem() {
        if (afterSale != null) {
            adapter?.addItem(afterSale!!)
        }
    }

    /**
     * Builds the rejection card with state 1 and amount 0. The timeout hint is chosen when now is
     * past the given time. For example, a confirmAt an hour ago picks
     * platform_refuse_timeout_hint.
     */
    private fun addRefundTimeHint(time: Long, reason: String) {
        addRefundItem(R.string.platform_refuse, time,0,
            if (System.currentTimeMillis() > time) R.string.platform_refuse_timeout_hint else R.string.platform_refuse_hint, 1, reason
        )
    }

    /**
     * amount is in hundredths like refundAmount. A reasonHint of 0 leaves the model's own
     * reasonHint untouched, and state is passed through for the adapter.
     */
    private fun addRefundItem(@StringRes name: Int, time: Long, amount: Int = 0, @StringRes reasonHint: Int = 0, state: Int = 0, reason: String = "") {
        adapter?.addItem(RefundFailureModel().also {
            it.name = getString(name)
            it.time = time
            it.price = Utils.decimalFormatMoney(amount / 100f)
            it.state = state
            if (reasonHint != 0) {
                it.reasonHint = getString(reasonHint)
            }
            it.reason = reason
        })
    }

    /**
     * A null value is shown as an empty string.
     */
    private fun addDetailTimeItem(@StringRes name: Int,value :String?,copy:Boolean = false) {
        adapter?.addItem(OrderDetailTimeModel().also {
            it.name = getString(name)
            it.value = value ?: ""
            it.isCopy = copy
        })
    }

    /**
     * The cancel request is sent only after the user confirms in the dialog.
     */
    override fun onCancelApply() {
        ConfirmOrderDialog.show(childFragmentManager, title = getString(R.string.undo_apply_hint_title), content = getString(R.string.undo_apply_hint_content), listener = object : ConfirmOrderDialog.ConfirmListener{
            override fun onConfirm() {
                requestCancelAfterSale()
            }

        })
    }

    /**
     * Cancels by order id, not request id, and acts only when the returned count is above zero. It
     * then marks the request closed (-1), re-renders, and posts the model and an EventInvoiceModel
     * of type 2 so other subscribers update.
     */
    private fun requestCancelAfterSale() {
        if (afterSale == null) return
        HttpManager.instance.cancelAfterSale(afterSale!!.orderId,object : ProgressObserver<CountBean>(true,requireContext(), fragment = this){
            override fun onSuccess(bean: CountBean?) {
                if (bean == null || bean!!.count <= 0) return
                if (afterSale != null) {
                    afterSale?.state = -1
                    afterSale?.let { renderAfterSale(it) }
                    EventBus.getDefault().post(afterSale)
                    EventBus.getDefault().post(EventInvoiceModel().also {
                        it.type = 2
                    })
                }
            }

        })
    }

     /**
      * With more than one goods line, the dialog lets the user pick lines and calls onSettlement
      * on this fragment. A single line, or none, goes straight to onSettlement with the whole
      * list.
      */
     override fun onChangeApply() {
        if (afterSale != null) {
           if (afterSale!!.goodsList.size > 1) {
               AfterSaleOrderDialog.newInstance(
                   childFragmentManager,
                   onSettlementListener = this,
                   orderGoodsModels = afterSale!!.goodsList, orderId = afterSale!!.orderId)
           } else {
               onSettlement(afterSale!!.goodsList)
           }
        }
    }

    private fun initRecycler() {
        // Gives rows of view type 1, 5, 7 or 6 an 8dp top gap and all others none, looking the
        // type up in the adapter by layout position.
        requireView().findViewById<RecyclerView>(R.id.recycler).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val childLayoutPosition = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
                val itemType = adapter?.getItemViewType(childLayoutPosition)
                outRect.top = when (itemType) {
                    1, 5, 7, 6 -> dipToPix(requireContext(), 8)
                    else -> 0
                }

            }
        })
        // The listener assignment routes the adapter's cancel, change, delivery and copy actions
        // to this fragment.
        adapter = AfterSaleDetailAdapter(requireContext(), childFragmentManager).also {
            requireView().findViewById<RecyclerView>(R.id.recycler).adapter = it
            it.listener = this
        }
    }

    /**
     * Forwards the chosen goods to the server-side return check.
     */
    override fun onSettlement(list: List<OrderGoodsModel>) {
       if (list != null) {
           returnGoods2(list)
       }
    }

    /**
     * The server reply decides the next screen. If any returned goods line has turnback 0, a
     * turnbackSelectable of 0 opens ApplyAfterSaleActivity directly, while any other value opens
     * SelectAfterSaleTypeActivity. If no line has turnback 0, only a toast is shown.
     */
    private fun returnGoods2(b: List<OrderGoodsModel>) {
        HttpManager.instance.returnGoods(
            afterSale!!.orderId,
            buildGoodsIdString(b),
            object : ProgressObserver<RefundModel>(true, requireContext(), fragment = this){
                override fun onSuccess(model: RefundModel?) {
                    if (model != null) {
                        if (model.goodsList.firstOrNull{it.turnback == 0} != null) {
                            if (model!!.turnbackSelectable == 0) {
                                ApplyAfterSaleActivity.start(requireContext(), afterSale!!.orderId, buildGoodsIdString(b), afterSale!!.state)
                            } else {
                                SelectAfterSaleTypeActivity.start(
                                    requireContext(),
                                    b,
                                    afterSale!!.orderId,
                                    afterSale!!.state
                                )
                            }
                            attachToActivity(requireActivity())
                        } else {
                            showToastRes(R.string.after_sale_not_hint)
                        }
                    }
                }

            }
        )
    }

    /**
     * Joins goods ids with commas and strips the trailing one: ids 3 and 7 give "3,7," and then
     * "3,7". An empty list returns "".
     */
    private fun buildGoodsIdString(mutableList: List<OrderGoodsModel>): String {
        val b = StringBuilder()
        mutableList.forEach {
            b.append(it.id)
            b.append(",")
        }
        if (TextUtils.isEmpty(b.toString())) return ""
        b.delete(b.length - 1, b.length)
        return  b.toString()
    }

    /**
     * Joins courier names with a trailing comma kept, for example "A,B,", and stores the result on
     * the first Address row. Only that row is redrawn. If the list was rebuilt without an address,
     * it returns without changes.
     */
    private fun loadLogisticsCompanies() {
        HttpManager.instance.getLogisticsList(object :
            ProgressObserver<ArrayList<LogisticsModel>>(fragment = this) {
            override fun onSuccess(list: java.util.ArrayList<LogisticsModel>?) {
                if (list != null) {
                    val b = StringBuilder()
                    list.forEach {
                        b.append(it.name)
                        b.append(",")
                    }
                    val items = adapter?.getItems()
                    if (items != null) {
                        val addresses = items.filterIsInstance(AfterSaleModel.Address::class.java)
                        if (addresses.isEmpty()) return
                        val address = addresses.first()
                        address.logistics = b.toString()
                        adapter?.notifyItemChanged(adapter?.getItems()?.indexOf(
                            addresses.first()) ?: 0)
                    }
                }
            }
        })
    }

    /**
     * Passes the request id here, unlike the cancel and return calls, which use the order id.
     */
    override fun onDeliveryConfirm() {
        if (afterSale != null) {
            ReturnLogisticsActivity.start(requireContext(), afterSale!!.goodsList, afterSale!!.id)
        }
    }

    /**
     * Copies the text produced by address.copy() with the copy_address_hint label, then confirms
     * with a toast.
     */
    override fun onCopyAddress(address: AfterSaleModel.Address) {
        copyToClipboard(requireContext(), getString(R.string.copy_address_hint) ,address.copy())
        showToastRes(R.string.copy_success)
    }

    override fun onCopyText(order: String) {
        copyToClipboard(requireContext(), getString(R.string.order_copy_hint) , order)
        showToastRes(R.string.copy_success)
    }
}
