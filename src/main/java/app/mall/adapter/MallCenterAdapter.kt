/*
 * Shows the mall centre as rows of two kinds, chosen by each model's own viewType field. Type 1 is
 * an icon tile, a quarter of the screen wide, with a title and a count badge. Any other type is a
 * text row whose right-hand text appears either as a gold-coin label or as plain text, depending
 * on isGoldCoin.
 */
package app.mall.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.mall.R
import com.quavavo.mall.model.MallCenterModel
import recycler.adapter.ViewHolderAdapter

class MallCenterAdapter(context: Context) : ViewHolderAdapter<MallCenterModel>(context) {

    /**
     * Fixed once, when the adapter is created: on a 1080 px wide screen each tile is 270 px, so
     * four tiles fill a row.
     */
    private var itemWidth: Int = getScreenWidth(context) / 4

    override fun bindItem(holders: SimpleViewHolder<MallCenterModel>, itemPosition: Int, itemViewType: Int, item: MallCenterModel?, payloads: MutableList<Any>) {
        item?.run {
            holders.itemView.run {
                when (itemViewType) {
                    1 -> {
                        layoutParams.width = itemWidth
                        // Counts above 99 are capped for display, so 150 shows "99+" and 5 shows
                        // "5". A count of 0 or less hides the badge.
                        this.findViewById<TextView>(R.id.count).text =
                            if (count > 99) "99+" else count.toString()
                        this.findViewById<TextView>(R.id.count).visibility =
                            if (count > 0) View.VISIBLE else View.GONE
                        // The selected state is set for two or more digits, which selector
                        // resources in the layout can use for a wider badge background.
                        this.findViewById<TextView>(R.id.count).isSelected = count > 9

                        // Single digits get 5dp of horizontal padding and larger counts get 4dp,
                        // so a wider number has less padding around it.
                        this.findViewById<TextView>(R.id.count).setPadding(
                            if (count < 10) dipToPix(context, 5) else dipToPix(context, 4),
                            0,
                            if (count < 10) dipToPix(context, 5) else dipToPix(context, 4),
                            0
                        )
                        this.findViewById<TextView>(R.id.count).textSize = 10f
                        this.findViewById<TextView>(R.id.title).text = name

                        Glide.with(context).load(imgResId).into(this.findViewById<AppCompatImageView>(R.id.img))
                    }
                    else -> {
                        this.findViewById<TextView>(R.id.goldCoin).textSize = 11f
                        this.findViewById<TextView>(R.id.rightTxt).textSize = 11f
                        // Exactly one of the two text views is visible, and both get the same
                        // rightTxt, so switching isGoldCoin only changes which style is shown.
                        this.findViewById<TextView>(R.id.goldCoin).visibility = if (isGoldCoin) View.VISIBLE else View.GONE
                        this.findViewById<TextView>(R.id.rightTxt).visibility = if (!isGoldCoin) View.VISIBLE else View.GONE

                        this.findViewById<TextView>(R.id.rightTxt).text = rightTxt
                        this.findViewById<TextView>(R.id.goldCoin).text = rightTxt
                        this.findViewById<TextView>(R.id.name).text = name
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item falls back to the base adapter's view type, and getItemLayoutId then gives
        // it the text-row layout.
        return getItem(position)?.viewType ?: super.getItemViewType(position)
    }

    @LayoutRes
    override fun getItemLayoutId(viewType: Int): Int {
        // Only view type 1 gets the tile layout; every other value, including the base default,
        // uses the text-row layout.
        return when (viewType) {
            1 -> {
                R.layout.item_mall_center_state
            }
            else -> R.layout.item_mall_center_none
        }
    }
}
