/*
 * Bottom sheet that explains invoice price rules. initView sets the toolbar title, the close icon
 * and an InvoiceHintAdapter, hides the submit button, then asks HttpManager for the rules. On
 * success the ProgressObserver replaces the adapter's rows with the returned strings. A null
 * result leaves the list unchanged. The content height is one third of the screen.
 */
package com.quavavo.mall.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.mall.order.adapter.InvoiceHintAdapter
import com.quavavo.basepack.ui.dialog.BaseBottomDialog
import com.quavavo.basepack.utils.getScreenHeight
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.quavavo.mall.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver

class InvoiceHintDialog : BaseBottomDialog(true) {

    private var adapter: InvoiceHintAdapter? = null

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_cancel_order
    }

    /**
     * One third of the screen height; a 1800 px screen gives 600.
     */
    override fun getContentHeight(): Int = requireContext().getScreenHeight() * 1 / 3

    override fun getTheme(): Int {
        return R.style.Goods_Dialog
    }

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        val toolbar = requireView().findViewById<SimpleToolbar>(R.id.toolbar)
        toolbar.initToolbar()
        toolbar.setTitleName(getString(R.string.invoice_price_reason))
        requireView().findViewById<AppCompatImageView>(R.id.close).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.submit).visibility = View.GONE
        adapter = InvoiceHintAdapter(requireContext())
        // The adapter is attached before loading so that the success callback fills a list already
        // on screen.
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = adapter

        loadInvoiceRules()
    }

    private fun loadInvoiceRules() {
        HttpManager.getInstance().getInvoiceRules(object : ProgressObserver<ArrayList<String>>(true, requireContext(), false, null, this) {
            override fun onSuccess(t: ArrayList<String>?) {
                if (t != null) {
                    // Clearing first stops a repeated successful load from appending duplicate
                    // rows.
                    adapter?.clear()
                    adapter?.addAll(t)
                }
            }
        })
    }

    companion object Launcher {
        /**
         * Takes no arguments, because all content comes from the network request.
         */
        fun show(
                fragmentManager: FragmentManager,
                tag: String = "invoiceHIntDialog"): InvoiceHintDialog {
            val dialog = InvoiceHintDialog()
            dialog.show(fragmentManager, tag)
            return dialog
        }
    }
}
