/*
 * Supplies the pages of an emoji picker for a ViewPager. Each page is a seven-column grid
 * RecyclerView built on demand from one inner list of emData, whose pairs hold a string key and an
 * Int that Glide loads as the cell image. instantiateItem creates the grid, fills a
 * ViewHolderAdapter with that page's pairs, and wires clicks to the optional CommentEditText. The
 * returned RecyclerView serves as both the page view and its key object, which isViewFromObject
 * and destroyItem rely on.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.binding.EmojiHelper
import com.bumptech.glide.Glide
import com.quavavo.basepack.utils.SizeUtils
import com.evnelia.app.R
import com.evnelia.app.wedget.CommentEditText
import kotlinx.android.synthetic.main.item_single_emoji.view.*
import recycler.adapter.ViewHolderAdapter
import recycler.listener.ItemClickListener

class EmojiPagerAdapter(
        private val emData: ArrayList<ArrayList<Pair<String, Int>>>,
        private val context: Context,
        private val commentInput: CommentEditText?) : PagerAdapter() {


    /**
     * Builds a fresh grid on every call, and nothing is cached or reused, so destroyItem removing
     * the view is the whole cleanup.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val commentItem = RecyclerView(container.context).also {
            it.overScrollMode = View.OVER_SCROLL_NEVER
            val lp = ViewPager.LayoutParams()
            // -1 is MATCH_PARENT, so the grid fills the pager page.
            lp.width = -1
            lp.height = -1
            it.layoutManager = GridLayoutManager(container.context, 7)
            it.layoutParams = lp
            val padding = SizeUtils.dipToPix(context, 20)
            // Sets 20dp on the left, top and right with no bottom padding; the two side paddings
            // are the 40dp subtracted below.
            it.setPadding(padding, padding, padding, 0)
            val screenWidth = SizeUtils.getScreenWidth(context)

            // Width left after 7 emoji cells and the side padding, shared across 8 gaps
            val realSpace = (screenWidth - SizeUtils.dipToPix(context, 48) * 7 - SizeUtils.dipToPix(context, 40))
            // Integer division. For example, a 1080px screen at 2px per dp gives 1080 - 96*7 - 80
            // = 328, so spacing is 41px; a narrow screen or high density can make this negative.
            val spacing = realSpace / 8
            it.addItemDecoration(GridSpacingDecoration(spacing))

        }


        val emojiAdapter = object : ViewHolderAdapter<Pair<String, Int>>(context, R.layout.item_single_emoji) {
            override fun bindItem(holder: ViewHolderAdapter.SimpleViewHolder<Pair<String, Int>>, pos: Int, itemViewType: Int, model: Pair<String, Int>?, payloads: MutableList<Any>) {
                // A null model leaves the recycled cell's image as it was.
                model?.let {
                    val itemView = holder.itemView
                    Glide.with(itemView.context)
                            .load(it.second)
                            .into(itemView.img)
                }
            }
        }

        val emojiItems = emData[position]
        emojiAdapter.addAll(emojiItems)

        commentItem.adapter = emojiAdapter
        emojiAdapter.setItemClickListener(object : ItemClickListener<Pair<String, Int>> {
            override fun onItemClick(model: Pair<String, Int>?, view: View) {
                model?.let {
                    // The string "delete" marks the backspace cell, and any other key is inserted
                    // together with its Int. When commentInput is null, clicks do nothing.
                    if (it.first == "delete") {
                        commentInput?.deleteLastChar()
                    } else {
                        commentInput?.let { editText ->
                            EmojiHelper.insertEmoji(editText, it.first, it.second)
                        }
                    }
                }
            }
        })
        container.addView(commentItem)
        return commentItem
    }


    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return emData.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because every key comes from instantiateItem as a RecyclerView.
        container.removeView(`object` as View)
    }


}
