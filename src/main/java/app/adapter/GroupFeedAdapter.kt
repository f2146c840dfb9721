/*
 * Feeds one RecyclerView with mixed Serializable items: group authors, search titles and group
 * topics. getItemViewType maps each model class to the codes 19, 2 and 20, getItemLayoutId turns
 * those codes into layouts, and bindItem switches on the same codes. These three methods have to
 * stay in step. A topic row builds its own nested avatar list with AuthorAvatarAdapter and spaces
 * it with ItemSpacingDecoration.
 */
package app.adapter

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import app.binding.ImageLoader
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.evnelia.app.R
import com.evnelia.app.model.group.GroupAuthorModel
import com.evnelia.app.model.group.GroupTopicModel
import com.quavavo.mall.model.SearchTitleModel
import com.evnelia.app.widget.GroupSureImageView
import recycler.adapter.ViewHolderAdapter
import java.io.Serializable

class GroupFeedAdapter(context: Context) : ViewHolderAdapter<Serializable>(context) {

    init {
        context.dipToPix(15)
    }

    override fun bindItem(
        holder: SimpleViewHolder<Serializable>,
        layoutId: Int,
        itemType: Int,
        itemModel: Serializable?,
        payloads: MutableList<Any>
    ) {
        val itemView = holder.itemView
        // Each branch also checks the model's class, so an item whose type code does not match its
        // model leaves the row unbound.
        when (itemType) {
            19 -> {
                if (itemModel is GroupAuthorModel) {
                    // The author row hands the adapter's item click listener and the topic list to
                    // GroupSureImageView, which renders them itself with fromType 1.
                    itemView.findViewById<GroupSureImageView>(R.id.recycler).onGroupItemClickListener=itemClickListener
                    itemView.findViewById<GroupSureImageView>(R.id.recycler).fromType=1
                    itemView.findViewById<GroupSureImageView>(R.id.recycler).groupTopicModels = itemModel.groupTopicModels
                }
            }
            // In this search title row the search icon and the "all" link are hidden, and the
            // title is shown in grey.
            2 -> {
                if(itemModel is SearchTitleModel) {
                    itemView.findViewById<TextView>(R.id.searchTitle).text = itemModel.title
                    itemView.findViewById<TextView>(R.id.searchTitle).setTextColor(ContextCompat.getColor(itemView.context, R.color.color_999999))
                    itemView.findViewById<AppCompatImageView>(R.id.searchIcon).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.searchAll).visibility = View.GONE
                }
            }

            20 -> {
                if (itemModel is GroupTopicModel) {
                    ImageLoader.loadImage(itemView.context, itemView.findViewById<AppCompatImageView>(R.id.avatar),itemModel.thumbnail,itemView.context.dipToPix(5))
                    itemView.findViewById<TextView>(R.id.title).text = itemModel.title
                    // The focused count is formatted by Utils.numberFormat before it is put into
                    // the string resource.
                    itemView.findViewById<TextView>(R.id.person).text = itemView.resources.getString(R.string.item_user_focused, Utils.numberFormat(itemModel.focusedCount))
                    // The member avatar strip is collapsed when the topic has no members.
                    itemView.findViewById<RecyclerView>(R.id.personRecycler).visibility=if(itemModel.members.isNotEmpty()) View.VISIBLE else View.GONE
                    // The decoration is cached in a view tag. A recycled row then removes and
                    // re-adds the same instance, so decorations do not pile up on each rebind. On
                    // the first bind the remove is a no-op.
                    val tag=itemView.findViewById<RecyclerView>(R.id.personRecycler).getTag(R.id.search_topic)
                    // A negative spacing of -8dp makes each avatar after the first overlap its
                    // left neighbour.
                    val decoration=SizeUtils.dipToPix(itemView.context,-8f)
                    // Every bind creates a fresh nested adapter and attaches it before the members
                    // are added.
                    val itemAdapter = AuthorAvatarAdapter(itemView.context)
                    val itemDecoration=if(tag is RecyclerView.ItemDecoration) tag else  ItemSpacingDecoration(decoration)
                    itemView.findViewById<RecyclerView>(R.id.personRecycler).removeItemDecoration(itemDecoration)
                    itemView.findViewById<RecyclerView>(R.id.personRecycler).addItemDecoration(itemDecoration)
                    itemView.findViewById<RecyclerView>(R.id.personRecycler).setTag(R.id.search_topic,itemDecoration)
                    itemView.findViewById<RecyclerView>(R.id.personRecycler).adapter=itemAdapter
                    itemAdapter.addAll(itemModel.members)
                    // The posts strip is hidden when the list is empty, but the posts are still
                    // assigned.
                    itemView.findViewById<GroupSureImageView>(R.id.topicRecycler).visibility=if(itemModel.posts.isNotEmpty()) View.VISIBLE else View.GONE
                    itemView.findViewById<GroupSureImageView>(R.id.topicRecycler).posts=itemModel.posts
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (val itemModel = getItem(position)) {
            is GroupTopicModel -> 20
            is GroupAuthorModel -> 19
            is SearchTitleModel -> 2
            else -> {
                0
            }
        }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            19 -> R.layout.item_group_author
            2 -> R.layout.item_search_title
            20->R.layout.item_group_topic
            else -> 0
        }
    }
}
