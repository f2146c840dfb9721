/*
 * Binds each SettingModel row by setting its background resource, its title and a trailing text.
 * The trailing view's selected state mirrors the model's isSelected.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.evnelia.app.R
import com.evnelia.app.model.SettingModel
import recycler.adapter.ViewHolderAdapter

/**
 * @desp: 设置项适配器
 */
class SettingAdapter(context: Context) : ViewHolderAdapter<SettingModel>(context, R.layout.item_recycler_setting) {

    /**
     * A null model returns early, so the row keeps whatever it showed before.
     */
    override fun bindItem(holder: SimpleViewHolder<SettingModel>, position: Int, viewType: Int, model: SettingModel?, payloads: MutableList<Any>) {
        if (model == null)
            return

        val itemView = holder.itemView

        itemView.setBackgroundResource(model.backResult)
        (itemView.findViewById<View>(R.id.title) as TextView).text = model.title

        (itemView.findViewById<View>(R.id.size) as TextView).isSelected = model.isSelected

        (itemView.findViewById<View>(R.id.size) as TextView).text = model.endStr
    }
}
