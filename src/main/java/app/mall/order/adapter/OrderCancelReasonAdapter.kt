/*
 * Lists cancel reasons in two forms. viewType 1 rows show text only, starting at the parent's edge
 * with no background. Other rows show a selectable checkbox with the text constrained after it and
 * an item background.
 */
package app.mall.order.adapter

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.mall.R
import com.quavavo.mall.model.OrderCancelReasonModel
import kotlinx.android.synthetic.main.item_mall_order_cancel.view.*
import recycler.adapter.ViewHolderAdapter

class OrderCancelReasonAdapter(context: Context) :
    ViewHolderAdapter<OrderCancelReasonModel>(context, R.layout.item_mall_order_cancel) {
    override fun bindItem(
        holder: SimpleViewHolder<OrderCancelReasonModel>,
        position: Int,
        viewType: Int,
        model: OrderCancelReasonModel?,
        payloads: MutableList<Any>
    ) {
        model?.let {
            holder.itemView.apply {
                checkbox.isSelected = it.isSelected
                content.text = it.reason
                checkbox.visibility = if(it.viewType == 1) View.GONE else View.VISIBLE
                // The content view's constraint params are edited in place and assigned back at
                // the end, so the new constraints and margin take effect.
                val params = content.layoutParams as ConstraintLayout.LayoutParams
                // Both branches set the constraint, margin and background because a recycled row
                // may last have been bound as the other kind.
                if(it.viewType == 1) {
                    params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    params.marginStart = dipToPix(context, 15)
                    background = null
                } else {
                    // startToStart is cleared so that only the constraint to the checkbox
                    // positions the text.
                    params.startToStart = ConstraintLayout.LayoutParams.UNSET
                    params.startToEnd = R.id.checkbox
                    setBackgroundResource(R.drawable.item_background)
                    params.marginStart = dipToPix(context, 10)
                }
                content.layoutParams = params
            }
        }
    }
}
