/*
 * Lays out a three-column grid of picked image URIs, where a null or empty entry acts as the add
 * slot. The add slot shows an add icon and a remaining-count hint instead of a delete button. Each
 * cell is a third of the screen width less 32dp. Clicks on the image, the add icon and the delete
 * icon go to an optional ImageActionListener. The URI is carried in view tags, so recycled cells
 * report the entry they currently show.
 */
package app.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.binding.ImageLoader
import com.quavavo.basepack.utils.SizeUtils
import com.evnelia.app.R
import recycler.adapter.ViewHolderAdapter

class ImageGridAdapter2(context: Context, private val maxCount: Int) : ViewHolderAdapter<String>(context, R.layout.item_grid_image) {

    /**
     * For example, a 1080px-wide screen at density 3 gives (1080 - 96) / 3 = 328px per cell.
     */
    private val itemSize: Int = (SizeUtils.getScreenWidth(context) - SizeUtils.dipToPix(context, 32)) / 3

    override fun bindItem(holder: SimpleViewHolder<String>, position: Int, viewType: Int, uri: String?, payloads: MutableList<Any>) {

        holder.itemView.apply {

            layoutParams.width = itemSize
            layoutParams.height = itemSize

            findViewById<ImageView>(R.id.addImg).apply {
                visibility = if (uri.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            findViewById<TextView>(R.id.txt).apply {
                visibility = if (uri.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // The hint counts the add slot as one of the items. With maxCount 9 and three
                // images plus the slot, itemCount is 4 and the text offers 9 - 4 + 1 = 6.
                text = "可上传${maxCount - itemCount + 1}照片"
            }

            findViewById<AppCompatImageView>(R.id.delete).apply {
                visibility = if (uri.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

            findViewById<AppCompatImageView>(R.id.img).apply {
                ImageLoader.loadImage(context, this, uri ?: "",6)
                setTag(R.id.rightText, uri)
                setOnClickListener {
                    val tag: Any? = it.getTag(R.id.rightText)
                    // A missing or empty tag means this cell is the add slot, so tapping it asks
                    // to add instead of opening an image.
                    if (tag !is String || TextUtils.isEmpty(tag)) {
                        listener?.onAddClick()
                    } else {
                        listener?.onImageClick(tag)
                    }
                }
            }

            findViewById<ImageView>(R.id.addImg).apply {
                setTag(R.id.add, uri)
                setOnClickListener {
                    listener?.onAddClick()
                }
            }

            findViewById<ImageView>(R.id.delete).apply {
                setTag(R.id.del, uri)
                setOnClickListener {
                    val tag: Any? = it.getTag(R.id.del)
                    // Delete is reported only for a real URI; on the add slot the icon is hidden
                    // anyway.
                    if (tag is String && !TextUtils.isEmpty(tag)) {
                        listener?.onDeleteClick(tag)
                    }
                }
            }
        }
    }

    private var listener: ImageActionListener? = null

    fun getListener(): ImageActionListener? {
        return listener
    }

    fun setListener(listener: ImageActionListener?) {
        this.listener = listener
    }

    interface ImageActionListener {

        /**
         * 点击图片
         */
        fun onImageClick(uri: String)

        /**
         * 删除图片
         */
        fun onDeleteClick(uri: String)

        /**
         * 添加图片
         */
        fun onAddClick()

    }
}
