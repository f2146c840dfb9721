/*
 * Shows each string in the tv_key text of an item_search_association row; a null item leaves the
 * recycled row showing its previous text.
 */
package app.feed.adapter

import android.content.Context
import android.widget.TextView
import com.evnelia.app.R
import recycler.adapter.ViewHolderAdapter

class StringListAdapter(context: Context) :
    ViewHolderAdapter<String>(context, R.layout.item_search_association) {
    override fun bindItem(
        holder: SimpleViewHolder<String>,
        position: Int,
        viewType: Int,
        item: String?,
        payloads: MutableList<Any>
    ) {
        if (item != null) {

            holder.itemView.findViewById<TextView>(R.id.tv_key).text = item

        }
    }
}
