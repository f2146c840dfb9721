/*
 * Lists saved invoice headers, each as a two-line styled title with an edit button. The first line
 * is the header title, followed by a rounded badge span when the header is the default one. The
 * second line names the header kind in smaller, recoloured text. Clicks on the edit button are
 * passed to listener together with the row's model.
 */
package app.mall.order.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.widget.RoundWrapBackgroundColorSpan
import com.quavavo.mall.R
import com.evnelia.app.model.invoice.InvoiceModel
import kotlinx.android.synthetic.main.item_dialog_invoice_select.view.*
import recycler.adapter.ViewHolderAdapter

class InvoiceSelectAdapter(context: Context) : ViewHolderAdapter<InvoiceModel>(context, R.layout.item_dialog_invoice_select) {
    /**
     * Read when the edit button is clicked, not when the row is bound, so it can be set or
     * replaced after rows are shown. While it is null, clicks do nothing.
     */
    var listener:OnInvoiceEditListener?=null
    override fun bindItem(holder: SimpleViewHolder<InvoiceModel>, position: Int, viewType: Int, model: InvoiceModel?, payloads: MutableList<Any>) {
        if (model != null) {
            holder.itemView.run {
                val builder=SpannableStringBuilder()
                builder.append(model.title)
                // isDefault 1 is the only value that adds the badge and shows defaultText; any
                // other value leaves both out.
                if (model.isDefault==1){
                    builder.append(" ")
                    // The badge span covers only the appended label, from just after the space to
                    // the current end.
                    val start=builder.length
                    builder.append(resources.getString(R.string.mall_normal))
                    val radius=dipToPix(context,2).toFloat()
                    val span=RoundWrapBackgroundColorSpan(context, Color.parseColor("#FD3E3D"),Color.WHITE,radius,radius,radius/2,radius/2,radius,10f,false,80)
                    builder.setSpan(span,start,builder.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                builder.append("\n")
                val start=builder.length
                // type 1 picks the company label and every other value picks the personal one.
                // Both spans below cover just this label, and the size is 12 in dip because the
                // second argument is true.
                builder.append(resources.getString(if (model.type==1) R.string.invoice_title_company else R.string.invoice_title_persional))
                builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context,R.color.color_9)),start,builder.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                builder.setSpan(AbsoluteSizeSpan(12,true),start,builder.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                title.text=builder
                defaultText.visibility=if (model.isDefault==1) View.VISIBLE else View.GONE
                defaultText.textSize=10f
                // The model is stored on the button and read back in onClick, so a click reports
                // the model from the latest bind even after the view is recycled.
                edit.tag=model
                edit.text=resources.getString(R.string.edit)
                edit.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View) {
                        val tag=v.tag
                        if (tag is InvoiceModel){
                            listener?.onInvoiceEdit(tag)
                        }
                    }
                })
            }
        }
    }

    /**
     * Receives the InvoiceModel that was tagged on the clicked edit button.
     */
    interface OnInvoiceEditListener{
        fun onInvoiceEdit(invoiceModel: InvoiceModel)
    }
}
