/*
 * Shows one mall order and lets the user act on it. The order id comes from the launch extras.
 * refreshOrderDetail fetches the order, and bindOrderDetail spreads the result over the action
 * buttons, price texts, status icon and status text (with a countdown), the time rows and one
 * pager page per package. Button taps are routed by button id to dialogs and network calls.
 * Successful cancel, confirm and delete calls post the button model on EventBus, and cancel and
 * confirm also re-fetch the order. Shared state: orderDetail holds the latest model, autoRefresh
 * keeps onResume fetching until the first successful load, and pendingOrderBtn must be set by
 * placeOrder before the payment result reaches onToggled.
 */
package com.quavavo.mall.ui.activity

import android.Manifest
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.quavavo.basepack.model.PayModel
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.PayHelper
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.basepack.utils.Utils
import com.quavavo.mall.R
import com.quavavo.mall.model.EventInvoiceModel
import com.quavavo.mall.model.OrderBtnModel
import com.quavavo.mall.model.OrderDetailTimeModel
import com.quavavo.mall.model.OrderViewPagerEvent
import com.quavavo.mall.ui.dialog.AfterSaleOrderDialog
import com.quavavo.mall.ui.dialog.CancelOrderDialog
import com.quavavo.mall.ui.dialog.ConfirmOrderDialog
import com.quavavo.mall.ui.dialog.PayOrderDialog
import com.quavavo.mall.ui.fragment.OrderPackageDetailFragment
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AppConfigModel
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.order.OrderDetailModel
import com.evnelia.app.model.order.OrderGoodsModel
import com.evnelia.app.model.order.RefundModel
import app.activity.base.ToggleListener
import app.activity.base.copyToClipboard
import app.activity.base.startActivity
import app.countdown.CountdownTimer
import app.fragment.adapter.PageFragmentAdapter
import app.mall.adapter.OrderBtnAdapter
import app.mall.adapter.OrderDetailTimeAdapter
import recycler.listener.ItemClickListener
import kotlinx.android.synthetic.main.activity_mall_order_detail.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述: 订单详情
 */
