/*
 * Shows each hint string as the title of one row in the invoice hint dialog; a null item leaves
 * the row unchanged.
 */
package app.mall.order.adapter

import android.content.Context
import com.quavavo.mall.R
import kotlinx.android.synthetic.main.item_dialog_invoice_hint.view.*
import recycler.adapter.ViewHolderAdapter

class InvoiceHintAdapter(context: Context) : ViewHolderAdapter<String>(context, R.layout.item_dialog_invoice_hint) {
    override fun bindItem(holder: SimpleViewHolder<String>, position: Int, viewType: Int, model: String?, payloads: MutableList<Any>) {
        if (model != null){
            holder.itemView.run {
                title.text=model
            }
        }
    }
}
