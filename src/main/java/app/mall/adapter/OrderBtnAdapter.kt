/*
 * Shows one order action button per row, with the label and selected look taken from each
 * OrderBtnModel.
 */
package app.mall.adapter

import android.content.Context
import android.widget.TextView
import com.quavavo.mall.R
import com.quavavo.mall.model.OrderBtnModel
import recycler.adapter.ViewHolderAdapter

class OrderBtnAdapter(context: Context) : ViewHolderAdapter<OrderBtnModel>(context, R.layout.item_mall_order_btn) {
    override fun bindItem(holder: SimpleViewHolder<OrderBtnModel>, position: Int, itemType: Int, model: OrderBtnModel?, payloads: MutableList<Any>) {
        model?.let {
            holder.itemView.findViewById<TextView>(R.id.name).apply {
                // name holds a string resource id, so it is resolved to text here.
                this.text = this.resources.getString(it.name)
                this.isSelected = it.isSelected
            }
        }
    }
}
