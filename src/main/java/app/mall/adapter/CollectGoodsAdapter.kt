/*
 * Binds each saved goods entry into a row with a thumbnail, a title, an optional countdown, a
 * spanned price block, and either an add-to-cart button or an unavailable notice. An item counts
 * as online only when whetherSale is 1 and stock is not 0. editMode 0 puts every row into
 * selection mode: it shows the check boxes and hides add-to-cart. Changing editMode rebinds every
 * row, and add-to-cart taps go to the listener with the row's goodsInfo.
 */
package app.mall.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.VerticalImageSpan
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.mall.R
import com.evnelia.app.model.mall.CollectGoodsModel
import com.evnelia.app.model.mall.GoodsDetailsModel

import recycler.adapter.ViewHolderAdapter
import app.countdown.CountdownTimer

class CollectGoodsAdapter(
    context: Context
) : ViewHolderAdapter<CollectGoodsModel>(context, R.layout.item_mall_goods_collect) {

    // 0 shows the selection check boxes
    var editMode: Int = 1
        set(value) {
            field = value
            // Rebinds every row so check box and add-to-cart visibility follow the new mode; there
            // is no change check, so assigning the same value still redraws all rows.
            notifyItemRangeChanged(0, itemCount)
        }
    /**
     * Receives add-to-cart taps; while it is null, taps do nothing.
     */
    var listener: CollectActionListener? = null

    /**
     * Payloads are ignored, so partial updates rebind the whole row; a null model leaves the
     * recycled row showing its previous content.
     */
    override fun bindItem(
        holder: SimpleViewHolder<CollectGoodsModel>,
        position: Int,
        viewType: Int,
        model: CollectGoodsModel?,
        payloads: MutableList<Any>
    ) {
        model?.let {
            val info = it.goodsInfo
            val isOnline = info.whetherSale == 1 && info.stock != 0
            // In edit mode even offline items stay enabled so they can be selected; outside edit
            // mode, enable equals isOnline.
            val enable = isOnline || editMode == 0
            holder.itemView.run {
                findViewById<AppCompatImageView>(R.id.pointCheckBox).apply {
                    visibility = if (editMode == 0) View.VISIBLE else View.GONE
                    // The check box shows as selected only when the model is selected and the row
                    // is enabled.
                    isSelected = info.isSelected && enable
                }
                findViewById<AppCompatImageView>(R.id.orderImg).apply {
                    layoutParams = layoutParams.apply {
                        // The thumbnail side is 87/375 of the screen width in integer pixels, e.g.
                        // 1080 * 87 / 375 = 250.
                        width = this@run.context.getScreenWidth() * 87 / 375
                        height = this@run.context.getScreenWidth() * 87 / 375
                    }
                    // A null thumbnail loads an empty string.
                    Glide.with(this)
                        .load(info.thumbnail?.let { thumb -> GoodsDetailsModel.getDetailsFirstImg(thumb) } ?: "")
                        .into(this)
                }
                findViewById<TextView>(R.id.activityTime).apply {
                    // The countdown appears only for seckill status 0; a null endTime then leaves
                    // its text null.
                    visibility =
                        if (info.getSeckillStatus() != 0) View.GONE else View.VISIBLE
                    text = if (info.getSeckillStatus() == 0) {
                        info.endTime?.let { end -> CountdownTimer.formatRemaining(GoodsDetailsModel.getTime(end)) }
                    } else ""
                }
                findViewById<TextView>(R.id.orderTitle).apply {
                    text = info.name
                }
                findViewById<TextView>(R.id.addCart).apply {
                    visibility = if (enable && editMode != 0) View.VISIBLE else View.GONE
                    // The model is kept in the tag, so the click handler reads whichever model the
                    // recycled view was last bound to.
                    tag = it
                    isSelected = true
                    setOnClickListener {v ->
                        (v.tag as? CollectGoodsModel)?.let { goods ->
                            listener?.onAddCart(goods.goodsInfo)
                        }
                    }
                }
                val stringBuilder = SpannableStringBuilder()
                // Prices are held in hundredths and divided by 100 before formatting, e.g. 1250
                // becomes 12.5.
                val price = Utils.decimalFormat(
                    Utils.decimalFormatMoney(info.salePrice / 100f)
                )
                val marketPrice = Utils.decimalFormat(
                    Utils.decimalFormatMoney(info.marketPrice / 100f)
                )
                stringBuilder.apply {
                    append(resources.getString(R.string.order_price_format_only, price))
                    // Spans start at index 1 because the price icon later covers index 0.
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#FD9B24")),
                        1,
                        length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // Enlarges the sale price but leaves its last three characters alone when it
                    // contains a dot. For example, with a formatted text of length 6 for price
                    // 12.50, the span covers indices 1 to 3, so .50 keeps the normal size.
                    setSpan(
                        AbsoluteSizeSpan(15, true),
                        1,
                        if (price.contains(".")) {
                            length - 3
                        } else {
                            length
                        },
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // When the drawable loads, it is drawn 12dp square over index 0, and a space
                    // is then inserted after it; the spans set above shift with the inserted text.
                    Utils.getVectorDrawable(context, R.drawable.icon_sign_price)?.apply {
                        setBounds(
                            0,
                            0,
                            context.dipToPix(12),
                            context.dipToPix(12)
                        )
                    }
                        ?.let { d ->
                            setSpan(
                                VerticalImageSpan(d),
                                0,
                                1,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            insert(1, " ")
                        }
                    append("  ")
                    // start marks where the market price begins, so only that part gets the
                    // strikethrough.
                    val start = length
                    append(
                        resources.getString(
                            R.string.order_price_format_only,
                            marketPrice
                        )
                    )
                    setSpan(
                        StrikethroughSpan(),
                        start,
                        length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // A second line with the pay count, grey and 12sp, is added only when payCount
                    // is positive.
                    if (info.payCount > 0) {
                        append("\n")
                        val payCount = context.resources.getString(
                            R.string.payment_count_format,
                            Utils.numberFormat(info.payCount)
                        )
                        val pStart = length
                        append(payCount)
                        setSpan(
                            ForegroundColorSpan(Color.parseColor("#999999")),
                            pStart,
                            length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            AbsoluteSizeSpan(12, true),
                            pStart,
                            length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                findViewById<TextView>(R.id.skuPrice).apply {
                    // Offline rows hide the price and show the failure overlay and message
                    // instead.
                    visibility = if (isOnline) View.VISIBLE else View.GONE
                    text = stringBuilder
                }
                findViewById<View>(R.id.failureView).apply { visibility = if (isOnline) View.GONE else View.VISIBLE }
                findViewById<TextView>(R.id.failure).apply {
                    visibility = if (isOnline) View.GONE else View.VISIBLE
                    // whetherSale 0 shows the failure text; any other value (such as on sale with
                    // stock 0) shows the understock text.
                    text =
                        this@run.resources.getString(
                            if (info.whetherSale == 0) R.string.failure else R.string.understock
                        )
                }
            }

        }
    }

    /**
     * Implemented by the host to add a tapped item's goodsInfo to the cart.
     */
    interface CollectActionListener {
        fun onAddCart(goodsInfo: CollectGoodsModel.CollectModel)
    }

}
