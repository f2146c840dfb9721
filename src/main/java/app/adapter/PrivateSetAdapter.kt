/*
 * Binds privacy setting rows in two layouts, chosen by each model's own viewType. Type 0 is a
 * toggle row whose switch writes straight back into the model, and type 1 is a plain
 * title-and-hint row. A null model or a null viewType falls back to the base class's view type.
 */
package app.adapter

import android.content.Context
import com.quavavo.basepack.utils.Utils
import com.evnelia.app.R
import com.evnelia.app.model.PrivateSetModel
import kotlinx.android.synthetic.main.item_private_append.view.*
import kotlinx.android.synthetic.main.item_private_set.view.*
import recycler.adapter.ViewHolderAdapter.SimpleViewHolder
import recycler.adapter.ViewHolderAdapter

class PrivateSetAdapter(context: Context) : ViewHolderAdapter<PrivateSetModel>(context, R.layout.item_private_set) {

    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.viewType ?: super.getItemViewType(position)
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            0 -> R.layout.item_private_set
            1 -> R.layout.item_private_append
            else -> super.getItemLayoutId(viewType)
        }
    }

    override fun bindItem(
        holder: SimpleViewHolder<PrivateSetModel>,
        position: Int,
        viewType: Int,
        item: PrivateSetModel?,
        payloads: MutableList<Any>
    ) {
        item ?: return
        val itemView = holder.itemView
        when (viewType) {
            0 -> {
                // With payloads, only the switch is set. The listener from the last full bind is
                // still attached, so it writes the same value back into the tagged model.
                if (payloads.isNotEmpty()) {
                    for (payload in payloads) {
                        if (payload == "isChecked") {
                            itemView.switchBtn.isChecked = item.isChecked
                        }
                    }
                } else {
                    // Clearing the listener first stops the isChecked assignment below from firing
                    // the listener left by the row's previous item, which would overwrite that
                    // item's state.
                    itemView.switchBtn.setOnCheckedChangeListener(null)
                    itemView.switchBtn.isChecked = item.isChecked
                    Utils.setSize(itemView.cardView, height = 44)
                    itemView.privateTitle.text = item.title
                    itemView.privateHint.text = item.hint
                    itemView.switchBtn.tag = item
                    // The bound model travels in the tag so the shared listener can update it
                    itemView.switchBtn.setOnCheckedChangeListener { buttonView, isChecked ->
                        val model = buttonView.tag as? PrivateSetModel ?: return@setOnCheckedChangeListener
                        model.isChecked = isChecked
                    }
                }
            }
            // Type 1 rows have no switch, so they take no listener and no payload handling.
            1 -> {
                Utils.setSize(itemView.cardViewSet, height = 44)
                itemView.privateTitleSet.text = item.title
                itemView.privateHintSet.text = item.hint
            }
        }
    }
}
