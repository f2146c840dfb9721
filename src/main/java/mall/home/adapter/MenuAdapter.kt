/*
 * Binds menu entries in a grid, each cell showing the model's label and loading its thumbnail as a
 * rounded image.
 */
package mall.home.adapter

import android.content.Context
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager

import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.glide.GlideUtils
import com.quavavo.mall.R
import com.evnelia.app.model.mall.MallMenusModel

import recycler.adapter.ViewHolderAdapter

class MenuAdapter(context: Context) : ViewHolderAdapter<MallMenusModel>(context, R.layout.item_mall_menu){
    override fun bindItem(holder: SimpleViewHolder<MallMenusModel>, position: Int, viewType: Int, data: MallMenusModel?, payloads: MutableList<Any>) {
        data?.apply {
            holder.itemView.apply {
                (layoutParams as GridLayoutManager.LayoutParams).apply {
                    topMargin = dipToPix(context, 4)
                    bottomMargin = dipToPix(context, 4)
                    layoutParams = this
                }
                findViewById<TextView>(R.id.name).text = label
                // The corner radius is half the pixel value of 45dp, which rounds the image into a
                // circle when it is drawn 45dp square.
                GlideUtils.displayRound(context, findViewById<AppCompatImageView>(R.id.img)
                        , thumbnail, dipToPix(context, 45)/2
                )
            }
        }
    }
}
