/*
 * Binds the rows of an order-confirmation list. getItemViewType maps each known model class to a
 * number from 1 to 5: address, goods, price summary, payment method and title. getItemLayoutId
 * turns that number into a layout, and bindItem fills the inflated view for the same number. Money
 * fields arrive as integers in hundredths and are divided by 100 before formatting, and several
 * texts are built as styled spans, some with a price-sign icon. Taps on counts, points and hints
 * are passed to the optional ConfirmOrderListener, so the caller must set it and rebind rows with
 * updated models for any change to appear.
 */
package app.mall.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quavavo.basepack.model.PayModel
import com.quavavo.basepack.utils.BottomImageSpan
import com.quavavo.basepack.utils.EditUtils
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.basepack.widget.RoundWrapBackgroundColorSpan
import com.quavavo.mall.R
import com.quavavo.mall.model.GoodsTitleModel
import com.evnelia.app.model.ReceiveAddress
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.order.OrderGoodsModel
import com.evnelia.app.model.order.OrderModel
import recycler.adapter.ViewHolderAdapter

/**
 * Holds a mixed list of Any. An item matching none of the five model classes falls back to the
 * base adapter's view type and layout, and bindItem leaves it unfilled.
 */
class ConfirmOrderAdapter(context: Context) : ViewHolderAdapter<Any>(context) {
    /**
     * The numbers returned here are the viewType values that bindItem switches on.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is OrderGoodsModel -> 2
            is OrderModel -> 3
            is PayModel -> 4
            is ReceiveAddress -> 1
            is GoodsTitleModel -> 5
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Switches on the value it receives, expecting the same numbers 1 to 5 that getItemViewType
     * returns. Any other value goes to the base class.
     */
    override fun getItemLayoutId(position: Int): Int {
        return when (position) {
            1 -> {
                R.layout.item_confirm_order_address
            }
            2 -> {
                R.layout.item_confirm_order
            }
            3 -> {
                R.layout.item_confirm_order_price
            }
            4 -> {
                R.layout.item_confirm_order_pay
            }
            5 -> {
                R.layout.item_confirm_order_title
            }
            else -> super.getItemLayoutId(position)
        }
    }

