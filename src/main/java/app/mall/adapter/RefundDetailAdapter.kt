/*
 * Renders an after-sale request form from a mixed item list, where each item's class picks its row
 * type. A String becomes the image picker row, a List becomes the goods summary row, and an
 * ApplyAfterSaleModel uses its own viewType for the reason, price or editable text rows.
 * getItemViewType and getItemLayoutId map each type to a layout, and bindItem fills the views for
 * that type. The image row keeps one ImageSelectAdapter across binds and hands it the current
 * listener. The goods row rebuilds its nested thumbnail list on every bind but reuses the
 * decoration stored in the view's tag.
 */
package app.mall.adapter

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.utils.EditUtils
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.VerticalImageSpan
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.widget.OrderRecyclerView
import com.quavavo.mall.R
import com.quavavo.mall.model.ApplyAfterSaleModel
import com.evnelia.app.model.order.OrderGoodsModel
import recycler.adapter.ViewHolderAdapter

/**
 * spanCount is passed straight to the ImageSelectAdapter created for the image row.
 */
class RefundDetailAdapter(context: Context, private val spanCount: Int) :
    ViewHolderAdapter<Any>(context) {

    /**
     * Copied onto imgAdapter only when the image row binds, so a value set later reaches the
     * picker only after that row binds again.
     */
    var listener: ImageSelectAdapter.ImageSelectListener? = null

    /**
     * Stays null until the first image row binds. Only this adapter assigns it, and callers can
     * read it to get the picked images.
     */
    var imgAdapter: ImageSelectAdapter? = null
        private set

    override fun bindItem(
        holder: SimpleViewHolder<Any>,
        position: Int,
        type: Int,
        item: Any?,
        payloads: MutableList<Any>
    ) {
        // A null item leaves the recycled row showing its previous contents.
        if (item == null) {
            return
        }
        var itemView = holder.itemView
        when (type) {
            TYPE_REFUND_IMG -> {
                if (item is String) {
                    // ImgSpaceDecoration reads GridLayoutManager layout params, and the code below
                    // casts the layout manager to GridLayoutManager, so this recycler must use a
                    // grid layout.
                    val recycler = itemView.findViewById<RecyclerView>(R.id.imgRecycler)
                    // The decoration is kept in the view's tag so it is not added twice on rebind
                    val decoration =
                        recycler.getTag(R.id.imgRecycler) as? RecyclerView.ItemDecoration
                            ?: ImgSpaceDecoration(
                                itemView
                            )
                    // Removing before adding keeps at most one copy attached when the cached
                    // decoration is reused.
                    recycler.removeItemDecoration(decoration)
                    recycler.addItemDecoration(decoration)
                    recycler.setTag(R.id.imgRecycler, decoration)
                    // Created once and reused on later binds, so the picked images survive a
                    // rebind of this row.
                    if (imgAdapter == null) {
                        imgAdapter = ImageSelectAdapter(itemView.context, spanCount)
                        imgAdapter?.clear()
                        // A new list starts with a single empty-string entry, the add slot.
                        imgAdapter?.addItem("")
                    }
                    // The same adapter instance is set again on every bind, so it keeps its items.
                    itemView.findViewById<RecyclerView>(R.id.imgRecycler).adapter = imgAdapter
                    val layoutManager =
                        itemView.findViewById<RecyclerView>(R.id.imgRecycler).layoutManager
                    (layoutManager as GridLayoutManager).spanSizeLookup
                    imgAdapter?.listener = listener
                }
            }
            TYPE_REFUND_GOODS -> {
                if (item is List<*>) {
                    // Non-OrderGoodsModel entries are dropped. If none remain, the row is left as
                    // it was.
                    val goodsList = ArrayList<OrderGoodsModel>()
                    for (obj in item) {
                        if (obj is OrderGoodsModel) {
                            goodsList.add(obj)
                        }
                    }
                    if (goodsList.isNotEmpty()) {
                        // With two or more goods, the count summary box is shown and the
                        // single-item details are hidden. With exactly one, the reverse.
                        var show = goodsList.size > 1
                        itemView.findViewById<TextView>(R.id.countLayout).visibility =
                            if (show) View.VISIBLE else View.GONE
                        itemView.findViewById<ConstraintLayout>(R.id.orderDetails).visibility =
                            if (show) View.GONE else View.VISIBLE
                        // A fresh thumbnail adapter is built on every bind and filled from
                        // goodsList further down.
                        val goodsImgAdapter = OrderGoodsImgAdapter(itemView.context)
                        val decoration =
                            itemView.findViewById<OrderRecyclerView>(R.id.recycler)
                                .getTag(R.id.recycler) as? RecyclerView.ItemDecoration
                                ?: OrderGoodsSpaceDecoration(
                                    itemView,
                                    goodsImgAdapter
                                )
                        // The decoration is removed, stored in the tag, then added again, so
                        // rebinding never stacks a second copy.
                        itemView.findViewById<OrderRecyclerView>(R.id.recycler)
                            .removeItemDecoration(decoration)
                        itemView.findViewById<OrderRecyclerView>(R.id.recycler)
                            .setTag(R.id.recycler, decoration)
                        itemView.findViewById<OrderRecyclerView>(R.id.recycler)
                            .addItemDecoration(decoration)
                        itemView.findViewById<OrderRecyclerView>(R.id.recycler).adapter =
                            goodsImgAdapter
                        goodsImgAdapter.addAll(goodsList)
                        // The first entry supplies the count, title, price and intro shown in the
                        // single-item details.
                        val lastGoods = goodsList.first()
                        itemView.findViewById<TextView>(R.id.orderCount).text =
                            itemView.resources.getString(
                                R.string.order_list_count_format,
                                lastGoods.count
                            )
                        // setTextSize with a float uses sp units, so both labels become 10sp.
                        itemView.findViewById<TextView>(R.id.orderCount).textSize = 10f
                        itemView.findViewById<TextView>(R.id.orderDetailPrice).textSize = 10f
                        itemView.findViewById<TextView>(R.id.orderTitle).text =
                            lastGoods.goodsName
                        val priceAmount = StringBuilder(
                            itemView.resources.getString(R.string.order_price_symbol)
                        )
                        // The cash part is salePrice minus points, divided by 100. For example,
                        // 1500 and 300 format 12.0. When salePrice is not above points the text is
                        // "0.00".
                        priceAmount.append(
                            if (lastGoods.salePrice > lastGoods.points) Utils.decimalFormatMoney(
                                (lastGoods.salePrice - lastGoods.points) / 100.0f
                            ) else "0.00"
                        )
                        // The points part is formatted from points / 100 through the
                        // price_format_points string and appended after the cash amount.
                        priceAmount.append(
                            itemView.resources.getString(
                                R.string.price_format_points,
                                Utils.decimalFormatMoney(lastGoods.points / 100.0f)
                            )
                        )
                        // The summary text is the settlement string for the goods count, followed
                        // by " >".
                        val builder = SpannableStringBuilder()
                        builder.append(
                            itemView.resources.getString(
                                R.string.apply_settlement_format,
                                goodsList.size
                            )
                        )
                        // start marks where " >" begins, so the fallback spans below style only
                        // that suffix.
                        val start = builder.length
                        builder.append(" >")
                        val resBack = Utils.getVectorDrawable(itemView.context, R.drawable.icon_back)
                        // When the vector icon loads, it is sized to 10dp square. ImageSpan needs
                        // bounds to measure it.
                        if (resBack != null) {
                            val h = itemView.context.dipToPix(10)
                            resBack.setBounds(
                                0,
                                0,
                                h,
                                itemView.context.dipToPix(10)
                            )
                            // mutate() gives this drawable its own state, so the tint does not
                            // reach other users of the same resource.
                            resBack.mutate().setTint(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.color_9
                                )
                            )
                            // The back arrow rotated by 180 degrees replaces the trailing ">"
                            builder.setSpan(
                                VerticalImageSpan(
                                    resBack,
                                    180
                                ), builder.length - 1, builder.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        } else {
                            // Without the icon, the " >" text itself is drawn grey at 10dp (the
                            // size span's true flag means dip units).
                            builder.setSpan(
                                ForegroundColorSpan(Color.parseColor("#999999")),
                                start,
                                builder.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            builder.setSpan(
                                AbsoluteSizeSpan(
                                    10,
                                    true
                                ), start, builder.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                        itemView.findViewById<TextView>(R.id.countLayout).text = builder
                        // The summary box is forced to the same 84.7dp square as each thumbnail in
                        // OrderGoodsImgAdapter.
                        val params =
                            itemView.findViewById<TextView>(R.id.countLayout).layoutParams as ConstraintLayout.LayoutParams
                        params.width = itemView.context.dipToPix(84.7f)
                        params.height = itemView.context.dipToPix(84.7f)
                        itemView.findViewById<TextView>(R.id.countLayout).layoutParams = params
                        itemView.findViewById<TextView>(R.id.orderDetailPrice).text =
                            priceAmount.toString()
                        itemView.findViewById<TextView>(R.id.orderDetail).text =
                            lastGoods.introduce()
                    }
                }
            }
            // item.name is a string resource id, while item.value is shown as it is.
            TYPE_REFUND_REASON -> if (item is ApplyAfterSaleModel) {
                itemView.findViewById<TextView>(R.id.reasonName).text =
                    itemView.resources.getString(item.name)
                itemView.findViewById<TextView>(R.id.reasonValue).text = item.value
            }
            TYPE_REFUND_PRICE -> if (item is ApplyAfterSaleModel) {
                itemView.findViewById<TextView>(R.id.priceName).text =
                    itemView.resources.getString(item.name)
                // The value is shown through the order_price_format_only string.
                itemView.findViewById<TextView>(R.id.priceValue).text =
                    itemView.resources.getString(
                        R.string.order_price_format_only,
                        item.value
                    )
            }
            TYPE_REFUND_EDIT -> if (item is ApplyAfterSaleModel) {
                itemView.findViewById<TextView>(R.id.editName).text =
                    itemView.resources.getString(item.name)
                // The cursor is placed at the end of the restored value.
                itemView.findViewById<EditText>(R.id.editValue).setText(item.value)
                itemView.findViewById<EditText>(R.id.editValue).setSelection(item.value.length)
                // Typed input passes a character filter built from the pattern and is capped at 50
                // characters.
                itemView.findViewById<EditText>(R.id.editValue).filters = arrayOf(
                    EditUtils.editTextFilter("[`~!@#_$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）— +|{}【】‘；：”“’。，、？]"),
                    InputFilter.LengthFilter(50)
                )
                // Each bind installs a new focus listener, replacing the old one. The item is
                // attached as a text watcher only while this field is focused.
                itemView.findViewById<EditText>(R.id.editValue)
                    .setOnFocusChangeListener(EditFocusListener(itemView, this, type, item))
            }
        }
    }

    /**
     * Strings and lists get fixed types. An ApplyAfterSaleModel supplies its own viewType. Any
     * other item falls back to the superclass type, which getItemLayoutId also hands to the
     * superclass.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is String -> {
                TYPE_REFUND_IMG
            }
            is ApplyAfterSaleModel -> {
                item.viewType
            }
            is List<*> -> {
                TYPE_REFUND_GOODS
            }
            else -> {
                super.getItemViewType(position)
            }
        }
    }

    /**
     * Each type from 1 to 5 has its own row layout. Other types use the superclass layout.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            TYPE_REFUND_IMG -> {
                R.layout.item_apply_after_sale_img
            }
            TYPE_REFUND_GOODS -> {
                R.layout.item_goods_after_sales
            }
            TYPE_REFUND_REASON -> {
                R.layout.item_refund_reason
            }
            TYPE_REFUND_PRICE -> {
                R.layout.item_refund_price
            }
            TYPE_REFUND_EDIT -> {
                R.layout.item_refund_edit
            }
            else -> {
                super.getItemLayoutId(viewType)
            }
        }
    }

    /**
     * Types 3 to 5 are not assigned here but come from ApplyAfterSaleModel.viewType, so that field
     * must hold exactly these values to get the matching layout and binding.
     */
    companion object {
        private const val TYPE_REFUND_GOODS = 1
        private const val TYPE_REFUND_IMG = 2
        private const val TYPE_REFUND_REASON = 3
        private const val TYPE_REFUND_PRICE = 4
        private const val TYPE_REFUND_EDIT = 5
    }

}
