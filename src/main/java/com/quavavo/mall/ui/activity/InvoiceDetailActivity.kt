/*
 * Shows the invoice for one order as a flat list of rows. initViews reads the order id from the
 * launch extras, wires the list and calls loadInvoiceDetails, whose success callback passes the
 * model to showInvoiceDetail. showInvoiceDetail clears the adapter and appends rows through
 * addInfoItem in display order. The item decoration spaces those rows by the view type each one
 * was given. orderId and adapter are the shared state, and both are set before the request is
 * made.
 */
package com.quavavo.mall.ui.activity

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import app.activity.base.startActivityOnce
import app.invoice.adapter.InvoiceDetailAdapter
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.TimeUtil
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.mall.R
import com.quavavo.mall.model.ApplyInvoiceModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.invoice.InvoiceDetailModel
import com.evnelia.app.model.mall.GoodsDetailsModel
import kotlinx.android.synthetic.main.activity_mall_invoice_detail.*

class InvoiceDetailActivity : BaseActivity() {

    // Stays null when initViews exits early for a missing order id, so every later use goes
    // through ?. and does nothing.
    private var adapter: InvoiceDetailAdapter? = null
    private var orderId = ""

    override fun getLayoutResId(savedInstanceState: Bundle?): Int =
        R.layout.activity_mall_invoice_detail

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener {
            attachActivity(this)
        }
        // If there are no launch extras, orderId keeps its current value, the empty string.
        orderId = intent.extras?.getString("orderId", "") ?: orderId
        // Without an order id there is nothing to request, so setup stops here before the adapter,
        // decoration and request are created.
        if (TextUtils.isEmpty(orderId)) {
            attachActivity(this)
            return
        }
        adapter = InvoiceDetailAdapter(this)
        recycler.adapter = adapter
        recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // The view type is looked up by the view's layout position. Type 2 is only used
                // for the order-info header added in showInvoiceDetail, so that header gets a 12dp
                // gap above it and every other row gets 0.
                val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
                val itemType = adapter?.getItemViewType(position)
                outRect.top = if (itemType == 2) this@InvoiceDetailActivity.dipToPix(12) else 0
            }

        })
        contactCustomerService.setOnClickListener {
            UnicornActivity.start(this, "com.quavavo.mall.ui.activity.InvoiceDetailActivity")
        }
        // Called last so that the adapter already exists when the response arrives.
        loadInvoiceDetails()
    }

    /**
     * 拉取发票详情
     */
    private fun loadInvoiceDetails() {
        HttpManager.getInstance().getInvoiceDetails(orderId,
            object : ProgressObserver<InvoiceDetailModel>(true, this, activity = this) {
                override fun onSuccess(data: InvoiceDetailModel?) {
                    // A null body leaves the list unchanged.
                    data?.let { showInvoiceDetail(it) }
                }
            }
        )
    }

    /**
     * 展示发票详情
     */
    private fun showInvoiceDetail(data: InvoiceDetailModel) {
        // Clearing first means a second response replaces the rows instead of appending a copy of
        // them.
        adapter?.clear()
        // 1已开具发票 2拒开发票
        val desc = when (data.state) {
            1 -> getString(R.string.invoice_success_hint)
            2 -> getString(R.string.invoice_fail_reason)
            else -> getString(R.string.platform_handled_questions)
        }
        // The first row carries the raw state in status as well as the text. For example, state 2
        // gives the refusal text with status 2, and any state other than 1 or 2 falls back to the
        // handled-questions text.
        addInfoItem(value = desc, viewType = 0, status = data.state)
        if (data.state == 2) {
            // This type 4 row appears only for refused invoices. A null refuseReason becomes an
            // empty string in addInfoItem.
            addInfoItem(viewType = 4, value = data.refuseReason)
        }
        addInfoItem(viewType = 3, labelRes = R.string.invoice_title_value)
        addInfoItem(
            labelRes = R.string.invoice_type,
            value = getString(R.string.electronic_general_invoice)
        )
        addInfoItem(labelRes = R.string.invoice_content,
            value = getString(R.string.goods_details_invoice))
        // The amount is divided by 100 before formatting. For example, 1234 becomes 12.34f, which
        // is then put through the price format string.
        addInfoItem(labelRes = R.string.invoice_price_1,
            value = getString(
                R.string.order_price_format_only,
                Utils.decimalFormatMoney(data.amount / 100f)
            ))
        addInfoItem(labelRes = R.string.invoice_title_1, value = data.title)
        // Type 1 always adds the tax code row. Each bank or company row is added only when its
        // value is non-empty, so a missing field drops its row instead of showing a blank one.
        if (data.type == 1) {
            addInfoItem(labelRes = R.string.invoice_number_1, value = data.taxCode)
            if (!TextUtils.isEmpty(data.bankName)) {
                addInfoItem(labelRes = R.string.invoice_bank_name, value = data.bankName)
            }
            if (!TextUtils.isEmpty(data.bankCardNo)) {
                addInfoItem(labelRes = R.string.invoice_bank_card_no, value = data.bankCardNo)
            }
            if (!TextUtils.isEmpty(data.corpAddress)) {
                addInfoItem(labelRes = R.string.invoice_company_address, value = data.corpAddress)
            }
            if (!TextUtils.isEmpty(data.corpMobile)) {
                addInfoItem(labelRes = R.string.invoice_company_mobile, value = data.corpMobile)
            }
        }
        addInfoItem(viewType = 2, labelRes = R.string.order_info)
        // The three order rows are the only ones built with editCheck true.
        addInfoItem(labelRes = R.string.amount_actually_paid,
            value = getString(
                R.string.order_price_format_only,
                Utils.decimalFormatMoney(data.orderInfo.amount / 100f)
            ),
            editCheck = true
        )
        addInfoItem(labelRes = R.string.mall_create_time,
            value = TimeUtil.getFormatTime(GoodsDetailsModel.getTime(data.orderInfo.createAt),
                "yyyy-MM-dd HH:mm"), editCheck = true
        )
        addInfoItem(labelRes = R.string.mall_order_no_1, value = data.orderInfo.orderId,
            editCheck = true
        )
    }

    /**
     * 添加展示项
     */
    private fun addInfoItem(
        @StringRes labelRes: Int = 0, value: String? = "",
        viewType: Int = 1, editCheck: Boolean = false, status: Int = 0
    ) {
        // Each call appends one model, so row order equals call order. With the defaults, a row is
        // type 1 with label 0, an empty value, editCheck false and status 0.
        adapter?.addItem(ApplyInvoiceModel().apply {
            this.isEditCheck = editCheck
            this.name = labelRes
            this.value = value ?: ""
            this.viewType = viewType
            this.status = status
        })
    }

    companion object {
        fun start(
            context: Context,
            orderId: String
        ) {
            // The key must match the one initViews reads, or the screen treats the order id as
            // missing.
            context.startActivityOnce(InvoiceDetailActivity::class.java, Bundle().apply {
                putString("orderId", orderId)
            })
        }
    }
}
