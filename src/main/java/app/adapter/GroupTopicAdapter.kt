/*
 * Shows group topics as rows with a title, a follower count, a thumbnail and a divider, and
 * attaches a loading footer once in the init block.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import app.binding.ImageLoader
import com.quavavo.basepack.utils.Utils
import recycler.widget.DefaultLoadingFooter as FooterView
import com.evnelia.app.R
import com.evnelia.app.model.group.GroupTopicModel
import recycler.adapter.BaseRecyclerAdapter
import recycler.adapter.HeaderFooterAdapter

class GroupTopicAdapter(context: Context) : HeaderFooterAdapter<GroupTopicModel>(context) {

    init {
        setFooter(FooterView(context))
    }

    override fun bindItem(holder: BaseRecyclerAdapter.BaseViewHolder<GroupTopicModel>, position: Int, viewType: Int, model: GroupTopicModel?, payloads: MutableList<Any>) {
        if (model == null) {
            return
        }
        // Only view type 0 is bound; any other type gets no data here.
        when (viewType) {
            0 -> {
                holder.itemView.apply {
                    findViewById<TextView>(R.id.title).apply {
                        text = model.title
                    }
                    findViewById<TextView>(R.id.content).apply {
                        text = resources.getString(R.string.item_user_focused, Utils.numberFormat(model.focusedCount))
                    }
                    ImageLoader.loadImage(context, findViewById(R.id.avatar), model.thumbnail, 4)

                    findViewById<View>(R.id.div).apply {
                        // The divider is hidden on the row whose position + 1 equals itemCount,
                        // for example position 9 of 10, so the list does not end with a line.
                        visibility = if (position + 1 == itemCount) View.INVISIBLE else View.VISIBLE
                    }
                }

            }
        }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        // Every view type uses the same row layout.
        return R.layout.item_search_topic
    }

}
