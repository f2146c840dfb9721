/*
 * Shows search history as header rows built from SearchTitleModel and rows of tappable tags built
 * from an Array of strings. getItemViewType maps titles to 3 and arrays to 1, getItemLayoutId
 * picks the matching layout, and bindItem fills it. Each tag is a TextView created during binding,
 * with its text also stored as the view's tag. Taps on a tag and on the clear icon go out through
 * the optional listener, which is looked up at click time.
 */
package app.mall.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.quavavo.basepack.utils.dipToPix
import com.evnelia.app.wedget.FlowLayout
import com.quavavo.mall.R
import com.quavavo.mall.model.SearchTitleModel
import recycler.adapter.ViewHolderAdapter

class SearchHistoryAdapter constructor(context: Context) : ViewHolderAdapter<Any>(context) {
    /**
     * Optional receiver for tag taps and the clear-history tap; while it is null those taps do
     * nothing.
     */
    var listener: SearchHistoryListener? = null

    override fun bindItem(
        holder: ViewHolderAdapter.SimpleViewHolder<Any>,
        position: Int,
        viewType: Int,
        t: Any?,
        payloads: MutableList<Any>
    ) {
        // A null item returns early and leaves the recycled view unchanged.
        t ?: return
        val itemView = holder.itemView
        when (viewType) {
            1 -> {
                if (t is Array<*>) {
                    // One MarginLayoutParams object is shared by every tag in this row and gives
                    // each tag 8dp end and bottom spacing. Changing it changes all of them.
                    val layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT
                    )
                    layoutParams.marginEnd = itemView.context.dipToPix(8)
                    layoutParams.bottomMargin = itemView.context.dipToPix(8)
                    // Clearing the flow first stops a rebind from appending a second copy of the
                    // tags.
                    itemView.findViewById<FlowLayout>(R.id.flow).removeAllViews()
                    for (item in t) {
                        // Entries that are not strings are skipped, so an array with no strings
                        // leaves the flow empty.
                        if (item !is String) continue
                        val textView = TextView(itemView.context)
                        textView.setOnClickListener(
                            TagClickListener(
                                itemView,
                                layoutParams,
                                this,
                                viewType,
                                t
                            )
                        )
                        textView.text = item
                        textView.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.black_6
                            )
                        )
                        textView.textSize = 12f
                        // The tag holds the text so that TagClickListener can report it without
                        // reading the view's displayed text.
                        textView.tag = item
                        textView.setBackgroundResource(R.drawable.selector_search_history_txt)
                        textView.setPadding(
                            itemView.context.dipToPix(16),
                            itemView.context.dipToPix(5f),
                            itemView.context.dipToPix(16f),
                            itemView.context.dipToPix(6f)
                        )
                        textView.layoutParams = layoutParams
                        itemView.findViewById<FlowLayout>(R.id.flow).addView(textView)
                    }
                }
            }

            3 -> {
                if (t is SearchTitleModel) {
                    itemView.findViewById<TextView>(R.id.searchTitle).text = t.title
                    // Title id 2 shows the see-all link and id 0 shows the delete icon; other ids
                    // show neither.
                    itemView.findViewById<TextView>(R.id.searchAll).visibility =
                        if (t.id == 2) View.VISIBLE else View.GONE
                    // The click listener is set for every title, but only the id 0 icon is visible
                    // to receive taps.
                    itemView.findViewById<AppCompatImageView>(R.id.searchIcon)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                listener?.onClearHistoryClick()
                            }
                        })
                    itemView.findViewById<AppCompatImageView>(R.id.searchIcon).visibility =
                        if (t.id == 0) View.VISIBLE else View.GONE
                    // The delete image and tint are set only for id 0. Other titles keep whatever
                    // image the view had, but their icon is hidden.
                    if (t.id == 0) {
                        itemView.findViewById<AppCompatImageView>(R.id.searchIcon)
                            .setImageResource(R.drawable.icon_shared_delete)
                        itemView.findViewById<AppCompatImageView>(R.id.searchIcon).setColorFilter(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.black_6
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * This adapter never produces type 2. Items that are neither titles nor arrays fall back to
     * the base adapter.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is SearchTitleModel -> 3
            is Array<*> -> 1
            else -> super.getItemViewType(position)
        }
    }

    /**
     * View types without a layout here are passed to the base adapter.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            3 -> R.layout.item_search_pre_title
            1 -> R.layout.item_mall_search_pre_str
            else -> super.getItemLayoutId(viewType)
        }
    }

    /**
     * Reads the clicked view's tag rather than the bound array, so each tag reports its own
     * string. A tag that is not a String is ignored.
     */
    class TagClickListener(
        private val itemView: View,
        layoutParams: ViewGroup.MarginLayoutParams,
        private val adapter: SearchHistoryAdapter,
        viewType: Int,
        private val t: Any?
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            v?.let {
                val tag = v.tag
                if (tag is String) {
                    adapter.listener?.onTagClick(tag)
                }
            }
        }
    }

    /**
     * Callbacks for the clear icon on the id 0 title and for a tapped tag's text.
     */
    interface SearchHistoryListener {
        fun onClearHistoryClick()
        fun onTagClick(string: String)
    }
}
