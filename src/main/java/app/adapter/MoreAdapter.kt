/*
 * Binds each option row's title text and its height in pixels from MoreModel, and skips null
 * items.
 */
package app.adapter

import android.content.Context
import android.widget.TextView
import com.evnelia.app.R
import com.evnelia.app.model.MoreModel
import recycler.adapter.ViewHolderAdapter

class MoreAdapter(context: Context) :
    ViewHolderAdapter<MoreModel>(context, R.layout.activity_more_item) {
    override fun bindItem(
        holder: SimpleViewHolder<MoreModel>,
        position: Int,
        viewType: Int,
        item: MoreModel?,
        payloads: MutableList<Any>
    ) {
        item?.let {
            with(holder.itemView) {
                findViewById<TextView>(R.id.cancel).text = item.titleName
                layoutParams.height = item.height
                // A titleColor of 0 leaves the text color unchanged, so a recycled row can keep
                // the color set for an earlier item.
                if (item.titleColor != 0) {
                    findViewById<TextView>(R.id.cancel).setTextColor(item.titleColor)
                }
            }
        }
    }
}
