/*
 * Binds message group rows, each showing an icon, a name and an unread badge. Rows that carry a
 * list also fill an inner RecyclerView: the last row uses recyclerView with SystemMessageAdapter,
 * and other rows use authorRecycler with AvatarMessageAdapter. SpacingDecoration lays out those
 * inner items. Because each position is its own view type, a holder and the decoration stored in
 * its tags stay tied to one row.
 */
package app.message.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import com.bumptech.glide.Glide
import com.quavavo.basepack.utils.dipToPix
import com.evnelia.app.R
import com.evnelia.app.model.message.MessageModel
import kotlinx.android.synthetic.main.item_massage.view.*
import recycler.adapter.ViewHolderAdapter

class MessageGroupAdapter(context: Context) : ViewHolderAdapter<MessageModel>(context, R.layout.item_massage) {
    override fun bindItem(holder: SimpleViewHolder<MessageModel>,
                      position: Int,
                      viewType: Int,
                      item: MessageModel?,
                      payloads: MutableList<Any>) {
        item ?: return
        holder.itemView.let { view ->
            view.icon.setPadding(item.padding, item.padding, item.padding, item.padding)
            Glide.with(view.icon).load(item.leftDrawableRes).into(view.icon)
            view.name.text = item.name
            view.cartCount.visibility = if (item.unreadCount == 0) View.GONE else View.VISIBLE
            // The badge text is capped for display: 5 shows "5" and 150 shows "99+". A count of
            // zero hides the badge, as set on the line above.
            view.cartCount.text = (if (item.unreadCount > 99) "99+" else item.unreadCount.toString())
            view.cartCount.textSize = 11F
            // Only the last row shows recyclerView, and only the row before it shows
            // authorRecycler. Both also need a non-null list.
            view.recyclerView.visibility = if (item.list != null && position == itemCount - 1) View.VISIBLE else View.GONE
            view.authorRecycler.visibility = if (item.list != null && position == itemCount - 2) View.VISIBLE else View.GONE
            var systemMessageAdapter: ViewHolderAdapter<*>
            item.list?.let {
                // Decorations are kept in the view tags so a rebind replaces them instead of stacking new ones
                val defAuthorItemDecoration: ItemDecoration = view.authorRecycler.getTag(R.id.defAuthorItemDecoration) as? ItemDecoration
                        ?: SpacingDecoration(
                                view.context, position, itemCount, it.size)
                val defItemDecoration: ItemDecoration = view.recyclerView.getTag(R.id.recyclerView) as? ItemDecoration
                        ?: SpacingDecoration(
                                view.context, position, itemCount, it.size)
                // Removing the decoration before adding it keeps a reused decoration from being
                // registered twice, which would apply its offsets twice.
                view.recyclerView.removeItemDecoration(defItemDecoration)
                view.recyclerView.addItemDecoration(defItemDecoration)
                view.recyclerView.setTag(R.id.recyclerView, defItemDecoration)
                view.authorRecycler.removeItemDecoration(defAuthorItemDecoration)
                view.authorRecycler.addItemDecoration(defAuthorItemDecoration)
                view.authorRecycler.setTag(R.id.defAuthorItemDecoration, defAuthorItemDecoration)
                // The adapter is picked by row. A fresh adapter is made on each bind, so the inner
                // list is replaced rather than appended to.
                if (position != itemCount - 1) {
                    systemMessageAdapter = AvatarMessageAdapter(view.context)
                    view.authorRecycler.adapter = systemMessageAdapter
                    (systemMessageAdapter as AvatarMessageAdapter).addAll(item.list ?: mutableListOf())
                } else if (position == itemCount - 1) {
                    systemMessageAdapter = SystemMessageAdapter(view.context)
                    view.recyclerView.adapter = systemMessageAdapter
                    (systemMessageAdapter as SystemMessageAdapter).addAll(item.list ?: mutableListOf())
                }
            }

        }
    }

    // Every row gets its own view type so holders are not reused across positions
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Holds the outer row's position, the outer row count and the inner list size as they were
     * when it was created. It compares these with each inner child's index to compute offsets.
     */
    class SpacingDecoration : ItemDecoration {
        val position: Int
        val count: Int
        val size: Int
        val context: Context

        constructor(context: Context, position: Int, count: Int, size: Int) {
            this.position = position
            this.count = count
            this.context = context
            this.size = size
        }

        override fun getItemOffsets(outRect: Rect,
                                    view: View,
                                    parent: RecyclerView,
                                    state: RecyclerView.State) {
            val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
            if (this.position != count - 1) {
                // Rows other than the last overlap their children. With size 3, children 0 and 1
                // get a right offset of minus 10dp so the next child is drawn over them, and child
                // 2 gets 0.
                outRect.right = if (position == size - 1) 0 else -dipToPix(context, 10)
            } else {
                // On the last row with size 2, child 0 gets left 15dp and right 9dp, and child 1
                // gets left 0 and right 15dp. Every child gets 15dp on top.
                outRect.left = if (position == 0) dipToPix(context, 15) else 0
                outRect.right = if (position == size - 1 || size == 1) dipToPix(context, 15) else dipToPix(context, 9)
                outRect.top = dipToPix(context, 15);
            }
        }
    }

}
