/*
 * Feeds a banner carousel with image URLs and loads each one into its slide with Glide. The first
 * slide can also host a video: when videoUrl is set, the slide at position 0 shows its video
 * container and passes it to the listener. The listener is also told when the adapter leaves its
 * RecyclerView. Set videoUrl and listener before the banner binds, so the first slide picks them
 * up.
 */
package app.mall.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.logger.Logger
import com.bumptech.glide.Glide
import com.quavavo.basepack.utils.glide.GlideUtils
import com.quavavo.mall.R
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(
    val context: Context
) : BannerAdapter<String, BannerImageAdapter.ImageViewHolder>(mutableListOf()) {

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view)

    var listener: BannerListener? = null
    var inflater: LayoutInflater? = LayoutInflater.from(context)
    /**
     * An empty value keeps every slide image-only; any non-empty value makes position 0 a video
     * slide.
     */
    var videoUrl = ""

    /**
     * Gives callers the base adapter's live data list rather than a copy, so changes to it affect
     * what the banner shows.
     */
    val datas: MutableList<String>
        get() = mDatas

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageViewHolder =
        ImageViewHolder(
            inflater?.inflate(
                R.layout.item_mall_banner_view_image,
                parent,
                false
            )!!
        )

    override fun onBindView(holder: ImageViewHolder?, data: String?, position: Int, size: Int) {
        if (data == null || holder == null || holder.itemView == null) {
            return
        }
        val view = holder.itemView
        // Holders are recycled, so the container is hidden on every bind and reopened only for the
        // video slide.
        view.findViewById<FrameLayout>(R.id.videoLayout).visibility = View.GONE
        // All three conditions are needed: position 0, a non-empty image URL and a non-empty
        // videoUrl. The image still loads beneath the container either way.
        if (position == 0 && !(data.isNullOrEmpty() || videoUrl.isNullOrEmpty())) {
            view.findViewById<FrameLayout>(R.id.videoLayout).apply {
                visibility = View.VISIBLE
                Logger.e("position === $position video url === $videoUrl")
                listener?.onVideoShow(this)
            }
        }
        Glide.with(view.context).load(data)
            .apply(GlideUtils.getColorRequestOptions(view.context))
            .into(view.findViewById<AppCompatImageView>(R.id.img))
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        Logger.e("on onDetachedFromRecyclerView to recycler view ====== ")
        // The listener is notified before the base class detaches, letting it release whatever it
        // put into the video container.
        listener?.onDetached()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    interface BannerListener {
        fun onVideoShow(layout: FrameLayout)

        fun onDetached()
    }
}
