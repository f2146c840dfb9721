/*
 * Pages through a list of images, inflating one image view per page and loading its bitmap with
 * Glide through a weakly held target. Each page's view is also the key object the pager tracks.
 */
package app.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.evnelia.app.R
import com.evnelia.app.model.AlbumResourceBean
import me.minetsh.imaging.view.IMGView
import java.lang.ref.WeakReference

class ImagePagerAdapter(private val images: ArrayList<AlbumResourceBean>, val context: Context) : PagerAdapter() {
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself, so the view and its key are the same
        // object.
        return view == `object`
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)

    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // 预览页的图片条目布局
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_viewpager_image, container, false)
        // The layout's root must be an IMGView, since the inflated view is cast to it here.
        com.bumptech.glide.Glide.with(context).asBitmap().load(images[position].path).into(BitmapTarget(inflate as IMGView))
        container.addView(inflate)
        return inflate
    }

    class BitmapTarget(imView: IMGView) : com.bumptech.glide.request.target.CustomTarget<Bitmap?>() {
        /**
         * A weak reference keeps a pending load from holding a removed page's view in memory.
         */
        private val imageRef: WeakReference<IMGView> = WeakReference(imView)
        override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap?>?) {
            // The view gets a new immutable ARGB_8888 copy rather than the bitmap Glide handed
            // over.
            imageRef.get()?.setImageBitmap(resource.copy(Bitmap.Config.ARGB_8888, false))
        }

        override fun onLoadCleared(placeholder: Drawable?) {

        }

        override fun onDestroy() {
            // When the view still exists, it is released and its bitmap cleared before the
            // reference is dropped.
            imageRef.get()?.let {
                it.release()
                it.setImageBitmap(null)
                imageRef.clear()
                super.onDestroy()
            }
        }

    }

}
