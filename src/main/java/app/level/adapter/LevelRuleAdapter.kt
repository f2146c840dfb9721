/*
 * Binds a list of level rules. LevelInfo.Rule items are drawn as an icon with text, and any other
 * item type uses a second layout.
 */
package app.level.adapter

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.evnelia.app.R
import com.evnelia.app.model.LevelInfo
import recycler.adapter.ViewHolderAdapter

class LevelRuleAdapter(context: Context) : ViewHolderAdapter<Any>(context) {

    override fun bindItem(holder: SimpleViewHolder<Any>, position: Int, type: Int, item: Any?, payloads: MutableList<Any>) {
        holder.apply {
            // Only type 0 is filled in, so items on the second layout are shown without data.
            when(type) {
                0 -> {
                    // The type check also protects against a null item.
                    if (item is LevelInfo.Rule) {
                        Glide.with(itemView.findViewById<AppCompatImageView>(R.id.icon)).load(item.icon).into(itemView.findViewById<AppCompatImageView>(R.id.icon))
                        itemView.findViewById<AppCompatTextView>(R.id.content).text = item.text
                    }
                }
                else -> {}
            }
        }

    }


    override fun getItemViewType(position: Int): Int {
        // Rule items keep the base class's view type, and anything else is mapped to 1.
        return if (getItem(position) is LevelInfo.Rule) super.getItemViewType(position) else 1
    }

    override fun getItemLayoutId(viewType: Int): Int {
        // Only type 1 selects item_level_rule2, and every other type falls back to
        // item_level_rule.
        return when(viewType) {
            1 -> {
                R.layout.item_level_rule2
            }
            else -> {
                R.layout.item_level_rule
            }
        }
    }

}
