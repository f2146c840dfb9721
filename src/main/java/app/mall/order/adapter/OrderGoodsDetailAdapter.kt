/*
 * Shows an order's goods in a dialog using two row kinds, chosen from each item's class.
 * getItemViewType maps each OrderGoodsModel to type 1 and leaves other items to the base class.
 * getItemLayoutId then inflates the detail layout for type 1 and the bottom layout for any other
 * type. Only type 1 rows are filled in by bindItem, and showPrice decides whether their price is
 * visible.
 */
package app.mall.order.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import com.quavavo.basepack.utils.Utils
import com.quavavo.mall.R
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.order.OrderGoodsModel
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.dialog_item_order_detail.view.*
import recycler.adapter.ViewHolderAdapter

class OrderGoodsDetailAdapter(context: Context, val showPrice: Boolean) :
    ViewHolderAdapter<Any>(context) {
    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.dialog_item_order_detail
            else -> R.layout.dialog_item_order_bottom
        }
    }

    override fun bindItem(
        holder: SimpleViewHolder<Any>,
        position: Int,
        viewType: Int,
        model: Any?,
        payloads: MutableList<Any>
    ) {
        if (model != null) {
            holder.itemView.apply {
                when (viewType) {
                    1 -> {
                        if (model is OrderGoodsModel) {
                            Glide.with(context)
                                .load(GoodsDetailsModel.getDetailsFirstImg(model.goodsThumbnail))
                                .into(avatar)
                            orderTitle.text = model.goodsName
                            sku.text = model.introduce()
                            // salePrice is divided by 100, so 2550 becomes 25.5f before it is
                            // formatted into order_price_format_only.
                            val price =
                                Utils.decimalFormatMoney(model.salePrice / 100f)
                            val formatPrice =
                                resources.getString(R.string.order_price_format_only, price)
                            val span = SpannableStringBuilder()
                            span.append(formatPrice)
                            orderPrice.text = span
                            status.textSize = 10f
                            // status shows only when turnback is above 0. turnback 1 reads as
                            // refunding and any larger value reads as after-sale complete.
                            status.visibility = if (model.turnback > 0) View.VISIBLE else View.GONE
                            status.text = resources.getString(if (model.turnback == 1) R.string.order_after_sale_refunding else R.string.after_sale_complete)
                            orderCount.textSize = 10f
                            sku.textSize = 10f
                            // The larger of the two counts is shown; for example, orderCount 0 and
                            // count 3 show 3.
                            val countNum = Math.max(model.orderCount, model.count)
                            // INVISIBLE rather than GONE keeps the price's space in the row when
                            // showPrice is false.
                            orderPrice.visibility = if (showPrice) View.VISIBLE else View.INVISIBLE
                            orderCount.text = resources.getString(R.string.order_list_count_format,countNum)
                            // Only the row at position itemCount minus 2 hides its divider. For
                            // example, with 5 items that is the row at position 3; INVISIBLE keeps
                            // the row's height.
                            div.visibility = if (position + 2 == getItemCount()) View.INVISIBLE else View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Type 1 here must match the cases in getItemLayoutId and bindItem; every other item falls
     * back to the base view type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is OrderGoodsModel -> 1
            else -> super.getItemViewType(position)
        }
    }
}
