/*
 * Binds recommended goods rows: a 100dp square image, the name, and a desc TextView whose single
 * spannable string holds the sale price, the struck-through market price and, when above zero, the
 * paid count. Prices are divided by 100 before formatting. Each span range is taken from the
 * builder's current length as text is appended, so the order of appends decides every offset.
 */
package mall.home.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.VerticalImageSpan
import com.quavavo.basepack.utils.glide.GlideUtils
import com.quavavo.mall.R
import com.evnelia.app.model.mall.GoodsDetailsModel

import recycler.adapter.ViewHolderAdapter

class RecommendGoodsAdapter(context: Context) : ViewHolderAdapter<GoodsDetailsModel>(context,
        R.layout.item_home_recommend) {
    override fun bindItem(holder: SimpleViewHolder<GoodsDetailsModel>, position: Int, viewType: Int, data: GoodsDetailsModel?, payloads: MutableList<Any>) {
        if (data == null) return
        holder.itemView.apply {
            // Width and height are reset to 100dp on each bind.
            findViewById<AppCompatImageView>(R.id.image).apply {
                (layoutParams).let {
                    it.width = dipToPix(context, 100)
                    it.height = dipToPix(context, 100)
                    layoutParams = it
                }
            }
            Glide.with(findViewById<AppCompatImageView>(R.id.image))
                .load(GoodsDetailsModel.getDetailsFirstImg(data.thumbnail))
                .apply(GlideUtils.getColorRequestOptions(context))
                .into(findViewById<AppCompatImageView>(R.id.image))
            findViewById<TextView>(R.id.title).text = data.name

            // The bound model is kept as the snapped view's tag, so anything reading that tag gets
            // this row's item.
            findViewById<TextView>(R.id.snapped).apply {
                tag = data
            }

            //处理金额样式
            var price = Utils.decimalFormat(Utils.decimalFormatMoney(data.salePrice.div(100f)))
            findViewById<TextView>(R.id.desc).apply {
                textSize = 11f
                text = SpannableStringBuilder().run {
                    // Spans start at index 1, leaving index 0 for the price icon set below, so the
                    // formatted text is expected to begin with one placeholder character.
                    append(resources.getString(R.string.order_price_format_only, price))

                    setSpan(ForegroundColorSpan(Color.parseColor("#FD9B24"))
                        , 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                    var finalPrice = length
                    // Example: for one symbol followed by 19.99, length is 6 and finalPrice
                    // becomes 3, so only 19 is enlarged and bolded while .99 keeps 11sp; this
                    // relies on two decimal places at the end.
                    if (price.contains(".")) finalPrice -= 3//有小数位 最后两位小数放到外面

                    setSpan(AbsoluteSizeSpan(16, true)
                        , 1, finalPrice, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)


                    setSpan(StyleSpan(Typeface.BOLD)
                        , 1, finalPrice, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                    Utils.getVectorDrawable(context, R.drawable.icon_sign_price)?.let {
                        it.setBounds(0,
                            0,
                            dipToPix(context, 12),
                            dipToPix(context, 12))

                        setSpan(VerticalImageSpan(it),
                            0,
                            1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                        // The space goes in at index 1, where the inclusive start of the colour,
                        // size and bold spans takes it in, while the icon span over 0..1 does not
                        // grow because its end is exclusive.
                        insert(1, " ")//插入空格 代表 符号占位
                    }


                    // Text appended from here falls outside the earlier spans, whose ends are
                    // exclusive, so the market price keeps the default colour and size.
                    append("   ")

                    //显示市场价(删除线)
                    price = Utils.decimalFormat(Utils.decimalFormatMoney(data.marketPrice.div(100f)))
                    var finalPrice1 = length
                    append(resources.getString(R.string.order_price_format_only, price))
                    setSpan(StrikethroughSpan()
                        , finalPrice1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                    //处理已支付总数
                    if (data.payCount > 0) {
                        append("\n")
                        context.resources.getString(R.string.payment_count_format,
                            Utils.numberFormat(data.payCount)).let {
                            finalPrice1 = length
                            append(it)
                            setSpan(ForegroundColorSpan(Color.parseColor("#999999"))
                                , finalPrice1, length
                                , Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                            setSpan(AbsoluteSizeSpan(12, true)
                                , finalPrice1, length
                                , Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                        }
                    }
                    // Returning the builder makes it the run result assigned to text.
                    this
                }
            }

        }
    }

}
