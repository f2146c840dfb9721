/*
 * Shows a bottom sheet that fetches cancellation reasons from the server, lets the user pick one,
 * and passes the chosen reason back with the order's button model. The static show sets the
 * listener and model on a new instance before showing it. initView wires the close and submit
 * buttons, then setupRecycler attaches the adapter and starts the request. Item clicks go through
 * onItemClick, which keeps a single selection and refreshes whether submit is enabled. Rows with
 * viewType 1 are headings and are left out of every selection check.
 */
package com.quavavo.mall.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.mall.order.adapter.OrderCancelReasonAdapter
import recycler.listener.ItemClickListener
import com.quavavo.basepack.ui.dialog.BaseBottomDialog
import com.quavavo.basepack.utils.getScreenHeight
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.quavavo.mall.R
import com.quavavo.mall.model.OrderBtnModel
import com.quavavo.mall.model.OrderCancelReasonModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver

class CancelOrderDialog() : BaseBottomDialog(true), ItemClickListener<OrderCancelReasonModel> {

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            tag: String = "cancelOrderDialog",
            listener: CancelReasonListener? = null,
            orderBtnModel: OrderBtnModel
        ): CancelOrderDialog {
            val dialog = CancelOrderDialog()
            dialog.listener = listener
            dialog.orderBtnModel = orderBtnModel
            dialog.show(fragmentManager, tag)
            return dialog
        }
    }

    interface CancelReasonListener {
        fun onReasonSelected(model: OrderBtnModel?, reason: String)
    }

    var orderBtnModel: OrderBtnModel? = null
    var listener: CancelReasonListener? = null

    private var adapter: OrderCancelReasonAdapter? = null

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_cancel_order
    }

    /**
     * Height is three quarters of the screen height, multiplied before dividing to keep integer
     * precision: a 2400 px screen gives 7200 / 4 = 1800 px.
     */
    override fun getContentHeight() = 3 * requireContext().getScreenHeight() / 4

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val toolbar = requireView().findViewById<SimpleToolbar>(R.id.toolbar)
        toolbar.initToolbar()
        requireView().findViewById<AppCompatImageView>(R.id.close).setOnClickListener {
            dismiss()
        }
        // Runs before setupRecycler, so adapter is still null here and the submit button starts
        // disabled.
        updateSubmitState()
        setupRecycler()
        requireView().findViewById<TextView>(R.id.submit).setOnClickListener {
            // Only non-heading rows count, and onItemClick keeps at most one of them selected, so
            // first() is the single choice.
            val selected =
                adapter?.items?.filter { it.viewType != 1 && it.isSelected }
            if (!selected.isNullOrEmpty()) {
                listener?.onReasonSelected(
                    orderBtnModel,
                    selected.first().reason
                )
            }
            // Dismisses whether or not a reason was chosen, so the listener may never be called.
            dismiss()
        }
    }

    fun setupRecycler() {
        adapter = OrderCancelReasonAdapter(requireContext()).also {
            requireView().findViewById<RecyclerView>(R.id.recycler).adapter = it
        }
        adapter?.setItemClickListener(this)
        // The adapter is assigned before loading because onSuccess adds rows to it.
        loadCancelReasons()
    }

    fun loadCancelReasons() {
        HttpManager.getInstance().cancelOrderReason(
            object: ProgressObserver<ArrayList<String>>(true, requireContext(), fragment = this@CancelOrderDialog) {
                override fun onSuccess(data: ArrayList<String>?) {
                    // A null response leaves the list empty and submit disabled.
                    data ?: return
                    adapter?.addItem(OrderCancelReasonModel().also {
                        // view type 1 is the title row, not a selectable reason
                        it.viewType = 1
                        it.reason = getString(R.string.order_cancel_reason_title)
                    })
                    // Reasons follow the heading in server order, all unselected, so submit stays
                    // disabled until a click.
                    adapter?.addAll(data.map {
                        OrderCancelReasonModel().also { model ->
                            model.reason = it
                            model.isSelected = false
                        }
                    })
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onItemClick(item: OrderCancelReasonModel?, view: View) {
        item ?: return
        // Clicking the row that is already selected does nothing, so a selection can be changed
        // but never cleared.
        if (item.isSelected) return
        adapter?.items?.filter { it.viewType != 1 && it.isSelected }
            ?.forEach { it.isSelected = false }
        item.isSelected = true
        // Full refresh because both the previously selected row and the new one change state.
        adapter?.notifyDataSetChanged()
        updateSubmitState()
    }

    fun updateSubmitState() {
        val selected =
            adapter?.items?.filter { it.viewType != 1 && it.isSelected }
        requireView().findViewById<TextView>(R.id.submit).isEnabled =
            (selected?.isNotEmpty() == true)
    }
}
