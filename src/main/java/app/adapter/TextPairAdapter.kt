/*
 * Shows a list of Int–String pairs in one layout. Only the String is written into the content
 * TextView, and the Int is not displayed.
 */
package app.adapter

import android.content.Context
import android.widget.TextView
import com.evnelia.app.R
import recycler.adapter.ViewHolderAdapter.SimpleViewHolder
import recycler.adapter.ViewHolderAdapter

class TextPairAdapter(context: Context): ViewHolderAdapter<Pair<Int, String>>(context, R.layout.item_text_pair) {
    override fun bindItem(
        holder: SimpleViewHolder<Pair<Int, String>>,
        position: Int,
        viewType: Int,
        item: Pair<Int, String>?,
        payloads: MutableList<Any>
    ) {
        // A null pair leaves the recycled row's previous text in place.
        item?: return
        val itemView = holder.itemView
        itemView.findViewById<TextView>(R.id.content).text = item.second
    }
}
