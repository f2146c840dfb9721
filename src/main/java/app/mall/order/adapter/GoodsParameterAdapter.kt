/*
 * Shows each goods parameter as a label and value pair in a dialog list.
 */
package app.mall.order.adapter

import android.content.Context
import com.quavavo.mall.R
import com.evnelia.app.model.mall.GoodsDetailsModel
import kotlinx.android.synthetic.main.item_dialog_goods_parameter.view.*
import recycler.adapter.ViewHolderAdapter

class GoodsParameterAdapter(context: Context) :
    ViewHolderAdapter<GoodsDetailsModel.ParameterInfoModel>(
        context,
        R.layout.item_dialog_goods_parameter
    ) {
    override fun bindItem(
        holder: SimpleViewHolder<GoodsDetailsModel.ParameterInfoModel>,
        position: Int,
        viewType: Int,
        model: GoodsDetailsModel.ParameterInfoModel?,
        payloads: MutableList<Any>
    ) {
        // A null model leaves the row's views as they were last bound.
        if (model != null) {
            holder.itemView.apply {
                name.text = model.label
                // Leading and trailing whitespace is trimmed from the value only; the label is
                // shown as given.
                value.text = model.value.trim()
            }
        }
    }
}
