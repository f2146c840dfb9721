/*
 * Renders the shopping cart as a list that mixes String hint rows with CartModel item rows, and
 * turns taps on item rows into CartActionListener calls. Each item row is rebuilt from its model
 * on every bind: enabled state, checkbox, image, flash-sale countdown, price, quantity controls,
 * stock and tip. The editMode field switches behaviour. At 0, hint rows are hidden, every item
 * counts as enabled and the quantity buttons stop reacting; at 1 the normal rules apply. Setting
 * editMode does not rebind any rows, so the list must be refreshed before the change shows.
 */
package app.mall.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.orhanobut.logger.Logger
import app.countdown.CountdownTimer
import com.bumptech.glide.Glide
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.VerticalImageSpan
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.mall.R
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.order.CartModel
import recycler.adapter.ViewHolderAdapter

class CartAdapter(context: Context) :
    ViewHolderAdapter<Any>(context) {

    var listener: CartActionListener? = null

    var editMode = 1
        set(value) {
            field = value
            Logger.e("value ===== $value")
        }

    /**
     * The codes 1 and 2 are the values that getItemLayoutId and bindItem switch on; any other item
     * falls back to the base adapter's type.
     */
    override fun getItemViewType(position: Int): Int {
        val data = getItem(position)
        return when {
            data is String -> 1
            data is CartModel -> 2
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Maps code 1 to the hint layout and code 2 to the item layout; any other value uses the base
     * adapter's layout.
     */
    override fun getItemLayoutId(position: Int): Int {
        return when (position) {
            1 -> R.layout.item_cart_hint
            2 -> R.layout.item_cart
            else -> {
                super.getItemLayoutId(position)
            }
        }
    }

    override fun bindItem(holder: SimpleViewHolder<Any>, position: Int, type: Int, data: Any?, payloads: MutableList<Any>) {
        if (data == null) {
            return
        }
        val view = holder.itemView
        when (type) {
            1 -> {
                if (data is String) {
                    view.findViewById<ConstraintLayout>(R.id.hintItemLayout).visibility =
                        if (editMode == 0) View.GONE else View.VISIBLE
                    view.findViewById<TextView>(R.id.hintTxt).text = data
                }
            }
            2 -> {
                if (data is CartModel) {
                    // CartModel.enabled［0无效1有效］
                    view.isEnabled = (data.enabled == 1) || editMode == 0

                    // 选择和失效显示
                    view.findViewById<AppCompatImageView>(R.id.pointCheckBox).apply {
                        // INVISIBLE rather than GONE keeps the checkbox's space, so disabled rows
                        // stay aligned with the others.
                        visibility = if (view.isEnabled) View.VISIBLE else View.INVISIBLE
                        // A model marked selected still shows unchecked when its row is disabled.
                        isSelected = data.isSelected && view.isEnabled
                        tag = data
                        setOnClickListener {
                            // The model is read back from the tag, which every bind overwrites, so
                            // a recycled view reports the item it currently shows.
                            val tag = it.tag
                            if (tag is CartModel) {
                                listener?.onSelectClick(tag, it)
                            }
                        }
                    }

                    view.findViewById<AppCompatImageView>(R.id.orderImg).apply {
                        // 图片显示
                        layoutParams =
                            layoutParams.apply {
                                // The image is a square sized to 87/375 of the screen width; a
                                // 1080-pixel screen gives 1080 * 87 / 375 = 250 after integer
                                // division.
                                this.width = view.context.getScreenWidth() * 87 / 375
                                this.height = view.context.getScreenWidth() * 87 / 375
                            }
                        Glide.with(this).load(GoodsDetailsModel.getDetailsFirstImg(data.thumbnail))
                            .into(this)
                    }

                    // 活动时间显示
                    view.findViewById<TextView>(R.id.activityTime).apply {
                        // The countdown appears only when seckillStatus is 0; any other value
                        // hides it and clears the text.
                        visibility = if (data.seckillStatus != 0) View.GONE else View.VISIBLE
                        text =
                            if (data.seckillStatus != 0) "" else CountdownTimer.formatRemaining(GoodsDetailsModel.getTime(data.endAt))
                    }

                    // 失效View
                    view.findViewById<View>(R.id.failureView).visibility =
                        if (view.isEnabled) View.GONE else View.VISIBLE

                    view.findViewById<TextView>(R.id.orderTitle).apply {
                        text = data.name
                        isEnabled = view.isEnabled
                    }
                    // 描述显示
                    view.findViewById<TextView>(R.id.orderDesc).text = data.introduce()
                    // PriceTag
                    view.findViewById<TextView>(R.id.newPrice).apply {
                        setTextSize(10f)
                        // The price tag shows only when the text is non-empty. priceTagValid == 1
                        // only switches the view's enabled state.
                        visibility = if (data.priceTag.isNullOrEmpty()) View.GONE else View.VISIBLE
                        isEnabled = data.priceTagValid == 1
                        text = if (data.priceTag.isNullOrEmpty()) "" else data.priceTag
                    }
                    // 价格显示
                    val builder = SpannableStringBuilder()
                    // salePrice is divided by 100 before formatting, so 1999 becomes 19.99.
                    val price = Utils.decimalFormat(Utils.decimalFormatMoney(data.salePrice / 100f))
                    // The builder is still empty here, so indexWidth is always 1. The colour and
                    // size spans therefore start after the first character.
                    val indexWidth = builder.length + 1
                    builder.append(view.resources.getString(R.string.order_price_format_only, price))
                    // The icon span covers the first character. If the drawable comes back null,
                    // no icon or space is added, but the spans still skip that character.
                    Utils.getVectorDrawable(view.context, R.drawable.icon_sign_price)?.apply {
                        setBounds(0, 0, view.context.dipToPix(12), view.context.dipToPix(12))
                    }?.run { VerticalImageSpan(this) }?.let {
                        builder.setSpan(
                            it,
                            0,
                            1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        // The space goes after the icon. Because the later spans start at index 1,
                        // the space also takes the colour and size.
                        builder.insert(1, " ")
                    }
                    if (view.isEnabled) {
                        // The highlight colour applies only to enabled rows.
                        builder.setSpan(
                            ForegroundColorSpan(Color.parseColor("#FD9B24")),
                            indexWidth,
                            builder.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    // The size is given in dp because the second argument is true. It covers the
                    // same range as the colour span.
                    builder.setSpan(
                        AbsoluteSizeSpan(15, true),
                        indexWidth,
                        builder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    view.findViewById<TextView>(R.id.skuPrice).apply {
                        text = builder
                    }
                    if (!view.isEnabled) {
                        view.findViewById<TextView>(R.id.skuPrice).apply {
                            // Setting the plain string drops every span, so a disabled row shows
                            // no icon, colour or size change, only the grey set below.
                            text = builder.toString()
                        }
                        view.findViewById<TextView>(R.id.skuPrice)
                            .setTextColor(ContextCompat.getColor(view.context, R.color.color_9))
                    }
                    // 数量显示
                    view.findViewById<TextView>(R.id.count).text = data.count.toString()
                    // Disabled rows hide the quantity count and both buttons.
                    val visible = if (view.isEnabled) View.VISIBLE else View.GONE
                    view.findViewById<TextView>(R.id.minus).visibility = visible
                    view.findViewById<TextView>(R.id.add).visibility = visible
                    view.findViewById<TextView>(R.id.count).apply {
                        setVisibility(visible)
                        tag = data
                    }
                    view.findViewById<TextView>(R.id.count).setOnClickListener {
                        val tag = it.tag
                        if (tag is CartModel) {
                            listener?.onCountClick(tag)
                        }
                    }

                    // 库存
                    view.findViewById<TextView>(R.id.understock).apply {
                        visibility = if (data.showStockLeft == 1) View.VISIBLE else View.GONE
                        text = view.resources.getString(
                            R.string.stock_count_format,
                            data.stock
                        )
                    }

                    // 错误提示
                    view.findViewById<TextView>(R.id.failure).apply {
                        visibility = if (data.tip.isNullOrEmpty()) View.GONE else View.VISIBLE
                        text = if (data.tip.isNullOrEmpty()) "" else data.tip
                    }

                    // 数量更改事件
                    view.findViewById<TextView>(R.id.minus).apply {
                        tag = data
                        // The row position is stored under a separate tag key, so it can sit
                        // beside the model tag and reach onQuantityChanged as its last argument.
                        view.findViewById<TextView>(R.id.minus).setTag(R.id.minus, position)
                        // The minus button is enabled only when editMode is 1 and the count is
                        // above 1. A count of 1 can never go to 0 here.
                        isEnabled = editMode == 1 && data.count > 1
                        // 减
                        setOnClickListener {
                            if (editMode == 0) {
                                return@setOnClickListener
                            }
                            val tag = it.tag
                            if (tag is CartModel) {
                                val currentIndex = (it.getTag(R.id.minus) as Int)
                                (tag.count--)
                                if (tag.count >= 1) {
                                    listener?.onQuantityChanged(tag.count, tag.skuId, currentIndex)
                                }
                            }
                        }
                    }

                    view.findViewById<TextView>(R.id.add).apply {
                        tag = data
                        view.findViewById<TextView>(R.id.add).setTag(R.id.add, position)
                        // The add button is capped at 99 and at stock. With count 5 and stock 5,
                        // it is disabled.
                        isEnabled = editMode == 1 && data.count < 99 && data.count < data.stock
                        setOnClickListener {
                            if (editMode == 0) {
                                return@setOnClickListener
                            }
                            val tag = it.tag
                            if (tag is CartModel) {
                                val currentIndex = (it.getTag(R.id.add) as Int)
                                (tag.count++)
                                if (tag.count <= tag.stock) {
                                    listener?.onQuantityChanged(tag.count, tag.skuId, currentIndex)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    interface CartActionListener {
        fun onSelectClick(item: CartModel, view: View)

        fun onCountClick(item: CartModel)

        fun onQuantityChanged(count: Int, goodsSkuId: String, tag: Int)
    }
}
