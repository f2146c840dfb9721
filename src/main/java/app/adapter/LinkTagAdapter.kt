/*
 * Binds each LinkTagBean into item_link_tag by showing its name in one TextView; a null item is
 * skipped, so the recycled row keeps its previous text.
 */
package app.adapter

import android.content.Context
import android.widget.TextView
import com.evnelia.app.R
import com.evnelia.app.model.LinkTagBean
import recycler.adapter.ViewHolderAdapter

class LinkTagAdapter(context: Context) : ViewHolderAdapter<LinkTagBean>(context, R.layout.item_link_tag) {

    override fun bindItem(holder: SimpleViewHolder<LinkTagBean>, position: Int, viewType: Int, model: LinkTagBean?, payloads: MutableList<Any>) {
        if (model == null) return

        holder.itemView.apply {
            findViewById<TextView>(R.id.text).apply {
                text = model.name
            }
        }
    }
}
