/*
 * Shows hot content as cards three to a screen width, each with a square image loaded through
 * Glide and a title below it. Sizes are computed once at construction from the screen width.
 * Tapping the title reports the item through the base adapter's item click listener.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.binding.ImageLoader
import com.bumptech.glide.Glide
import com.quavavo.basepack.utils.SizeUtils
import com.evnelia.app.R
import com.evnelia.app.model.HotContentBean
import recycler.adapter.ViewHolderAdapter

class HotContentAdapter7(context: Context) :
    ViewHolderAdapter<HotContentBean>(context, R.layout.layout_hot_item) {

    /**
     * A third of the screen width after 46dp of margins. On a 1080px screen at density 3 that is
     * (1080 - 138) / 3 = 314px.
     */
    var itemWidth: Int

    init {
        val padding: Int = SizeUtils.dipToPix(context, 16 + 15 + 15)
        val screenWidth: Int = SizeUtils.getScreenWidth(context)
        itemWidth = (screenWidth - padding) / 3
    }

    override fun bindItem(
        holder: SimpleViewHolder<HotContentBean>,
        position: Int,
        viewType: Int,
        hotContentBean: HotContentBean?,
        payloads: MutableList<Any>
    ) {
        hotContentBean?.let {
            with(holder.itemView) {
                layoutParams.width = itemWidth
                // This local shadows the item view's `layoutParams`. Assigning it back to the
                // image makes the view pick up the square size.
                val layoutParams = findViewById<AppCompatImageView>(R.id.img).layoutParams
                layoutParams.width = itemWidth
                layoutParams.height = itemWidth
                findViewById<AppCompatImageView>(R.id.img).layoutParams = layoutParams

                Glide.with(context)
                    .load(it.detailsFirstImg)
                    .apply(ImageLoader.getPlaceholderOptions(context))
                    .into(findViewById<AppCompatImageView>(R.id.img))

                // The image carries the item under `img_topic`; nothing in this adapter reads that
                // tag.
                findViewById<AppCompatImageView>(R.id.img).setTag(R.id.img_topic, hotContentBean)


                findViewById<TextView>(R.id.content).setText(it.title)
                // The click handler casts this untagged-key tag back to `HotContentBean`, so the
                // tag must stay set to the item.
                findViewById<TextView>(R.id.content).setTag(hotContentBean)
                findViewById<TextView>(R.id.content).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        val itemClick = getItemClickListener()
                        if (itemClick != null) {
                            itemClick.onItemClick(view?.tag as HotContentBean, view as View)
                        }
                    }
                })
            }
        }
    }
}
