/*
 * Shows a bottom dialog where the user picks a payment option for an order, counts down to the
 * payment deadline in the toolbar title, and passes the chosen pay type to a listener on submit.
 * show() puts the order model and a source flag into the arguments; initView reads them back,
 * dismisses at once if the model is missing, starts the countdown, then fills the option list and
 * labels the submit button. Picking an option clears the others and relabels the button. Submit,
 * close and dismissal each cancel the timer, and when the timer finishes the dialog is marked
 * timed out and submit is disabled.
 */
package com.quavavo.mall.ui.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.mall.adapter.ConfirmOrderAdapter
import app.countdown.CountdownTimer
import recycler.listener.ItemClickListener
import com.quavavo.basepack.model.PayModel
import com.quavavo.basepack.ui.dialog.BaseBottomDialog
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.getScreenHeight
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.quavavo.mall.R
import com.quavavo.mall.model.OrderBtnModel
import com.evnelia.app.model.mall.GoodsDetailsModel

class PayOrderDialog :
    BaseBottomDialog(true),
    ItemClickListener<Any> {

    private var toolbar: SimpleToolbar? = null

    private var adapter: ConfirmOrderAdapter? = null
    var listener: OnPaySubmitListener? = null

    /**
     * Public to read, but only set in initView from the arguments.
     */
    var orderBtnModel: OrderBtnModel? = null
        private set
    /**
     * Created at most once by startCountdown because of its null check; cancelled on close, submit
     * and dismiss.
     */
    private var countDownTimer: CountDownTimer? = null

    // 为1时使用orderDetailModel,否则使用orderModel
    private var fromType = 0

    // 支付超时标识,默认值为false
    private var timedOut = false

    override fun getLayoutResId(bundle: Bundle?): Int {
        return R.layout.dialog_pay_order
    }

    override fun getContentHeight(): Int {
        // 1.5 / 3 is half the screen height, so a 2400 px screen gives 1200 px.
        return (getScreenHeight(requireContext()) * 1.5 / 3).toInt()
    }

    override fun getTheme(): Int {
        return R.style.Goods_Dialog
    }

    override fun initView(view: View, bundle: Bundle?) {
        // The key matches the one written by show(); a null bundle or missing entry leaves the
        // model null.
        orderBtnModel = bundle?.getSerializable("orderModel") as OrderBtnModel?

        bundle?.run {
            fromType = getInt("keyFromType", fromType)
        }
        // Returning here means the countdown, list and click handlers are never set up for a
        // dialog without an order.
        if (orderBtnModel == null) {
            dismiss()
            return
        }
        val toolbar = view.findViewById<SimpleToolbar>(R.id.toolbar)
        toolbar.initToolbar()
        // 支付界面初始化时超时标识符为false
        timedOut = false
        view.findViewById<AppCompatImageView>(R.id.close).setOnClickListener {
            countDownTimer?.cancel()
            dismiss()
        }
        // If the deadline has already passed, CountDownTimer calls onFinish inside start(), so
        // timedOut is already true when initRecycler later calls updateSubmitButton and the button
        // is disabled.
        startCountdown()

        this.toolbar = view.findViewById<SimpleToolbar>(R.id.toolbar)
        initRecycler()
        view.findViewById<TextView>(R.id.submit).setOnClickListener {
            countDownTimer?.cancel()
            // When no option is selected the listener is not called, but the dialog is still
            // dismissed.
            val payModel = adapter?.getItems2()
                ?.filterIsInstance<PayModel>()
                ?.filter { item -> item.isSelected }
            if (!payModel.isNullOrEmpty()) {
                listener?.onSubmit(orderBtnModel, payModel.first().payType)
            }
            dismiss()
        }

        // Clearing the toolbar reference makes any later onTick skip the title update.
        dialog?.setOnDismissListener {
            this.toolbar = null
            countDownTimer?.cancel()
        }
        setNavigationBarColorRes(android.R.color.white)
    }

    private fun startCountdown() {
        // fromType 0 reads the deadline from orderModel, 1 from orderDetailModel, and any other
        // value gives 0; a missing deadline also gives 0.
        val payExpireAt: Long = if (fromType != 0) {
            if (fromType == 1) {
                orderBtnModel?.orderDetailModel?.payExpireAt?.run { GoodsDetailsModel.getTime(this) }
                    ?: 0
            } else {
                0
            }
        } else {
            orderBtnModel?.orderModel?.payExpireAt?.run { GoodsDetailsModel.getTime(this) } ?: 0
        }

        val currentTimeMillis = System.currentTimeMillis()
        val timePrefix: String = getString(R.string.pay_time_remaining)
        if (countDownTimer == null) {
            // The timer runs from now until the deadline and ticks once per second.
            countDownTimer = object : CountDownTimer(payExpireAt - currentTimeMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Example: 3,725,000 ms left gives hours 1, minutes (3,725,000 − 3,600,000) /
                    // 60,000 = 2, seconds (125,000 − 120,000) / 1000 = 5.
                    val hours: Long = millisUntilFinished / (60 * 60 * 1000)
                    val minutes: Long =
                        (millisUntilFinished - hours * 60 * 60 * 1000) / (60 * 1000)
                    val seconds: Long =
                        (millisUntilFinished - hours * 60 * 60 * 1000 - minutes * 60 * 1000) / 1000
                    val hourStr = CountdownTimer.padTwoDigits(hours)
                    val minuteStr = CountdownTimer.padTwoDigits(minutes)
                    val secondStr = CountdownTimer.padTwoDigits(seconds)
                    val spannableStringBuilder = SpannableStringBuilder().also {
                        it.append(timePrefix)
                        // Taken after the prefix, so only the space and the time are red, while
                        // the bold span covers the whole title.
                        val colorStart = it.length
                        it.append(" ")
                        it.append(hourStr)
                        it.append(":")
                        it.append(minuteStr)
                        it.append(":")
                        it.append(secondStr)
                        it.setSpan(
                            ForegroundColorSpan(Color.parseColor("#FD3E3D")),
                            colorStart,
                            it.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        it.setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            it.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    toolbar?.setTitleName(spannableStringBuilder)
                }

                override fun onFinish() {
                    // Set before the showing check, so the timeout is recorded even when the view
                    // is not updated.
                    timedOut = true
                    if (dialog?.isShowing == false) return
                    requireView().findViewById<SimpleToolbar>(R.id.toolbar)
                        .setTitleName(getString(R.string.pay_timeout))
                    // 超时后禁用提交按钮
                    updateSubmitButton()
                }
            }
        }
        // With a zero deadline the timer is never started, so the title is not updated by the
        // timer and the dialog never times out.
        if (payExpireAt != 0L) {
            countDownTimer?.start()
        }
    }

    private fun updateSubmitButton() {
        // Recomputed on every call, so a selection change after the timeout keeps submit disabled.
        requireView().findViewById<TextView>(R.id.submit).isEnabled = !timedOut
        // Builds a label of the selected option's name, "¥" and the amount; if the adapter is null
        // the label is left unchanged.
        StringBuilder().let { builder ->
            val payModel = adapter?.getItems2()
                ?.filterIsInstance<PayModel>()
                ?.filter { item -> item.isSelected } ?: return@let
            builder.append(payModel.first().name)
            builder.append("¥")
            // 金额单位为分,转换为元显示
            val price: Int = if (fromType == 1) orderBtnModel?.orderDetailModel?.moneyNeed2Pay ?: 0
            else orderBtnModel?.orderModel?.moneyNeed2Pay ?: 0
            // For example 1999 cents becomes 19.99 before formatting.
            builder.append(Utils.decimalFormatMoney(price / 100F))
            requireView().findViewById<TextView>(R.id.submit).text = builder
        }
    }

    private fun initRecycler() {
        adapter = ConfirmOrderAdapter(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recycler).run {
            adapter = this@PayOrderDialog.adapter
        }
        adapter?.setItemClickListener(this)

        // The options are loaded first so that updateSubmitButton finds a selected option to name.
        loadPayOptions()
        updateSubmitButton()
    }

    private fun loadPayOptions() {
        adapter?.let {
            val stringArrays = resources.getStringArray(R.array.pay_array)
            it.addAll(
                stringArrays.mapIndexed { index, string ->
                    PayModel().apply {
                        // The first array entry is selected by default with payType 1 and the
                        // icon_we_chat_pay drawable; every other entry gets payType 2 and
                        // icon_ali_pay.
                        this.isSelected = 0 == index
                        this.payType = if (0 == index) 1 else 2
                        this.name = string
                        this.iconResId = if (0 == index) R.drawable.icon_we_chat_pay else R.drawable.icon_ali_pay
                    }
                }
            )
        }
    }

    override fun onItemClick(item: Any?, itemView: View) {
        if (item is PayModel) {
            // Clicking the option that is already selected changes nothing.
            if (item.isSelected) return
            // If a new pay model is selected, set old to unselected.
            adapter?.getItems2()
                ?.filterIsInstance<PayModel>()
                ?.filter { it.isSelected }
                ?.forEach { it.isSelected = false }
            item.isSelected = true
            // A full refresh is used because both the old and the new selection change.
            adapter?.notifyDataSetChanged()
            updateSubmitButton()
        }
    }

    interface OnPaySubmitListener {
        /**
         * payType is the value set in loadPayOptions, either 1 or 2.
         */
        fun onSubmit(orderBtnModel: OrderBtnModel?, payType: Int)
    }

    companion object {
        /**
         * 显示对话框
         */
        fun show(
            fragmentManager: FragmentManager,
            tag: String = "cancelOrderDialog",
            listener: OnPaySubmitListener? = null,
            orderBtnModel: OrderBtnModel,
            fromType: Int = 0
        ): PayOrderDialog {
            // The listener is set on the instance, while the order and fromType go into the
            // arguments under the keys that initView reads.
            return PayOrderDialog().also { payOrderDialog ->
                payOrderDialog.listener = listener
                payOrderDialog.arguments = Bundle().also {
                    it.putSerializable("orderModel", orderBtnModel)
                    it.putInt("keyFromType", fromType)
                }
                payOrderDialog.show(fragmentManager, tag)
            }
        }
    }
}
