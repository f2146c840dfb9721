/*
 * Binds a mixed order list in which each item's runtime class picks its row: logistics trace
 * entries, a consignee and address block, a group of ordered goods, or a plain status text.
 * getItemViewType maps the class to a type number from 1 to 4, getItemLayoutId maps that number to
 * a layout, and bindItem fills the views for that type. For a goods group, the image strip, the
 * settlement label and the single-item details block all send clicks to OrderGoodsClickHandler.
 * That handler opens the product page when there is one item and an order dialog when there are
 * several.
 */
package app.mall.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.utils.TimeUtil
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.VerticalImageSpan
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.mall.R
import com.quavavo.mall.ui.activity.GoodsDetailsActivity
import com.quavavo.mall.ui.dialog.OrderDialog
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.order.OrderDetailModel
import com.evnelia.app.model.order.OrderGoodsModel
import com.evnelia.app.model.order.ParcelModel
import recycler.listener.ItemClickListener
import java.lang.ref.WeakReference
import recycler.adapter.ViewHolderAdapter

class OrderListAdapter2(private val fragmentManager: FragmentManager, context: Context) :
    ViewHolderAdapter<Any>(context) {

    /**
     * Click listener shared by the image strip, the settlement label and the details block. It
     * ignores the clicked model argument and decides only by the size of the list it was built
     * with.
     */
    class OrderGoodsClickHandler(
        fragmentManager: FragmentManager,
        orderGoodsModels: List<OrderGoodsModel>,
        context: Context
    ) : ItemClickListener<OrderGoodsModel> {

        /**
         * All three constructor values are held weakly, so a listener kept by a view does not keep
         * them reachable. Once one is cleared, the branch of onItemClick that needs it just
         * returns.
         */
        private val managerRef = WeakReference(fragmentManager)
        private val ordersRef = WeakReference(orderGoodsModels)
        private val contextRef = WeakReference(context)

        override fun onItemClick(model: OrderGoodsModel?, view: View) {

            val orderGoodsModels = ordersRef.get() ?: return

            // A one-item list opens the product page for that item's goodsId, and two or more
            // items go to OrderDialog as a whole list. bindItem only builds handlers from lists it
            // has already checked to be non-empty.
            if (orderGoodsModels.size < 2) {
                contextRef.get()?.let {
                    GoodsDetailsActivity.start(it, orderGoodsModels.last().goodsId)
                }
                return
            }
            val fragmentManager = managerRef.get() ?: return
            OrderDialog.show(
                fragmentManager, orderGoodsModels = orderGoodsModels
            )
        }
    }

    /**
     * Fills one row according to the type from getItemViewType. Each branch re-checks the item's
     * class and returns quietly on a mismatch, as does a null item, leaving the row's views as
     * they were.
     */
    override fun bindItem(
        viewHolder: SimpleViewHolder<Any>,
        position: Int,
        type: Int,
        t: Any?,
        payloads: MutableList<Any>
    ) {

        if (t == null) {
            return
        }
        val itemView = viewHolder.itemView
        when (type) {
            1 -> {

                if (t !is ParcelModel.TracesModel) {
                    return
                }
                itemView.findViewById<TextView>(R.id.logistics).text = t.acceptStation
                // The time text is written only when acceptTime is non-empty. It is parsed by
                // GoodsDetailsModel.getTime and then formatted with the pattern yyyy.MM.dd
                // HH:mm:ss.
                if (!TextUtils.isEmpty(t.acceptTime)) {
                    itemView.findViewById<TextView>(R.id.time).text =
                        TimeUtil.getFormatTime(
                            GoodsDetailsModel.getTime(
                                t.acceptTime
                            ), "yyyy.MM.dd HH:mm:ss"
                        )
                }
            }
            2 -> {

                if (t !is OrderDetailModel) {
                    return
                }
                // Both spans are set before the address line is appended, and they are
                // inclusive-exclusive. So the dark color and the 13dp size cover only the
                // consignee and the mobile, while the newline, the address label and the address
                // keep the TextView's own style.
                val str = SpannableStringBuilder().apply {
                    append(t.consignee).append("   ").append(t.mobile)
                    val color = Color.parseColor("#333333")
                    setSpan(ForegroundColorSpan(color), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(AbsoluteSizeSpan(13, true), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    append("\n").append(itemView.resources.getString(R.string.mall_address)).append(t.address)
                }
                itemView.findViewById<TextView>(R.id.address).text = str
            }
            3 -> {
                // These margins are applied on every bind of a goods row, before the item's class
                // is checked.
                itemView.layoutParams = itemView.layoutParams.apply {
                    this as RecyclerView.LayoutParams
                    bottomMargin = itemView.context.dipToPix(15)
                    topMargin = itemView.context.dipToPix(5)
                }

                if (t !is List<*>) {
                    return
                }
                // Elements that are not OrderGoodsModel are dropped, and an empty result leaves
                // the row unbound.
                val orderGoodsModels = t.filterIsInstance<OrderGoodsModel>()
                if (orderGoodsModels.isEmpty()) {
                    return
                }
                val imgAdapter = OrderGoodsImgAdapter(itemView.context)
                // Keeps exactly one spacing decoration on the image strip. The instance is cached
                // as a tag on the RecyclerView under R.id.recycler and is created only when no
                // decoration is tagged yet. It is removed before being added again, so rebinding a
                // recycled row does not stack the offsets.
                val removeFunc: (View) -> Unit = {
                    var itemDecoration =
                        itemView.findViewById<RecyclerView>(R.id.recycler).getTag(R.id.recycler)
                    if (itemDecoration !is RecyclerView.ItemDecoration) {
                        itemDecoration = object : RecyclerView.ItemDecoration() {
                            override fun getItemOffsets(
                                outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State
                            ) {
                                val params = view.layoutParams as RecyclerView.LayoutParams
                                val viewAdapterPosition =
                                    params.viewLayoutPosition
                                // The first image gets a left inset of dipToPix(15f) and later
                                // images dipToPix(8). Only the last image of two or more gets the
                                // wide right inset. Example: three images get left insets of 15, 8
                                // and 8 and right insets of 0, 0 and the wide one, while a single
                                // image gets 15 on the left and 0 on the right.
                                outRect.left = if (viewAdapterPosition == 0) {
                                    itemView.context.dipToPix(15f)
                                } else {
                                    itemView.context.dipToPix(8)
                                }

                                outRect.right = if (viewAdapterPosition == (parent.adapter?.itemCount ?: 0) - 1) {
                                    if (viewAdapterPosition == 0) {
                                        0
                                    } else {
                                        itemView.context.dipToPix(100.2f)
                                    }
                                } else 0

                            }
                        }
                    }
                    itemView.findViewById<RecyclerView>(R.id.recycler).let {
                        it.removeItemDecoration(itemDecoration as RecyclerView.ItemDecoration)
                        it.setTag(R.id.recycler, itemDecoration)
                        it.addItemDecoration(itemDecoration)
                    }
                }
                removeFunc(itemView)
                // A fresh image adapter and click handler are installed on every bind, so the
                // strip always shows and responds to this row's own list.
                with(itemView.findViewById<RecyclerView>(R.id.recycler)) {

                    adapter = imgAdapter
                    imgAdapter.setItemClickListener(
                        OrderGoodsClickHandler(
                            fragmentManager,
                            orderGoodsModels,
                            itemView.context
                        )
                    )
                }
                // The settlement label and the single-item details block never show together: more
                // than one product shows the label, and exactly one shows the details.
                itemView.findViewById<TextView>(R.id.countLayout).visibility =
                    if (orderGoodsModels.size > 1) View.VISIBLE else View.GONE
                itemView.findViewById<ConstraintLayout>(R.id.orderDetails).let {
                    // The list is kept in the view's tag and read back in onClick, so a click acts
                    // on whatever list the latest bind stored there rather than on a captured one.
                    it.tag = orderGoodsModels

                    itemView.findViewById<ConstraintLayout>(R.id.orderDetails).setOnClickListener(
                        object : View.OnClickListener {

                            override fun onClick(view: View) {

                                (view.tag as? List<OrderGoodsModel>)?.let {
                                    val handler = OrderGoodsClickHandler(
                                        fragmentManager,
                                        it,
                                        itemView.context
                                    )
                                    handler.onItemClick(null, view)
                                }
                            }
                        }
                    )

                    itemView.findViewById<ConstraintLayout>(R.id.orderDetails).visibility =
                        if (orderGoodsModels.size > 1) View.GONE else View.VISIBLE
                }
                // The title, count and price come from the last product. The details block that
                // shows them is visible only when that product is the only one.
                imgAdapter.addAll(orderGoodsModels)
                val orderGoodsModel = orderGoodsModels.last()
                // The label is resized to a fixed square of dipToPix(84.7f) on each side, and its
                // text carries the number of products.
                itemView.findViewById<TextView>(R.id.countLayout).let {
                    val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.width = itemView.context.dipToPix(84.7f)
                    layoutParams.height = itemView.context.dipToPix(84.7f)
                    it.layoutParams = layoutParams
                    it.text = buildSettlementText(orderGoodsModels.size)
                }
                // 申请售后
                itemView.findViewById<TextView>(R.id.countLayout).setOnClickListener { view ->
                    OrderGoodsClickHandler(
                        fragmentManager,
                        orderGoodsModels,
                        itemView.context
                    )
                        .onItemClick(null, view)
                }
                itemView.findViewById<TextView>(R.id.orderCount).text =
                    itemView.resources.getString(R.string.order_list_count_format, orderGoodsModel.count)
                itemView.findViewById<TextView>(R.id.orderTitle).text = orderGoodsModel.goodsName
                // salePrice and points are divided by 100 before formatting, and the cash part is
                // salePrice minus points, never below 0.00. Example: salePrice 1500 with points
                // 300 formats 12.0 as the cash amount and 3.0 in the points string, while points
                // 2000 with salePrice 1500 shows 0.00.
                val text = (itemView.resources.getString(R.string.order_price_symbol) +
                        (if (orderGoodsModel.salePrice > orderGoodsModel.points) {
                            Utils.decimalFormatMoney(
                                (orderGoodsModel.salePrice - orderGoodsModel.points).div(100.0f)
                            )
                        } else "0.00")) + itemView.resources.getString(
                    R.string.price_format_points,
                    Utils.decimalFormatMoney(orderGoodsModel.points.toFloat() / 100L)
                )
                itemView.findViewById<TextView>(R.id.orderDetailPrice).text = text
                itemView.findViewById<TextView>(R.id.orderDetail).text = orderGoodsModel.introduce()
            }
            4 -> {

                // Type 4 reuses the address layout of type 2 but swaps in a tinted waiting icon,
                // and it shows the string at 14dp in dark grey.
                if (t !is String) {
                    return
                }

                itemView.findViewById<AppCompatImageView>(R.id.iconAddress).apply {
                    setImageResource(R.drawable.icon_smill_wait_goods)
                    setColorFilter(ContextCompat.getColor(itemView.context, R.color.color_3))
                }
                val str = SpannableStringBuilder(t).apply {

                    setSpan(AbsoluteSizeSpan(14, true), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    val color = Color.parseColor("#333333")
                    setSpan(ForegroundColorSpan(color), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                itemView.findViewById<TextView>(R.id.address).text = str
            }
        }
    }

    /**
     * Builds the settlement label from the formatted count text followed by " >". When the vector
     * drawable loads, the final ">" is covered by a tinted image span. Otherwise the " >" stays as
     * grey text at 10dp.
     */
    private fun buildSettlementText(number: Int): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        ssb.append(context.getString(R.string.apply_settlement_format, number))
        val firstStart = ssb.length
        ssb.append(" >")
        val drawable = Utils.getVectorDrawable(context, R.drawable.icon_back)
        if (drawable != null) {
            drawable.setBounds(0, 0, context.dipToPix(10), context.dipToPix(10))
            // mutate() gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            drawable.mutate().setTint(ContextCompat.getColor(context, R.color.color_9))
            val imageSpan = VerticalImageSpan(
                drawable,
                180
            )
            ssb.setSpan(imageSpan, ssb.length - 1, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            ssb.setSpan(
                ForegroundColorSpan(Color.parseColor("#999999")),
                firstStart, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            ssb.setSpan(AbsoluteSizeSpan(10, true), firstStart, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return ssb
    }

    /**
     * The type number follows the item's class, checked in this order. Anything else falls back to
     * the base adapter, which also supplies its layout in getItemLayoutId.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item is ParcelModel.TracesModel) {
            1
        } else if (item is OrderDetailModel) {
            2
        } else if (item is List<*>) {
            3
        } else if (item is String) {
            4
        } else super.getItemViewType(position)
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.item_order_logistics
            2 -> R.layout.item_order_packager_detail
            3 -> R.layout.item_goods_after_sales
            // Types 2 and 4 share one layout, and both write their text into R.id.address.
            4 -> R.layout.item_order_packager_detail
            else -> super.getItemLayoutId(viewType)
        }
    }
}
