/*
 * Binds each logistics option into a row that shows its name and marks its check box selected from
 * the model's isSelected flag; a null model leaves the recycled row showing its previous content.
 */
package app.mall.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.quavavo.mall.R
import com.evnelia.app.model.comment.LogisticsModel

import recycler.adapter.ViewHolderAdapter

class LogisticsAdapter(
    context: Context
) : ViewHolderAdapter<LogisticsModel>(context, R.layout.item_mall_logistics) {
    override fun bindItem(
        holder: SimpleViewHolder<LogisticsModel>,
        position: Int,
        viewType: Int,
        model: LogisticsModel?,
        payloads: MutableList<Any>
    ) {
        model?.let {
            holder.itemView.run {
                findViewById<TextView>(R.id.name).text = it.name
                findViewById<ImageView>(R.id.checkBox).isSelected = it.isSelected
            }
        }
    }
}
