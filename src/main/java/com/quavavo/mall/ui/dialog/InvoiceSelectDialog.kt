/*
 * Shows a bottom dialog that lists the user's invoices fetched from the server, using the
 * dialog_cancel_order layout with its toolbar, close button, submit button and recycler. initView
 * wires up the views, starts the fetch and registers the dialog on the default EventBus, and the
 * dialog's dismiss listener unregisters it. InvoiceModel events posted on the bus then change the
 * list in place or trigger a refetch. Tapping an invoice hands it to a hosting
 * ApplyInvoiceActivity and closes the dialog, while the edit callback and the submit button open
 * AddInvoiceActivity.
 */
package com.quavavo.mall.ui.dialog

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.ui.dialog.BaseBottomDialog
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenHeight
import com.quavavo.mall.R
import com.quavavo.mall.ui.activity.AddInvoiceActivity
import com.quavavo.mall.ui.activity.ApplyInvoiceActivity
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.invoice.InvoiceModel
import app.mall.order.adapter.InvoiceSelectAdapter
import recycler.listener.ItemClickListener
import kotlinx.android.synthetic.main.dialog_cancel_order.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as both the adapter's edit listener and its item-click listener, so the adapter calls
 * straight back into this dialog.
 */
class InvoiceSelectDialog : BaseBottomDialog(true), InvoiceSelectAdapter.OnInvoiceEditListener,
    ItemClickListener<InvoiceModel> {

    /**
     * Stays null until initView creates it, which is why every later use goes through a safe call.
     */
    private var adapter: InvoiceSelectAdapter? = null
    override fun onInvoiceEdit(invoiceModel: InvoiceModel) {
        // Passes the chosen model so AddInvoiceActivity opens on an existing invoice instead of a
        // blank one.
        AddInvoiceActivity.start(requireContext(),invoiceModel)
    }

    companion object {
        /**
         * 发票选择页
         */
        fun show(fragmentManager: FragmentManager, tag: String = "InvoiceSelectDialog"): InvoiceSelectDialog {
            // run hands back the dialog itself, so the caller gets the shown instance.
            return InvoiceSelectDialog()
                .run {
                    this.show(fragmentManager, tag) //显示
                    this
                }
        }
    }


    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_cancel_order
    }

    override fun getContentHeight(): Int {
        // Multiplying before dividing keeps integer precision; a 2000 px screen gives 1600 px.
        return getScreenHeight(requireContext()) * 4 / 5
    }

    override fun getTheme(): Int {
        return R.style.Goods_Dialog;
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        view.setBackgroundColor(Color.parseColor("#F7F7F7"))

        toolbar.initToolbar()
        toolbar.run {
            setTitleName(getString(R.string.invoice_title_select))
        }

        close.setOnClickListener { dismiss() }

        (submit.layoutParams as ConstraintLayout.LayoutParams).run {
            // Assigning layoutParams back is what makes the new 10 dp margin take effect on the
            // next layout.
            bottomMargin = dipToPix(requireContext(), 10)
            submit.layoutParams = this
        }

        submit.text = getString(R.string.add_invoice_new)

        // 15 dp sets the left and right insets and 8 dp the gap between rows, converted to pixels
        // for the current density.
        val side: Int = dipToPix(requireContext(), 15)
        val space: Int = dipToPix(requireContext(), 8)

        adapter = InvoiceSelectAdapter(requireContext())
        recycler.addItemDecoration(ItemSpacingDecoration(side, space))

        recycler.adapter = adapter

        loadInvoices()

        adapter?.listener = this


        // Registered only after the adapter exists, so incoming events always find a list to
        // update.
        EventBus.getDefault().register(this)

        dialog?.setOnDismissListener {
            EventBus.getDefault().unregister(this)
        }

        submit.setOnClickListener {
            AddInvoiceActivity.start(requireContext())
        }
        adapter?.setItemClickListener(this)
    }


    /**
     * MAIN delivery keeps all adapter changes on the UI thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActionInvoice(invoiceModel: InvoiceModel) {
        // -1 removes the item, 1 redraws it, and 2 refetches the whole list. Any other action
        // value is ignored.
        when (invoiceModel.action) {
            -1 -> {
                adapter?.removeItem(invoiceModel)
            }
            1 -> {
                adapter?.run {
                    // The lookup depends on InvoiceModel equality. If items2 is null or has no
                    // equal element, index becomes -1 and the whole list is redrawn.
                    val index = items2?.indexOf(invoiceModel) ?: -1
                    if (index > -1) {
                        notifyItemChanged(index)
                    } else {
                        notifyDataSetChanged()
                    }
                }
            }
            2 -> {
                loadInvoices()
            }
        }
    }

    private fun loadInvoices() {
        HttpManager.getInstance()
            .getInvoiceList(object : ProgressObserver<ArrayList<InvoiceModel>>(true, requireContext(), fragment = this@InvoiceSelectDialog) {
                // A null result leaves the current rows in place. A non-null one replaces them
                // completely, so a repeated fetch never duplicates rows.
                override fun onSuccess(t: ArrayList<InvoiceModel>?) {
                    if (t != null) {
                        adapter?.clear()
                        adapter?.addAll(t)
                    }
                }
            })
    }

    /**
     * A null snap does nothing. Otherwise the invoice goes to ApplyInvoiceActivity only when that
     * activity hosts the dialog, and the dialog closes either way.
     */
    override fun onItemClick(snap: InvoiceModel?, vId: View) {
        snap?.run {
            if (requireActivity() is ApplyInvoiceActivity) {
                (requireActivity() as ApplyInvoiceActivity).onInvoiceSelected(snap)
            }
            dismiss()
        }
    }

    // The first item gets double top spacing
    class ItemSpacingDecoration(private val sideSpacing: Int, private val verticalSpacing: Int) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The adapter position at layout time decides the top inset. With 8 dp spacing, row 0
            // gets 16 dp and every other row gets 8 dp.
            val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
            // The bottom inset is 0, so the gap between rows comes only from the next row's top
            // inset.
            outRect.set(
                sideSpacing,
                if (position == 0) verticalSpacing * 2 else verticalSpacing,
                sideSpacing,
                0
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
