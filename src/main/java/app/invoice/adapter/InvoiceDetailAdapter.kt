/*
 * Shows the detail page of an invoice as a list of ApplyInvoiceModel rows whose viewType chooses
 * the layout and the binding. The rows are a status header sized from the screen width,
 * label/value rows with a compact or normal spacing set by isEditCheck, section titles with or
 * without a divider, and a reason text. getItemViewType reads the model, getItemLayoutId maps the
 * type to a layout, and bindItem fills it; null models are skipped in every branch.
 */
package app.invoice.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.mall.R
import com.quavavo.mall.model.ApplyInvoiceModel

import kotlinx.android.synthetic.main.item_invoice_detail_head.view.*
import kotlinx.android.synthetic.main.item_invoice_detail_reason.view.*
import kotlinx.android.synthetic.main.item_invoice_detail_title.view.*
import kotlinx.android.synthetic.main.item_order_detail_time.view.*

import recycler.adapter.ViewHolderAdapter

class InvoiceDetailAdapter(context: Context) : ViewHolderAdapter<ApplyInvoiceModel>(context) {

    override fun bindItem(holder: SimpleViewHolder<ApplyInvoiceModel>, position: Int, viewType: Int,
                          model: ApplyInvoiceModel?, payloads: MutableList<Any>) {
        val item = model
        val itemView = holder.itemView
        when (viewType) {
            0 -> {
                if (item != null) {
                    // Height is 97/375 of the screen width
                    itemView.layoutParams.height = itemView.context.getScreenWidth() * 97 / 375
                    val sb = SpannableStringBuilder()
                    // Status 1 and 2 have their own strings; any other status, including unknown
                    // values, shows the in-progress string.
                    sb.append(itemView.resources.getString(when (item.status) {
                        1 -> R.string.invoice_complete
                        2 -> R.string.platform_refuse
                        else -> R.string.time_buy_underway
                    }))
                    // Both spans are set before the optional value is appended, and their
                    // exclusive end keeps the appended line at normal size and weight.
                    sb.setSpan(AbsoluteSizeSpan(17, true), 0, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    sb.setSpan(StyleSpan(Typeface.BOLD), 0, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    if (!TextUtils.isEmpty(item.value)) {
                        sb.append("\n")
                        sb.append(item.value)
                    }
                    itemView.headTitle.text = sb
                }
            }
            1 -> {
                if (item != null) {
                    // The copy button of this shared layout is always hidden here.
                    itemView.copy.visibility = View.GONE
                    // isEditCheck switches the row to compact mode: 12sp text, 4dp gap before the
                    // value and 5.5dp vertical padding.
                    itemView.name.textSize = if (item.isEditCheck) 12f else 13f
                    itemView.time.textSize = if (item.isEditCheck) 12f else 13f
                    itemView.name.text = itemView.resources.getString(item.name)
                    itemView.time.text = item.value
                    itemView.time.layoutParams = (itemView.time.layoutParams as ConstraintLayout.LayoutParams).apply {
                        marginStart = if (item.isEditCheck) itemView.context.dipToPix(4) else itemView.context.dipToPix(25)
                    }
                    itemView.setPadding(itemView.context.dipToPix(15)
                            , itemView.context.dipToPix(if (item.isEditCheck) 5.5f else 3f)
                            , itemView.context.dipToPix(15)
                            , itemView.context.dipToPix(if (!item.isEditCheck || position == itemCount - 1) 15f else 5.5f))
                }
            }
            2 -> {
                if (item != null) {
                    // Types 2 and 3 share one layout, so each branch sets the divider visibility
                    // itself rather than relying on a recycled view.
                    itemView.div.visibility = View.VISIBLE
                    itemView.title.text = itemView.resources.getString(item.name)
                }
            }
            3 -> {
                if (item != null) {
                    itemView.div.visibility = View.GONE
                    itemView.title.layoutParams = (itemView.title.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // Type 3 titles are also tied to the parent's end edge.
                        endToEnd = ConstraintSet.PARENT_ID
                    }
                    itemView.title.text = itemView.resources.getString(item.name)
                }
            }
            4 -> {
                if (item != null) {
                    itemView.invoiceReason.text = item.value
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item falls back to the base adapter's view type.
        return getItem(position)?.viewType ?: super.getItemViewType(position)
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            0 -> R.layout.item_invoice_detail_head
            1 -> R.layout.item_order_detail_time
            3, 2 -> R.layout.item_invoice_detail_title
            4 -> R.layout.item_invoice_detail_reason
            else -> 0
        }
    }
}
