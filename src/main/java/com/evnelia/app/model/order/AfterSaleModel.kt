/*
 * Drives the after-sale status line in a TextView. setTextViewSpan picks text from state, type,
 * confirmState, completeState and refundState, then either writes a static message or passes a
 * builder to startTimer. startTimer rebuilds that builder every minute as a colored countdown to
 * expireAt. The record stores itself in the view's tag so that a recycled view stops the previous
 * record's timer. It also observes the activity's lifecycle so that onRemove cancels the timer
 * when the activity is destroyed.
 */
package com.evnelia.app.model.order

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.gson.annotations.SerializedName
import com.quavavo.basepack.utils.Utils
import com.evnelia.app.model.mall.GoodsDetailsModel
import java.io.Serializable

/**
 * Deserialized after-sale record that is also a lifecycle observer, so one instance holds both the
 * server data and the live countdown for its row.
 */
class AfterSaleModel : Serializable, LifecycleObserver {
    var completeAddon: String? = ""
    var reason: String = ""
    var confirmAt: String? = ""
    var remarks: String = ""
    var confirmAddon: String? = ""
    var confirmState: Int = 0
    var completeAt: String? = ""
    var imgs: String = ""
    var cancelAt: String? = ""
    var completeState: Int = 0
    var createAt: String = ""
    var id: Int = 0
    var type: Int = 0
    var orderInfo: OrderInfoModel? = null
    var orderId: String = ""
    var state: Int = 0
    var expireAt: String = ""
    var refundAmount: Int = 0
    var refundState: Int = 0
    var shippingInfo: ParcelModel.ParcelInfoModel? = null
    var goodsList = arrayListOf<OrderGoodsModel>()
    @SerializedName("returnBackAddr")
    var refundAddress: Address? = null
    /**
     * Transient fields are skipped by Java serialization and by Gson, so the bound view, timer and
     * context never travel with the record and are null after deserializing.
     */
    @Transient
    private var textView: TextView? = null
    @Transient
    private var countDownTimer: CountDownTimer? = null
    @Transient
    private var context: Context? = null

    class OrderInfoModel : Serializable {
        var goodsCount: Int = 0
        var payAmount: Int = 0
    }

    inner class Address : Serializable {
        var address: String = ""
        var logistics: String = ""
        var consignee: String = ""
        @SerializedName("tel")
        var mobile: String = ""
        /**
         * Joins consignee, mobile and address with two spaces between each, e.g. consignee A,
         * mobile 1 and address B give "A  1  B".
         */
        fun copy(): String {
            return "$consignee  $mobile  $address"
        }
    }

    /**
     * States 0, 1 and 2 start a countdown and return early. States -2 and -1 build static text
     * that is written at the end. Any state no branch handles leaves the view with empty text.
     */
    fun setTextViewSpan(txtView: TextView, context: Context) {
        this.context = context
        // Removes before adding, so binding the same record again does not register it twice.
        addLifecycleObserver(context)
        textView = txtView
        // A recycled TextView may still carry the record bound before it; cancelling that record's
        // timer stops it from overwriting this record's text every minute.
        val previous = txtView.tag as? AfterSaleModel
        if (previous != null && previous !== this) previous.countDownTimer?.cancel()
        txtView.tag = this
        val builder = SpannableStringBuilder()
        when (state) {
            -2 -> {
                builder.append("退款关闭")
                builder.append("      ")
                builder.append("您超时未处理")
            }
            -1 -> {
                builder.append("退款关闭")
                builder.append("      ")
                builder.append("您撤销了退款申请")
            }
            0 -> {
                val time = GoodsDetailsModel.getTime(expireAt)
                startTimer(builder, "待平台处理", "平台将在", "内处理", time)
                // The timer's ticks write the text, so the final assignment below is skipped.
                return
            }
            1 -> {
                val time = GoodsDetailsModel.getTime(expireAt)
                startTimer(builder, "请退货", "请您在", "内退回货物", time)
                return
            }
            2 -> {
                val time = GoodsDetailsModel.getTime(expireAt)
                startTimer(builder, "待平台处理", "平台将在", "内处理", time)
                return
            }
            3 -> {
                // Type 1 reads confirmState and type 0 reads completeState; in type 0 either value
                // equal to 2 produces the failure text.
                if (type == 1) {
                    if (confirmState == 1) {
                        when (refundState) {
                            1 -> {
                                builder.append("退款中")
                                builder.append("      ")
                                builder.append("退款金额¥")
                                // refundAmount is held in hundredths, so 1999 becomes 19.99f
                                // before Utils.decimalFormatMoney formats it.
                                builder.append(Utils.decimalFormatMoney(refundAmount / 100f))
                            }
                            2 -> {
                                builder.append("退款成功")
                                builder.append("      ")
                                builder.append("退款金额¥")
                                builder.append(Utils.decimalFormatMoney(refundAmount / 100f))
                            }
                            else -> {
                                val time = GoodsDetailsModel.getTime(expireAt)
                                startTimer(builder, "待平台处理", "平台将在", "内处理", time)
                            }
                        }
                    }
                    if (confirmState == 2) {
                        builder.append("退款失败")
                        builder.append("      ")
                        builder.append("平台拒绝退款")
                    }
                }
                if (type == 0) {
                    if (completeState == 1) {
                        when (refundState) {
                            1 -> {
                                builder.append("退款中")
                                builder.append("      ")
                                builder.append("退款金额¥")
                                builder.append(Utils.decimalFormatMoney(refundAmount / 100f))
                            }
                            2 -> {
                                builder.append("退款成功")
                                builder.append("      ")
                                builder.append("退款金额¥")
                                builder.append(Utils.decimalFormatMoney(refundAmount / 100f))
                            }
                            else -> {
                                val time = GoodsDetailsModel.getTime(expireAt)
                                startTimer(builder, "待平台处理", "平台将在", "内处理", time)
                            }
                        }
                    }
                    if (confirmState == 2 || completeState == 2) {
                        builder.append("退货失败")
                        builder.append("      ")
                        builder.append("平台拒绝退款")
                    }
                }
            }
        }
        // Reached for static messages; if no branch appended anything, the view is set to empty
        // text.
        this.textView?.text = builder
    }

