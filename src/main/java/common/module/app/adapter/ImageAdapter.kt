package common.module.app.adapter

import android.content.Context
import android.widget.ImageView
import app.binding.ImageLoader
import com.bumptech.glide.Glide
import com.evnelia.app.R
import com.quavavo.basepack.utils.SizeUtils
import recycler.adapter.ViewHolderAdapter

/**
 * A row of square image thumbnails (question and answer images). Only the first maxReachedCount
 * urls are shown; each cell is a third of the screen width less the 15dp side paddings and the
 * two 4dp gaps.
 */
class ImageAdapter(context: Context, private var maxReachedCount: Int = 3) :
    ViewHolderAdapter<String>(context, R.layout.item_question_image) {

    fun setMaxReachedCount(count: Int) {
        maxReachedCount = count
        notifyDataSetChanged()
    }

    fun setData(list: List<String>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun dataList(): List<String> = items

    fun context(): Context = context

    override fun getItemCount(): Int = minOf(items.size, maxReachedCount)

    override fun bindItem(holder: SimpleViewHolder<String>, pos: Int, type: Int, data: String?, payloads: MutableList<Any>) {
        val size = (SizeUtils.getScreenWidth(context) - SizeUtils.dipToPix(context, 38)) / 3
        holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
            width = size
            height = size
        }
        val image = holder.itemView as? ImageView ?: return
        Glide.with(image).load(data).apply(ImageLoader.getPlaceholderOptions(context)).into(image)
    }
}
