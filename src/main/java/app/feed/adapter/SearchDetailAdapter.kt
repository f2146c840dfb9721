/*
 * Binds a mixed search list whose view type is picked from each item's runtime class: an Array
 * becomes clickable text tags in a FlowLayout, an ArrayList becomes a nested horizontal topic
 * list, a SearchTitleModel becomes a section header, and anything else is drawn as a ranked
 * HotContentBean row. Clicks leave through two routes: SearchActionListener for clearing and tag
 * taps, and the base class's itemClickListener for topic rows and the id 2 title icon. Ranked rows
 * number themselves relative to the title whose id is 3, found with indexOfSearchTitle, so their
 * numbers depend on where that title sits in items.
 */
package app.feed.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.evnelia.app.R
import com.evnelia.app.http.R as HttpR
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.model.SearchPreTopicBean
import com.quavavo.mall.model.SearchTitleModel
import com.evnelia.app.wedget.FlowLayout
import recycler.adapter.ViewHolderAdapter
import recycler.listener.ItemClickListener

class SearchDetailAdapter(context: Context) : ViewHolderAdapter<Any>(context) {
    /**
     * Callbacks for actions not sent through itemClickListener: onClearClicked comes from the icon
     * of title id 0, onTagClicked carries the text of a tapped tag.
     */
    interface SearchActionListener {
        fun onClearClicked()
        fun onTagClicked(tag: String)
    }

    /**
     * Optional; while null, clear and tag taps are dropped.
     */
    var listener: SearchActionListener? = null

    // Adapter position of the title item with the given id, or -1 if there is none.
    fun indexOfSearchTitle(id: Int): Int {
        // The whole list is scanned and the first match is kept, so when several titles share an
        // id the earliest one wins.
        return items.filter {
            when (it) {
                is SearchTitleModel -> it.id == id
                else -> false
            }
        }.run {
            if (isEmpty()) -1 else items.indexOf(get(0))
        }
    }