    /**
     * Reuses the caller's builder on every tick, and cancels any earlier timer first so only one
     * runs per record.
     */
    private fun startTimer(
        builder: SpannableStringBuilder,
        statusInfo: String,
        timeStart: String,
        timeEnd: String,
        endTime: Long
    ) {
        countDownTimer?.cancel()
        // Counts down from now to endTime in one-minute steps, so the minutes shown refresh about
        // once a minute.
        val timer = object : CountDownTimer(endTime - System.currentTimeMillis(), 1000 * 60) {
            override fun onFinish() {
            }

            override fun onTick(millisUntilFinished: Long) {
                // Splits the remainder into whole days, hours and minutes and drops leftover
                // seconds. For example, 90,061,000 ms gives day 1, hour (90,061,000 − 86,400,000)
                // / 3,600,000 = 1 and min 61,000 / 60,000 = 1.
                val day = millisUntilFinished / (1000 * 60 * 60 * 24)
                val hour =
                    (millisUntilFinished - (day * (1000 * 60 * 60 * 24))) / (1000 * 60 * 60)
                val min =
                    (millisUntilFinished - (hour * (1000 * 60 * 60) + day * (1000 * 60 * 60 * 24))) / (1000 * 60)
                // Both text and spans must be cleared because the builder is reused; otherwise
                // each tick would append to the last one and keep stale color ranges.
                builder.clearSpans()
                builder.clear()
                builder.append(statusInfo)
                // INCLUSIVE_EXCLUSIVE keeps the color from spreading to text appended after the
                // label.
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FD3E3D")),
                    0,
                    builder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.append("      ")
                builder.append(timeStart)
                // start marks where the time digits begin, so the second colored span covers only
                // the days, hours and minutes.
                val start = builder.length
                // Days appear unpadded and only when nonzero, hours only when days or hours are
                // nonzero, and minutes always. One day, one hour and one minute render as
                // 1天01时01分, and five minutes as 05分.
                if (day > 0) {
                    builder.append(day.toString())
                    builder.append("天")
                }

                val strHours = double(hour)
                if (day > 0 || hour > 0) {
                    builder.append(strHours)
                    builder.append("时")
                }

                val strMin = double(min)
                builder.append(strMin)
                builder.append("分")
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FD3E3D")),
                    start,
                    builder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.append(timeEnd)
                this@AfterSaleModel.textView?.text = builder
            }
        }
        countDownTimer = timer
        timer.start()
    }

    /**
     * Runs when the observed activity is destroyed; it cancels the timer so it stops writing to a
     * dead view, then unregisters this record.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onRemove() {
        countDownTimer?.cancel()
        countDownTimer = null
        context?.let {
            removeLifecycleObserver(it)
        }
    }

    private fun addLifecycleObserver(context: Context?) {
        removeLifecycleObserver(context)
        if (context is AppCompatActivity) {
            context.lifecycle.addObserver(this)
        } else if (context is Fragment) {
            context.lifecycle.addObserver(this)
        }
    }

    private fun removeLifecycleObserver(context: Context?) {
        if (context is AppCompatActivity) {
            context.lifecycle.removeObserver(this)
        } else if (context is Fragment) {
            context.lifecycle.removeObserver(this)
        }
    }

    companion object {
        /**
         * Left-pads to two digits: 7 gives "07" and 12 gives "12".
         */
        fun double(l: Long): String {
            return if (l < 10) "0$l" else l.toString()
        }
    }
}
