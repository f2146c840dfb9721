/*
 * Shows recommended authors as fixed-width cards, four per screen width. Cards of view type 0 show
 * avatar, badge, name, fan count and a follow button. When the list holds four or more items, the
 * last position switches to the type 99 "more" layout instead of an author card. Taps on follow
 * and close store the author in a view tag and are reported through this adapter's
 * `OnItemClickListener`. Plain item listeners get neither callback.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.glide.GlideUtils
import com.evnelia.app.R
import com.evnelia.app.model.Author
import com.evnelia.app.wedget.AvatarImageView
import recycler.listener.ItemClickListener
import recycler.adapter.ViewHolderAdapter

class FocusAuthorAdapter(context: Context) : ViewHolderAdapter<Author>(context) {

    /**
     * One quarter of the screen width after 8dp of padding. For example, a 1080px screen at
     * density 3 gives (1080 - 24) / 4 = 264px.
     */
    var itemWidth = 0

    init {
        var padding: Int = SizeUtils.dipToPix(context, (4 * 2))
        var screenWidth: Int = SizeUtils.getScreenWidth(context)
        itemWidth = (screenWidth - padding) / 4
    }

    override fun bindItem(
        holder: SimpleViewHolder<Author>,
        position: Int,
        viewType: Int,
        author: Author?,
        payloads: MutableList<Any>
    ) {
        with(holder.itemView) {
            // Every card, including the "more" card, gets the same width.
            layoutParams.width = itemWidth
            // Rows of type 99 get only their width and no data binding.
            if (viewType == 0) {
                author?.let {
                    GlideUtils.displayRound(
                        context,
                        findViewById<AvatarImageView>(R.id.avatar),
                        it.headImage?:"", dipToPix(context, 21)
                    )

                    findViewById<AvatarImageView>(R.id.avatar).setAuthorId(it.id)
                    findViewById<AvatarImageView>(R.id.avatar).updateBadge(it.authType, 0, "");
                    findViewById<TextView>(R.id.name).setText(it.alias);
                    findViewById<TextView>(R.id.btnFocus).setTextSize(11f);
                    findViewById<TextView>(R.id.fans).setTextSize(10f);
                    findViewById<TextView>(R.id.fans).setText(resources.getString(R.string.person_follow_count, it.fansCount));

                    // `focused` is nullable, and only the value 1 counts as already followed. Null
                    // or any other value shows the follow label unselected.
                    findViewById<TextView>(R.id.btnFocus).setSelected(it.focused != null && it.focused == 1)
                    findViewById<TextView>(R.id.btnFocus).setText(
                        resources.getString(
                            if (it.focused != null && it.focused == 1)
                                R.string.alreadyEach
                            else R.string.follow
                        )
                    )


                    // The author is kept on the button under `authorContext` so the click handler
                    // reads it back from the view rather than from the bind call.
                    findViewById<TextView>(R.id.btnFocus).setTag(R.id.authorContext, it)
                    findViewById<TextView>(R.id.btnFocus)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                var tag = view?.getTag(R.id.authorContext);
                                var onItemClickListener = getItemClickListener();
                                // The callback fires only when the registered listener implements
                                // this adapter's `OnItemClickListener`. Otherwise the tap is
                                // ignored.
                                if (tag is Author && onItemClickListener is OnItemClickListener)
                                    onItemClickListener.onFocusClick(tag);
                            }

                        })

                    findViewById<ImageView>(R.id.close).setTag(R.id.closeContext, it)
                    findViewById<ImageView>(R.id.close).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            var tag = v?.getTag(R.id.closeContext)
                            var onItemClickListener = getItemClickListener()
                            if (tag is Author && onItemClickListener is OnItemClickListener) {
                                onItemClickListener.onCloseClick(tag)
                            }
                        }
                    })

                }
            }
        }
    }

    /**
     * Fewer than four items always use the base type. With five items, positions 0 to 3 satisfy 5
     * > position + 1 and keep the base type, while position 4 returns 99. That item's author is
     * never shown; the "more" layout takes its slot.
     */
    override fun getItemViewType(position: Int): Int {
        if (getItemCount() < 4) {
            return super.getItemViewType(position)
        } else {
            if (getItemCount() > position + 1) {
                return super.getItemViewType(position)
            }
        }
        return 99
    }

    /**
     * Any view type other than 0 or 99 maps to layout id 0.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        when (viewType) {
            0 -> return R.layout.layout_author_item_v;

            99 -> return R.layout.layout_authors_more;

            else -> {}
        }
        return 0;
    }

    /**
     * Extends the generic item listener with separate follow and close callbacks, each receiving
     * the author taken from the tapped view.
     */
    interface OnItemClickListener : ItemClickListener<Author> {
        fun onFocusClick(author: Author)
        fun onCloseClick(author: Author)
    }

}
