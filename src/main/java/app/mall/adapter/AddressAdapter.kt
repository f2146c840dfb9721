/*
 * Binds ReceiveAddress items into address-list rows, each row showing one styled text. The first
 * line is the detail; the second holds the consignee and mobile in grey at 14dp. A rounded red
 * mall_normal label is prepended when the address is the default. Tapping edit passes the row's
 * address to the AddressListener the caller sets.
 */
package app.mall.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.widget.RoundWrapBackgroundColorSpan
import com.quavavo.mall.R
import com.evnelia.app.model.ReceiveAddress
import com.evnelia.app.utils.dip2px
import recycler.adapter.ViewHolderAdapter
import kotlinx.android.synthetic.main.item_mall_address_manager.view.*

class AddressAdapter(context: Context,private val checkboxVisible:Boolean) :
    ViewHolderAdapter<ReceiveAddress>(context, R.layout.item_mall_address_manager) {
    // While this is null, edit taps do nothing.
    var listener: AddressListener? = null

    override fun bindItem(
        holder: ViewHolderAdapter.SimpleViewHolder<ReceiveAddress>,
        position: Int,
        type: Int,
        item: ReceiveAddress?,
         payloads: MutableList<Any>
    ) {
        // A null item leaves the recycled row showing its previous content.
        item?.run {
            with(holder.itemView) {
                // The checkbox is gone exactly when the content's left margin is 15dp, and visible
                // when it is 5dp.
                checkbox.visibility = if (checkboxVisible)View.GONE else View.VISIBLE
                content.layoutParams = (content.layoutParams as ConstraintLayout.LayoutParams).apply {
                    leftMargin = context.dipToPix(if(checkboxVisible)15 else 5)
                }

                // isDefault == 1 marks the default address, both here and for the label below.
                checkbox.isSelected = isDefault == 1

                var s1 = this@run.detail?:""
                val s2 = this@run.consignee?:""
                // A null mobile prints as "null" through the string template. Example: detail "A",
                // consignee "B", mobile "1" gives "A\nB  1".
                val s = "${s1}\n${s2}  ${this@run.mobile}"
                val style = SpannableStringBuilder(s)
                // Spans start at s1.length, so they cover the newline and the whole second line.
                style.setSpan(ForegroundColorSpan(Color.parseColor("#666666")),s1.length,style.length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                style.setSpan(AbsoluteSizeSpan(14, true),s1.length,style.length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                if(isDefault==1){
                    val key = resources.getString(R.string.mall_normal)
                    // Inserting at 0 shifts the existing spans right by key.length, so the grey
                    // styling stays on the second line.
                    style.insert(0,key)
                    val span = RoundWrapBackgroundColorSpan(
                        context, ContextCompat.getColor(
                            context,
                            R.color.image_color_red
                        ),Color.WHITE,context.dipToPix(2).toFloat(),
                        context.dipToPix(2).toFloat(),
                        dip2px(1).toFloat(),
                        dip2px(1).toFloat(),
                        context.dipToPix(2).toFloat()
                    )
                    style.setSpan(span,0,key.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                content.text = style
                // The tag holds the bound item, so the listener reads whichever address the row
                // shows when tapped.
                edit.setTag(R.id.edit,this@run)
                edit.setOnClickListener {
                    val address = it.getTag(R.id.edit) as? ReceiveAddress
                    if (address != null) {
                        listener?.onEditClick(address)
                    }
                }
                // The divider is hidden only on the row that is last when it is bound.
                div.visibility = if(itemCount==position+1)View.GONE else View.VISIBLE
            }
        }
    }

    interface AddressListener {
        fun onEditClick(address: ReceiveAddress)
    }
}
