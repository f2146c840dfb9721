/*
 * Binds order-goods items into fixed-size thumbnail cells. Each bind forces the image view to an
 * 84.7dp square and loads the goods' first detail image into it with Glide.
 */
package app.mall.adapter

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.mall.R
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.order.OrderGoodsModel
import com.bumptech.glide.Glide
import recycler.adapter.ViewHolderAdapter

class OrderGoodsImgAdapter(context: Context) :
    ViewHolderAdapter<OrderGoodsModel>(context, R.layout.item_mall_order_img) {

    override fun bindItem(
        holder: SimpleViewHolder<OrderGoodsModel>,
        position: Int,
        type: Int,
        item: OrderGoodsModel?,
        payloads: MutableList<Any>
    ) {
        // A null item binds nothing, so a recycled cell keeps whatever image it showed before.
        item?.also {
            val itemView = holder.itemView
            // The size is set on every bind, so the cell is always 84.7dp square whatever the
            // layout file declares.
            val params =
                itemView.findViewById<AppCompatImageView>(R.id.img).layoutParams as ConstraintLayout.LayoutParams
            params.width = itemView.context.dipToPix(84.7f)
            params.height = itemView.context.dipToPix(84.7f)
            itemView.findViewById<ImageView>(R.id.img).layoutParams = params
            // getDetailsFirstImg turns the goodsThumbnail value into the single image source that
            // is loaded.
            Glide.with(itemView.context)
                .load(GoodsDetailsModel.getDetailsFirstImg(it.goodsThumbnail))
                .into(itemView.findViewById<AppCompatImageView>(R.id.img))
        }
    }
}
