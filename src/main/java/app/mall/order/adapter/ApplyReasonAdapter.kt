/*
 * Binds plain reason strings and marks as selected only the row whose text equals selectedReason.
 */
package app.mall.order.adapter

import android.content.Context
import com.quavavo.mall.R
import kotlinx.android.synthetic.main.item_dialog_apply_reason.view.*
import recycler.adapter.ViewHolderAdapter

class ApplyReasonAdapter(context: Context) :
    ViewHolderAdapter<String>(context, R.layout.item_dialog_apply_reason) {
    /**
     * Has no custom setter, so changing it does not refresh rows that are already bound. Rows are
     * matched by string equality.
     */
    var selectedReason: String = ""
    override fun bindItem(
        holder: SimpleViewHolder<String>,
        position: Int,
        viewType: Int,
        model: String?,
        payloads: MutableList<Any>
    ) {
        if (model != null) {
            holder.itemView.apply {
                reasonName.text = model
                checkbox.isSelected = selectedReason == model
            }
        }
    }
}
