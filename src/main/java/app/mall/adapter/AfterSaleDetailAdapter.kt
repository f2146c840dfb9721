/*
 * Binds the rows of an after-sale detail screen in a RecyclerView, picking each row's kind from
 * the runtime type of its item: strings, goods lists, time rows, return addresses, integer
 * markers, refund results, refund amounts and the after-sale record itself. getItemViewType turns
 * an item into a number from 1 to 8, getItemLayoutId turns that number into a layout, and bindItem
 * fills the layout, mostly by building styled text with spans. Taps on row controls go to the host
 * through the AfterSaleActionListener held in listener. Taps on goods open OrderDialog through
 * OrderGoodsClickListener with the fragment manager given at construction. Only one refund
 * countdown runs at a time: binding a refund row cancels the previous timer before it may start a
 * new one.
 */
package app.mall.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.countdown.CountdownTimer
import com.orhanobut.logger.Logger
import com.quavavo.basepack.utils.TimeUtil
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.VerticalImageSpan
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.widget.OrderRecyclerView
import com.quavavo.mall.R
import com.quavavo.mall.model.OrderDetailTimeModel
import com.quavavo.mall.model.RefundFailureModel
import com.quavavo.mall.model.RefundPriceModel
import com.quavavo.mall.model.RefundProgressModel
import com.quavavo.mall.ui.dialog.OrderDialog
import com.evnelia.app.model.order.AfterSaleModel
import com.evnelia.app.model.order.OrderGoodsModel
import java.lang.ref.WeakReference
import recycler.adapter.ViewHolderAdapter
import recycler.listener.ItemClickListener

/**
 * The fragment manager is kept so that goods clicks, both on the image strip and on the count box,
 * can show OrderDialog.
 */
