/*
 * Shows a fixed-size dialog listing the order goods passed in by the caller, spaced apart
 * vertically, with one button that closes it. The static show stores the goods and listener on a
 * new instance. initView closes at once when no goods list was set; otherwise it fills the adapter
 * and registers a dismiss listener that reports to GoodsInvalidListener.
 */
package com.quavavo.mall.ui.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.mall.order.adapter.InvalidGoodsAdapter
import com.quavavo.basepack.ui.dialog.BaseDialog
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.mall.R
import com.evnelia.app.model.order.OrderGoodsModel

class ConfirmGoodsInvalidDialog : BaseDialog(false, false) {

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            tag: String = "confirmGoodsInvalidDialog",
            goodsList: List<OrderGoodsModel>,
            listener: GoodsInvalidListener? = null
        ): ConfirmGoodsInvalidDialog {
            val dialog = ConfirmGoodsInvalidDialog()
            dialog.listener = listener
            dialog.goodsList = goodsList
            dialog.show(fragmentManager, tag)
            return dialog
        }
    }

    interface GoodsInvalidListener {
        fun onDismissed()
    }

    private var listener: GoodsInvalidListener? = null
    private var goodsList: List<OrderGoodsModel>? = null


    override fun getLayoutRes() = R.layout.dialog_confirm_goods_invalid

    /**
     * Height uses the screen width, as getDialogWidth does, so the dialog is square: if
     * dipToPix(41) were 120 on a 1080 px wide screen, each side would be 1080 - 240 = 840 px.
     */
    override fun getDialogHeight() = (requireContext().getScreenWidth()) - requireContext().dipToPix(41) * 2

    override fun getDialogWidth() = (requireContext().getScreenWidth()) - requireContext().dipToPix(41) * 2

    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (goodsList == null) {
            dismiss()
            // Returns before the dismiss listener is attached, so onDismissed is not called in
            // this case.
            return
        }
        requireView().findViewById<RecyclerView>(R.id.recycler).addItemDecoration(object: RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Applies to every row including the first, so there is a gap above the list as
                // well as between rows.
                outRect.top = requireContext().dipToPix(15)
            }
        })
        val adapter = InvalidGoodsAdapter(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        adapter.addAll(goodsList?: ArrayList())
        // Reports through the listener whenever the underlying dialog is dismissed, including
        // through goBack.
        dialog?.setOnDismissListener {
            listener?.onDismissed()
        }
        requireView().findViewById<TextView>(R.id.goBack).setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
