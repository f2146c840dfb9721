/*
 * Screen where the user applies for an after-sale refund on the goods of one order. initViews
 * reads the order data, then requestReturnGoods loads the refundable goods and appends rows for
 * the reason (view type 3), the amount (type 4) and the explanation (type 5). Choosing a reason in
 * ApplyReasonDialog stores it and enables the next button. Images picked through the external
 * picker sit in the adapter's imgAdapter, where an empty string marks the add slot. Submitting
 * uploads those images first, if there are any, then posts the form with applyAfterSale.
 */
package com.quavavo.mall.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import app.activity.base.startActivityOnce
import app.mall.adapter.ImageSelectAdapter
import app.mall.adapter.RefundDetailAdapter
import recycler.listener.ItemClickListener
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.quavavo.mall.R
import com.quavavo.mall.model.ApplyAfterSaleModel
import com.quavavo.mall.model.EventInvoiceModel
import com.quavavo.mall.ui.dialog.ApplyReasonDialog
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.order.RefundModel
import com.evnelia.app.utils.OnUploadListener
import com.evnelia.app.utils.uploadFile
import org.greenrobot.eventbus.EventBus

class ApplyAfterSaleActivity : BaseActivity(), ImageSelectAdapter.ImageSelectListener,
    ItemClickListener<Any>, ApplyReasonDialog.OnReasonSelectedListener {
    override fun onNextStep() {
    }

    private var adapter: RefundDetailAdapter? = null
    /**
     * Only the value 2 changes the request: prepareAndSubmit sends type 1 for it and type 0 for
     * anything else.
     */
    private var fromType = 1
    private var orderId = ""
    private var ids = ""
    private var reason = ""
    /**
     * The maxAmount from the server is kept here and sent back unchanged; it is only divided by
     * 100 for display.
     */
    private var refundAmount: Int = 0
    /**
     * Comma-joined ids of every returned goods item, built in requestReturnGoods.
     */
    private var itemIds = ""

    companion object {
        private const val REQUEST_IMAGE_TOKEN = 1001

        /**
         * The extra keys must match the ones initViews reads back.
         */
        fun start(context: Context, orderId: String, ids: String, fromType: Int) {
            val extras = Bundle()
            extras.putInt("fromType", fromType)
            extras.putString("ids", ids)
            extras.putString("orderId", orderId)
            startActivityOnce(context, ApplyAfterSaleActivity::class.java, extras)
        }
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int =
        R.layout.activity_mall_apply_sale

    override fun initViews(savedInstanceState: Bundle?) {
        // A restored bundle takes priority and the intent extras are used only when it is null;
        // each key falls back to the field's current value.
        var bundle = savedInstanceState
        if (bundle == null) {
            bundle = intent.extras
        }
        fromType = bundle?.getInt("fromType", fromType) ?: fromType
        orderId = bundle?.getString("orderId", orderId) ?: orderId
        ids = bundle?.getString("ids", ids) ?: ids

        // Without an order id nothing else is set up and the activity passes itself to
        // attachActivity.
        if (TextUtils.isEmpty(orderId)) {
            attachActivity(this)
            return
        }

        val toolbar = findViewById<SimpleToolbar>(R.id.toolbar)
        setupToolbar(toolbar, true, false)

        toolbar.setLeftClickListener { attachActivity(this) }

        findViewById<TextView>(R.id.nextStep).setOnClickListener {
            prepareAndSubmit()
        }

        // The reason is still empty at this point, so the next button starts out disabled.
        updateNextButton()
        initRecyclerView()
        requestReturnGoods()
    }

    private fun initRecyclerView() {
        adapter = RefundDetailAdapter(this, 3)
        findViewById<RecyclerView>(R.id.recycler).addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            // Explanation rows (type 5) get no top gap so they sit flush under the row above;
            // every other row gets 8dp.
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val lp = view.layoutParams as RecyclerView.LayoutParams
                val position = lp.viewLayoutPosition
                // the explanation row sits directly under the previous one
                when (adapter?.getItemViewType(position)) {
                    5 -> {
                        outRect.top = 0
                    }

                    else -> outRect.top = dipToPix(this@ApplyAfterSaleActivity, 8)
                }
            }
        })
        findViewById<RecyclerView>(R.id.recycler).apply {
            adapter = this@ApplyAfterSaleActivity.adapter
        }
        adapter?.setItemClickListener(this)
    }

    private fun requestReturnGoods() {
        HttpManager.getInstance().returnGoods(orderId, ids, object :
            ProgressObserver<RefundModel>(true, this, activity = this) {
            override fun onSuccess(model: RefundModel?) {
                model?.let {
                    // The list is cleared first so a repeated success does not duplicate the goods
                    // or the rows.
                    adapter?.clear()
                    adapter?.addItem(model.goodsList)
                    refundAmount = model.maxAmount

                    val builder = StringBuilder()
                    for (item in model.goodsList) {
                        builder.append(item.id).append(",")
                    }
                    // Drops the trailing comma, e.g. ids 12 and 15 give "12,15," and then "12,15";
                    // an empty goods list leaves the string empty.
                    if (builder.length > 1) builder.deleteRange(builder.length - 1, builder.length)
                    itemIds = builder.toString()

                    // The rows are appended after the goods, so their positions shift with the
                    // number of goods items.
                    addRow(R.string.refund_reason, 3)
                    addRow(
                        R.string.refund_price, 4,
                        Utils.decimalFormatMoney(model.maxAmount / 100f)
                    )
                    addRow(R.string.refund_explain, 5)
                    adapter?.addItem("")
                    adapter?.listener = this@ApplyAfterSaleActivity
                }
            }
        })
    }

    /**
     * Wraps a label resource, view type and optional display value in a model and appends it; it
     * does nothing while the adapter is null.
     */
    private fun addRow(@StringRes nameId: Int, viewType: Int, value: String = "") {
        adapter?.let {
            val model = ApplyAfterSaleModel()
            model.name = nameId
            model.viewType = viewType
            model.value = value
            it.addItem(model)
        }
    }

    private fun prepareAndSubmit() {
        val adapter = adapter
        // Empty entries are the add slot, so only real image paths remain.
        val list = adapter?.imgAdapter?.items2?.filter {
            !TextUtils.isEmpty(it)
        }
        val map = HashMap<String, Any?>()
        map["orderId"] = orderId
        map["type"] = if (fromType == 2) 1 else 0
        map["reason"] = reason
        // Whatever is at position 3 is cast; if it is not an ApplyAfterSaleModel, the remarks are
        // sent as an empty string.
        map["remarks"] = (adapter?.getItem(3) as? ApplyAfterSaleModel)?.value ?: ""
        map["refundAmount"] = refundAmount
        map["itemIds"] = itemIds
        // Stays empty unless the upload succeeds and replaces it.
        map["imgs"] = ""

        showProgress(false)
        // With no images the request is sent at once, skipping the upload.
        if (list.isNullOrEmpty()) {
            submitApplyRequest(map)
            return
        }

        uploadFile(list.toMutableList(), object : OnUploadListener {
            override fun onUploadFail() {
                // A failed upload only hides the progress and the application is not sent.
                dismissProgress()
            }

            override fun onUploadSuccess(result: ArrayList<String>) {
                val builder = StringBuilder()
                result.forEach { builder.append(it).append(",") }
                // Joins the uploaded names, e.g. ["a","b"] gives "a,b," and then "a,b".
                if (builder.length > 1) {
                    builder.deleteCharAt(builder.length - 1)
                }
                map["imgs"] = builder.toString()
                dismissProgress()
                submitApplyRequest(map)
            }
        }, "order")
    }

    private fun submitApplyRequest(map: HashMap<String, Any?>) {
        HttpManager.getInstance().applyAfterSale(map, object :
            ProgressObserver<CountBean>(true, this, activity = this) {
            override fun onSuccess(bean: CountBean?) {
                bean?.let {
                    // A count below 1 is treated as not created, so the screen stays open.
                    if (it.count < 1) return
                    AfterSaleDetailActivity.launch(this@ApplyAfterSaleActivity, orderId = orderId)
                    // Tells EventBus subscribers with an event of type 1 that an application was
                    // made.
                    EventBus.getDefault().post(EventInvoiceModel().apply { type = 1 })
                    attachActivity(this@ApplyAfterSaleActivity)
                }
            }
        })
    }

    private fun updateNextButton() {
        // Enabled only once a reason has been chosen.
        findViewById<TextView>(R.id.nextStep).isEnabled = !TextUtils.isEmpty(reason)
    }

    override fun onItemClick(data: Any?, view: View) {
        // Only the reason row opens the dialog; it is passed the current reason and the fromType.
        if (data is ApplyAfterSaleModel && data.viewType == 3) {
            ApplyReasonDialog.newInstance(
                supportFragmentManager,
                selectedTxt = reason,
                fromType = fromType,
                onApplyReasonClickListener = this
            )
        }
    }

    override fun onReasonSelected(reason: String) {
        this.reason = reason
        adapter?.let {
            // Finds the reason row by view type, writes the new text into it and refreshes only
            // that position; the position falls back to 1 if items2 is null.
            val data = it.items2?.filterIsInstance<ApplyAfterSaleModel>()
                ?.filter { item -> item.viewType == 3 }
            if (data.isNullOrEmpty()) return
            data.first().value = reason
            it.notifyItemChanged(it.items2?.indexOf(data.first()) ?: 1)
            updateNextButton()
        }
    }

    override fun onDeleteClick(fileName: String) {
        adapter?.imgAdapter?.removeItem(fileName)
        // an empty entry is the "add image" slot; bring it back after a removal
        val exist = adapter?.imgAdapter?.items2?.contains("")
        // This is false only when items2 exists and has no empty entry, so the add slot is never
        // duplicated.
        if (exist == false) {
            adapter?.imgAdapter?.addItem("")
        }
    }

    override fun onPreviewClick(fileName: String) {
        val data = adapter?.imgAdapter?.items2 ?: return
        var index = data.indexOf(fileName)
        // The index comes from the unfiltered list, which still holds the add slot; an unknown
        // name opens at 0.
        if (index < 0) index = 0
        val list = data.filter { !TextUtils.isEmpty(it) }
        GoodsBannerPreviewActivity.start(this, data = list, position = index)
    }

    override fun onAddClick() {
        showMessage(REQUEST_IMAGE_TOKEN, R.string.get_image_hint)
    }

    override fun onPermissionGranted(requestCode: Int) {
        super.onPermissionGranted(requestCode)
        if (requestCode == REQUEST_IMAGE_TOKEN) {
            // The count includes the add slot, so with one image plus the slot, size 2 gives max 3
            // - 2 + 1 = 2; with no adapter it defaults to 1, giving 3.
            val size = adapter?.imgAdapter?.itemCount ?: 1
            startActivityForResult(
                Intent("com.quavavo.prctureSelectActivity")
                    .putExtra("max", 3 - size + 1),
                REQUEST_IMAGE_TOKEN
            )
        }
    }

    /**
     * Both storage permissions are requested whatever the request code.
     */
    override fun getPermissions(requestCode: Int): Array<String>? {
        return arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_IMAGE_TOKEN) {
                data.getStringArrayListExtra("image_result")?.let {
                    // drop the trailing "add image" slot, append the picks, re-add the slot if room is left
                    val size = adapter?.imgAdapter?.itemCount ?: 0
                    // Removes the last item, which is expected to be the add slot, so the new
                    // picks go before it.
                    if (size >= 1) adapter?.imgAdapter?.removeItemAt(size - 1)
                    adapter?.imgAdapter?.addAll(it)

                    val count = adapter?.imgAdapter?.itemCount ?: 0
                    // The slot is added back only while fewer than 3 items are present, so a full
                    // list of three shows no add slot.
                    if (count < 3) {
                        adapter?.imgAdapter?.addItem("")
                    }
                }
            }
        }
    }
}
