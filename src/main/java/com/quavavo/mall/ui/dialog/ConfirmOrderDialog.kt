/*
 * Shows a confirm/cancel prompt with an optional title, body text, custom button labels and a
 * switch for each button, and reports the outcome through ConfirmListener. The static show packs
 * the options into arguments and sets the listener. initView fills the text and visibility fields
 * from the saved-state bundle, and onSaveInstanceState writes the same keys back. A confirmed flag
 * decides what dismiss reports: the confirm button sets it before dismissing, so only onConfirm
 * fires, while any other call to dismiss triggers onCancel.
 */
package com.quavavo.mall.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.quavavo.basepack.ui.dialog.BaseDialog
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.mall.R

class ConfirmOrderDialog : BaseDialog() {

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            tag: String = "confirmOrderDialog",
            title: String = "",
            content: String = "",
            listener: ConfirmListener? = null,
            showCancel: Boolean = true,
            showConfirm: Boolean = true,
            cancelContent: String = "",
            confirmContent: String = ""
        ): ConfirmOrderDialog {
            val dialog = ConfirmOrderDialog().also {
                it.arguments = Bundle().apply {
                    putString("title", title)
                    putString("content", content)
                    putBoolean("showCancel", showCancel)
                    putBoolean("showConfirm", showConfirm)
                    putString("contentCancel", cancelContent)
                    putString("contentConfirm", confirmContent)
                }
                it.listener = listener
            }
            dialog.show(fragmentManager, tag)
            return dialog
        }
    }

    var listener: ConfirmListener? = null

    private var title = ""
    private var content = ""
    private var showCancel = true
    private var showConfirm = true
    private var cancelText = ""
    private var confirmText = ""

    interface ConfirmListener {
        fun onConfirm()
        /**
         * Default does nothing, so callers that only care about confirmation need not implement
         * it.
         */
        fun onCancel() {}
    }

    /**
     * Read by dismiss to tell a close from the confirm button apart from every other close.
     */
    private var confirmed = false

    override fun getLayoutRes() = R.layout.dialog_order_confirm

    override fun getDialogWidth() = (requireContext().getScreenWidth()) - requireContext().dipToPix(112)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Each field reads a key written by onSaveInstanceState; with a null bundle the strings
        // become empty and the flags keep their current values, which start as true.
        title = savedInstanceState?.getString("title", "") ?: ""
        content = savedInstanceState?.getString("content", "") ?: ""
        cancelText = savedInstanceState?.getString("contentCancel", "") ?: ""
        confirmText = savedInstanceState?.getString("contentConfirm", "") ?: ""
        showConfirm = savedInstanceState?.getBoolean("showConfirm", showConfirm) ?: showConfirm
        showCancel = savedInstanceState?.getBoolean("showCancel", showCancel) ?: showCancel
        requireView().findViewById<TextView>(R.id.title).visibility =
            if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE
        requireView().findViewById<TextView>(R.id.title).text = title
        requireView().findViewById<TextView>(R.id.content).text = content
        requireView().findViewById<TextView>(R.id.cancel).visibility =
            if (showCancel) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.confirm).visibility =
            if (showConfirm) View.VISIBLE else View.GONE
        // The divider shows only when both buttons are visible; with one button it is hidden.
        requireView().findViewById<View>(R.id.div).visibility =
            if (showCancel && showConfirm) View.VISIBLE else View.GONE
        // Reset on every view creation so a new view never carries an old confirmation into
        // dismiss.
        confirmed = false
        requireView().findViewById<TextView>(R.id.cancel).setOnClickListener {
            confirmed = false
            dismiss()
        }
        // An empty label keeps the text set in the layout.
        if (!TextUtils.isEmpty(cancelText)) {
            requireView().findViewById<TextView>(R.id.cancel).text = cancelText
        }
        requireView().findViewById<TextView>(R.id.confirm).setOnClickListener {
            // Set before dismiss runs, so the overridden dismiss skips onCancel and the listener
            // gets exactly one callback.
            confirmed = true
            listener?.onConfirm()
            dismiss()
        }
        if (!TextUtils.isEmpty(confirmText)) {
            requireView().findViewById<TextView>(R.id.confirm).text = confirmText
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("content", content)
        outState.putBoolean("showCancel", showCancel)
        outState.putBoolean("showConfirm", showConfirm)
        outState.putString("contentCancel", cancelText)
        outState.putString("contentConfirm", confirmText)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun dismiss() {
        // The cancel button, and any other caller of dismiss, reach this point with confirmed
        // false and trigger onCancel.
        if (!confirmed) {
            listener?.onCancel()
        }
        super.dismiss()
    }
}
