/*
 * Shows the thumbnail of each goods item in an order's horizontal image strip. Each bind forces
 * the image to a fixed square size, then loads the image that GoodsDetailsModel.getDetailsFirstImg
 * returns for the item's goodsThumbnail with Glide.
 */
package app.mall.adapter

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.mall.R
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.order.OrderGoodsModel
import com.bumptech.glide.Glide
import recycler.adapter.ViewHolderAdapter

class OrderImageAdapter(context: Context) : ViewHolderAdapter<OrderGoodsModel>(context, R.layout.item_mall_order_img) {
    override fun bindItem(
        holder: SimpleViewHolder<OrderGoodsModel>,
        position: Int,
        itemType: Int,
        data: OrderGoodsModel?,
        payloads: MutableList<Any>
    ) {
        data?.let {goodsModel->
            holder.itemView.apply {
                this.findViewById<AppCompatImageView>(R.id.img).apply {
                    (this.layoutParams as ConstraintLayout.LayoutParams).let {
                        // Both sides are set to 84.7dp converted to pixels, so every thumbnail has
                        // the same size whatever the layout declares.
                        it.width = context.dipToPix(84.7f)
                        it.height = context.dipToPix(84.7f)
                        this.layoutParams = it
                    }

                    goodsModel.also {
                        // Glide is bound to the item view's context, so the load follows that
                        // context's lifecycle.
                        Glide.with(holder.itemView.context).load(
                            GoodsDetailsModel.getDetailsFirstImg(it.goodsThumbnail)).into(this)
                    }
                }
            }
        }
    }
}
