/*
 * Binds SearchPreTopicBean items into the feed_pre_item layout, one topic per row. Each bound row
 * gets a fixed width of dipToPix(context, 62) and shows the title, a description built from
 * focusedCount, and a thumbnail loaded through ImageLoader with a radius argument of 4.
 */
package app.feed.adapter

import android.content.Context
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.evnelia.app.R
import com.evnelia.app.model.SearchPreTopicBean
import app.binding.ImageLoader
import kotlinx.android.synthetic.main.feed_pre_item.view.*
import recycler.adapter.ViewHolderAdapter
import recycler.adapter.ViewHolderAdapter.SimpleViewHolder

class SearchPreTopicAdapter(context: Context) :
    ViewHolderAdapter<SearchPreTopicBean>(context, R.layout.feed_pre_item) {

    override fun bindItem(
        holder: SimpleViewHolder<SearchPreTopicBean>,
        position: Int,
        viewType: Int,
        item: SearchPreTopicBean?,
        payloads: MutableList<Any>
    ) {
        // A null item returns without touching the row, so a recycled row keeps the texts and
        // image of its previous item.
        item?.let {
            holder.itemView.apply {
                layoutParams.width = dipToPix(context, 62)
                // group_pre_desc receives the count after Utils.numberFormat, so the resource is
                // filled with formatted text rather than the raw number.
                groupDesc.text = resources.getString(
                    R.string.group_pre_desc, Utils.numberFormat(it.focusedCount)
                )
                groupTitle.text = it.title
                ImageLoader.loadImage(
                    context, img, it.thumbnail, dipToPix(context, 4)
                )
            }
        }

    }
}
