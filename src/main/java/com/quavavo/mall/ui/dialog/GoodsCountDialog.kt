/*
 * Shows a quantity picker for one goods item. initView fills count, stock and skuId, either from a
 * CartModel or, when fromType is 1, from separate saved values. It then wires the minus, add,
 * cancel and confirm buttons and an edit text. Every change to count goes through updateCountText
 * and updateButtons, which rewrite the field and enable minus only above 1 and add only below both
 * 99 and stock. Typed input reaches afterTextChanged, which clamps to stock and writes the value
 * back. Confirm copies count into the CartModel if there is one, passes count and skuId to
 * OnConfirmListener, and dismisses.
 */
package com.quavavo.mall.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.FragmentManager
import com.quavavo.basepack.ui.dialog.BaseDialog
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.mall.R
import com.evnelia.app.model.order.CartModel

class GoodsCountDialog : BaseDialog(), TextWatcher {

    /**
     * With 0, count, stock and skuId are taken from cartModel; with 1 they are read as separate
     * bundle values.
     */
    private var fromType: Int = 0

    private var count = 1

    private var stock = 0

    private var skuId = ""

    private var cartModel: CartModel? = null

    private var listener: OnConfirmListener? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_goods_count
    }

    // keeps the 293:173 width-to-height ratio
    override fun getDialogHeight(): Int {
        // Integer division truncates, so a 360 px wide dialog gets 360 * 173 / 293 = 212 px of
        // height.
        return getDialogWidth() * 173 / 293
    }

    override fun getDialogWidth(): Int {
        var width = requireContext().getScreenWidth()
        // Leaves a 41 dp margin on each side; if 41 dp converts to 123 px, a 1080 px screen gives
        // 1080 - 246 = 834.
        width -= requireContext().dipToPix(41) * 2
        return width
    }

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        cartModel = savedInstanceState?.getSerializable("cartModel") as CartModel?
        fromType = savedInstanceState?.getInt("fromType", fromType) ?: fromType
        savedInstanceState?.getInt("stock")
        // The default type has nothing to read without a CartModel, so the dialog closes before
        // any view is wired.
        if (cartModel == null && fromType == 0) {
            dismiss()
            return
        }
        if (fromType != 1) {
            // Any fromType other than 1 takes the three values from cartModel.
            count = cartModel!!.count
            stock = cartModel!!.stock
            skuId = cartModel!!.skuId
        } else {
            count = savedInstanceState?.getInt("count", 1) ?: 1
            stock = savedInstanceState?.getInt("stock", 1) ?: 1
            skuId = savedInstanceState?.getString("skuId", "") ?: ""
        }
        // Caps the count at 99 to match the add button's upper limit; stock is not applied at this
        // point.
        if (count > 99) {
            count = 99
        }
        updateCountText()
        updateButtons()
        requireView().findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.confirm).setOnClickListener {
            // A count of 0 or less, as after clearing the field, closes the dialog without calling
            // the listener.
            if (count <= 0) {
                dismiss()
                return@setOnClickListener
            }
            // Writes the chosen count into the caller's CartModel object before notifying the
            // listener.
            cartModel?.count = count
            listener?.onConfirm(count, skuId)
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.minus).setOnClickListener {
            // updateButtons disables minus at 1, so a tap normally cannot take count below 1.
            count -= 1
            updateCountText()
            updateButtons()
        }
        requireView().findViewById<TextView>(R.id.add).setOnClickListener {
            count += 1
            updateCountText()
            updateButtons()
        }
        requireView().findViewById<AppCompatEditText>(R.id.count)
                .addTextChangedListener(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable("cartModel", cartModel)
        outState.putInt("fromType", fromType)
        outState.putInt("count", count)
        outState.putInt("stock", stock)
        super.onSaveInstanceState(outState)
    }

    private fun updateButtons() {
        requireView().findViewById<TextView>(R.id.minus).isEnabled = count > 1
        // With stock 5 and count 5, add is disabled; at count 1, minus is disabled.
        requireView().findViewById<TextView>(R.id.add).isEnabled = count < 99 && count < stock
    }

    private fun updateCountText() {
        // At 0 the field is left as typed, so an emptied field stays empty rather than showing 0.
        if (count <= 0) return
        val editText = requireView().findViewById<AppCompatEditText>(R.id.count)
        // setText triggers afterTextChanged again; its equality check ends that second pass.
        editText.setText(count.toString())
        editText.setSelection(count.toString().length)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {

        if (s == null || TextUtils.isEmpty(s)) {
            count = 0
            updateCountText()
            updateButtons()
            return
        }
        try {
            // Text that is not a number, or is outside the Int range, throws and is ignored, so
            // count keeps its old value.
            val c = Integer.parseInt(s.toString())
            if (c == count) return
            count = c
            // With stock 8, typing 12 sets count to 8 and rewrites the field; no 99 cap is applied
            // to typed input.
            if (count > stock) count = stock
            updateCountText()
            updateButtons()
        } catch (e: Exception) {
        }
    }

    companion object Launcher {

        fun show(
                fragmentManager: FragmentManager,
                tag: String = "goodsCountDialog",
                cartModel: CartModel? = null,
                listener: OnConfirmListener? = null,
                fromType: Int = 0,
                count: Int = 0,
                stock: Int = 0, skuId: String = ""): GoodsCountDialog {
            val dialog = GoodsCountDialog()
            val bundle = Bundle()
            bundle.putSerializable("cartModel", cartModel)
            bundle.putInt("fromType", fromType)
            bundle.putInt("count", count)
            bundle.putInt("stock", stock)
            bundle.putString("skuId", skuId)
            dialog.arguments = bundle
            // The listener is held only in the field, not in the bundle, so onSaveInstanceState
            // does not keep it.
            dialog.listener = listener
            dialog.show(fragmentManager, tag)
            return dialog
        }
    }

    interface OnConfirmListener {

        fun onConfirm(count: Int, skuId: String)
    }
}