    /**
     * Anything that is not an Array, ArrayList or SearchTitleModel gets the base class's type,
     * which getItemLayoutId and bindItem handle in their else branches.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            // Matches arrays of any element type; bindItem later draws only the String elements.
            item is Array<*> -> {
                // tag
                1
            }
            // Only ArrayList matches here; other List types fall through to the default type.
            item is ArrayList<*> -> {
                // group
                2
            }
            item is SearchTitleModel -> {
                3
            }
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Types 1 to 3 must agree with getItemViewType; every other value, including the base type,
     * gets the dynamic row layout.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.item_search_hot
            2 -> R.layout.item_search_group
            3 -> R.layout.item_search_title
            else -> {
                R.layout.item_search_dynamic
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
        // A null item binds nothing, so a recycled view keeps whatever content it showed before.
        if (item == null) return
        val content = holder.itemView
        when (viewType) {
            1 -> {
                if (item is Array<*>) {
                    // One params object is shared by every tag view of this bind, giving 8 end and
                    // 8 bottom margin between tags.
                    val params =
                        ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    params.marginEnd = content.context.dipToPix(8)
                    params.bottomMargin = content.context.dipToPix(8)
                    // Clearing first is needed because holders are recycled; without it, tags from
                    // a previously bound array would stay beside the new ones.
                    content.findViewById<FlowLayout>(R.id.flowLayout).removeAllViews()
                    item.forEach { label ->
                        when (label) {
                            is String -> {
                                val tv = TextView(content.context)
                                // The listener reads the view's tag rather than capturing label,
                                // so it reports the string set as tag below; a non-String tag
                                // reports nothing.
                                tv.setOnClickListener { v ->
                                    val tag = v?.tag as? String
                                    if (tag != null) {
                                        listener?.onTagClicked(tag)
                                    }
                                }
                                tv.text = label
                                tv.setTextColor(
                                    ContextCompat.getColor(
                                        content.context,
                                        HttpR.color.black_6
                                    )
                                )
                                tv.textSize = 12f
                                tv.tag = label
                                tv.setBackgroundResource(R.drawable.selector_search_history_txt)
                                tv.setPadding(
                                    content.context.dipToPix(16),
                                    content.context.dipToPix(5f),
                                    content.context.dipToPix(16f),
                                    content.context.dipToPix(6f)
                                )
                                tv.layoutParams = params
                                content.findViewById<FlowLayout>(R.id.flowLayout).addView(tv)
                            }
                        }
                    }
                }
            }
            2 -> {
                if (item is ArrayList<*>) {
                    // A new LinearLayoutManager is set on every bind.
                    content.findViewById<RecyclerView>(R.id.itemRecycler).layoutManager =
                        LinearLayoutManager(
                            content.context,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                    // The decoration is kept as a tag under the recycler's own id so later binds
                    // find the same instance; removing it before adding keeps only one copy
                    // attached, otherwise the 15 right and 10 bottom offsets would be added once
                    // more on every rebind.
                    val spacing = content.findViewById<RecyclerView>(R.id.itemRecycler)
                        .getTag(R.id.itemRecycler) as? RecyclerView.ItemDecoration
                        ?: BottomSpacingDecoration(content)
                    content.findViewById<RecyclerView>(R.id.itemRecycler)
                        .removeItemDecoration(spacing)
                    content.findViewById<RecyclerView>(R.id.itemRecycler)
                        .addItemDecoration(spacing)
                    content.findViewById<RecyclerView>(R.id.itemRecycler).setTag(
                        R.id.itemRecycler,
                        spacing
                    )
                    // A fresh inner adapter is built on each bind; only SearchPreTopicBean
                    // elements are added and anything else in the list is skipped.
                    val adapter = SearchPreTopicAdapter(content.context)
                    item.forEach {
                        if (it is SearchPreTopicBean) {
                            adapter.addItem(it)
                        }
                    }
                    // Topic taps are forwarded to this adapter's itemClickListener with the bean
                    // and the tapped view.
                    adapter.setItemClickListener(object : ItemClickListener<SearchPreTopicBean> {
                        override fun onItemClick(bean: SearchPreTopicBean?, view: View) {
                            itemClickListener?.onItemClick(bean, view)
                        }
                    })
                    content.findViewById<RecyclerView>(R.id.itemRecycler).adapter = adapter
                }
            }
            3 -> {
                if (item is SearchTitleModel) {
                    content.findViewById<TextView>(R.id.searchTitle).text = item.title
                    // Only the title with id 2 shows the search-all label.
                    content.findViewById<TextView>(R.id.searchAll).visibility = if (item.id == 2) View.VISIBLE else View.GONE
                    // The model is stored as the icon's tag, and the click listener reads it back
                    // from there.
                    content.findViewById<AppCompatImageView>(R.id.searchIcon).tag = item
                    content.findViewById<AppCompatImageView>(R.id.searchIcon).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val model = v.tag as? SearchTitleModel ?: return
                            // Id 0 asks the listener to clear, and id 2 passes the model to
                            // itemClickListener; other ids do nothing, and their icon is hidden
                            // below.
                            when (model.id) {
                                0 -> listener?.onClearClicked()
                                2 -> itemClickListener?.onItemClick(v.tag, v)
                            }
                        }
                    })
                    // The when sets image and tint as side effects and yields the visibility: id 0
                    // gets the delete icon tinted black_6, id 2 the arrow tinted white, and every
                    // other id is hidden.
                    content.findViewById<AppCompatImageView>(R.id.searchIcon).visibility = when (item.id) {
                        0 -> {
                            content.findViewById<AppCompatImageView>(R.id.searchIcon)
                                .setImageResource(R.drawable.icon_shared_delete)
                            content.findViewById<AppCompatImageView>(R.id.searchIcon).setColorFilter(
                                ContextCompat.getColor(content.context, HttpR.color.black_6)
                            )
                            View.VISIBLE
                        }
                        2 -> {
                            content.findViewById<AppCompatImageView>(R.id.searchIcon)
                                .setImageResource(R.drawable.icon_right_arrow)
                            content.findViewById<AppCompatImageView>(R.id.searchIcon).setColorFilter(
                                ContextCompat.getColor(
                                    content.context,
                                    R.color.white
                                )
                            )
                            View.VISIBLE
                        }
                        else -> View.GONE
                    }
                }
            }
            else -> {
                // Rows whose item is not a HotContentBean bind nothing.
                if (item is HotContentBean) {
                    content.findViewById<TextView>(R.id.questionDesc).textSize = 10f
                    // The rank counts from the title with id 3: with that title at position 5, the
                    // row at 6 shows 1 and the row at 9 shows 4. Without such a title mainIndex is
                    // -1 and the rank becomes position + 1.
                    val mainIndex = indexOfSearchTitle(3)
                    // readCount may be null and is shown as 0; the other two counts are passed as
                    // they are.
                    content.findViewById<TextView>(R.id.questionDesc).text =
                            content.resources.getString(
                                R.string.search_item_counts,
                                Utils.numberFormat(item.thumbsupCount),
                                Utils.numberFormat(item.commentCount),
                                Utils.numberFormat(item.readCount ?: 0)
                            )
                    content.findViewById<TextView>(R.id.questionTitle).text = item.title
                    content.findViewById<TextView>(R.id.questionIndex).text =
                            (position - mainIndex).toString()
                    // Ranks of 3 or less are selected and keep the icon: with the title at 5,
                    // positions 6 to 8 give ranks 1 to 3 and are highlighted, while position 9
                    // gives 4, is not selected and hides the icon.
                    content.findViewById<TextView>(R.id.questionIndex).isSelected = (position - mainIndex).let {
                        if (it > 3) {
                            false
                        } else {
                            true
                        }
                    }
                    content.findViewById<AppCompatImageView>(R.id.questionIcon).visibility = if ((position - mainIndex) > 3) View.GONE else View.VISIBLE
                }
            }
        }
    }
}