class AfterSaleDetailAdapter(context: Context, private val fragmentManager: FragmentManager) :
    ViewHolderAdapter<Any>(context) {

    /**
     * Host callbacks for every clickable control in the rows; with no listener set, the taps do
     * nothing.
     */
    var listener: AfterSaleActionListener? = null
    /**
     * Holds the single running refund countdown, replaced on each bind of a type 6 row; it can be
     * read from outside so it can be cancelled there, but only this class assigns it.
     */
    var countDownTimer: CountDownTimer? = null
        private set

    /**
     * Returns a span that draws the shape_round_9 drawable as a 4dp by 4dp dot, or null when the
     * drawable cannot be loaded; it is called once per dot because one span object can only mark
     * one range.
     */
    fun createDotSpan(): VerticalImageSpan? {
        val drawable =
            ContextCompat.getDrawable(context, R.drawable.shape_round_9)
        drawable?.setBounds(0, 0, context.dipToPix(4), context.dipToPix(4))
        return if (drawable != null) {
            VerticalImageSpan(drawable)
        } else {
            null
        }
    }

    /**
     * Callbacks the host implements; each is fired by a click or a timer in bindItem, and none
     * carries data except the address and copy variants.
     */
    interface AfterSaleActionListener {

        fun onDeliveryConfirm()

        fun onChangeApply()

        fun onCopyAddress(model: AfterSaleModel.Address)

        fun onCancelApply()

        fun onCopyText(copyText: String)

        /**
         * Fired from RefundCountDownTimer.onFinish when a pending refund deadline has passed.
         */
        fun onTimeout()
    }

    /**
     * Fills one row according to the view type from getItemViewType; a null item leaves the row
     * unbound, and an item of an unexpected class returns early in its branch.
     */
    override fun bindItem(
        holder: SimpleViewHolder<Any>,
        position: Int,
        viewType: Int,
        item: Any?,
        payloads: MutableList<Any>
    ) {
        if (item == null) return
        when (viewType) {
            1 -> {
                val string = item as? String ?: return
                holder.itemView.findViewById<TextView>(R.id.txt).text = string
            }
            2 -> {
                // Type 2 items are lists that may mix classes; only the OrderGoodsModel entries
                // are shown, and with none the row keeps whatever it last showed.
                val items = item as? ArrayList<Any> ?: return
                holder.itemView.setBackgroundColor(0)
                val models = items.filterIsInstance<OrderGoodsModel>()
                // With several goods, the row shows a horizontal image strip plus a count box, and
                // the single-item detail block is hidden; with one item the detail block shows
                // instead.
                if (models.isNotEmpty()) {
                    holder.itemView.findViewById<TextView>(R.id.countLayout).visibility =
                        if (models.size > 1) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    holder.itemView.findViewById<ConstraintLayout>(R.id.orderDetails).visibility =
                        if (models.size > 1) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    // A fresh image adapter is made on every bind, so the strip always reflects
                    // the current models.
                    val adapter = OrderGoodsImgAdapter(holder.itemView.context)
                    // Reuse the decoration kept in the tag so rebinding does not stack it
                    val itemSpace =
                        holder.itemView.findViewById<OrderRecyclerView>(R.id.recycler)
                            .getTag(R.id.recycler) as? RecyclerView.ItemDecoration
                            ?: ItemSpacingDecoration(holder.itemView, adapter)
                    holder.itemView.findViewById<OrderRecyclerView>(R.id.recycler)
                        .setBackgroundColor(if (models.size > 1) Color.WHITE else Color.TRANSPARENT)
                    holder.itemView.findViewById<OrderRecyclerView>(R.id.recycler).layoutParams =
                        ConstraintLayout.LayoutParams(
                            if (models.size > 1) {
                                ConstraintLayout.LayoutParams.MATCH_PARENT
                            } else {
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                            },
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                        )
                    // Removing before adding keeps exactly one spacing decoration even when the
                    // same holder is bound many times, because the same object is found again
                    // through the tag.
                    holder.itemView.findViewById<OrderRecyclerView>(R.id.recycler)
                        .removeItemDecoration(itemSpace)
                    holder.itemView.findViewById<OrderRecyclerView>(R.id.recycler)
                        .setTag(R.id.recycler, itemSpace)
                    holder.itemView.findViewById<OrderRecyclerView>(R.id.recycler)
                        .addItemDecoration(itemSpace)
                    holder.itemView.findViewById<OrderRecyclerView>(R.id.recycler).adapter = adapter
                    adapter.addAll(models)
                    // Tapping any image opens the goods dialog; OrderGoodsClickListener ignores
                    // taps when there are fewer than two goods.
                    adapter.itemClickListener =
                        OrderGoodsClickListener(fragmentManager, models)
                    // The title, count, price and description come from the first goods item only;
                    // they are seen only in the single-item layout, where the first item is the
                    // only one.
                    val model = models.first()
                    holder.itemView.findViewById<TextView>(R.id.orderCount).text =
                        holder.itemView.resources.getString(
                            R.string.order_list_count_format,
                            model.count
                        )
                    holder.itemView.findViewById<TextView>(R.id.orderCount).textSize = 10f
                    holder.itemView.findViewById<TextView>(R.id.orderDetailPrice).textSize = 10f
                    holder.itemView.findViewById<TextView>(R.id.orderTitle).text =
                        model.goodsName
                    // Prices are in hundredths and points are subtracted from the sale price. For
                    // example salePrice 1500 and points 300 give 12 before the points text, which
                    // shows 3; when points are at least the sale price, the money part is the
                    // literal 0.00.
                    val orderGoodsPrice = holder.itemView.resources.getString(
                        R.string.order_price_symbol
                    ) + "${if (model.salePrice > model.points) {
                        Utils.decimalFormatMoney((model.salePrice - model.points) / 100f)
                    } else {
                        "0.00"
                    }}" + holder.itemView.resources.getString(
                        R.string.price_format_points,
                        Utils.decimalFormatMoney(model.points / 100f)
                    )
                    val builder = SpannableStringBuilder()
                    builder.append(
                        holder.itemView.resources.getString(
                            R.string.apply_settlement_format, models.size
                        )
                    )
                    // s marks where the " >" suffix starts, so the fallback styling below covers
                    // only that suffix.
                    val s = builder.length
                    builder.append(" >")
                    val vectorDrawable =
                        Utils.getVectorDrawable(holder.itemView.context, R.drawable.icon_back)
                    // isSame stays true only when the back icon cannot be loaded; then the ">"
                    // stays as text and is grayed and shrunk instead of being covered by the image
                    // span.
                    var isSame = true
                    if (vectorDrawable != null) {
                        isSame = false
                        vectorDrawable.setBounds(
                            0,
                            0,
                            holder.itemView.context.dipToPix(10),
                            holder.itemView.context.dipToPix(10)
                        )
                        // mutate() lets the tint apply to this drawable alone instead of to every
                        // user of the shared icon state.
                        vectorDrawable.mutate().setTint(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.color_9
                            )
                        )
                        // The icon span covers only the last character, the ">", so the drawable
                        // is drawn in its place.
                        builder.setSpan(
                            VerticalImageSpan(
                                vectorDrawable,
                                180
                            ),
                            builder.length - 1,
                            builder.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    if (isSame) {
                        builder.setSpan(
                            ForegroundColorSpan(Color.parseColor("#999999")),
                            s,
                            builder.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        builder.setSpan(
                            AbsoluteSizeSpan(10, true),
                            s,
                            builder.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    holder.itemView.findViewById<TextView>(R.id.countLayout).text = builder
                    (holder.itemView.findViewById<TextView>(R.id.countLayout).layoutParams as ConstraintLayout.LayoutParams).apply {
                        // The count box is fixed at 84.7dp square, the same width
                        // ItemSpacingDecoration leaves free on the right of the last image.
                        width = holder.itemView.context.dipToPix(84.7f)
                        height = holder.itemView.context.dipToPix(84.7f)
                    }.let {
                        holder.itemView.findViewById<TextView>(R.id.countLayout).layoutParams = it
                    }
                    // A tap on the count box opens the same dialog as a tap on an image, with all
                    // the goods of this row.
                    holder.itemView.findViewById<TextView>(R.id.countLayout)
                        .setOnClickListener(
                            OrderGoodsOpenListener(
                                models,
                                this,
                                viewType,
                                item,
                                position
                            )
                        )
                    holder.itemView.findViewById<TextView>(R.id.orderDetailPrice).text =
                        orderGoodsPrice
                    holder.itemView.findViewById<TextView>(R.id.orderDetail).text =
                        model.introduce()
                }
            }
            3 -> {
                val orderTime = item as? OrderDetailTimeModel ?: return
                // Every time row gets 15dp padding on three sides, and the bottom padding is 15dp
                // only when it is the last row of the whole adapter, so the list ends with a
                // margin.
                holder.itemView.setPadding(
                    holder.itemView.context.dipToPix(15),
                    holder.itemView.context.dipToPix(15),
                    holder.itemView.context.dipToPix(15),
                    if (position == itemCount - 1) {
                        holder.itemView.context.dipToPix(15)
                    } else {
                        0
                    }
                )
                holder.itemView.findViewById<TextView>(R.id.copy).visibility = if (orderTime.isCopy) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                holder.itemView.findViewById<TextView>(R.id.name).text = orderTime.name
                (holder.itemView.findViewById<TextView>(R.id.time).layoutParams as ConstraintLayout.LayoutParams).apply {
                    marginStart = holder.itemView.context.dipToPix(6)
                }.let {
                    holder.itemView.findViewById<TextView>(R.id.time).layoutParams = it
                }
                holder.itemView.findViewById<TextView>(R.id.time).text = orderTime.value
                // The copy button carries the value in its tag, and the click handler reads the
                // tag at click time, so a rebound holder copies its current value, not one
                // captured earlier.
                holder.itemView.findViewById<TextView>(R.id.copy).tag = orderTime.value
                holder.itemView.findViewById<TextView>(R.id.copy)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            val tag = v?.tag ?: return
                            // The handler does nothing unless the tag is a String.
                            val copyText = tag as? String ?: return
                            listener?.onCopyText(copyText)
                        }
                    })
            }
            4 -> {
                val address = item as? AfterSaleModel.Address ?: return
                // The address is stored in tags so the copy handler below can read whichever
                // address is currently bound.
                holder.itemView.findViewById<TextView>(R.id.copyAddress).tag = address
                holder.itemView.findViewById<TextView>(R.id.mobile).text = address.mobile
                holder.itemView.findViewById<TextView>(R.id.address).text = address.address
                holder.itemView.findViewById<TextView>(R.id.consignee).text =
                    holder.itemView.resources.getString(
                        R.string.after_address_consignee, address.consignee
                    )
                val mallHaveSent = holder.itemView.resources.getString(
                    R.string.mall_have_sent
                )
                val spannableString = SpannableStringBuilder(mallHaveSent)
                // Text from the first newline to the end is drawn at 11sp, so the second line of
                // the button reads smaller than the first.
                spannableString.setSpan(
                    AbsoluteSizeSpan(11, true),
                    spannableString.indexOf("\n"),
                    spannableString.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                holder.itemView.findViewById<TextView>(R.id.haveSent).text = spannableString
                holder.itemView.findViewById<TextView>(R.id.haveSent).tag = address
                holder.itemView.findViewById<TextView>(R.id.haveSent)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            listener?.onDeliveryConfirm()
                        }
                    })
                // The cancel button has two lines: the undo text, then a smaller second line that
                // starts at offset f, just after the newline.
                val cancelApplication = SpannableStringBuilder()
                cancelApplication.append(
                    holder.itemView.resources.getString(
                        R.string.undo_apply
                    )
                )
                cancelApplication.append("\n")
                val f = cancelApplication.length
                cancelApplication.append(
                    holder.itemView.resources.getString(
                        R.string.age_apply_after
                    )
                )
                cancelApplication.setSpan(
                    AbsoluteSizeSpan(11, true),
                    f,
                    cancelApplication.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                holder.itemView.findViewById<TextView>(R.id.cancelApplication).text =
                    cancelApplication
                holder.itemView.findViewById<TextView>(R.id.cancelApplication)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            listener?.onCancelApply()
                        }
                    })
                // The address hint list holds two rows: the logistics hint, drawn wholly in red,
                // then a general hint drawn at 11sp.
                val hint = SpannableStringBuilder()
                hint.append(
                    holder.itemView.resources.getString(
                        R.string.after_address_hint_format, address.logistics
                    )
                )
                hint.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FD3E3D")),
                    0,
                    hint.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // A new hint adapter is set on every bind, so the two hint rows never pile up
                // across rebinds.
                val hintAdapter = AfterAddressAdapter(holder.itemView.context)
                holder.itemView.findViewById<RecyclerView>(R.id.addressHint).adapter = hintAdapter
                hintAdapter.addItem(hint)
                val s = SpannableStringBuilder()
                s.append(
                    holder.itemView.resources.getString(
                        R.string.after_address_hint
                    )
                )
                s.setSpan(
                    AbsoluteSizeSpan(11, true),
                    0,
                    s.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                hintAdapter.addItem(s)
                holder.itemView.findViewById<TextView>(R.id.copyAddress).setOnClickListener(
                    object :
                        View.OnClickListener {
                        override fun onClick(v: View?) {
                            val tag = v?.tag ?: return
                            val model = tag as? AfterSaleModel.Address ?: return
                            listener?.onCopyAddress(model)
                        }
                    })
            }
            // Type 5 only arises from Int items in getItemViewType, and its row uses no item data;
            // it shows a fixed hint with three highlighted phrases and buttons to change or undo
            // the application.
            5 -> {
                holder.itemView.findViewById<TextView>(R.id.waitProcessHint).textSize = 11f
                val goodsReceived = holder.itemView.resources.getString(
                    R.string.after_sale_wait_process_1
                )
                val exchange = holder.itemView.resources.getString(
                    R.string.after_sale_wait_process_2
                )
                val throttling = holder.itemView.resources.getString(
                    R.string.after_sale_wait_process_3
                )
                // The hint is one formatted string with the three phrases inserted; each phrase is
                // then found with indexOf, which finds its first place in the text, to color it.
                val waitProcess = holder.itemView.resources.getString(
                    R.string.after_sale_wait_process_hint, goodsReceived, exchange, throttling
                )
                val builder = SpannableStringBuilder(waitProcess)
                builder.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_3
                        )
                    ),
                    waitProcess.indexOf(goodsReceived),
                    waitProcess.indexOf(goodsReceived) + goodsReceived.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // The first character and the "@" and "*" markers are replaced by dots
                val dotSpan = createDotSpan()
                // The dot span sits over the first character of the hint text.
                builder.setSpan(dotSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                builder.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_3
                        )
                    ),
                    waitProcess.indexOf(exchange),
                    waitProcess.indexOf(exchange) + exchange.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                val dotSpan2 = createDotSpan()
                builder.setSpan(
                    dotSpan2,
                    waitProcess.indexOf("@"),
                    waitProcess.indexOf("@") + 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                val dotSpan3 = createDotSpan()
                builder.setSpan(
                    dotSpan3,
                    waitProcess.indexOf("*"),
                    waitProcess.indexOf("*") + 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_3
                        )
                    ),
                    waitProcess.indexOf(throttling),
                    waitProcess.indexOf(throttling) + throttling.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                holder.itemView.findViewById<TextView>(R.id.waitProcessHint).text = builder
                holder.itemView.findViewById<TextView>(R.id.changeApply).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(p0: View?) {
                        listener?.onChangeApply()
                    }
                })
                // Undo here goes to the same onCancelApply callback as the cancel button of the
                // address row.
                holder.itemView.findViewById<TextView>(R.id.undoApply).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(p0: View?) {
                        listener?.onCancelApply()
                    }
                })
            }
            6 -> {
                // Type 6 shows a refund result; when its name equals the fixed success literal, a
                // red 10sp success hint is added after the name.
                val model = item as? RefundFailureModel ?: return
                val builder = SpannableStringBuilder()
                builder.append(model.name)
                Logger.e(item.toString())
                if (model.name == "退款成功") {
                    val s = builder.length
                    builder.append(holder.itemView.resources.getString(R.string.refund_success_hint))
                    builder.setSpan(
                        AbsoluteSizeSpan(10, true),
                        s,
                        builder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    builder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FD3E3D")),
                        s,
                        builder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                holder.itemView.findViewById<TextView>(R.id.refundName).text = builder
                // The hint block shows only for states 1, 2 and 3; state 0 is the pending case,
                // which can start the countdown below.
                holder.itemView.findViewById<ConstraintLayout>(R.id.hintLayout).visibility =
                    if (model.state in 1..3) View.VISIBLE else View.GONE
                holder.itemView.findViewById<TextView>(R.id.applyAfterSale)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            listener?.onChangeApply()
                        }

                    })
                // The time is first shown as a formatted date; a running countdown later
                // overwrites this same TextView with the remaining time.
                holder.itemView.findViewById<TextView>(R.id.refundTime).text =
                    TimeUtil.getFormatTime(model.time, "yyyy年MM月dd日 HH:mm")
                holder.itemView.findViewById<TextView>(R.id.refundReason).text = model.reason
                holder.itemView.findViewById<TextView>(R.id.refundReason).visibility =
                    if (!TextUtils.isEmpty(model.reason)) View.VISIBLE else View.GONE
                holder.itemView.findViewById<TextView>(R.id.refundReasonHint).text =
                    model.reasonHint
                // The previous timer is cancelled before a new one may start, so rebinding never
                // leaves two timers writing into views.
                countDownTimer?.cancel()
                Logger.e(item.toString())
                // A countdown starts only for state 0 with a deadline still in the future; it
                // ticks once a minute and lasts until model.time.
                if (model.state == 0 && model.time > System.currentTimeMillis()) {
                    countDownTimer = RefundCountDownTimer(
                        holder.itemView,
                        model.time - System.currentTimeMillis(),
                        60 * 1000L,
                        this,
                        viewType,
                        item,
                        position
                    )
                    countDownTimer?.start()
                }
            }
            7 -> {
                // Type 7 shows the refund amount, converted from hundredths; only the first
                // character of the formatted text is drawn at 10sp.
                val model = item as? RefundPriceModel ?: return
                val builder = SpannableStringBuilder()
                builder.append(
                    holder.itemView.resources.getString(
                        R.string.order_price_format_only,
                        Utils.decimalFormatMoney(model.price / 100f)
                    )
                )
                builder.setSpan(
                    AbsoluteSizeSpan(10, true),
                    0,
                    1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                holder.itemView.findViewById<TextView>(R.id.refundPrice).text = builder
            }
            8 -> {
                val model = item as? AfterSaleModel ?: return
                // The progress list takes completeState when type is 0 and confirmState for any
                // other type, together with the state, type and refundState.
                val list = RefundProgressModel.buildProgressList(
                    model.state,
                    model.type,
                    if (model.type == 0) {
                        model.completeState
                    } else {
                        model.confirmState
                    },
                    model.refundState
                )
                val adapter = RefundProgressAdapter(holder.itemView.context)
                holder.itemView.findViewById<RecyclerView>(R.id.progress).adapter = adapter
                adapter.addAll(list)
            }
        }
    }

    /**
     * Spaces the goods images in the horizontal strip of a type 2 row; it is kept in the strip's
     * tag so each bind reuses it.
     */
    class ItemSpacingDecoration(
        private val itemView: View,
        private val goodsAdapter: OrderGoodsImgAdapter
    ) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Offsets are computed from the layout position. For three images: the first gets 15dp
            // on the left, the others 8dp, and only the third gets 84.7dp on the right so it can
            // scroll out from under the count box.
            val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
            if (position == 0) {
                outRect.left = itemView.context.dipToPix(15f)
            } else {
                outRect.left = itemView.context.dipToPix(8)
            }
            // A single image is both first and last, yet gets no right inset, matching the
            // one-item layout in which the count box is hidden.
            if (position == goodsAdapter.itemCount - 1 && position != 0) {
                outRect.right = itemView.context.dipToPix(84.7f)
            } else {
                outRect.right = 0
            }
        }
    }

    // Shows the remaining time as days, hours and minutes
    class RefundCountDownTimer(
        private val itemView: View,
        millisInFuture: Long,
        countDownInterval: Long,
        private val adapter: AfterSaleDetailAdapter,
        viewType: Int,
        private val item: Any,
        position: Int
    ) :
        CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * Hands the deadline event to the host listener; the row text is left as the last tick
         * wrote it.
         */
        override fun onFinish() {
            adapter.listener?.onTimeout()
        }

        /**
         * Breaks the remaining milliseconds into whole days, then hours, then minutes, dropping
         * seconds. For example 90,061,000 ms gives 1 day, 1 hour and 1 minute.
         */
        override fun onTick(millisUntilFinished: Long) {
            val day = 24 * 1000 * 60 * 60L
            val hour = 1000 * 60L * 60L
            val minute = 1000L * 60L
            val builder = SpannableStringBuilder()
            builder.append("还剩")
            val countDay = millisUntilFinished / day
            val countDayMillis = (countDay) * day
            val countHour = (millisUntilFinished - countDayMillis) / hour
            // Days are written only when at least one whole day is left.
            if (countDay > 0) {
                builder.append(countDay.toString())
                builder.append(itemView.resources.getString(R.string.mall_day))
            }
            // Hours are written whenever days are, even when the hour count is zero, so a text
            // that has days always has hours too.
            if (countDay > 0 || countHour > 0) {
                val timer2Format = CountdownTimer.formatter
                builder.append(timer2Format.padTwoDigits(countHour))
                builder.append(itemView.resources.getString(R.string.mall_hours))
            }
            // Minutes are what is left after days and hours: in the example, 90,061,000 minus
            // 86,400,000 minus 3,600,000 is 61,000 ms, which divides down to 1 minute.
            val countMinute =
                (millisUntilFinished - countDayMillis - 60 * minute * countHour) / minute
            builder.append(CountdownTimer.padTwoDigits(countMinute))
            builder.append(itemView.resources.getString(R.string.mall_minutes))
            itemView.findViewById<TextView>(R.id.refundTime).text = builder
        }

    }

    /**
     * Click handler for the count box; it makes a new OrderGoodsClickListener with the adapter's
     * fragment manager and runs it with no single model, so the dialog gets the whole goods list.
     */
    class OrderGoodsOpenListener(
        private val orders: List<OrderGoodsModel>,
        private val adapter: AfterSaleDetailAdapter,
        viewType: Int,
        private val item: Any,
        position: Int
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {
            val listener = OrderGoodsClickListener(adapter.fragmentManager, orders)
            listener.onItemClick(null, v)
        }
    }

    /**
     * Maps an item to its row type by runtime class. String is checked first and ArrayList before
     * the model classes. No class maps to 5, so type 5 rows come only from Int items; unknown
     * classes fall back to the base adapter.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is String -> {
                1
            }
            is ArrayList<*> -> {
                2
            }
            is OrderDetailTimeModel -> {
                3
            }
            is AfterSaleModel.Address -> {
                4
            }
            // Integer items carry their own view type
            is Int -> {
                item
            }
            is RefundFailureModel -> {
                6
            }
            is RefundPriceModel -> {
                7
            }
            is AfterSaleModel -> {
                8
            }
            else -> {
                super.getItemViewType(position)
            }
        }
    }

    /**
     * Each row type from 1 to 8 has its own layout; any other number is handed to the base
     * adapter.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            1 -> {
                R.layout.item_after_sale_detial_string
            }
            2 -> {
                R.layout.item_goods_after_sales
            }
            3 -> {
                R.layout.item_order_detail_time
            }
            4 -> {
                R.layout.item_after_sale_detial_express_delivery
            }
            5 -> {
                R.layout.item_after_sale_detial_wait_process
            }
            6 -> {
                R.layout.item_after_sale_detial_refund_fail
            }
            7 -> {
                R.layout.item_after_sale_detail_price
            }
            8 -> {
                R.layout.item_after_sale_detail_progress
            }
            else -> {
                super.getItemLayoutId(viewType)
            }
        }
    }

    /**
     * Opens OrderDialog with all goods of a row, and does so only when there are at least two.
     */
    class OrderGoodsClickListener(
        fragmentManager: FragmentManager,
        orderGoodsModels: List<OrderGoodsModel>,
    ) : ItemClickListener<OrderGoodsModel> {

        /**
         * Both references are weak, so a click after either referent has been collected returns
         * without doing anything.
         */
        private val fragmentManagerRef = WeakReference(fragmentManager)
        private val ordersRef = WeakReference(orderGoodsModels)

        override fun onItemClick(model: OrderGoodsModel?, v: View) {
            val orders = ordersRef.get() ?: return
            // With zero or one goods item there is no dialog; the single item is already shown in
            // full in the row.
            if (orders.size < 2) {
                return
            }
            val fragmentManager = fragmentManagerRef.get() ?: return
            OrderDialog.show(fragmentManager, null, orders, false)
        }

    }
}
