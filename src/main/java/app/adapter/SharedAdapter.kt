/*
 * Binds share-target cells from SharedModel. Each cell shows an icon loaded with Glide from a
 * resource id over a background resource, and a name colored from a color resource. Each cell's
 * width is an eighth of the screen width.
 */
package app.adapter

import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.quavavo.basepack.utils.getScreenWidth
import com.evnelia.app.R
import com.evnelia.app.model.SharedModel
import recycler.adapter.ViewHolderAdapter

class SharedAdapter(context: Context) : ViewHolderAdapter<SharedModel>(context,R.layout.activity_share_item){

    /**
     * Integer division: a 1080px screen gives 135px, and itemHeight then comes to 135 * 4 / 5 =
     * 108.
     */
    val itemWidth =context.getScreenWidth()/8
    val itemHeight=itemWidth*4/5

    override fun bindItem(holder: SimpleViewHolder<SharedModel>, position: Int, viewType: Int, item: SharedModel?, payloads: MutableList<Any>) {
        item?.let {
            with(holder.itemView){
                layoutParams.width=itemWidth
                Glide.with(findViewById<AppCompatImageView>(R.id.sharedImg)).load(item.resId).into(findViewById<AppCompatImageView>(R.id.sharedImg))
                findViewById<AppCompatImageView>(R.id.sharedImg).setBackgroundResource(item.backgroundRes)
                findViewById<TextView>(R.id.sharedName).text = item.name
                // txtColor is a color resource id, resolved on each bind.
                findViewById<TextView>(R.id.sharedName).setTextColor(ContextCompat.getColor(context, item.txtColor))
            }
        }
    }

}
