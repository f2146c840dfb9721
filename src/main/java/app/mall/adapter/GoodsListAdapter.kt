/*
 * Binds each goods item into a row with a spanned price text, a title, and a thumbnail whose
 * height follows the bitmap's aspect ratio. buildPriceText builds the price block from values in
 * hundredths. The block holds a bold, enlarged sale price behind an icon, a struck-through market
 * price, and an optional grey pay-count line. Glide loads the thumbnail as a bitmap into a
 * GoodsImageTarget. Once the bitmap arrives, the target resizes the image view against the
 * adapter's itemWidth.
 */
package app.mall.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.VerticalImageSpan
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.basepack.utils.glide.GlideUtils
import com.quavavo.mall.R
import com.evnelia.app.model.mall.GoodsDetailsModel

import recycler.adapter.ViewHolderAdapter

class GoodsListAdapter(context: Context) :
    ViewHolderAdapter<GoodsDetailsModel>(context, R.layout.item_goods_list) {
    /**
     * Half the screen width minus 15dp and 5.5dp in pixels, e.g. 540 minus both on a
     * 1080-pixel-wide screen. The image target scales heights against this width.
     */
    private val itemWidth =
        context.getScreenWidth() / 2 - context.dipToPix(15) - context.dipToPix(5.5f)

    override fun bindItem(
        holder: SimpleViewHolder<GoodsDetailsModel>,
        position: Int,
        viewType: Int,
        model: GoodsDetailsModel?,
        payloads: MutableList<Any>
    ) {
        model?.let {
            holder.itemView.run {
                findViewById<TextView>(R.id.price).apply {
                    // 11sp is the base size for characters that no size span covers.
                    textSize = 11f
                    text = buildPriceText(it.marketPrice, it.salePrice, it.payCount)
                }
                findViewById<TextView>(R.id.title).run {
                    text = it.name
                }
                // The target, not the layout, sets the image height once the bitmap is delivered.
                Glide.with(context)
                    .asBitmap()
                    .load(GoodsDetailsModel.getDetailsFirstImg(it.thumbnail))
                    .apply(GlideUtils.getColorRequestOptions(context))
                    .into(
                        GoodsImageTarget(
                            this, findViewById(R.id.img), this@GoodsListAdapter, it
                        )
                    )
            }
        }
    }

    /**
     * Takes prices in hundredths, e.g. salePrice 1250 becomes 12.5 before formatting. strVolume is
     * always computed but is appended only when payCount is positive.
     */
    fun buildPriceText(marketPrice: Int, salePrice: Int, payCount: Int): SpannableStringBuilder {
        val strVolume =
            if (payCount > 0) context.resources.getString(
                R.string.payment_count_format,
                Utils.numberFormat(payCount)
            ) else ""
        val strMarketPrice = context.resources.getString(
            R.string.order_price_format_only,
            Utils.decimalFormat(
                Utils.decimalFormatMoney(marketPrice / 100f)
            )
        )
        val strSalePrice = Utils.decimalFormat(Utils.decimalFormatMoney(salePrice / 100f))
        return SpannableStringBuilder().apply {
            append(
                context.getString(
                    R.string.order_price_format_only,
                    strSalePrice
                )
            )
            // Index 0 is left uncoloured because the icon span later covers it.
            setSpan(
                ForegroundColorSpan(Color.parseColor("#FD9B24")),
                1,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // 10sp base for the whole sale text; the 14sp span below enlarges part of it.
            setSpan(AbsoluteSizeSpan(10, true), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // When the sale price has a dot, its last three characters stay at 10sp, e.g. 12.50
            // keeps .50 small. The bold span below uses the same end.
            setSpan(
                AbsoluteSizeSpan(14, true),
                1,
                if (strSalePrice.contains(".")) {
                    length - 3
                } else {
                    length
                }, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                1,
                if (strSalePrice.contains(".")) {
                    length - 3
                } else {
                    length
                }, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // When the drawable loads, it is drawn 12dp square over index 0, and a space is then
            // inserted after it; the spans set earlier shift with the inserted text.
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
            // start records where the market price begins, so only that part is struck through.
            append("  ")
            val start = this.length
            append(strMarketPrice)
            setSpan(
                StrikethroughSpan(),
                start,
                this.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Optional second line with the pay count, grey and 12sp.
            if (payCount > 0) {
                append("\n")
                val pStart = this.length
                append(strVolume)
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#999999")),
                    pStart,
                    this.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    AbsoluteSizeSpan(12, true),
                    pStart,
                    this.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    private class GoodsImageTarget(
        private val itemView: View,
        imageView: ImageView,
        private val adapter: GoodsListAdapter,
        model: GoodsDetailsModel
    ) : BitmapImageViewTarget(imageView) {

        /**
         * Shows the bitmap, then sets the view height to keep the bitmap's aspect ratio at
         * itemWidth. For example, itemWidth 480 and an 800x1200 bitmap give 480 * 1200 / 800 =
         * 720. A null bitmap gives a square of side itemWidth.
         */
        override fun setResource(resource: Bitmap?) {
            super.setResource(resource)
            itemView.findViewById<ImageView>(R.id.img).apply {
                layoutParams = layoutParams.apply {
                    height = resource?.let {
                        adapter.itemWidth * it.height / it.width
                    } ?: adapter.itemWidth
                }
            }
        }
    }
}
