/*
 * Collects the return shipment details for one after-sale request and submits them. start() passes
 * the goods list as JSON, and initViews() rebuilds it, fills the adapter and starts loading the
 * carrier list. The code treats adapter position 1 as the tracking row, 2 as the mobile row and 3
 * as the last text row. The tracking number is either typed or scanned. Typing a number triggers a
 * carrier lookup against the cached list, and the carrier can also be picked on another screen.
 * Commit is enabled only when row 1 has both a number and a carrier. Submitting checks the mobile
 * number, calls the server and, on success, posts an AfterSaleModel on the EventBus.
 */
package com.quavavo.mall.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import app.activity.base.startActivityOnce
import app.mall.adapter.AfterSalesAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.RxUtil
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.mall.R
import com.quavavo.mall.model.ReturnLogisticsModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.comment.LogisticsModel
import com.evnelia.app.model.order.AfterSaleModel
import com.evnelia.app.model.order.LogisticsOrderNoModel
import com.evnelia.app.model.order.OrderGoodsModel
import com.orhanobut.logger.Logger
import kotlinx.android.synthetic.main.activity_mall_return_logistics.*
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

/**
 * 文件描述：退货物流
 */
class ReturnLogisticsActivity : BaseActivity(), AfterSalesAdapter.AfterSalesListener, ReturnLogisticsModel.OnReturnLogisticsListener {

