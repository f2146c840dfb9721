/*
 * Serves a ViewPager with one zoomable image page for each entry in resources. instantiateItem
 * inflates a fresh page, starts a Glide load into it and attaches it to the container. The page
 * view itself is the key the pager tracks, so isViewFromObject compares the view with that key and
 * destroyItem removes that same view.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.quavavo.basepack.widget.zoom.ZoomImageView
import com.evnelia.app.R
import com.evnelia.app.model.AlbumResourceBean

class AlbumPagerAdapter(val resources: ArrayList<AlbumResourceBean>): PagerAdapter() {
    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun getCount(): Int {
        return resources.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = LayoutInflater.from(container.context).inflate(
            R.layout.item_image,
            container,
            false
        )
        // A page whose image fails to load shows the placeholder drawable instead.
        Glide.with(container.context)
            .load(resources[position].path)
            .error(R.drawable.placeholer_bg)
            .into(itemView.findViewById<ZoomImageView>(R.id.iv_image))
        container.addView(itemView)
        // Returning the inflated view makes it the key that destroyItem later casts back to View.
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }
}
