/*
 * Binds the square cells of an album edit grid. A cell with a null bean or an empty path is an add
 * slot: it shows the add image and hides delete. Any other cell shows the rounded image and a
 * delete button. Taps, long presses and deletes go to the optional listener. Each handler reads
 * its bean from a view tag, so it acts on the bean bound to that view when it is tapped.
 */
package app.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.basepack.utils.glide.GlideUtils
import com.evnelia.app.http.R
import com.evnelia.app.model.PublicEditAlbumBean
import kotlinx.android.synthetic.main.item_edit_albumn_image.view.*
import recycler.adapter.ViewHolderAdapter

class AlbumEditAdapter(context: Context) :
    ViewHolderAdapter<PublicEditAlbumBean>(context, com.evnelia.app.R.layout.item_edit_albumn_image) {

    /**
     * Callbacks for cell actions; nothing is called while listener is null.
     */
    interface OnAlbumEditListener {
        fun onItemClick(data: PublicEditAlbumBean)
        fun onAddClick()
        fun onDeleteClick(data: PublicEditAlbumBean)
        fun onItemLongPress(itemHolder: SimpleViewHolder<*>, itemView: View)
    }

    /**
     * Side length in pixels, worked out once per adapter and applied to both width and height of
     * every cell.
     */
    private val itemSize: Int
    var listener: OnAlbumEditListener? = null


    init {
        val screenWidth = getScreenWidth(context)
        // Example on a 1080px screen at density 3: 15dp is 45 and 6dp is 18, so (1080 - 90 - 36) /
        // 3 = 318px, with integer division dropping any remainder.
        val space = (screenWidth - 2 * dipToPix(context, 15) - 2 * dipToPix(context, 6)) / 3
        itemSize = space
    }

    override fun bindItem(
        holder: SimpleViewHolder<PublicEditAlbumBean>,
        position: Int,
        type: Int,
        bean: PublicEditAlbumBean?,
        payloads: MutableList<Any>
    ) {
        val itemView = holder.itemView
        // A bind whose payloads hold "itemSwap" changes nothing, so the holder keeps its size,
        // visibilities, tags and listeners from the last full bind.
        if (!payloads.contains("itemSwap")) {
            itemView.layoutParams.width = itemSize
            itemView.layoutParams.height = itemSize

            // The same null-or-empty test drives both lines, so add and delete are never visible
            // at once.
            itemView.addImg.visibility = if (bean == null || TextUtils.isEmpty(bean.path)) View.VISIBLE else View.GONE
            itemView.delete.visibility = if (bean == null || TextUtils.isEmpty(bean.path)) View.GONE else View.VISIBLE
            // A null bean loads an empty path into the image view.
            GlideUtils.displayRound(
                itemView.context,
                itemView.topic,
                bean?.path ?: "",
                dipToPix(itemView.context, 6)
            )
            itemView.topic.setTag(R.id.topic, bean)
            // A filled slot reports onItemClick; an empty slot reports onAddClick, so tapping the
            // image of an add slot also adds.
            itemView.topic.setOnClickListener { v: View ->
                val data = v.getTag(R.id.topic)
                if (data is PublicEditAlbumBean && !TextUtils.isEmpty(data.path)) {
                    listener?.onItemClick(data)
                } else listener?.onAddClick()
            }
            // The holder is tagged under its own key so the long press can pass it on together
            // with the image's parent view.
            itemView.topic.setTag(R.id.itemClickTag, holder)
            // Returns true only for a filled slot, so a long press on an add slot is not consumed.
            itemView.topic.setOnLongClickListener { v: View ->
                val itemHolder = v.getTag(R.id.itemClickTag)
                val data = v.getTag(R.id.topic)
                if (itemHolder is SimpleViewHolder<*> && data is PublicEditAlbumBean && !TextUtils.isEmpty(data.path)) {
                    listener?.onItemLongPress(itemHolder, v.parent as View)
                    true
                } else false
            }
            itemView.addImg.setTag(R.id.addImg, bean)
            itemView.addImg.setOnClickListener { v: View? -> listener?.onAddClick() }
            itemView.delete.setTag(R.id.delete, bean)
            // A null bean leaves the tag null, so delete does nothing in that case.
            itemView.delete.setOnClickListener { v: View ->
                val bean = v.getTag(R.id.delete)
                if (bean is PublicEditAlbumBean)
                    listener?.onDeleteClick(bean)
            }

        }
    }

}
