/*
 * Keeps a plain list of mixed items and picks a page kind for each. An ad item gets its ready-made
 * view moved into a blank frame, and a post item gets a frame holding one cover image. Each list
 * change sends the matching insert or remove notice, so only those rows change. A removal also
 * asks the listener to refresh the player, since the current page may now show a different item.
 */
package lib.main.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evnelia.app.R
import com.evnelia.app.model.HotContentBean
import com.quavavo.adlib.model.AdViewModel

/**
 * Full-screen pages of a video post list, with ads mixed in. View type 1 is an ad page (the ad's
 * own view), type 2 a post page: a FrameLayout (R.id.surfaceFrameLayout, tagged with the post)
 * showing the cover, into which the screen moves its single player.
 */
class DynamicVideoAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemActionListener {
        fun onCommentClick(hotContentBean: HotContentBean)
        fun onShareClick(hotContentBean: HotContentBean)
        /** The current page's content changed (items inserted or removed): replay there. */
        fun refreshCurrentPlayer()
    }

    /**
     * Public and mutable; changing it directly skips the notify calls that the methods below make.
     */
    val items = mutableListOf<Any>()
    private var listener: OnItemActionListener? = null

    fun setOnItemActionListener(l: OnItemActionListener?) {
        listener = l
    }

    fun getItem(position: Int): Any? = items.getOrNull(position)

    fun getCount(): Int = items.size

    fun indexOfItem(item: Any): Int = items.indexOf(item)

    fun addItem(item: Any) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun addAll(list: Collection<Any>) {
        // Notifies from the old size, e.g. 5 items plus 3 new ones notifies positions 5 to 7.
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun addAllArray(vararg list: Any) = addAll(list.asList())

    fun insertItem(item: Any, position: Int) {
        // position must lie in 0..size, or add throws IndexOutOfBoundsException.
        items.add(position, item)
        notifyItemInserted(position)
    }

    fun removeItem(item: Any) {
        val index = items.indexOf(item)
        // An item not in the list is ignored, so no notify or refresh happens.
        if (index >= 0) removeItemAt(index)
    }

    fun removeItemAt(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
        listener?.refreshCurrentPlayer()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Every item that is not an AdViewModel gets a post page, and onBindViewHolder binds only
     * HotContentBean items there.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is AdViewModel) 1 else 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val page = FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Only post pages get the id and the cover ImageView, which onBindViewHolder reads
            // back as child 0.
            if (viewType == 2) {
                id = R.id.surfaceFrameLayout
                addView(ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER },
                    FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            }
        }
        return object : RecyclerView.ViewHolder(page) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val page = holder.itemView as FrameLayout
        when (val item = items[position]) {
            is AdViewModel -> {
                // A recycled ad frame still holds the previous ad's view, so it is cleared first.
                // The ad view is also taken out of any earlier parent, because a view can have
                // only one parent.
                page.removeAllViews()
                (item.adView.parent as? ViewGroup)?.removeView(item.adView)
                page.addView(item.adView)
            }
            is HotContentBean -> {
                // The tag lets the screen find which post a page shows when it moves the player
                // in.
                page.tag = item
                val cover = page.getChildAt(0) as ImageView
                // The first detail image is the cover, and null when the post has no images.
                Glide.with(cover).load(item.getDetailsImgs().firstOrNull()).into(cover)
                page.setOnLongClickListener { listener?.onShareClick(item); true }
            }
        }
    }
}