    /**
     * Builds up to three lines. The first is an optional default tag followed by province, city
     * and area. The second is the detail, in bold at 17sp. The third is the consignee and mobile,
     * separated by three spaces.
     */
    fun buildAddressText(address: ReceiveAddress): SpannableStringBuilder {
        val totalAddressStr = SpannableStringBuilder()
        // Only an address with isDefault == 1 gets the rounded tag. Its span is set before the two
        // spaces are appended, and the exclusive end keeps those spaces outside the tag's
        // background.
        if (address.isDefault == 1) {
            // The corner radius (2dp) and side margin (1dp) are converted to pixels once and
            // reused for several of the span's parameters.
            val pixRadius = dipToPix(context, 2).toFloat()
            val dipMarginLeft = dipToPix(context, 1).toFloat()
            val addressNormalText = context.resources.getString(R.string.mall_normal)
            totalAddressStr.append(addressNormalText)
            totalAddressStr.setSpan(
                RoundWrapBackgroundColorSpan(
                    context,
                    Color.parseColor("#FD3E3D"),
                    Color.WHITE,
                    pixRadius,
                    pixRadius,
                    dipMarginLeft,
                    dipMarginLeft,
                    pixRadius,
                    10f
                ),
                0,
                totalAddressStr.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            totalAddressStr.append("  ")
        }

        totalAddressStr.append(address.province)
        totalAddressStr.append(address.city)
        totalAddressStr.append(address.area)
        totalAddressStr.append("\n")
        totalAddressStr.append(address.detail)
        // indexOf finds the first newline, the one after the area, so the span covers that newline
        // through the end of the detail. The consignee line is appended later, and the exclusive
        // end leaves it at normal size.
        totalAddressStr.setSpan(
            AbsoluteSizeSpan(17, true),
            totalAddressStr.indexOf("\n"),
            totalAddressStr.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Covers the same range as the size span, so only the detail line is bold.
        totalAddressStr.setSpan(
            StyleSpan(Typeface.BOLD),
            totalAddressStr.indexOf("\n"),
            totalAddressStr.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        totalAddressStr.append("\n")
        totalAddressStr.append(address.consignee)
        totalAddressStr.append("   ")
        totalAddressStr.append(address.mobile)
        return totalAddressStr
    }

    /**
     * Receives every user action from bound rows. While it is null, those taps do nothing.
     */
    var listener: ConfirmOrderListener? = null

    override fun bindItem(
        holder: SimpleViewHolder<Any>,
        position: Int,
        viewType: Int,
        item: Any?,
        payloads: MutableList<Any>
    ) {
        // A null item returns before any view is touched, so the row keeps whatever it showed from
        // its previous binding.
        if (item == null) return
        // Every row except payment methods (type 4) gets a 12dp top gap, so payment options sit
        // flush against each other.
        val itemView = holder.itemView
        (itemView.layoutParams as RecyclerView.LayoutParams).topMargin =
            if (viewType != 4) dipToPix(itemView.context, 12) else 0

        when (viewType) {
            1 -> {
                // A mismatched item returns early and leaves the address row unfilled.
                if (item !is ReceiveAddress) return

                // The row height scales with screen width, e.g. 1080 px wide gives 1080 * 112 /
                // 375 = 322 px after integer division.
                itemView.layoutParams.height =
                    getScreenWidth(itemView.context) * 112 / 375

                // An empty region is treated as no address chosen and shows the prompt string.
                // Otherwise the styled text is built from province, city, area and the other
                // fields.
                itemView.findViewById<TextView>(R.id.address).text =
                    if (TextUtils.isEmpty(item.region)) {
                        itemView.resources.getString(R.string.please_selected_shipping_address)
                    } else {
                        buildAddressText(item)
                    }

            }
            2 -> {
                if (item !is OrderGoodsModel) return

                // The enabled flag is set first because later steps read itemView.isEnabled for
                // alpha, colors and stepper visibility.
                itemView.isEnabled = item.enabled == 1

                itemView.findViewById<ImageView>(R.id.orderImg).apply {
                    val params = layoutParams
                    // The thumbnail is square and scales with screen width, e.g. 1080 * 87 / 375 =
                    // 250 px.
                    params.width =
                        getScreenWidth(itemView.context) * 87 / 375
                    params.height =
                        getScreenWidth(itemView.context) * 87 / 375
                    layoutParams = params

                    Glide.with(this)
                        .load(GoodsDetailsModel.getDetailsFirstImg(item.goodsThumbnail))
                        .into(this)

                    // Disabled goods show their image at half opacity.
                    this.alpha = if (itemView.isEnabled) 1f else 0.5f
                }

                itemView.findViewById<TextView>(R.id.orderTitle).text = item.goodsName
                itemView.findViewById<TextView>(R.id.orderDesc).text = item.introduce()

                // The stock text is always filled, but its visibility set here is read again at
                // the end of this branch.
                itemView.findViewById<TextView>(R.id.understock).apply {
                    textSize = 10f
                    visibility = if (item.showStockLeft == 1) View.VISIBLE else View.GONE
                    text = resources.getString(R.string.stock_count_format, item.stock)
                }

                // The tip line appears only when tip is non-empty.
                itemView.findViewById<TextView>(R.id.failure).apply {
                    visibility =
                        if (!TextUtils.isEmpty(item.tip)) View.VISIBLE else View.GONE
                    text = if (TextUtils.isEmpty(item.tip)) "" else item.tip
                }
                itemView.findViewById<TextView>(R.id.newPrice).apply {
                    textSize = 10f
                    visibility =
                        if (!TextUtils.isEmpty(item.priceTag)) View.VISIBLE else View.GONE
                    // The price tag is enabled only when its tag is valid and the whole row is
                    // enabled.
                    isEnabled = item.priceTagValid == 1 && itemView.isEnabled
                    text = if (TextUtils.isEmpty(item.priceTag)) "" else item.priceTag
                }
                // Builds up to two lines: an optional warning, then the sale price with a sign
                // icon, followed by the struck-through market price.
                itemView.findViewById<TextView>(R.id.skuPrice)
                    .text = SpannableStringBuilder().let {
                    if (!TextUtils.isEmpty(item.warning)) {
                        it.append(item.warning)
                        // These spans are set before the newline is appended, and the exclusive
                        // end keeps the newline and the prices outside the warning's color and
                        // weight.
                        it.setSpan(
                            ForegroundColorSpan(Color.parseColor("#FD3E3D")),
                            0,
                            it.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        it.setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            it.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        it.append("\n")
                    }

                    // Records where the sale price starts so the icon span can target its first
                    // character.
                    val priceStart = it.length
                    // The price is in hundredths, e.g. salePrice 12990 becomes 129.9 before the
                    // two formatting helpers run.
                    it.append(
                        itemView.resources.getString(
                            R.string.order_price_format_only, Utils.decimalFormat(
                                Utils.decimalFormatMoney(
                                    item.salePrice / 100f
                                )
                            )
                        )
                    )

                    val drawable = Utils.getVectorDrawable(itemView.context, R.drawable.icon_sign_price)
                    // If the drawable is null, no icon span is set and no space is inserted, so
                    // the price text stays as formatted.
                    drawable?.apply {
                        setBounds(0, 0, dipToPix(itemView.context, 10), dipToPix(itemView.context, 10))
                        // The image span replaces the first character of the sale price. The space
                        // inserted after it then separates that character from the rest of the text.
                        it.setSpan(
                            BottomImageSpan(this),
                            priceStart,
                            priceStart + 1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        // The icon span's end is exclusive, so inserting at priceStart + 1 does
                        // not widen it over the new space.
                        it.insert(priceStart + 1, " ")
                    }

                    it.append("  ")
                    // startIndex is taken after the insert, so the market-price spans line up with
                    // the text as it now stands.
                    val startIndex = it.length
                    it.append(
                        itemView.resources.getString(
                            R.string.order_price_format_only, Utils.decimalFormat(
                                Utils.decimalFormatMoney(
                                    item.marketPrice / 100f
                                )
                            )
                        )
                    )
                    it.setSpan(
                        AbsoluteSizeSpan(11, true),
                        startIndex,
                        it.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    it.setSpan(
                        StrikethroughSpan(),
                        startIndex,
                        it.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    it.setSpan(
                        ForegroundColorSpan(Color.parseColor("#999999")),
                        startIndex,
                        it.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // A disabled row gets one more grey span covering the whole text, including
                    // the warning and the sale price.
                    if (itemView.isEnabled.not()) {
                        it.setSpan(
                            ForegroundColorSpan(Color.parseColor("#999999")),
                            0,
                            it.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }

                    it
                }

                // The text and color follow the points value and the enabled state, but visibility
                // is set to GONE on each bind.
                itemView.findViewById<TextView>(R.id.pointsHintTxt).apply {
                    textSize = 11f
                    text = resources.getString(
                        R.string.points_max_hint_format,
                        Utils.decimalFormatMoney(item.points / 100f),
                        Utils.decimalFormatMoney(item.points / 100f)
                    )
                    visibility = View.GONE
                    setTextColor(
                        Color.parseColor(
                            if (itemView.isEnabled) {
                                "#FD9B24"
                            } else {
                                "#999999"
                            }
                        )
                    )
                }

                itemView.findViewById<TextView>(R.id.count).text = item.count.toString()

                val minusButton = itemView.findViewById<TextView>(R.id.minus)
                // Minus is enabled only above 1, so the count cannot go below 1 from this button.
                minusButton.isEnabled = item.count > 1
                minusButton.tag = item
                // The handler reads the model from the view's tag, set on each bind. It asks the
                // listener for count - 1 rather than changing the model itself.
                minusButton.setOnClickListener {
                    val tag = it.tag
                    if (tag is OrderGoodsModel && tag.count > 1) {
                        listener?.onCountChanged(tag.count - 1, tag.skuId)
                    }
                }

                // Tapping the number hands the whole model to the listener, e.g. so the caller can
                // offer direct entry.
                itemView.findViewById<TextView>(R.id.count).let {
                    it.tag = item
                    it.setOnClickListener {
                        val tag = it.tag
                        if (tag is OrderGoodsModel) {
                            listener?.onCountClick(tag)
                        }
                    }
                }

                val addButton = itemView.findViewById<TextView>(R.id.add)
                // Plus is enabled only while count is below both stock and 99, e.g. count 5 with
                // stock 5 disables it.
                addButton.isEnabled = item.count < item.stock && item.count < 99
                addButton.tag = item
                // The click handler rechecks only the stock bound before requesting count + 1.
                addButton.setOnClickListener {
                    val tag = it.tag
                    if (tag is OrderGoodsModel && tag.count < tag.stock) {
                        listener?.onCountChanged(tag.count + 1, tag.skuId)
                    }
                }

                // Disabled goods hide the whole stepper: plus, minus and count.
                itemView.findViewById<TextView>(R.id.add).visibility =
                    if (itemView.isEnabled) View.VISIBLE else View.GONE
                itemView.findViewById<TextView>(R.id.minus).visibility =
                    if (itemView.isEnabled) View.VISIBLE else View.GONE
                itemView.findViewById<TextView>(R.id.count).visibility =
                    if (itemView.isEnabled) View.VISIBLE else View.GONE
                // This reads the visibility set earlier from showStockLeft, so the stock hint
                // stays visible only when that flag is 1 and the row is enabled.
                itemView.findViewById<TextView>(R.id.understock).visibility =
                    if (itemView.isEnabled && itemView.findViewById<TextView>(R.id.understock)
                            .visibility == View.VISIBLE
                    ) View.VISIBLE else View.GONE
            }
            3 -> {
                if (item is OrderModel) {
                    // The checkbox mirrors isSelectedPoints from the model.
                    itemView.findViewById<ImageView>(R.id.pointCheckBox).isSelected =
                        item.isSelectedPoints
                    itemView.findViewById<ImageView>(R.id.pointCheckBox)
                        .setOnClickListener {
                            // This sends the opposite of the current selection without toggling
                            // the view. The new state appears only when the row is rebound with an
                            // updated model.
                            listener?.onPointsSelected(it.isSelected.not())
                        }

                    itemView.findViewById<TextView>(R.id.goodsPrice)
                        .text = itemView.resources.getString(
                        R.string.order_price_format_only,
                        Utils.decimalFormat(
                            Utils.decimalFormatMoney(
                                item.moneyNeed2Pay / 100f
                            )
                        )
                    )
                    // The checkbox is hidden on every bind, even though its state and click
                    // handler are set above.
                    itemView.findViewById<ImageView>(R.id.pointCheckBox).visibility = View.GONE
                    // The points balance, its hint icon and the points price all share the
                    // showPoints == 1 condition.
                    itemView.findViewById<TextView>(R.id.pricePoints).visibility =
                        if (item.showPoints == 1) View.VISIBLE else View.GONE
                    itemView.findViewById<ImageView>(R.id.pointsHint).visibility =
                        if (item.showPoints == 1) View.VISIBLE else View.GONE
                    itemView.findViewById<TextView>(R.id.coinPrice).visibility =
                        if (item.showPoints == 1) View.VISIBLE else View.GONE
                    itemView.findViewById<TextView>(R.id.pricePoints).text =
                        SpannableStringBuilder(
                            itemView.resources.getString(
                                R.string.gold_buckle_format,
                                Utils.decimalFormat(
                                    Utils.decimalFormatMoney(
                                        item.userPoints / 100f
                                    )
                                )
                            )
                        )
                    itemView.findViewById<TextView>(R.id.coinPrice)
                        .text = SpannableStringBuilder().let {
                        // The "@ " prefix is a placeholder: the icon span below replaces the "@"
                        // at index 0. If the drawable is null, the "@" stays visible.
                        it.append("@ ")
                            .append(
                                Utils.decimalFormat(
                                    Utils.decimalFormatMoney(
                                        item.maxPoints / 100f
                                    )
                                )
                            )

                        val drawable =
                            Utils.getVectorDrawable(itemView.context, R.drawable.icon_sign_price)
                        drawable?.apply {
                            setBounds(
                                0,
                                0,
                                dipToPix(itemView.context, 10),
                                dipToPix(itemView.context, 10)
                            )
                            it.setSpan(
                                BottomImageSpan(this),
                                0,
                                1,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                        it
                    }
                    itemView.findViewById<ImageView>(R.id.pointsHint)
                        .setOnClickListener { listener?.onPointsHintClick() }

                    // Note input passes through the EditUtils pattern filter and is capped at 50
                    // characters on a single line.
                    itemView.findViewById<AppCompatEditText>(R.id.orderNote).apply {
                        filters =
                            arrayOf(
                                EditUtils.editTextFilter("[`~!@#_\$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\uffe5%\u2026\u2026&*\uff08\uff09\u2014 +|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f]"),
                                InputFilter.LengthFilter(50)
                            )
                        setMaxLines(1)
                        setText(item.noteValue)
                        // A new focus listener is assigned on each bind, replacing the previous
                        // one, and captures this row's view and item.
                        onFocusChangeListener = OrderNoteFocusListener(itemView, this@ConfirmOrderAdapter,viewType,item)
                    }

                    // A positive fee is shown as a price, e.g. 800 becomes 8.0 before formatting.
                    // Zero or less shows the package_mail string instead.
                    itemView.findViewById<TextView>(R.id.freightPrice).text =
                        if (item.totalShippingFee > 0) {
                            itemView.resources.getString(
                                R.string.order_price_format_only,
                                Utils.decimalFormatMoney(item.totalShippingFee / 100f)
                            )
                        } else {
                            itemView.resources.getString(R.string.package_mail)
                        }
                    // The hint shows when the amount minus shipping is positive, e.g. 5000 - 800 =
                    // 4200 shows it, and 800 - 800 = 0 hides it.
                    itemView.findViewById<ConstraintLayout>(R.id.priceHintLayout).visibility =
                        if (item.moneyNeed2Pay - item.totalShippingFee > 0) View.VISIBLE else View.GONE
                    itemView.findViewById<ConstraintLayout>(R.id.priceHintLayout)
                        .setOnClickListener { listener?.onPriceHintClick() }
                    // The freight hint row appears only while extraAmountSFFree is above 0, and
                    // its text formats that amount.
                    itemView.findViewById<ConstraintLayout>(R.id.freightHintLayout).visibility =
                        if (item.extraAmountSFFree > 0) View.VISIBLE else View.GONE
                    itemView.findViewById<TextView>(R.id.freightHint).text =
                        itemView.resources.getString(
                            R.string.freight_format,
                            Utils.decimalFormat(
                                Utils.decimalFormatMoney(
                                    item.extraAmountSFFree / 100f
                                )
                            )
                        )

                    // A label followed by the amount due, with only the amount colored and set to
                    // 16sp.
                    itemView.findViewById<TextView>(R.id.combined).text =
                        SpannableStringBuilder().let {
                            it.append(getString2(R.string.combined))

                            val startPos = it.length
                            it.append(
                                itemView.resources.getString(
                                    R.string.order_price_format_only,
                                    Utils.decimalFormat(
                                        Utils.decimalFormatMoney(
                                            item.moneyNeed2Pay / 100f
                                        )
                                    )
                                )
                            )
                            it.setSpan(
                                ForegroundColorSpan(Color.parseColor("#FD3E3D")),
                                startPos,
                                it.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            it.setSpan(
                                AbsoluteSizeSpan(16, true),
                                startPos,
                                it.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )

                            it
                        }
                }
            }
            4 -> {
                // The payment row shows the model's icon and name and selects the checkbox from
                // isSelected. Each option is a separate row with no top gap.
                if (item is PayModel) {
                    itemView.findViewById<ImageView>(R.id.iconPay)
                        .setBackgroundResource(item.getIconResId())
                    itemView.findViewById<TextView>(R.id.payTitle).text = item.getName()
                    itemView.findViewById<ImageView>(R.id.checkbox).isSelected =
                        item.isSelected
                }
            }
            5 -> {
                // The title row only sets the model's name.
                if (item is GoodsTitleModel) {
                    itemView.findViewById<TextView>(R.id.title).text = item.name
                }
            }
        }
    }

    /**
     * The caller implements this to apply changes and then rebind. The adapter never edits models
     * in response to taps.
     */
    interface ConfirmOrderListener {
        fun onPointsSelected(isCheck: Boolean)
        fun onPointsHintClick()
        fun onCountClick(goods: OrderGoodsModel)
        /**
         * Receives the requested new count, not a delta, together with the SKU it applies to.
         */
        fun onCountChanged(newCount: Int, skuId: String)
        fun onPriceHintClick()
    }

    /**
     * Adds a text watcher to the row's note field when it gains focus and removes it when focus is
     * lost, using the item given at bind time as the watcher.
     */
    class OrderNoteFocusListener(
        val itemView: View,
        adapter: ConfirmOrderAdapter,
        viewType: Int,
        val item: Any?,
    ) : View.OnFocusChangeListener {
        /**
         * Adding and removing the same object keeps at most one registration per focus cycle, so
         * edits reach the watcher only while the field has focus.
         */
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            if (hasFocus) {
                itemView.findViewById<AppCompatEditText>(R.id.orderNote)
                    .addTextChangedListener(item as TextWatcher)
            } else {
                itemView.findViewById<AppCompatEditText>(R.id.orderNote)
                    .removeTextChangedListener(item as TextWatcher)
            }
        }
    }
}
