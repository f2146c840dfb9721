/*
 * Binds one ordered goods row in the after-sale goods list. A row is enabled only while its
 * turnback value is 0, and the checkbox, title, price and detail lines copy that enabled state.
 * Any non-zero turnback shows the failure view. The checkbox's selected state comes straight from
 * the model's isSelected, and the thumbnail, count and price text are filled on every bind.
 */
package app.mall.order.adapter

import android.content.Context
import android.view.View
import com.quavavo.basepack.utils.Utils
import com.quavavo.mall.R
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.order.OrderGoodsModel
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.item_goods_after_sale.view.*
import recycler.adapter.ViewHolderAdapter

class AfterSaleGoodsAdapter(context: Context) :
    ViewHolderAdapter<OrderGoodsModel>(context, R.layout.item_goods_after_sale) {
    override fun bindItem(
        holder: SimpleViewHolder<OrderGoodsModel>,
        position: Int,
        viewType: Int,
        model: OrderGoodsModel?,
        payloads: MutableList<Any>
    ) {
        model?.let { data ->
            holder.itemView.apply {
                // Set first because the checkbox, title, price and detail lines below read this
                // row-level isEnabled. For example, turnback 2 disables the row and all four of
                // them.
                isEnabled = data.turnback == 0
                failure.visibility = if (data.turnback == 0) View.GONE else View.VISIBLE
                checkbox.visibility = View.VISIBLE
                checkbox.isEnabled = isEnabled
                checkbox.isSelected = data.isSelected
                Glide.with(this).load(GoodsDetailsModel.getDetailsFirstImg(data.goodsThumbnail))
                    .into(img)
                orderCount.text =
                    resources.getString(R.string.order_list_count_format, data.count)
                orderTitle.isEnabled = isEnabled
                orderTitle.text = data.goodsName
                val priceSymbol = resources.getString(R.string.order_price_symbol)
                val combo =
                    resources.getString(R.string.buy_order_price, priceSymbol)
                // salePrice is divided by 100 before formatting, so 1999 becomes 19.99f. The text
                // from buy_order_price, built with the price symbol, is put in front of it.
                val price = combo + Utils.decimalFormatMoney(data.salePrice / 100f)
                orderDetailPrice.visibility = View.VISIBLE
                orderDetailPrice.text = price
                orderDetailPrice.isEnabled = isEnabled
                orderDetail.isEnabled = isEnabled
                orderDetail.text = data.introduce()
                orderDetail.textSize = 10f
                orderCount.textSize = 10f
            }
        }
    }
}
