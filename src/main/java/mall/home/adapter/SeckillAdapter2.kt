/*
 * Binds a mixed list for the seckill section, where String items become round images and Int items
 * become a people-count label. getItemViewType maps each element's runtime type to view type 1 or
 * 2, getItemLayoutId picks the matching layout, and bindItem checks the type again before binding.
 */
package mall.home.adapter

import android.content.Context
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.glide.GlideUtils
import com.quavavo.mall.R

import recycler.adapter.ViewHolderAdapter

class SeckillAdapter2(context: Context) : ViewHolderAdapter<Any>(context) {
    override fun bindItem(holder: SimpleViewHolder<Any>, position: Int, viewType: Int, data: Any?, payloads: MutableList<Any>) {
        data?.apply {
            holder.itemView.apply {
                when (viewType) {
                    1 -> {

                        // return@apply leaves the itemView block, so an item of the wrong type
                        // binds nothing.
                        if (data !is String) return@apply
                        // Image size shrinks with position: 14dp at position 1, 10dp at position
                        // 2, 8dp elsewhere.
                        val itemSize: Int = dipToPix(context, when (position) {
                            1 -> 14
                            2 -> 10
                            else -> 8})

                        val size: Int = dipToPix(context, 14)


                        findViewById<CardView>(R.id.cardView).apply {
                            setRadius(itemSize.div(2).toFloat())
                            findViewById<CardView>(R.id.cardView).apply {
                                (layoutParams as RecyclerView.LayoutParams).let {
                                    it.width = itemSize
                                    it.height = itemSize
                                    // Centers the image in the 14dp height; at position 2 the top
                                    // margin is (14dp - 10dp) / 2, which is 2dp in pixels.
                                    it.topMargin = (size - itemSize).div(2)
                                    layoutParams = it
                                }
                            }
                        }


                        // The image's radius is one pixel less than the card's half size, so its
                        // corners stay inside the card.
                        GlideUtils.displayRound(context
                                , findViewById<AppCompatImageView>(R.id.image)
                                , data
                                , (itemSize / 2 - 1))
                    }

                    2 -> {
                        if (data !is Int) return@apply
                        findViewById<TextView>(R.id.people).apply {
                            textSize = 10f
                            text = resources.getString(R.string.seckill_people_format,
                                    Utils.numberFormat(data))
                        }
                    }
                }
            }
        }
    }

    // View type 1: String image item, view type 2: Int people count item
    override fun getItemViewType(position: Int): Int {
        // Any other type falls back to the base adapter's view type and layout.
        getItem(position).apply {
            return if (this is String) 1
            else if (this is Int) 2
            else super.getItemViewType(position)
        }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.item_home_seckill_string
            2 -> R.layout.item_home_seckill_int
            else -> super.getItemLayoutId(viewType)
        }
    }
}
