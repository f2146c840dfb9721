/*
 * Feeds a banner carousel with promotional items, one page per item. Each page is inflated from a
 * single image layout, and its thumbnail is loaded with Glide using the shared placeholder
 * options. The adapter starts with an empty list, so no pages show until data reaches the banner
 * base adapter.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageLoader
import com.bumptech.glide.Glide
import com.evnelia.app.R
import com.evnelia.app.model.ActiveBean
import com.youth.banner.adapter.BannerAdapter

class ActiveBannerAdapter(context: Context) : BannerAdapter<ActiveBean, ActiveBannerAdapter.ActiveViewHolder>(mutableListOf()) {

    /**
     * Created once from the constructor context and reused for every page; `onCreateHolder` relies
     * on it being non-null.
     */
    var inflater: LayoutInflater?
    init {
        inflater = LayoutInflater.from(context)
    }



    /**
     * Does nothing when either the holder or the item is null, so the page keeps whatever image it
     * last showed.
     */
    override fun onBindView(holder: ActiveViewHolder?, data: ActiveBean?, position: Int, size: Int) {
        if (data != null && holder != null) {
            val itemView = holder.itemView
            if (itemView != null) {
                Glide.with(itemView)
                    .load(data.thumbnail)
                    .apply(ImageLoader.getPlaceholderOptions(itemView.context))
                    .into(itemView.findViewById<ImageView>(R.id.img))
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ActiveViewHolder {
        // Passes false for attachToRoot because the banner's RecyclerView attaches item views
        // itself.
        return ActiveViewHolder(inflater?.inflate(R.layout.layout_banner_item, parent, false)!!)
    }

    class ActiveViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
