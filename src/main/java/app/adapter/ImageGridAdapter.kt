/*
 * Shows a three-column grid of square cells, where a non-empty string is an image to show and a
 * null or empty item is an add slot. The cell size is worked out once from the screen width. Each
 * bind stores the item, and the holder, in view tags. The click, long-click and delete handlers
 * read those tags and report to ImageListener.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.basepack.utils.glide.GlideUtils
import com.evnelia.app.R
import com.evnelia.app.http.R as HttpR
import recycler.adapter.ViewHolderAdapter

class ImageGridAdapter(context: Context) : ViewHolderAdapter<String>(context, R.layout.activity_upload_item) {

    var itemSize: Int = 0

    var listener: ImageListener? = null

    init {
        // The width left after two 10dp and two 8dp gaps is split by 3. For example, a 1080px
        // screen at density 3 gives (1080 - 60 - 48) / 3 = 324px.
        this.itemSize = (context.getScreenWidth() - context.dipToPix(10) * 2 - context.dipToPix(8) * 2) / 3
    }

    override fun bindItem(holder: SimpleViewHolder<String>, position: Int, viewType: Int, item: String?, payloads: MutableList<Any>) {
        with(holder.itemView) {
            layoutParams.width = itemSize
            layoutParams.height = itemSize
            // The add icon and the delete icon are exclusive: empty items show only the add icon,
            // and filled items show only the delete icon.
            findViewById<ImageView>(R.id.addImg).visibility = if (item.isNullOrEmpty()) View.VISIBLE else View.GONE
            findViewById<ImageView>(R.id.delete).visibility = if (item.isNullOrEmpty()) View.GONE else View.VISIBLE
            // A null item is passed as an empty string, and the image corners get a 6dp radius.
            GlideUtils.displayRound(context, findViewById<AppCompatImageView>(R.id.topic), item ?: "", context.dipToPix(6))

            // The tag is refreshed on every bind, so a recycled cell reports its current item.
            findViewById<AppCompatImageView>(R.id.topic).setTag(R.id.itemData, item)
            findViewById<AppCompatImageView>(R.id.topic).setOnClickListener {
                val data = it.getTag(R.id.itemData)
                // Tapping the image of an empty cell also calls onAddClick, so the whole cell acts
                // as the add slot.
                if (data is String && !data.isEmpty()) {
                    listener?.onTopicClick(data)
                } else {
                    listener?.onAddClick()
                }
            }
            findViewById<AppCompatImageView>(R.id.topic).setTag(HttpR.id.itemClickTag, holder)
            findViewById<AppCompatImageView>(R.id.topic).setOnLongClickListener {
                val tag = it.getTag(HttpR.id.itemClickTag)
                val itemData = it.getTag(R.id.itemData)
                // Returning true consumes the long press so no click follows. Empty cells return
                // false and leave the touch unhandled.
                if (tag is SimpleViewHolder<*> && itemData is String && !itemData.isEmpty()) {
                    // the listener gets the item's container, not the image itself
                    listener?.onItemLongClick(tag, it.parent as View)
                    true
                } else {
                    false
                }
            }

            findViewById<AppCompatImageView>(R.id.addImg).setTag(R.id.tagName, item)
            findViewById<AppCompatImageView>(R.id.addImg).setOnClickListener {
                listener?.onAddClick()
            }

            findViewById<AppCompatImageView>(R.id.delete).setTag(R.id.tagView, item)
            findViewById<AppCompatImageView>(R.id.delete).setOnClickListener {
                val data = it.getTag(R.id.tagView)
                // Only a non-empty item reaches onDeleteClick.
                if (data is String && !data.isEmpty()) {
                    listener?.onDeleteClick(data)
                }
            }
        }
    }

    interface ImageListener {
        fun onAddClick()
        fun onTopicClick(url: String)
        fun onDeleteClick(url: String)

        fun onItemLongClick(viewHolder: SimpleViewHolder<*>, imageView: View)
    }

}
