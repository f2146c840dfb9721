/*
 * Binds a mixed search-result list: getItemViewType gives SearchTitleModel items type 1 and a
 * title row, and every other item gets the author layout, bound as an Author with avatar, name,
 * fan count, follow button and a horizontal list of posts. Follow taps reach listener with the
 * Author stored on the button's tag. Tapping a post flattens the images of all posts in that inner
 * adapter and opens PicPreviewActivity at the tapped post's first image.
 */
package app.feed.adapter

import android.content.Context
import android.graphics.Rect
import android.text.InputFilter
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.HotContentAdapter7
import app.binding.ImageLoader
import com.bumptech.glide.Glide
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.evnelia.app.R
import com.evnelia.app.model.AlbumResourceBean
import com.evnelia.app.model.Author
import com.evnelia.app.model.HotContentBean
import com.quavavo.mall.model.SearchTitleModel
import com.evnelia.app.view.activity.PicPreviewActivity
import com.evnelia.app.wedget.AvatarImageView
import recycler.adapter.ViewHolderAdapter
import recycler.listener.ItemClickListener
import java.util.ArrayList

class SearchResultAdapter3(context: Context) : ViewHolderAdapter<Any>(context) {

    interface AuthorFocusListener {
        fun onFollowClick(bean: Author)
    }

    /**
     * Left null, follow taps do nothing.
     */
    var listener: AuthorFocusListener?= null

    class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
            // Only items after the first get a left inset, so the spacing sits between posts and
            // not before the first one.
            outRect.set(if (position == 0) 0 else spacing, 0, 0, 0)
        }
    }

    class PostClickListener(private val adapter: HotContentAdapter7) : ItemClickListener<HotContentBean> {
        override fun onItemClick(item: HotContentBean?, view: View) {
            // The index counts the images of posts before the tapped one, stopping at the first
            // item equal to it: posts with 3 and 2 images before it give 5, its first image's
            // position in albums. If no item matches, the index is the total image count.
            item?.let { bean ->
                val index = adapter.getItems2().takeWhile { it != bean }.sumOf { it.detailsImgs.size }
                val albums = ArrayList<AlbumResourceBean>()
                // The images are flattened in the same order as the count above, so the index
                // lines up with albums.
                adapter.getItems2().forEach { bean ->
                    bean.detailsImgs.forEach {
                        albums.add(AlbumResourceBean(it))
                    }
                }
                PicPreviewActivity.launchForView(adapter.context, albums, index)
            }
        }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return when(viewType) {
            1-> {R.layout.item_search_title}
            else -> {R.layout.item_hot_author}
        }
    }

    override fun bindItem(
        holder: SimpleViewHolder<Any>,
        position: Int,
        viewType: Int,
        item: Any?,
        payloads: MutableList<Any>
    ) {
        item ?: return
        val view = holder.itemView
        when(viewType) {
            1-> {
                view.layoutParams.apply {
                    // Title rows are fixed at 40dp, converted to pixels for the current density.
                    height = view.context.dipToPix(40)
                }

                // Any other item leaves the row with only its height changed.
                val titleModel: SearchTitleModel = item as? SearchTitleModel ?: return
                val title = view.findViewById<TextView>(R.id.searchTitle)

                (title.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    marginStart = view.context.dipToPix(15)
                }

                // Shows the divider and grey title text and hides searchIcon and searchAll,
                // setting each one again on every bind.
                view.findViewById<View>(R.id.div).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.searchTitle).setText(titleModel.title)
                view.findViewById<TextView>(R.id.searchTitle).setTextColor(ContextCompat.getColor(view.context, R.color.color_999999))
                view.findViewById<AppCompatImageView>(R.id.searchIcon).visibility = View.GONE
                view.findViewById<TextView>(R.id.searchAll).visibility = View.GONE
            }
            else-> {
                val author = item as? Author?: return
                Glide.with(view.context)
                    .load(author.headImage)
                    .apply(ImageLoader.getPlaceholderOptions(view.context))
                    .into(view.findViewById<AvatarImageView>(R.id.authorAvatar))
                // A missing authType is passed as 0.
                AvatarImageView.bind(view.findViewById(R.id.authorAvatar), author.authType?: 0, author.id, author.topicTalent, author.domainTalent)
                view.findViewById<TextView>(R.id.authorName).apply {
                    // The filter is set before the text, so the alias is cut to 20 characters.
                    filters = arrayOf(InputFilter.LengthFilter(20))
                }.text = author.alias
                view.findViewById<TextView>(R.id.authorSignature).apply {
                    textSize = 11f
                }.text = view.resources.getString(R.string.home_author_fans, Utils.numberFormat(author.fansCount))
                // Only focused == 1 counts as followed; null or any other value shows the
                // unselected button with the focus text.
                view.findViewById<TextView>(R.id.btnFocus).isSelected = author.focused != null && author.focused == 1
                view.findViewById<TextView>(R.id.btnFocus).text = view.resources.getString(if (author.focused == null || author.focused != 1) R.string.focus else R.string.focused)
                // The click handler reads the Author back from this tag at click time rather than
                // using the bound variable.
                view.findViewById<TextView>(R.id.btnFocus).setTag(R.id.tag_id_0, item)
                view.findViewById<TextView>(R.id.btnFocus).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(v: View?) {
                        (v?.getTag(R.id.tag_id_0) as? Author?)?.let { author ->
                            listener?.onFollowClick(author)
                        }

                    }
                })

                // Without posts the inner list is emptied, so a recycled holder shows no earlier
                // posts.
                val previews = author.posts?: run {
                    (view.findViewById<RecyclerView>(R.id.authorRecycler).adapter as? HotContentAdapter7)?.clear()
                    return
                }

                // Each bind with posts installs a fresh layout manager and a new
                // HotContentAdapter7 on the nested list.
                view.findViewById<RecyclerView>(R.id.authorRecycler).layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
                val adapter = HotContentAdapter7(view.context)
                val padding = SizeUtils.dipToPix(view.context, 8)
                val decoration: RecyclerView.ItemDecoration
                // The decoration is kept in the tag, so rebinding removes and re-adds the same
                // instance instead of stacking another spacer. On the first bind the remove has
                // nothing to remove.
                val tag = view.findViewById<RecyclerView>(R.id.authorRecycler).getTag(R.id.tag_id)
                if (tag is RecyclerView.ItemDecoration) {
                    decoration = tag
                } else {
                    decoration = SpacingItemDecoration(padding)
                }
                view.findViewById<RecyclerView>(R.id.authorRecycler).removeItemDecoration(decoration)
                view.findViewById<RecyclerView>(R.id.authorRecycler).addItemDecoration(decoration)
                view.findViewById<RecyclerView>(R.id.authorRecycler).setTag(R.id.tag_id, decoration)

                view.findViewById<RecyclerView>(R.id.authorRecycler).adapter = adapter
                // The listener holds this adapter so it can read the full post list when a post is
                // tapped.
                adapter.setItemClickListener(PostClickListener(adapter))
                adapter.clear(); adapter.addAll(previews)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Other items take the base adapter's type, which getItemLayoutId maps to the author
        // layout whenever it is not 1.
        val item: Any? = getItem(position)
        return when(item) {
            is SearchTitleModel-> {1}
            else-> {super.getItemViewType(position)}
        }
    }
}
