/*
 * Binds goods that cannot be ordered, one row per OrderGoodsModel, showing the thumbnail, tip
 * text, goods name and quantity.
 */
package app.mall.order.adapter

import android.content.Context
import com.quavavo.basepack.utils.glide.GlideUtils
import com.quavavo.mall.R
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.order.OrderGoodsModel
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.item_confirm_goods_invalid.view.*
import recycler.adapter.ViewHolderAdapter

class InvalidGoodsAdapter(context: Context) :
    ViewHolderAdapter<OrderGoodsModel>(context, R.layout.item_confirm_goods_invalid) {
    override fun bindItem(
        holder: SimpleViewHolder<OrderGoodsModel>,
        position: Int,
        viewType: Int,
        model: OrderGoodsModel?,
        payloads: MutableList<Any>
    ) {
        if (model != null) {
            holder.itemView.apply {
                // The first image taken from goodsThumbnail is loaded with the request options
                // that GlideUtils builds for this context.
                Glide.with(context).load(
                    GoodsDetailsModel.getDetailsFirstImg(model.goodsThumbnail)
                ).apply(GlideUtils.getColorRequestOptions(context)).into(img)
                failure.textSize = 10f
                // A null tip is replaced with empty text, so a reused row never keeps the tip of
                // the goods it showed before.
                failure.text = model.tip ?: ""
                goodsTitle.text = model.goodsName
                count.text = resources.getString(R.string.order_list_count_format, model.count)
            }
        }
    }
}