class OrderDetailActivity: BaseActivity(), ToggleListener, AfterSaleOrderDialog.OnSettlementListener,
        CancelOrderDialog.CancelReasonListener, OrderDetailTimeAdapter.OnCopyClickListener {

    /**
     * Cleared and refilled on every bind by updateButtons, so it never carries buttons from an
     * earlier order state.
     */
    private var buttonAdapter: OrderBtnAdapter?= null
    private var timeAdapter: OrderDetailTimeAdapter?= null
    /**
     * Null until the first successful fetch; several handlers return early or pass null while it
     * is unset.
     */
    private var orderDetail: OrderDetailModel ?= null
    private var orderId = ""
    /**
     * Holds the single running status countdown. It is cancelled before any new status text is
     * built and again in onDestroy.
     */
    private var countDownTimer: CountDownTimer ?= null
    private var pagerAdapter: PageFragmentAdapter ?= null
    /**
     * Last height applied to the ViewPager. Zero means no height event has arrived yet, so the
     * first event only records its value.
     */
    private var pagerHeight = 0
    /**
     * True until a fetch succeeds. It is also passed as the progress-dialog flag, so only requests
     * made before the first success show progress.
     */
    private var autoRefresh = true
    /**
     * Button whose payment is in progress. onToggled and buildGoodsTitle read it with !!, so both
     * rely on placeOrder having stored it first.
     */
    private var pendingOrderBtn: OrderBtnModel? = null

    override fun getLayoutResId(savedInstanceState: Bundle?) = R.layout.activity_mall_order_detail

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar(toolbar, true, false)
        // The launch extras carry the "orderId" key written by launch.
        val b = intent.extras
        // orEmpty turns missing extras into "", so the check below catches both a missing key and
        // an empty value.
        orderId = b?.getString("orderId", "").orEmpty()
        if (TextUtils.isEmpty(orderId)) {
            // With no id nothing can be loaded, so setup stops here, before EventBus registration.
            // attachActivity is the same call the toolbar back button makes.
            attachActivity(this)
            return
        }
        EventBus.getDefault().register(this)

        toolbar.setLeftClickListener {
            attachActivity(this)
        }
        val params = topLayout.layoutParams

        // Sizes are scaled from a 375-unit-wide design. On a 1080 px screen: 1080 * 124 / 375 =
        // 357 with integer division.
        params.height = getScreenWidth().times(124).div(375)
        topLayout.layoutParams = params

        val p = whiteLayout.layoutParams as ConstraintLayout.LayoutParams
        // This uses Double math and then truncates: 1080 * 27.5 / 375 = 79.2, which becomes 79.
        p.topMargin = (getScreenWidth() * 27.5 / 375).toInt()
        whiteLayout.layoutParams = p

        val p2 = contentLayout.layoutParams as ConstraintLayout.LayoutParams
        // Same scaling: 1080 * 96.5 / 375 = 277.92, which becomes 277.
        p2.topMargin = (getScreenWidth() * 96.5 / 375).toInt()
        contentLayout.layoutParams = p2

        val p3 = statusTxt.layoutParams as ConstraintLayout.LayoutParams
        p3.topMargin = getScreenWidth().times(25).div(375)
        statusTxt.layoutParams = p3

        val p4 = iconStatus.layoutParams as ConstraintLayout.LayoutParams
        p4.topMargin = getScreenWidth().times(25).div(375)
        // The icon is a square of 38/375 of the screen width; on a 1080 px screen, 41040 / 375
        // gives 109.
        p4.width = getScreenWidth().times(38).div(375)
        p4.height = getScreenWidth().times(38).div(375)
        iconStatus.layoutParams = p4
        contactCustomerService.setOnClickListener {
            // Before the first load orderDetail is null, so orderModel is passed as null.
            UnicornActivity.start(this, "com.quavavo.mall.ui.activity.OrderDetailActivity",
                    orderModel = orderDetail?.let { model -> OrderBtnModel.toOrderBtnModel(model) })
        }
        call.setOnClickListener {
            // Request code 1003 is matched in onPermissionGranted, which fetches the service phone
            // and dials it.
            showMessage(1003, R.string.get_call_phone_permission_hint)
        }

        setupButtons()
        setupTimeList()
        (viewPager.getChildAt(0) as? RecyclerView)?.let {
            it.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
        // The adapter starts empty; pages are added by setupTabs once order data arrives.
        setupPager()
    }

    private fun setupPager() {
        pagerAdapter = PageFragmentAdapter(supportFragmentManager, lifecycle)
        viewPager.adapter = pagerAdapter
    }

    private fun setupTabs() {

        // Runs on every bind: all pages and tabs are removed and rebuilt from the current order.
        val detail = orderDetail ?: return
        pagerAdapter?.clear()
        tabLayout.removeAllTabs()
        if (detail.packages != null) {
            // shippingState 2 adds a page with index -2 in front of the package pages. Example:
            // two packages and shippingState 2 give pages -2, 0, 1, which makes three pages, shows
            // the tabs and sets offscreenPageLimit to 2.
            if (detail.shippingState == 2) {
                pagerAdapter?.addFragment(OrderPackageDetailFragment.newInstance(detail, -2))
            }
            (0 until detail.packages!!.size).forEach { i ->
                pagerAdapter?.addFragment(OrderPackageDetailFragment.newInstance(detail, i))
            }
            val size = pagerAdapter?.itemCount ?: 0
            tabLayout.visibility = if (size > 1) View.VISIBLE else View.GONE
            if(size > 1) {
                // A limit of size - 1 keeps every page retained off screen, so switching tabs does
                // not recreate package fragments.
                viewPager.offscreenPageLimit = size - 1
            }
        } else {
            tabLayout.visibility = View.GONE
            // An order without packages gets a single page with index -1 and no tab strip.
            pagerAdapter?.addFragment(OrderPackageDetailFragment.newInstance(detail, -1))
        }
        // Tab titles follow the page layout. With shippingState 2, tab 0 gets the shipping title
        // and tabs 1 and 2 are numbered 1 and 2 from i. Otherwise tabs 0 and 1 are numbered i + 1,
        // giving 1 and 2.
        TabLayoutMediator(tabLayout, viewPager) { tab, i ->
            if (orderDetail!!.shippingState == 2 && i == 0) {
                tab.text = getString(R.string.order_send_goods_format)
            } else {
                val index = if (orderDetail!!.shippingState == 2) i else i + 1
                tab.text = getString(R.string.order_packager_format, index)
            }
        }.attach()
    }

    private fun setupTimeList() {
        timeAdapter = OrderDetailTimeAdapter(this)
        timeAdapter?.copyListener = this
        // Row spacing: 15dp above the first row, 15dp below the last row and 13dp below every
        // other row. When the adapter is null, the fallback count of 1 makes index 0 the last row.
        timeRecycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val lp = view.layoutParams as RecyclerView.LayoutParams
                val position = lp.viewAdapterPosition
                outRect.top = if (position == 0) {
                    dipToPix(15)
                } else 0
                outRect.bottom = if (position == (timeAdapter?.itemCount ?: 1) - 1) {
                    dipToPix(15)
                } else dipToPix(13)
            }

        })
        timeRecycler.adapter = timeAdapter
    }

    private fun setupButtons() {
        buttonAdapter = OrderBtnAdapter(this)
        btnRecycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val lp = view.layoutParams as RecyclerView.LayoutParams
                // Every button except the first gets a 16dp left gap, which spaces the buttons
                // horizontally.
                val position = lp.viewLayoutPosition
                outRect.left = if (position != 0) dipToPix(16) else 0
            }
        })
        btnRecycler.adapter = buttonAdapter
        buttonAdapter?.setItemClickListener(object : ItemClickListener<OrderBtnModel> {
            override fun onItemClick(item: OrderBtnModel?, view: View) {
                // Null items are ignored; real items go to the id-based router onOrderButtonClick.
                item ?: return
                onOrderButtonClick(item)
            }
        })
    }

    // order states: 0 unpaid, 1-2 awaiting delivery, 3 awaiting receipt, 4-5 completed, -1/-2 closed
    private fun updateButtons(status: Int, moneyNeed2Pay: Int) {
        // Buttons are added in a fixed order. Example: state 0 gives ids 0, 1, 5. State 3 with
        // afterSaleState 0 gives 0, 7, 4. State 5 with afterSaleState 1 gives 0, 8, 9, 3.
        buttonAdapter?.clear()
        if (status != -1 && status != -2) {
            buttonAdapter?.addItem(OrderBtnModel().apply {
                this.name = R.string.contact_customer_service
                this.id = 0
                this.orderDetailModel = orderDetail
                orderId = this@OrderDetailActivity.orderId
                price = moneyNeed2Pay
            })
        }
        if (status == 0) {
            buttonAdapter?.addItem(OrderBtnModel().apply {
                name = R.string.order_cancel
                id = 1
                orderId = this@OrderDetailActivity.orderId
                orderDetailModel = orderDetail
                price = moneyNeed2Pay
            })
            buttonAdapter?.addItem(OrderBtnModel().apply {
                name = R.string.order_pay
                id = 5
                orderDetailModel = orderDetail
                orderId = this@OrderDetailActivity.orderId
                // isSelected is set only on the pay (5) and confirm-receipt (4) buttons.
                isSelected = true
                price = moneyNeed2Pay
            })
        }
        // The after-sale entry appears for afterSaleState 0 or 2. State 1 shows the refunding
        // entry instead, and any other value shows neither. The refunding button carries no price.
        if ((status == 1
            || status == 2
            || status == 3
            || status == 4
            || status == 5)
            && (orderDetail?.afterSaleState == 0
            || orderDetail?.afterSaleState == 2)) {
            buttonAdapter?.addItem(OrderBtnModel().apply {
                name = R.string.apply_after_sales
                id = 7
                orderId = this@OrderDetailActivity.orderId
                orderDetailModel = orderDetail
                price = moneyNeed2Pay
            })
        } else if ((status == 1
            || status == 2
            || status == 3
            || status == 4
            || status == 5) && orderDetail?.afterSaleState == 1) {
            buttonAdapter?.addItem(OrderBtnModel().apply {
                name = R.string.order_refunding
                id = 8
                orderId = this@OrderDetailActivity.orderId
                orderDetailModel = orderDetail
            })
        }
        if (status == 3) {
            buttonAdapter?.addItem(OrderBtnModel().apply {
                name = R.string.order_complete
                id = 4
                orderId = this@OrderDetailActivity.orderId
                price = moneyNeed2Pay
                orderDetailModel = orderDetail
                isSelected = true
            })
        }
        if (status == 5
            || status == 4) {
            buttonAdapter?.addItem(OrderBtnModel().apply {
                name = R.string.make_invoice
                id = 9
                orderId = this@OrderDetailActivity.orderId
                price = moneyNeed2Pay
                orderDetailModel = orderDetail
            })
        }
        if (status == -1
            || status == -2
            || status == 5) {
            buttonAdapter?.addItem(OrderBtnModel().apply {
                name = R.string.order_delete
                id = 3
                price = moneyNeed2Pay
                orderDetailModel = orderDetail
                orderId = this@OrderDetailActivity.orderId
            })
        }
    }

    private fun updateStatusIcon(status: Int) {
        // States outside the listed values leave the previously set image unchanged.
        when (status) {
            0 -> {
                iconStatus.setImageResource(R.drawable.icon_goods_not_pay)
            }
            1,
            2,
            3 -> {
                iconStatus.setImageResource(R.drawable.icon_wait_goods)
            }
            4,
            5 -> {
                iconStatus.setImageResource(R.drawable.icon_goods_complete)
            }
            -1,
            -2 -> {
                iconStatus.setImageResource(R.drawable.icon_goods_close)
            }
            else -> {

            }
        }
    }

    private fun updateStatusText() {
        // Cancelling first keeps a stale tick from overwriting the text built below.
        countDownTimer?.cancel()
        val b = SpannableStringBuilder()
        // A null or unlisted state matches no branch, so an empty builder is set as the status
        // text.
        when(orderDetail?.state) {
            -1,
            -2 -> {
                val title = getString(R.string.mall_close_deal)
                b.append(title)
                // The 17sp size span covers only the title. The description after the newline gets
                // only the colour span, which starts at the title's end.
                b.setSpan(AbsoluteSizeSpan(17, true), 0, b.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                val start = b.length
                b.append("\n")
                b.append(orderDetail?.orderDescription)
                b.setSpan(ForegroundColorSpan(Color.parseColor("#CCffffff")), start, b.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            4,
            5 -> {
                b.append(getString(R.string.mall_successful_deal))
                b.setSpan(AbsoluteSizeSpan(17, true), 0, b.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            0 -> {
                // The payment deadline drives the countdown. startCountdown sets statusTxt itself,
                // so the return skips the final assignment.
                val l = GoodsDetailsModel.getTime(orderDetail!!.payExpireAt)
                startCountdown(l, b, R.string.wait_pay, R.string.pay_time_remaining_format)
                return
            }
            1,
            2 -> {
                b.append(getString(R.string.mall_wait_delivery))
                var start = b.length
                b.setSpan(AbsoluteSizeSpan(17, true), 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                b.append("\n")
                b.append(getString(R.string.mall_wait_delivery_hint))
                b.setSpan(ForegroundColorSpan(Color.parseColor("#CCffffff")), start, b.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            3-> {
                val autoReceiptTime = orderDetail!!.autoReceiptTime
                // Without an auto-receipt time the deadline is "now", so startCountdown takes its
                // expired branch and shows only the title.
                val l = if (autoReceiptTime != null) {
                    GoodsDetailsModel.getTime(autoReceiptTime)
                } else System.currentTimeMillis()
                startCountdown(l, b, R.string.wait_goods, R.string.wait_goods_hint)
                return
            }
        }
        statusTxt.text = b
    }

    private fun startCountdown(
        end: Long,
        b: SpannableStringBuilder,
        @StringRes title: Int,
        @StringRes hint: Int
    ) {
        countDownTimer?.cancel()
        // A deadline already past shows just the title, and no timer is started.
        if (end <= System.currentTimeMillis()) {
            b.append(getString(title))
            b.setSpan(AbsoluteSizeSpan(17, true), 0, b.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            statusTxt.text = b
            return
        }
        // The timer counts the remaining milliseconds and ticks once a second. onFinish re-fetches
        // the order so the next state is shown.
        countDownTimer = object : CountDownTimer(end - System.currentTimeMillis(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The same builder is reused, so each tick wipes its text and spans before
                // rebuilding.
                b.clear()
                b.clearSpans()
                b.append(getString(title))
                b.setSpan(AbsoluteSizeSpan(17, true), 0, b.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                val start = b.length
                // Worked example with 90061000 ms left. Days: 1. The remainder of 3661000 gives 1
                // hour. The remaining 61000 gives 1 minute, and 1000 gives 1 second.
                val day = millisUntilFinished / 86400000L
                val hours: Long =
                    (millisUntilFinished - 86400000L * day) / 3600000L
                val minutes: Long = (millisUntilFinished - 86400000L * day - 3600000L * hours) / 60000L
                val seconds: Long = (millisUntilFinished - 86400000L * day - 60000L * minutes - 3600000L * hours) / 1000L
                val hoursForDisplay = CountdownTimer.formatter.padTwoDigits(hours)
                val minutesForDisplay = CountdownTimer.formatter.padTwoDigits(minutes)
                val secondsForDisplay = CountdownTimer.formatter.padTwoDigits(seconds)
                b.append("\n")
                b.append(getString(hint))
                // SPAN_EXCLUSIVE_EXCLUSIVE does not grow at its end, so the time values appended
                // after the hint keep the default colour.
                b.setSpan(ForegroundColorSpan(Color.parseColor("#CCffffff")), start, b.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Leading units are hidden while they are zero. Example: 5 minutes left shows only
                // minutes and seconds. Once days are shown, hours and minutes are always shown
                // too, padded to two digits.
                if (day > 0) {
                    b.append(day.toString())
                    b.append(getString(R.string.mall_day))
                }
                if (hours > 0 || day > 0) {
                    b.append(hoursForDisplay)
                    b.append(getString(R.string.mall_hours))
                }
                if (minutes > 0 || hours > 0 || day > 0) {
                    b.append(minutesForDisplay)
                    b.append(getString(R.string.mall_minutes))
                }
                b.append(secondsForDisplay)
                b.append(getString(R.string.mall_seconds))
                statusTxt.text = b
            }

            override fun onFinish() {
                // When the deadline passes, the order is re-fetched so the server's new state
                // replaces the countdown.
                refreshOrderDetail()
            }
        }
        countDownTimer?.start()
    }

    private fun updateTimeline() {
        // The order-number row always comes first and is the only copyable row. The four time rows
        // follow in a fixed order, each only when its timestamp string is non-empty.
        orderDetail ?: return
        timeAdapter?.clear()
        addTimeRow(R.string.mall_order_no, copy = true, value = orderId)
        if (!TextUtils.isEmpty(orderDetail?.createAt)) {
            addTimeRow(R.string.mall_create_time, time = GoodsDetailsModel.getTime(orderDetail!!.createAt))
        }
        if (!TextUtils.isEmpty(orderDetail?.payAt)) {
            addTimeRow(R.string.mall_payment_time, time = GoodsDetailsModel.getTime(orderDetail!!.payAt))
        }
        if (!TextUtils.isEmpty(orderDetail?.deliveryAt)) {
            addTimeRow(R.string.mall_delivery_time, time = GoodsDetailsModel.getTime(orderDetail!!.deliveryAt))
        }
        if (!TextUtils.isEmpty(orderDetail?.completeAt)) {
            addTimeRow(R.string.mall_closing_time, time = GoodsDetailsModel.getTime(orderDetail!!.completeAt))
        }
    }

    private fun bindPrice(model: OrderDetailModel) {
        val b = SpannableStringBuilder()
        b.append(getString(R.string.real_payment))
        val i = b.length
        // Amounts are in cents and divided by 100f before formatting; a moneyNeed2Pay of 12345 is
        // passed as 123.45.
        b.append(getString(R.string.order_price_format_only, Utils.decimalFormatMoney(model.moneyNeed2Pay / 100f)))
        // The colour and size spans start at i, so only the amount is styled and the label keeps
        // the default look.
        b.setSpan(ForegroundColorSpan(Color.parseColor("#FF4C29")), i, b.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        b.setSpan(AbsoluteSizeSpan(14, true), i, b.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        price.text = b
    }

    private fun bindPriceDetail(model: OrderDetailModel) {
        val b = StringBuilder()
        // The goods subtotal excludes shipping: totalPrice 5000 minus shippingFee 800 gives 4200,
        // shown from 42.0. The text has one value per line: subtotal, then points only when above
        // zero, then shipping.
        val sub = model.totalPrice - model.shippingFee
        b.append(getString(R.string.order_price_format_only, Utils.decimalFormatMoney(sub / 100f)))
        b.append("\n")
        priceName.text = getString(R.string.price_name_s_1)
        if (model.points > 0) {
            b.append(Utils.decimalFormat(Utils.decimalFormatMoney(model.points / 100f)))
            b.append(getString(R.string.mall_gold))
            b.append("\n")
            // The label text is switched when the points line is present, so the labels line up
            // with the extra value line.
            priceName.text = getString(R.string.price_name_s)
        }
        // A shipping fee of zero or less shows the free-shipping string instead of an amount.
        b.append(if (model.shippingFee > 0) getString(R.string.order_price_format_only, Utils.decimalFormatMoney(model.shippingFee / 100f)) else getString(R.string.free_shipping))
        priceTxt.text = b.toString()
    }

    private fun bindOrderDetail(model: OrderDetailModel) {
        // The field is assigned first because updateButtons, updateStatusText, updateTimeline and
        // setupTabs read orderDetail rather than the parameter.
        orderDetail = model
        updateButtons(model.state, model.moneyNeed2Pay)
        bindPriceDetail(model)
        bindPrice(model)
        updateStatusIcon(model.state)
        updateStatusText()
        updateTimeline()
        setupTabs()
    }

    /**
     * Defaults describe a plain row: not copyable, time 0 and an empty value. Callers set either
     * time or value.
     */
    private fun addTimeRow(@StringRes nameRes: Int, copy: Boolean = false, time: Long = 0L, value: String = "") {
        timeAdapter?.addItem(OrderDetailTimeModel().apply {
            name = getString(nameRes)
            this.isCopy = copy
            this.value = value
            this.time = time
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun invoiceNotification(invoice: EventInvoiceModel) {
        // The event payload is unused; any invoice event simply re-fetches the order.
        refreshOrderDetail()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPagerHeightChange(model: OrderViewPagerEvent) {
        // The first height is only recorded, so the pager is not animated from zero.
        if (pagerHeight == 0) {
            pagerHeight = model.height
            return
        }
        val params = viewPager.layoutParams
        // The animation runs from the last height to the new one over 250 ms. Each frame writes
        // pagerHeight back, so the next event starts from the height currently applied.
        val va = ValueAnimator.ofInt(pagerHeight, model.height)
        va.addUpdateListener {
            val value = it.animatedValue
            // animatedValue is typed Any, so non-Int values are skipped.
            if (value !is Int) {
                return@addUpdateListener
            }
            pagerHeight = value
            params.height = value
            viewPager.layoutParams = params
        }
        va.duration = 250
        va.start()
    }

    override fun onCopy(value: String) {
        // Empty values, such as a row without a value, are not copied.
        if (TextUtils.isEmpty(value)) {
            return
        }
        copyToClipboard(getString(R.string.order_copy_hint), value)
        showToastRes(R.string.copy_success)
    }

    override fun onReasonSelected(model: OrderBtnModel?, reason: String) {
        // TextUtils.isEmpty treats null as empty, so a null model or a null or blank id returns
        // here before the !! below.
        if (TextUtils.isEmpty(model?.orderId?.trim())) {
            return
        }
        HttpManager.getInstance().cancelOrder(model!!.orderId, reason, object: ProgressObserver<CountBean>(true, this@OrderDetailActivity, activity = this@OrderDetailActivity) {
            override fun onSuccess(t: CountBean?) {
                t?:return
                // A positive count is taken as success. The local button is marked -1 before it is
                // posted, so subscribers see the closed state.
                if (t.count > 0) {
                    model.status = -1
                    refreshOrderDetail()
                    EventBus.getDefault().post(model)
                }
            }
        })
    }

    override fun onToggled(success: Boolean) {
        // Failed or cancelled payments do nothing; the pending button stays stored.
        if (!success) {
            return
        }
        refreshOrderDetail()
        val model = pendingOrderBtn!!
        // The amount shown on the success screen comes from the pending button's order model, not
        // from orderDetail.
        val price = model.orderModel.moneyNeed2Pay
        PaySuccessActivity.start(this, price, orderId, buildGoodsTitle())
        EventBus.getDefault().post(pendingOrderBtn!!)
    }

    /**
     * The title is the first goods name plus a literal suffix when there are several goods. A
     * fixed placeholder is used when no name was added.
     */
    private fun buildGoodsTitle(): String {
        val model = pendingOrderBtn!!
        val list = model.orderModel.goodsList
        val b = StringBuilder()
        if (!list.isNullOrEmpty()) {
            b.append(list.first().goodsName)
        }
        if (list.size > 1) {
            b.append("等")
        }
        if(b.isEmpty()) {
            b.append("宝贝儿")
        }
        return b.toString()
    }

    override fun getPermissions(id: Int): Array<String> {
        // Every request id asks for the same single phone-call permission.
        return arrayOf(Manifest.permission.CALL_PHONE)
    }

    override fun onPermissionGranted(id: Int) {
        super.onPermissionGranted(id)
        when(id) {
            1003 -> {
                // The service phone number is fetched from the app config on each grant rather
                // than cached.
                HttpManager.getInstance().getAppConfig(object : ProgressObserver<AppConfigModel>(activity = this@OrderDetailActivity) {
                    override fun onSuccess(t: AppConfigModel?) {
                        t ?: return
                        dialPhone(t.servicePhone)
                    }

                })
            }
        }
    }

    private fun dialPhone(servicePhone: String) {
        val intent = Intent(Intent.ACTION_CALL)
        // ACTION_CALL with a tel: URI places the call directly, which is why CALL_PHONE is
        // requested first.
        intent.data = Uri.parse("tel:$servicePhone")
        startActivity(intent)
    }

    override fun onSettlement(model: List<OrderGoodsModel>) {
        model?.let {
            // The selected goods go straight to the return-goods request.
            applyReturnGoods(it)
        }
    }

    private fun applyReturnGoods(goods: List<OrderGoodsModel>) {
        // The server's answer picks the next screen. turnbackSelectable 0 opens the application
        // screen directly with type 2; any other value opens type selection. A missing order state
        // is passed as -3.
        HttpManager.getInstance().returnGoods(orderId, joinGoodsIds(goods), object : ProgressObserver<RefundModel>(true, this@OrderDetailActivity, activity = this@OrderDetailActivity) {
            override fun onSuccess(t: RefundModel?) {
                t ?: return
                if (t.turnbackSelectable == 0) {
                    ApplyAfterSaleActivity.start(this@OrderDetailActivity, orderId, joinGoodsIds(goods), 2)
                } else {
                    SelectAfterSaleTypeActivity.start(this@OrderDetailActivity, goods, orderId, orderDetail?.state ?: -3)
                }
            }
        })
    }

    /**
     * Example: ids 11 and 12 build "11,12," and the trailing comma is removed to give "11,12". An
     * empty list returns "".
     */
    private fun joinGoodsIds(goods: List<OrderGoodsModel>): String {
        val b = StringBuilder()
        goods.forEach {
            b.append(it.id)
            b.append(",")
        }
        if(TextUtils.isEmpty(b.toString())) {
            return ""
        }
        b.delete(b.length - 1, b.length)
        return b.toString()
    }

    private fun refreshOrderDetail() {
        HttpManager.getInstance().getOrderDetail(orderId, object : ProgressObserver<OrderDetailModel>(autoRefresh, this@OrderDetailActivity, activity = this@OrderDetailActivity) {
            override fun onSuccess(t: OrderDetailModel?) {
                if (t == null) {
                    return
                }
                // After the first success onResume stops re-fetching, and later loads run without
                // the progress dialog. Refreshes then come from timers, events and actions.
                autoRefresh = false
                bindOrderDetail(t)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Fetches on every resume until a load succeeds.
        if (autoRefresh) {
            refreshOrderDetail()
        }
    }

    private fun placeOrder(model: OrderBtnModel, payType: Int) {
        val id = model.orderId
        if(TextUtils.isEmpty(id)) {
            return
        }
        // Stored before the request so onToggled and buildGoodsTitle can read it when the payment
        // result comes back.
        pendingOrderBtn = model
        HttpManager.getInstance().placeOrder(
            orderId = id,
            payType = payType,
            callback = object: ProgressObserver<PayModel>(isShowDialog = true, this@OrderDetailActivity, activity = this@OrderDetailActivity) {
                override fun onSuccess(data: PayModel?) {
                    data?.let {
                        // The activity registers itself as the payment result listener and passes
                        // the server's pay payload along with the chosen pay type.
                        PayHelper.newInstance().setOnPayResultListener(this@OrderDetailActivity)
                                .pay(it.pay, payType, this@OrderDetailActivity)
                    }
                }
            }
        )
    }

    private fun confirmOrder(b: OrderBtnModel) {
        val id = b.orderId
        // Blank ids are ignored before any request is made.
        if(TextUtils.isEmpty(id.trim())) {
            return
        }
        HttpManager.getInstance().confirmOrder(b.orderId, object: ProgressObserver<CountBean>(true, this@OrderDetailActivity, activity = this@OrderDetailActivity){
            override fun onSuccess(t: CountBean?) {
                t?: return
                if (t.count > 0) {
                    // The local button is marked as state 5 before it is posted, while the
                    // re-fetch updates this screen.
                    b.status = 5
                    refreshOrderDetail()
                    EventBus.getDefault().post(b)
                }
            }
        })
    }

    private fun deleteOrder(b: OrderBtnModel) {
        val id = b.orderId
        if(TextUtils.isEmpty(id.trim())) {
            return
        }
        HttpManager.getInstance().deleteOrder(b.orderId, object: ProgressObserver<CountBean>(true, this@OrderDetailActivity, activity = this@OrderDetailActivity){
            override fun onSuccess(t: CountBean?) {
                t?: return
                // After a delete the screen is left through attachActivity instead of re-fetching
                // an order that no longer exists.
                if (t.count >= 1) {
                    EventBus.getDefault().post(b)
                    attachActivity(this@OrderDetailActivity)
                }
            }
        })
    }

    private fun onOrderButtonClick(b: OrderBtnModel) {
        // Routing by button id: 0 support, 1 cancel dialog (then onReasonSelected), 5 pay dialog
        // (then placeOrder), 4 confirm receipt, 3 delete, 9 invoice, 7 after-sale, 8 refund
        // detail. Unknown ids do nothing.
        when(b.id) {
            0 -> {
                UnicornActivity.start(this, "com.quavavo.mall.ui.activity.OrderDetailActivity",
                        orderModel = b.orderDetailModel?.let { OrderBtnModel.toOrderBtnModel(it) })
            }
            1 -> {
                CancelOrderDialog.show(supportFragmentManager, listener = this, orderBtnModel = b)
            }
            5 -> {
                PayOrderDialog.show(supportFragmentManager, "payOrderDialog", object : PayOrderDialog.OnPaySubmitListener {
                    override fun onSubmit(item: OrderBtnModel?, payType: Int) {
                        placeOrder(b, payType)
                    }
                }, b, 1)
            }
            4 -> {
                // While after-sale is in progress (afterSaleState 1), the confirm dialog shows
                // different content text.
                val refunding = if(b.orderDetailModel?.afterSaleState == 1) 1 else 0
                ConfirmOrderDialog.show(supportFragmentManager, title = getString(R.string.complete_goods_title),
                        content = getString(if(refunding != 0)R.string.complete_goods_content_after else R.string.complete_goods_content),
                        listener = object : ConfirmOrderDialog.ConfirmListener {
                    override fun onConfirm() {
                        confirmOrder(b)
                    }
                })
            }
            3 -> {
                ConfirmOrderDialog.show(supportFragmentManager, title = getString(R.string.delete_goods_title),
                        content = getString(R.string.delete_goods_content),
                        listener = object : ConfirmOrderDialog.ConfirmListener {
                    override fun onConfirm() {
                        deleteOrder(b)
                    }
                })
            }
            9 -> {
                // invoiceState 0 opens the invoice application; any other value opens the existing
                // invoice's details.
                if (orderDetail?.invoiceState == 0) {
                    ApplyInvoiceActivity.launch(this, orderDetail)
                } else {
                    InvoiceDetailActivity.start(this, orderId)
                }
            }
            7 -> {
                orderDetail ?: return
                val list = orderDetail?.goodsList
                if (list.isNullOrEmpty()) {
                    return
                }
                // A single item skips the selection dialog and goes straight to onSettlement.
                // Several items let the dialog call onSettlement with the user's choice.
                if (list.size == 1) {
                    onSettlement(list)
                } else {
                    AfterSaleOrderDialog.newInstance(supportFragmentManager, orderId = orderId,
                            onSettlementListener = this, orderGoodsModels = list)
                }
            }
            8 -> {
                // The refund detail uses the button's own order id rather than the activity field.
                AfterSaleDetailActivity.launch(this, orderId = b.orderId)
            }
        }
    }

    companion object {
        /**
         * Writes the "orderId" extra that initViews reads; an empty id makes the screen stop setup
         * immediately.
         */
        fun launch(orderId: String, context: Context) {
            val bundle = Bundle().apply {
                putString("orderId", orderId)
            }
            context.startActivity(OrderDetailActivity::class.java, bundle)
        }
    }
}
