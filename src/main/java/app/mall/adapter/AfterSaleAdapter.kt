/*
 * Binds each after-sale record to a list row built from item_after_sale. Each row gets a status
 * label with a tinted icon, delete and detail buttons that hand the record to
 * AfterSaleClickListener, a horizontal strip of goods images, and a summary of the first goods
 * line. When a record has more than one goods line, a square count box replaces the single-goods
 * detail block, and tapping the box or an image opens OrderDialog through GoodsClickHandler.
 * GoodsItemDecoration pads the image strip, and one instance per strip is kept in the strip's view
 * tag across rebinds. Set listener before rows are tapped, since delete and detail taps do nothing
 * while it is null.
 */
package app.mall.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.VerticalImageSpan
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.widget.OrderRecyclerView
import com.quavavo.mall.R
import com.quavavo.mall.ui.dialog.OrderDialog
import com.evnelia.app.model.order.AfterSaleModel
import com.evnelia.app.model.order.OrderGoodsModel
import recycler.adapter.ViewHolderAdapter
import recycler.listener.ItemClickListener

class AfterSaleAdapter(
    context: Context,
    private val fragmentManager: FragmentManager
) : ViewHolderAdapter<AfterSaleModel?>(
    context,
    R.layout.item_after_sale
) {

    /**
     * Receives delete and detail taps; while it is null those taps are dropped.
     */
    var listener: AfterSaleClickListener? = null

    override fun bindItem(
        holder: SimpleViewHolder<AfterSaleModel?>,
        position: Int,
        viewType: Int,
        model: AfterSaleModel?,
        payloads: MutableList<Any>
    ) {
        // A null slot leaves the recycled row showing whatever it last held.
        if (model == null) {
            return
        }
        val itemView = holder.itemView
        val status = itemView.findViewById<TextView>(R.id.status)
        if (model.type == 1) {
            status.text = itemView.resources.getString(R.string.refund)
        } else {
            status.text = itemView.resources.getString(R.string.refunds)
        }
        val context = itemView.context
        var vectorDrawable = Utils.getVectorDrawable(
            context,
            if (model.type == 1) R.drawable.icon_refund else R.drawable.icon_refunds
        )
        val delete = itemView.findViewById<TextView>(R.id.delete)
        // Selected states are set again on every bind because rows are recycled and may still
        // carry the state of an earlier record.
        delete.isSelected = false
        val detailView = itemView.findViewById<TextView>(R.id.detail)
        detailView.isSelected = true
        val goodsList = model.goodsList
        // Delete is offered only for state -1 or 3; every other state hides it.
        delete.visibility = if (model.state == -1 || model.state == 3) View.VISIBLE else View.GONE
        // The click listeners read the record back from the tag, so a recycled row always acts on
        // the record it currently shows.
        detailView.tag = model
        delete.tag = model
        val reason = itemView.findViewById<TextView>(R.id.reason)
        model.setTextViewSpan(reason, this.context)
        delete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val tag = v.tag
                if (tag is AfterSaleModel) {
                    listener?.onDelete(tag)
                }
            }
        })
        detailView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val tag = v.tag
                if (tag is AfterSaleModel) {
                    listener?.onDetail(tag)
                }
            }
        })
        vectorDrawable?.setTint(Color.parseColor(if (model.type == 1) "#fd9933" else "#FD3E3D"))
        // setCompoundDrawables draws with the bounds already on the drawable, so they must be set
        // first, here to a 14dp square.
        vectorDrawable?.setBounds(0, 0, dipToPix(itemView.context, 14), dipToPix(itemView.context, 14))
        status.setCompoundDrawables(vectorDrawable, null, null, null)
        status.compoundDrawablePadding = dipToPix(itemView.context, 3)
        val countLayout = itemView.findViewById<TextView>(R.id.countLayout)
        // Count box and single-goods block are exclusive: with 3 goods lines the count box shows
        // and orderDetails hides; with 0 or 1 the reverse.
        countLayout.visibility = if (goodsList.size > 1) View.VISIBLE else View.GONE
        itemView.findViewById<ConstraintLayout>(R.id.orderDetails)
            .visibility = if (goodsList.size > 1) View.GONE else View.VISIBLE
        // A new image adapter is made on each bind and replaces the strip's previous one, so the
        // strip shows only this record's goods.
        val goodsImgAdapter = OrderGoodsImgAdapter(itemView.context)
        val recycler = itemView.findViewById<OrderRecyclerView>(R.id.recycler)
        // Reuse the decoration stored on the recycler so it is not added twice
        var goodsItemDecoration = recycler.getTag(R.id.recycler) as? RecyclerView.ItemDecoration
        if (goodsItemDecoration == null) {
            goodsItemDecoration = GoodsItemDecoration(itemView, goodsImgAdapter)
        }
        recycler.removeItemDecoration(goodsItemDecoration)
        recycler.setTag(R.id.recycler, goodsItemDecoration)
        recycler.addItemDecoration(goodsItemDecoration)
        recycler.adapter = goodsImgAdapter
        goodsImgAdapter.itemClickListener = GoodsClickHandler(fragmentManager, goodsList)
        goodsImgAdapter.addAll(goodsList)
        // Title, count and detail text come only from the first goods line; with an empty list the
        // count is blank and title and detail are set to null.
        val tag = goodsList.firstOrNull()
        val orderCount = itemView.findViewById<TextView>(R.id.orderCount)
        orderCount.text = if (tag == null) "" else itemView.resources.getString(R.string.order_list_count_format, tag.count)
        orderCount.textSize = 10f
        val orderDetailPrice = itemView.findViewById<TextView>(R.id.orderDetailPrice)
        orderDetailPrice.textSize = 10f
        itemView.findViewById<TextView>(R.id.orderTitle).text = tag?.goodsName
        val stringBuilder = StringBuilder()
        stringBuilder.append(itemView.resources.getString(R.string.refund))
        stringBuilder.append(itemView.resources.getString(R.string.order_price_symbol))
        stringBuilder.append(Utils.decimalFormatMoney(model.refundAmount / 100f))
        if (tag != null) stringBuilder.append(
                itemView.resources.getString(
                    R.string.price_format_points,
                    Utils.decimalFormatMoney(tag.points / 100f)
                )
            )
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(
            itemView.resources.getString(
                R.string.apply_settlement_format,
                goodsList.size
            )
        )
        val index = spannableStringBuilder.length
        spannableStringBuilder.append(" >")
        // When the icon loads, an image span covers just the final character, drawing the icon
        // over ">" instead of using the coloured text fallback.
        if ((Utils.getVectorDrawable(context, R.drawable.icon_back).also {
                vectorDrawable = it
            }) != null) {
                vectorDrawable?.setBounds(0, 0, dipToPix(itemView.context, 10), dipToPix(itemView.context, 10))
                // mutate gives this drawable its own state, so the tint does not spread to other
                // drawables loaded from the same resource.
                vectorDrawable?.mutate()?.setTint(ContextCompat.getColor(itemView.context, R.color.color_9))
                spannableStringBuilder.setSpan(
                VerticalImageSpan(vectorDrawable!!, 180),
                spannableStringBuilder.length - 1,
                spannableStringBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } else {
            val c = Color.parseColor("#999999")
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(c),
                index,
                spannableStringBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.setSpan(
                AbsoluteSizeSpan(10, true),
                index,
                spannableStringBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        countLayout.text = spannableStringBuilder

        // The cast assumes the count box sits directly in a ConstraintLayout and throws otherwise;
        // the box is fixed to an 84.7dp square on each bind.
        val countLayoutParams = countLayout.layoutParams
        (countLayoutParams as ConstraintLayout.LayoutParams).width =
            dipToPix(itemView.context, 84.7f)
        countLayoutParams.height =
            dipToPix(itemView.context, 84.7f)
        countLayout.layoutParams = countLayoutParams
        orderDetailPrice.text = stringBuilder.toString()
        countLayout.setOnClickListener(
            GoodsClickHandler(
                fragmentManager,
                goodsList
            )
        )
        itemView.findViewById<TextView>(R.id.orderDetail).text = tag?.introduce()
    }

    /**
     * 订单内商品图片列表的点击事件
     */
    inner class GoodsClickHandler(
        private val fragmentManager: FragmentManager,
        private val goodsList: ArrayList<OrderGoodsModel>
    ) : View.OnClickListener,
        ItemClickListener<OrderGoodsModel> {
        /**
         * 图片点击事件
         * @param model OrderGoodsModel?
         * @param view View
         */
        override fun onItemClick(model: OrderGoodsModel?, view: View) {
            showGoodsDialog()
        }

        /**
         * 显示订单商品
         */
        fun showGoodsDialog() {
            // The dialog opens only for two or more goods lines.
            if (goodsList.size <= 1)
                return
            OrderDialog.show(fragmentManager, null, goodsList, false)
        }

        /**
         * 计数Layout点击事件
         * @param v View?
         */
        override fun onClick(v: View?) {
            showGoodsDialog()
            if (v == null)
                return
            //如果商品数量 > 1 或图片列表不是当前的ViewGroup 都return
            if (goodsList.size > 1)
                return
            // Reached only with zero or one goods line, where showGoodsDialog did nothing; the tap
            // is passed on to the parent so the surrounding view handles it.
            val parent = v.parent
            if (parent is View) {
                parent.performClick()
            }
        }
    }

    /**
     * Spaces the images in a goods strip. With 3 images, positions 0, 1 and 2 get left offsets of
     * 15, 8 and 8dp and right offsets of 0, 0 and 100.2dp; a single image gets only the 15dp left
     * offset.
     */
    class GoodsItemDecoration(
        private val itemView: View,
        private val goodsImgAdapter: OrderGoodsImgAdapter
    ) :
        androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // viewLayoutPosition is the child's position in the current layout pass, read from its
            // layout params.
            val itemPosition = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
            outRect.left = if (itemPosition == 0) {
                dipToPix(itemView.context, 15f)
            } else {
                dipToPix(itemView.context, 8)
            }
            outRect.right =
                if (itemPosition == (parent.adapter?.itemCount ?: 0) - 1 && itemPosition != 0) {
                    dipToPix(itemView.context, 100.2f)
                } else {
                    0
                }
        }
    }

    /**
     * Both callbacks receive the record stored in the tapped button's tag at bind time.
     */
    interface AfterSaleClickListener {
        fun onDelete(model: AfterSaleModel)
        fun onDetail(model: AfterSaleModel)
    }
}
