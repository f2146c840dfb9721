/*
 * Binds search results whose type comes from each item's class: SearchTitleModel headers get type
 * 2, GroupAuthorModel blocks get 19 and SearchPreTopicBean topic cards get 20, and any other item
 * gets 0. Headers reuse the search title layout but hide its icon and search-all label. Group
 * blocks hand their topic models and this adapter's itemClickListener to a GroupSureImageView.
 * Topic cards load a thumbnail, show a follower count, fill a horizontal overlapping avatar list
 * whose decoration is cached on the recycler as a tag, and pass posts to a second
 * GroupSureImageView.
 */
package app.feed.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AuthorAvatarAdapter
import app.binding.ImageLoader
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.evnelia.app.R
import com.evnelia.app.model.SearchPreTopicBean
import com.evnelia.app.model.group.GroupAuthorModel
import com.quavavo.mall.model.SearchTitleModel
import com.evnelia.app.widget.GroupSureImageView
import recycler.adapter.ViewHolderAdapter

class SearchResultAdapter2(context: Context) : ViewHolderAdapter<Any>(context) {

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is SearchTitleModel -> {
                2
            }
            is GroupAuthorModel -> {
                19
            }
            is SearchPreTopicBean -> {
                20
            }
            else -> 0
        }
    }

    /**
     * These ids must line up with the numbers returned by getItemViewType.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            19 -> {
                R.layout.item_group_author
            }
            20 -> {
                R.layout.item_group_topic
            }
            2 -> {
                R.layout.item_search_title
            }
            else -> {
                0
            }
        }
    }

    override fun bindItem(
        holder: SimpleViewHolder<Any>,
        position: Int,
        viewType: Int,
        item: Any?,
        payloads: MutableList<Any>
    ) {
        if (item == null) return
        val itemView = holder.itemView
        when (viewType) {
            2 -> {
                // The height is set before the type check, so it applies even when the item is not
                // a SearchTitleModel.
                itemView.layoutParams.height = itemView.context.dipToPix(40)
                if (item !is SearchTitleModel) return
                val textView = itemView.findViewById<TextView>(R.id.searchTitle)
                (textView.layoutParams as? ConstraintLayout.LayoutParams)?.marginStart =
                        itemView.context.dipToPix(15)
                itemView.findViewById<View>(R.id.div).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.searchTitle).text = item.title
                itemView.findViewById<TextView>(R.id.searchTitle).setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.color_999999)
                )
                // The icon and the search-all label are hidden for every header here, so headers
                // in this list take no clicks.
                itemView.findViewById<AppCompatImageView>(R.id.searchIcon).visibility =
                    View.GONE
                itemView.findViewById<TextView>(R.id.searchAll).visibility = View.GONE
            }
            19 -> {
                if (item is GroupAuthorModel) {
                    // Group clicks go to this adapter's own itemClickListener.
                    itemView.findViewById<GroupSureImageView>(R.id.recycler).onGroupItemClickListener = itemClickListener
                    itemView.findViewById<GroupSureImageView>(R.id.recycler).fromType = 1
                    itemView.findViewById<GroupSureImageView>(R.id.recycler).groupTopicModels = item.groupTopicModels
                }
            }
            20 -> {
                if (item is SearchPreTopicBean) {
                    val avatar = itemView.findViewById<AppCompatImageView>(R.id.avatar)
                    ImageLoader.loadImage(itemView.context, avatar, item.thumbnail, 5)
                    itemView.findViewById<TextView>(R.id.title).text = item.title
                    itemView.findViewById<TextView>(R.id.person).text = itemView.resources.getString(
                        R.string.item_user_focused,
                        Utils.numberFormat(item.focusedCount)
                    )
                    // The avatar list is hidden when members is empty, yet it still gets a layout
                    // manager, a decoration and an adapter below.
                    itemView.findViewById<RecyclerView>(R.id.personRecycler).visibility =
                            if (item.members.isEmpty()) View.GONE else View.VISIBLE
                    itemView.findViewById<RecyclerView>(R.id.personRecycler).layoutManager =
                            LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                    // The decoration is cached under the recycler's own id and reused across
                    // binds; removing before adding keeps one instance attached, so the -8 overlap
                    // does not compound with each rebind.
                    var spaceDecoration = itemView.findViewById<RecyclerView>(R.id.personRecycler).getTag(R.id.personRecycler) as? RecyclerView.ItemDecoration
                    // Negative spacing lets the member avatars overlap.
                    val spacing = SizeUtils.dipToPix(itemView.context, -8f)
                    // A new adapter on every bind keeps members of a previously bound item from
                    // carrying over.
                    val adapter = AuthorAvatarAdapter(itemView.context)
                    spaceDecoration = spaceDecoration ?: PersonSpacingDecoration(spacing)
                    run {
                        itemView.findViewById<RecyclerView>(R.id.personRecycler).removeItemDecoration(
                            spaceDecoration
                        )
                        itemView.findViewById<RecyclerView>(R.id.personRecycler)
                            .addItemDecoration(spaceDecoration)
                        itemView.findViewById<RecyclerView>(R.id.personRecycler).setTag(
                            R.id.personRecycler,
                            spaceDecoration
                        )
                        itemView.findViewById<RecyclerView>(R.id.personRecycler).adapter = adapter
                        adapter.addAll(item.members)
                    }

                    // The post strip is hidden when posts is empty, but posts are assigned either
                    // way.
                    itemView.findViewById<GroupSureImageView>(R.id.topicRecycler).visibility =
                            if (item.posts.isEmpty()) View.GONE else View.VISIBLE
                    (itemView.findViewById<GroupSureImageView>(R.id.topicRecycler)).posts = item.posts
                }
            }
        }
    }
}