    companion object {

        /**
         * Serializes the goods list to JSON under "arrayList" because a Bundle cannot hold the
         * list as it is; initViews() reads it back with the same key and a TypeToken.
         */
        fun start(context: Context, goodsList: ArrayList<OrderGoodsModel>, afterSaleId: Int) {
            val bundle = Bundle()
            bundle.putString("arrayList", Gson().toJson(goodsList))
            bundle.putInt("afterSaleId", afterSaleId)
            startActivityOnce(context, ReturnLogisticsActivity::class.java, bundle)
        }
    }
    private var goodsList: ArrayList<OrderGoodsModel>? = null
    private var adapter: AfterSalesAdapter? = null
    /**
     * Set either by the picker result (request 1002) or by the automatic lookup in
     * queryLogisticsCompany(); its name and code are copied into row 1.
     */
    private var selectedLogistics: LogisticsModel? = null
    private var afterSaleId: Int = 0
    /**
     * Carrier cache, empty until loadLogisticsList() succeeds; lookups match against its py
     * values.
     */
    private var logisticsList: ArrayList<LogisticsModel> = ArrayList()
    /**
     * Passed as the first ProgressObserver argument and cleared after the first non-null carrier
     * list arrives.
     */
    private var needLoadLogistics: Boolean = true

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mall_return_logistics
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener(View.OnClickListener { attachActivity(this) })
        // The launch extras carry the "arrayList" and "afterSaleId" keys written by start().
        val bundle = intent.extras
        val json = bundle?.getString("arrayList")
        // Stays 0 when the extras are missing.
        afterSaleId = bundle?.getInt("afterSaleId", afterSaleId) ?: afterSaleId
        if (TextUtils.isEmpty(json)) {
            attachActivity(this)
        } else {
            try {
                goodsList = Gson().fromJson<ArrayList<OrderGoodsModel>>(json, object : TypeToken<ArrayList<OrderGoodsModel>>() {

                }.type)
            } catch (e: Exception) {
                attachActivity(this)
                // Returning here keeps the adapter, listeners and rows from being set up for an
                // unparseable list.
                return
            }
            adapter = AfterSalesAdapter(this)
            adapter?.listener = this
            recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {

                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Gives every item an 8dp top gap.
                    outRect.top = dipToPix(this@ReturnLogisticsActivity, 8)
                }
            })
            commit.setOnClickListener { submitReturnRequest() }
            updateCommitButton()
            recycler.adapter = adapter
            // Starts fetching carriers early so a tracking number typed later can be matched to a
            // carrier code.
            loadLogisticsList()
            setupItems()
        }
    }


    /**
     * Each call appends one row, so the order of calls in setupItems() fixes the positions that
     * the rest of the class reads by index.
     */
    private fun addInputItem(@StringRes nameId: Int = 0,
                             value: String = "",
                             inputType: Int = 1,
                             @StringRes hintId: Int = 0,
                             logistics: String = "",
                             logisticsHint: String = "",
                             maxLength: Int = 50,
                             viewType: Int = 1,
                             listener: ReturnLogisticsModel.OnReturnLogisticsListener? = null) {
        adapter?.addItem(ReturnLogisticsModel().apply {
            this.name = nameId
            this.inputType = inputType
            this.hint = hintId
            this.logistics = logistics
            this.logisticsHint = logisticsHint
            this.value = value
            this.maxLength = maxLength
            this.viewType = viewType
            this.onReturnLogisticsListener = listener
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Barcode scan result from the scanner launched in onPermissionGranted().
            1001 -> {
                val mIntentResult: IntentResult? = IntentIntegrator.parseActivityResult(resultCode, data)
                if (mIntentResult != null && mIntentResult.contents != null) {
                    Logger.d(mIntentResult.toString())
                    //扫描成功
                    if ((adapter?.itemCount ?: 0) <= 1) {
                        return
                    }
                    val item = adapter?.getItem(1)
                    if (item is ReturnLogisticsModel) {
                        // Writes the scanned text as the tracking number and rebinds the whole
                        // row.
                        item.value = mIntentResult.contents
                        adapter?.notifyItemChanged(1)
                    }
                }

            }
            1002 -> {
                // The picker returns its choice as a Serializable extra named "logisticsModel";
                // any other result is ignored.
                val logisticsModel = data?.extras?.getSerializable("logisticsModel")
                if (logisticsModel is LogisticsModel) {
                    selectedLogistics = logisticsModel
                    applySelectedLogistics()
                }
            }
        }
    }

    override fun onQrCodeClick() {
        // Uses request code 1001, the same code that onPermissionGranted() checks before it opens
        // the scanner.
        showMessage(1001, R.string.scan_camera)
    }

    override fun onLogisticsChanged(name: String) {
        updateCommitButton()
    }

    override fun onItemClick() {
        // Passes the current carrier name, or an empty string, so the picker can show it; the
        // choice comes back under request code 1002.
        LogisticsActivity
                .start(this, selectedLogistics?.name
                        ?: "", 1002)
    }

    override fun onValueChanged(code: String) {
        updateCommitButton()
        // Every edit of the tracking number re-evaluates the button and starts a carrier lookup
        // for that number.
        queryLogisticsCompany(code)
    }

    /**
     * Writes the selected carrier's name and code into row 1, or empty strings when nothing is
     * selected, and sends a "logistics" payload so the adapter can do a partial rebind.
     */
    private fun applySelectedLogistics() {
        if ((adapter?.itemCount ?: 0) <= 1) {
            return
        }
        val item = adapter?.getItem(1)
        if (item is ReturnLogisticsModel) {
            item.logistics = selectedLogistics?.name ?: ""
            item.logisticsCode = selectedLogistics?.code ?: ""
            adapter?.notifyItemChanged(1, "logistics")
        }


    }

    private fun loadLogisticsList() {
        HttpManager.getInstance().getLogisticsList(object : ProgressObserver<ArrayList<LogisticsModel>>(needLoadLogistics, this, false, this, null) {
            override fun onSuccess(t: ArrayList<LogisticsModel>?) {
                if (null != t) {
                    // A null result leaves the flag true and the cache unchanged.
                    needLoadLogistics = false
                    logisticsList = t
                }
            }
        })
    }

    private fun queryLogisticsCompany(logisticsNum: String) {
        // Empty numbers skip the network call.
        if (!TextUtils.isEmpty(logisticsNum))
            HttpManager.getInstance().getMainNo(logisticsNum, object : RxUtil.BaseObserver<ArrayList<LogisticsOrderNoModel>>(false, null, false, this, null) {
                override fun onNext(t: ArrayList<LogisticsOrderNoModel>) {

                    // Without a cached carrier list the lookup result is dropped and the list is
                    // reloaded, so matching happens on the next edit.
                    if (logisticsList.isEmpty()) {
                        loadLogisticsList()
                    } else {
                        // If the lookup returns entries, the first entry's com is compared with
                        // each carrier's py. A carrier whose py equals that com is applied. No
                        // match returns early and keeps the previous selection, while an empty
                        // response applies a fresh LogisticsModel().
                        val logisticsModel: LogisticsModel? = if (t.isNotEmpty()) {
                            logisticsList.firstOrNull {
                                it.py == t.first().com
                            }
                        } else
                            LogisticsModel()
                        selectedLogistics = logisticsModel ?: return
                        applySelectedLogistics()

                    }


                }
            })
    }

    override fun onPermissionGranted(requestCode: Int) {
        if (requestCode == 1001) {
            // Orientation is left unlocked, and the result comes back to onActivityResult() under
            // request code 1001.
            IntentIntegrator(this).setRequestCode(1001).setOrientationLocked(false).initiateScan()
        }
    }

    override fun getPermissions(requestCode: Int): Array<String> {
        // Every request code asks for the camera permission.
        return arrayOf(Manifest.permission.CAMERA)
    }

    private fun setupItems() {
        if (null == goodsList) {
            //获取订单失败
        } else {
            adapter?.addItem(goodsList!!)
            // Only the tracking row (viewType 3, max 30 characters) gets this activity as its
            // listener, so scan, picker and edit callbacks come from that row. The mobile row uses
            // inputType 2 with an 11-character limit.
            addInputItem(R.string.edit_logistics_info, hintId = R.string.edit_logistics_info_hint, logisticsHint = getString(R.string.logistcs_hint), maxLength = 30, viewType = 3, listener = this)
            addInputItem(R.string.contact_mobile, inputType = 2, hintId = R.string.please_edit_mobile_hint, maxLength = 11)
            addInputItem(R.string.return_policy, inputType = 1, hintId = R.string.refund_edit_hint, maxLength = 50)
        }
    }

    private fun updateCommitButton() {
        val item = adapter?.getItem(1)
        // For example, a typed number with no carrier yet leaves the button disabled until a
        // carrier is picked or matched.
        val enable = item is ReturnLogisticsModel && !TextUtils.isEmpty(item.value) && !TextUtils.isEmpty(item.logistics)
        commit.isEnabled = enable

    }

    private fun submitReturnRequest() {
        val item = adapter?.getItem(1)
        if (item !is ReturnLogisticsModel) {
            return
        }
        val logisticsCode = item.logisticsCode
        val logisticsNum = item.value

        // The value of the row at position 3 is sent as orderNo, and position 2 supplies the
        // mobile number; a row of the wrong type gives an empty string.
        val orderNo = (adapter?.getItem(3) as? ReturnLogisticsModel)?.value ?: ""
        val mobile = (adapter?.getItem(2) as? ReturnLogisticsModel)?.value ?: ""
        // An invalid mobile number stops the submission before any network call, with a toast.
        if (!Utils.isMobile(mobile)) {
            showToastRes(R.string.please_edit_correct_mobile)
            return
        }

        HttpManager.getInstance().refundShipping(logisticsNum, logisticsCode, afterSaleId, mobile, orderNo, object : ProgressObserver<CountBean>(true, this, false, this, null) {
            override fun onSuccess(t: CountBean?) {
                if (null != t) {
                    // A count below 1 ends here, so the screen stays open and no event is posted.
                    if (t.count < 1)
                        return
                    // Tells EventBus subscribers that this after-sale id is now in state 2, before
                    // attachActivity runs.
                    EventBus.getDefault().post(AfterSaleModel().apply {
                        id = afterSaleId
                        state = 2
                    })

                    attachActivity(this@ReturnLogisticsActivity)

                }
            }
        })
    }

}
