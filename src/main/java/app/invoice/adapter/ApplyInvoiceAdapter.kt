/*
 * Shows an invoice application form as a list of mixed rows: an order summary row plus form rows
 * built from ApplyInvoiceModel items. getItemViewType takes each model's own viewType, or 0 for
 * any other item; getItemLayoutId turns that number into a layout, and bindItem fills that
 * layout's views. Clicks go out through the single listener field, and typed text goes back into
 * the model, which is itself attached to the field as a TextWatcher while the field has focus.
 */
package app.invoice.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.VerticalImageSpan
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.mall.R
import com.quavavo.mall.model.ApplyInvoiceModel
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.order.OrderDetailModel

import kotlinx.android.synthetic.main.item_apply_invoice_default.view.*
import kotlinx.android.synthetic.main.item_apply_invoice_detail.view.*
import kotlinx.android.synthetic.main.item_apply_invoice_edit.view.*
import kotlinx.android.synthetic.main.item_apply_invoice_order.view.*
import kotlinx.android.synthetic.main.item_apply_invoice_select_invoice.view.*
import kotlinx.android.synthetic.main.item_apply_invoice_select_type.view.*
import kotlinx.android.synthetic.main.item_apply_invoice_setting_invoice.view.*

import recycler.adapter.ViewHolderAdapter

class ApplyInvoiceAdapter(context: Context) : ViewHolderAdapter<Any>(context) {

    /**
     * Receives all row clicks; while it is null, clicks are ignored.
     */
    var listener: ApplyInvoiceListener? = null

