/*
 * Binds a list that mixes one SECKILLModel header row with GoodsDetailsModel goods rows: the
 * header shows a start–end time range, and each goods row shows an image, a name, a status button
 * and a styled price block. Each goods row's status area follows the adapter-wide
 * seckillModel.seckillStatus rather than the item itself, so every goods row in the list takes the
 * same branch. When the status is 0, clicks on the status area go to the base class's
 * itemClickListener. When it is -1, they go to RemindClickListener, which forwards them to
 * reminderListener, so the host must set reminderListener for reminder clicks to do anything.
 */
package app.mall.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.quavavo.basepack.utils.TimeUtil
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.VerticalImageSpan
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.mall.R
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.mall.SECKILLModel

import recycler.adapter.ViewHolderAdapter
import kotlin.math.roundToInt

/**
 * seckillModel is kept beside the item list because goods rows read its status, startAt and endAt.
 */
class TimeBuyAdapter(context: Context,val seckillModel: SECKILLModel) :
    ViewHolderAdapter<Any>(context) {

    /**
     * Any SECKILLModel item gets type 0 and every other item gets 1, and both getItemLayoutId and
     * bindItem rely on just these two values.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is SECKILLModel) {
            0
        } else {
            1
        }
    }

    override fun getItemLayoutId(type: Int): Int {
        return if (type == 0) {
            R.layout.item_time_buy_head
        } else {
            R.layout.item_time_buy_goods
        }
    }


    /**
     * Null items return early, and inside each branch an is-check means an item of an unexpected
     * class leaves the recycled view showing whatever it was last bound to.
     */
    override fun bindItem(holder: SimpleViewHolder<Any>, position: Int, type: Int, kodo: Any?, payloads: MutableList<Any>) {
        if (kodo == null) return
        val itemView = holder.itemView
        when (type) {
            0 -> {
                if (kodo is SECKILLModel) {
                    val style = SpannableStringBuilder()
                    // Both times go through GoodsDetailsModel.getTime and are formatted as hours
                    // and minutes before being inserted into the header format string.
                    val start = TimeUtil.getFormatTime(GoodsDetailsModel.getTime(kodo.startAt), "HH:mm")
                    val end = TimeUtil.getFormatTime(GoodsDetailsModel.getTime(kodo.endAt), "HH:mm")
                    style.append(itemView.resources.getString(R.string.time_buy_head_format, start, end))
                    // The colour span runs from the first occurrence of start in the formatted
                    // text to two characters before the end, so the last two characters keep their
                    // default colour; the span is skipped when start is null or empty.
                    if (!start.isNullOrEmpty()) {
                        style.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.color_3)),
                            style.indexOf(start),
                            style.length - 2,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    itemView.findViewById<TextView>(R.id.timeTitle).text = style
                }
            }
            1 -> {
                if (kodo is GoodsDetailsModel) {
                    val image = itemView.findViewById<AppCompatImageView>(R.id.image)
                    com.bumptech.glide.Glide.with(image)
                        .load(GoodsDetailsModel.getDetailsFirstImg(kodo.thumbnail))
                        .into(image)
                    itemView.findViewById<TextView>(R.id.title).text = kodo.name;

                    // On -1 the row shows a start-time hint and a remind/cancel button, on 0 it
                    // shows a countdown, the sold progress and a buy button, and on any other
                    // value both the status area and the time hint are hidden.
                    when (seckillModel.seckillStatus) {
                        -1 -> {
                            itemView.findViewById<ConstraintLayout>(R.id.statusLayout).visibility = View.VISIBLE
                            itemView.findViewById<TextView>(R.id.timeHint).text =
                                itemView.resources.getString(
                                    R.string.time_buy_start_hint_format,
                                    TimeUtil.getFormatTime(GoodsDetailsModel.getTime(seckillModel.startAt), "HH:mm")
                                )
                            itemView.findViewById<ConstraintLayout>(R.id.statusLayout)
                                .setBackgroundResource(R.drawable.selector_time_buy_btn_not_start)

                            //是否提醒我
                            itemView.findViewById<ConstraintLayout>(R.id.statusLayout).isSelected = (kodo.remind == 1)
                            itemView.findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                            // The hint is hidden only when remind is 1, and any other remind value
                            // shows it.
                            itemView.findViewById<TextView>(R.id.statusHint).visibility =
                                if (kodo.remind == 1) View.GONE else View.VISIBLE
                            itemView.findViewById<TextView>(R.id.statusHint).text =
                                itemView.resources.getString(R.string.time_buy_not_start_hint)
                            itemView.findViewById<TextView>(R.id.statusText).text =
                                itemView.resources.getString(
                                    if (kodo.remind == 1) {
                                        R.string.cancel_reminder
                                    } else {
                                        R.string.reminder_me
                                    }
                                )
                            itemView.findViewById<ConstraintLayout>(R.id.statusLayout)
                                .setPadding(itemView.context.dipToPix(4),itemView.context.dipToPix(3),itemView.context.dipToPix(4),itemView.context.dipToPix(3))
                            // The tag carries the item so that RemindClickListener reads the
                            // remind state from view.tag at click time.
                            itemView.findViewById<ConstraintLayout>(R.id.statusLayout).tag = kodo
                            itemView.findViewById<ConstraintLayout>(R.id.statusLayout)
                                .setOnClickListener(RemindClickListener(itemView, this, type, kodo))
                        }
                        0 -> {
                            itemView.findViewById<ConstraintLayout>(R.id.statusLayout)
                                .setBackgroundResource(R.drawable.selector_time_buy_btn)
                            // Building the countdown text is left to the item, which is given the
                            // campaign end time from seckillModel.endAt.
                            kodo.setSeckillTextView(
                                itemView.findViewById(R.id.timeHint),
                                itemView.context,
                                GoodsDetailsModel.getTime(seckillModel.endAt)
                            )
                            itemView.findViewById<ConstraintLayout>(R.id.statusLayout).visibility = View.VISIBLE
                            itemView.findViewById<TextView>(R.id.statusText).text =
                                itemView.resources.getString(
                                    if (kodo.stock > 0) {
                                        R.string.snapped_immediately
                                    } else {
                                        R.string.snapped_immediately_not_stock
                                    }
                                )
                            // This is the sold share of soldCount + stock, as a percentage, and it
                            // is guarded so a zero total gives 0 instead of a division by zero;
                            // for example, 3 sold with 997 left gives 0.3.
                            val totalProgress = if (kodo.soldCount + kodo.stock > 0) (kodo.soldCount.toFloat() / (kodo.soldCount + kodo.stock) * 100) else 0f
                            //进度条
                            itemView.findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE

                            // The rounding keeps the bar off 0 and 100 unless it is exactly there:
                            // 0.3 rounds up to 1, 50.4 rounds to 50 and 99.5 rounds down to 99,
                            // while exactly 0 stays 0 and exactly 100 stays 100.
                            val cur = when {
                                //进度条大于0小于1向上取整
                                totalProgress < 1f -> Math.ceil(totalProgress.toDouble()).toFloat().toInt()
                                //进度条大于1小于99 四舍五入
                                !(totalProgress > 99) -> java.lang.Float.valueOf(totalProgress).roundToInt()
                                //进度条大于99小于100 向下取整
                                else -> Math.floor(totalProgress.toDouble()).toFloat().toInt()
                            }
                            itemView.findViewById<ProgressBar>(R.id.progress)
                                .setProgress(cur)
                            // The same rounded value is used for the text, so the bar and its
                            // label always agree.
                            itemView.findViewById<TextView>(R.id.statusHint).text =
                                itemView.resources.getString(R.string.video_progress_format, cur)

                            itemView.findViewById<ConstraintLayout>(R.id.statusLayout).tag = kodo
                            // A click passes the tagged item to the base adapter's
                            // itemClickListener, and nothing is called when that listener is null.
                            itemView.findViewById<ConstraintLayout>(R.id.statusLayout).setOnClickListener {
                                itemClickListener?.onItemClick(it.tag, it)
                            }
                            // The button is disabled when stock is 0 or less, which matches the
                            // no-stock label chosen above.
                            itemView.findViewById<ConstraintLayout>(R.id.statusLayout).isEnabled = (kodo.stock > 0)
                        }
                        else -> {
                            itemView.findViewById<ConstraintLayout>(R.id.statusLayout).visibility = View.GONE
                            itemView.findViewById<TextView>(R.id.timeHint).visibility = View.GONE
                        }
                    }

                    // These sizes are set after the status branch on every bind, whatever the
                    // status.
                    itemView.findViewById<TextView>(R.id.timeHint).setTextSize(10f)
                    itemView.findViewById<TextView>(R.id.statusHint)
                        .setTextSize(9f)

                    // One spannable holds the sale price, the struck-through market price and an
                    // optional payment count; prices arrive in hundredths and are divided by 100
                    // before formatting, so 1999 becomes 19.99.
                    val priceStyle = SpannableStringBuilder()
                    val salePrice = Utils.decimalFormat(Utils.decimalFormatMoney(kodo.salePrice / 100f))
                    priceStyle.append(itemView.resources.getString(R.string.order_price_format_only, salePrice))
                    // The colour starts at index 1, leaving out the first character of the
                    // formatted text, which later carries the icon span.
                    priceStyle.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FD9B24")),
                        1,
                        priceStyle.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // When the formatted price contains a decimal point, its last three
                    // characters, such as ".99", are left out of the 16dp size span so the integer
                    // part stands larger; without a point the span runs to the end.
                    var start = priceStyle.length - if (salePrice.contains(".")) 3 else 0
                    priceStyle.setSpan(AbsoluteSizeSpan(16, true), 1, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    // The icon is sized to 12dp square, and if getVectorDrawable returns null the
                    // icon span and the inserted space are both skipped.
                    val drawable = Utils.getVectorDrawable(itemView.context, R.drawable.icon_sign_price)
                    drawable?.setBounds(
                        0,
                        0,
                        itemView.context.dipToPix(12),
                        itemView.context.dipToPix(12)
                    )
                    drawable?.let {
                        // The icon span covers the first character, and a space is then inserted
                        // at index 1 after it, which shifts all later text one place to the right.
                        priceStyle.setSpan(
                            VerticalImageSpan(it),
                            0, 1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        priceStyle.insert(1, " ")
                    }
                    priceStyle.setSpan(StyleSpan(Typeface.BOLD), 1, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                    // Two spaces separate the prices, and start points at the second of them, so
                    // the strikethrough begins on that space and covers the whole market price.
                    priceStyle.append("  ")
                    start = priceStyle.length - 1
                    priceStyle.append(
                        itemView.resources.getString(
                            R.string.order_price_format_only,
                            Utils.decimalFormat(Utils.decimalFormatMoney(kodo.marketPrice / 100f))
                        )
                    )
                    priceStyle.setSpan(StrikethroughSpan(), start, priceStyle.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                    // The payment line is added only for a positive payCount, on a new line, in
                    // grey at 12dp.
                    if (kodo.payCount > 0) {
                        priceStyle.append("\n")
                        var paymentStyle = ""
                        if (kodo.payCount > 0) {
                            paymentStyle =
                                itemView.context.resources.getString(
                                    R.string.payment_count_format,
                                    Utils.numberFormat(kodo.payCount)
                                )
                        }
                        start = priceStyle.length
                        priceStyle.append(paymentStyle)

                        priceStyle.setSpan(ForegroundColorSpan(Color.parseColor("#999999")), start, priceStyle.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        priceStyle.setSpan(AbsoluteSizeSpan(12, true), start, priceStyle.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    itemView.findViewById<TextView>(R.id.price).text = priceStyle
                }
            }
        }
    }


    /**
     * The listener keeps the row view, the adapter and the item, and on click it reads remind from
     * view.tag: 0 calls reminderListener.addReminder, 1 calls cancelReminder, and other values or
     * tags that are not GoodsDetailsModel do nothing.
     */
    class RemindClickListener(
        private val itemView: View, private val adapter: TimeBuyAdapter,
        type: Int, val kodo: Any?
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            val tag = view?.tag
            if (tag is GoodsDetailsModel) {
                when (tag.remind) {
                    0 -> {
                        // The reminder start is the campaign start from seckillModel.startAt minus
                        // 3 * 60 * 1000 = 180000, and its end is the campaign end; id and name
                        // come from kodo, which bindItem sets to the same object as the tag.
                        adapter.reminderListener?.addReminder(
                            GoodsDetailsModel.getTime(adapter.seckillModel.startAt) - 3 * 60 * 1000,
                            GoodsDetailsModel.getTime(adapter.seckillModel.endAt),
                            (kodo as GoodsDetailsModel).id,
                            kodo.name,
                            itemView.resources.getString(R.string.limited_time_kill_activity),
                            tag
                        )
                    }
                    1 -> {
                        adapter.reminderListener?.cancelReminder(
                            tag.id,
                            tag
                        )
                    }
                }
            }
        }
    }

    /**
     * While this is null, reminder clicks have no effect, because both calls are made with the
     * safe-call operator.
     */
    var reminderListener: ReminderListener? = null

    /**
     * 预约结果回调
     */
    public interface ReminderListener {
        /**
         * Receives the reminder window already shifted by RemindClickListener, along with the item
         * whose remind value of 0 triggered the call.
         */
        fun addReminder(startTime: Long, endTime: Long, id: String, name: String, description: String, model: GoodsDetailsModel)
        /**
         * Called only when the clicked item's remind value is 1, with the item's own id.
         */
        fun cancelReminder(id: String, model: GoodsDetailsModel)

    }


}
