/*
 * Binds GoodsDetailsModel items as flash-sale tiles sized so four fit across the screen, each with
 * a square image. The tile shows a spannable line with the sale price (with an optional icon in
 * front) and the struck-through market price, plus an optional sales-count hint. The price tag
 * image and its text are sized and filled in but always hidden. Amounts are divided by 100 before
 * formatting.
 */
package mall.home.adapter

import android.content.Context
import android.graphics.Color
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
import com.quavavo.basepack.utils.glide.GlideUtils
import com.quavavo.mall.R
import com.evnelia.app.model.mall.GoodsDetailsModel
import recycler.adapter.ViewHolderAdapter

class SeckillAdapter(context: Context) : ViewHolderAdapter<GoodsDetailsModel>(context, R.layout.item_home_seckill) {
    private var itemWidth = 0

    init {
        // If the screen is 1080 px and dipToPix returns 45 and 66 for 15 and 22, the tile width is
        // (1080-90-198)/4 = 198.
        itemWidth = (context.run {
            getScreenWidth() - dipToPix(15) * 2 - dipToPix(22) * (3)
        } / 4.0).toInt()
    }

    override fun bindItem(holder: SimpleViewHolder<GoodsDetailsModel>, position: Int, viewType: Int, model: GoodsDetailsModel?, payloads: MutableList<Any>) {
        model ?: return
        holder.itemView.run {
            // The tile and image sizes are set on every bind because the holders are reused.
            layoutParams.width = itemWidth
            findViewById<AppCompatImageView>(R.id.image).run {
                val lp = layoutParams
                lp.width = itemWidth
                lp.height = itemWidth
                layoutParams = lp
            }
            findViewById<AppCompatImageView>(R.id.tagView).run {
                val lp = layoutParams
                lp.width = itemWidth - context.dipToPix(5) * 2
                // The tag keeps a 62:14 shape: a 198 px tile gives a width of 198 minus twice
                // dipToPix(5), which is 168 if that returns 15, and 168*14/62 gives a height of 37
                // in integer maths.
                lp.height = lp.width * 14 / 62
                layoutParams = lp
            }
            findViewById<TextView>(R.id.tagTxt).run {
                textSize = 10f
                visibility = View.GONE
            }
            findViewById<AppCompatImageView>(R.id.tagView).visibility = View.GONE
            // When salePrice is not above points, the string is given "0" rather than a negative
            // difference.
            findViewById<TextView>(R.id.tagTxt).text = resources.getString(R.string.decoder_price, if (model.salePrice > model.points) Utils.decimalFormat(Utils.decimalFormatMoney((model.salePrice - model.points) / 100F)) else "0")
            findViewById<TextView>(R.id.tagTxt).run {
                // measuredWidth comes from the view's last layout pass, so a view that has never
                // been measured reports 0 and keeps 10 sp.
                if (measuredWidth > (holder.itemView.findViewById<AppCompatImageView>(R.id.tagView).layoutParams.width)) {
                    textSize = 6f
                }
            }
            Glide.with(context).load(R.drawable.icon_seckill_tag).into(findViewById<AppCompatImageView>(R.id.tagView))
            Glide.with(context).load(GoodsDetailsModel.getDetailsFirstImg(model.thumbnail)).apply(GlideUtils.getColorRequestOptions(context)).into(findViewById<AppCompatImageView>(R.id.image))
            findViewById<TextView>(R.id.title).textSize = 10f
            findViewById<TextView>(R.id.hint).textSize = 9f
            val builder = SpannableStringBuilder()
            val priceText = Utils.decimalFormat(Utils.decimalFormatMoney(model.salePrice / 100F))
            // The colour and size spans start one character into the price text, so the first
            // character stays outside them; the icon span later covers index 0.
            var start = builder.length + 1
            builder.append(resources.getString(R.string.order_price_format_only, priceText))
            builder.setSpan(ForegroundColorSpan(Color.parseColor("#FD9B24")), start, builder.length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
            // With the second argument true, the size 14 is read in dip, not pixels.
            builder.setSpan(AbsoluteSizeSpan(14, true), start, builder.length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
            var vectorDrawable = Utils.getVectorDrawable(context, R.drawable.icon_sign_price)
            vectorDrawable?.let {
                it.setBounds(0, 0, context.dipToPix(12), context.dipToPix(12))
                val imageSpan = VerticalImageSpan(it)
                builder.setSpan(imageSpan, 0, 1, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                // The space inserted at index 1 falls at the start of the colour span, and because
                // that span is inclusive at its start, the space takes the same styling.
                builder.insert(1, " ")
            }
            builder.append("  ")
            // start is read after the insert and the two spaces, so the strike-through covers only
            // the market price.
            start = builder.length
            builder.append(resources.getString(R.string.order_price_format_only, Utils.decimalFormat(Utils.decimalFormatMoney(model.marketPrice / 100F))))
            builder.setSpan(StrikethroughSpan(), start, builder.length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
            findViewById<TextView>(R.id.title).text = builder
            // The hint is hidden when payCount is zero or below.
            findViewById<TextView>(R.id.hint).visibility = if (model.payCount > 0) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.hint).text = resources.getString(R.string.payment_count_format, Utils.numberFormat(model.payCount))
        }
    }

    /**
     * Calls notifyDataSetChanged, so every visible tile is bound again whatever position is passed
     * in.
     */
    fun refreshData(position: Int) {
        notifyDataSetChanged()
    }
}