    override fun bindItem(holder: SimpleViewHolder<Any>, position: Int, viewType: Int, model: Any?, payloads: MutableList<Any>) {
        // Null models leave the recycled view with whatever it showed before.
        val item = model ?: return
        val itemView = holder.itemView
        when (viewType) {
            0 -> {
                if (item is OrderDetailModel) {
                    if (item.goodsList.isNotEmpty()) {
                        // Only the first goods entry's thumbnail is loaded; with no goods the
                        // image view is left untouched.
                        Glide.with(itemView.context).load(GoodsDetailsModel.getDetailsFirstImg(item.goodsList.first().goodsThumbnail)).into(itemView.image)
                    }
                    val sb = SpannableStringBuilder()
                    sb.append(itemView.resources.getString(R.string.mall_order_no_2)).append(" ").append(item.id)
                            .append("\n").append(itemView.resources.getString(R.string.invoice_price)).append(" ")
                    // Marks where the price begins, so the color span covers only the price text.
                    val start = sb.length
                    // Amount is divided by 100 before formatting, so 12345 becomes 123.45.
                    sb.append(itemView.resources.getString(R.string.order_price_format_only, Utils.decimalFormatMoney(item.amount.toFloat() / 100f)))
                    sb.setSpan(ForegroundColorSpan(Color.parseColor("#FD3E3D")), start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    // If the vector drawable cannot be loaded, the text is shown without the hint
                    // icon and without the clickable part.
                    Utils.getVectorDrawable(itemView.context, R.drawable.icon_freight_hint)
                            ?.also { drawable ->
                                drawable.setTint(ContextCompat.getColor(itemView.context, R.color.color_9))
                                // The icon is drawn 12.5dp square; a drawable with no bounds would
                                // not show inside an image span.
                                drawable.setBounds(0, 0,
                                        itemView.context.dipToPix(12.5f),
                                        itemView.context.dipToPix(12.5f))
                                // The trailing "-" is replaced by the clickable hint icon
                                sb.append(" ").append("-")
                                sb.setSpan(VerticalImageSpan(drawable), sb.length - 1, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                // The click span covers the same single character as the icon, so
                                // only a tap on the icon calls onOrderLinkClick.
                                sb.setSpan(object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        listener?.onOrderLinkClick()
                                    }

                                    // Keep the text style unchanged (no link color or underline)
                                    override fun updateDrawState(ds: TextPaint) {}
                                }, sb.length - 1, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            }
                    itemView.orderName.text = sb
                    // Without LinkMovementMethod the TextView would not pass taps to the
                    // ClickableSpan.
                    itemView.orderName.movementMethod = LinkMovementMethod.getInstance()
                }
            }
            2 -> {
                if (item is ApplyInvoiceModel) {
                    itemView.selectTypeTitle.text = itemView.resources.getString(item.name)
                    // Both boxes read separate flags on the model, so the listener must update
                    // both and rebind for the choice to show.
                    itemView.companyCheckBox.isSelected = item.checkCompany
                    itemView.checkBox.isSelected = item.checkPersonal

                    // The item is kept in the view tag and read back in the click, so a recycled
                    // view reports the item it was last bound to.
                    itemView.individualLayout.tag = item
                    itemView.companyLayout.setOnClickListener {
                        (it.tag as? ApplyInvoiceModel)?.also { model ->
                            listener?.onCompanyClick(model)
                        }
                    }
                    // Both layouts carry the same item, so either click reports this row's model.
                    itemView.companyLayout.tag = item
                    itemView.individualLayout.setOnClickListener {
                        (it.tag as? ApplyInvoiceModel)?.also { model ->
                            listener?.onIndividualClick(model)
                        }
                    }
                }
            }
            3 -> {
                if (item is ApplyInvoiceModel) {
                    itemView.invoiceTitle.text = itemView.resources.getString(item.name)
                    // setText here also runs any watcher still attached from focus, so the bound
                    // item can receive its own value again.
                    itemView.invoiceValue.setText(item.value)
                    // Puts the cursor at the end of the restored text.
                    itemView.invoiceValue.setSelection(item.value.length)
                    // The item is attached as a TextWatcher only while the field has focus and is
                    // removed on blur, so the model only hears edits made while the user is typing
                    // in this field.
                    itemView.invoiceValue.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                        if (v !is AppCompatEditText) return@OnFocusChangeListener
                        if (hasFocus) {
                            v.addTextChangedListener(item)
                        } else {
                            v.removeTextChangedListener(item)
                        }
                    }
                    itemView.invoiceValue.hint = itemView.resources.getString(item.hint)

                    // The select control only notifies the listener; this row's value changes only
                    // through the model and a rebind.
                    itemView.selectInvoice.setOnClickListener { listener?.onSelectInvoiceClick() }
                }
            }
            4 -> {
                if (item is ApplyInvoiceModel) {
                    itemView.settingTypeTitle.text = itemView.resources.getString(item.name)
                    // This row's check state reads checkCompany, like the rows of type 5.
                    itemView.settingCheckBox.isSelected = item.checkCompany
                }
            }
            5 -> {
                if (item is ApplyInvoiceModel) {
                    itemView.detailTitle.text = itemView.resources.getString(item.name)
                    itemView.detailCheckBox.isSelected = item.checkCompany
                }
            }
            6 -> {
                if (item is ApplyInvoiceModel) {
                    itemView.editTitle.text = itemView.resources.getString(item.name)
                    itemView.edit.setText(item.value)
                    itemView.edit.hint = itemView.resources.getString(item.hint)
                    itemView.edit.setSelection(item.value.length)
                    // Same focus-based watcher handling as the type 3 row, here for the plain edit
                    // row.
                    itemView.edit.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                            itemView.edit.addTextChangedListener(item)
                        } else {
                            itemView.edit.removeTextChangedListener(item)
                        }
                    }
                    itemView.errorHint.textSize = 10f
                    // The model itself fills the error hint view, after its text size has been set
                    // to 10sp.
                    item.setErrorHint(itemView.context, itemView.errorHint)
                }
            }
            1 -> {
                if (item is ApplyInvoiceModel) {
                    itemView.defaultTitle.text = itemView.resources.getString(item.name)
                    itemView.defaultValue.text = item.value
                }
            }
        }
    }

    /**
     * Items that are not ApplyInvoiceModel, such as the order, get type 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is ApplyInvoiceModel -> {
                item.viewType
            }
            else -> 0
        }

    }

    /**
     * Type 0 and any unknown type both use the order layout in the else branch.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.item_apply_invoice_default
            2 -> R.layout.item_apply_invoice_select_type
            3 -> R.layout.item_apply_invoice_select_invoice
            4 -> R.layout.item_apply_invoice_setting_invoice
            5 -> R.layout.item_apply_invoice_detail
            6 -> R.layout.item_apply_invoice_edit
            else -> R.layout.item_apply_invoice_order
        }
    }

    /**
     * onOrderLinkClick and onSelectInvoiceClick have empty default bodies, so an implementer must
     * write only the company and individual handlers.
     */
    interface ApplyInvoiceListener {
        fun onCompanyClick(model: ApplyInvoiceModel)
        fun onIndividualClick(model: ApplyInvoiceModel)
        fun onOrderLinkClick() {}
        fun onSelectInvoiceClick() {}
    }
}
