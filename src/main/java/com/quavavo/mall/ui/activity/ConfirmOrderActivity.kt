/*
 * Runs the order confirmation screen. It asks the server for an order preview and rebuilds the
 * adapter list from it, in this order: the address row, the goods rows, the OrderModel summary,
 * then a title and the payment rows. Inputs come from the launch bundle, either one skuId and
 * count or an items JSON array when fromType is 1, and onSaveInstanceState stores them again under
 * the same keys. Changing a count, toggling points, picking an address or coming back from the
 * gold screen all call requestPreview again. Submitting checks the address, stock, disabled goods
 * and WeChat availability, then calls createGoodsOrder, and after that either goes straight to the
 * success screen or runs placeOrder and PayHelper.
 */
package com.quavavo.mall.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavavo.basepack.BaseApplication
import com.quavavo.basepack.model.PayModel
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.PackageUtils
import com.quavavo.basepack.utils.PayHelper
import com.quavavo.basepack.utils.SoftKeyBoardListener
import com.quavavo.basepack.utils.StatisticsUtils
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.quavavo.mall.R
import com.quavavo.mall.model.ConfirmSkuItem
import com.quavavo.mall.model.GoodsTitleModel
import com.quavavo.mall.ui.dialog.ConfirmGoodsInvalidDialog
import com.quavavo.mall.ui.dialog.ConfirmOrderDialog
import com.quavavo.mall.ui.dialog.GoodsCountDialog
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.ReceiveAddress
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.mall.getSelectedSku
import com.evnelia.app.model.order.OrderGoodsModel
import com.evnelia.app.model.order.OrderModel
import com.evnelia.app.utils.getObjFromSp
import app.activity.base.ActivityLauncher
import app.activity.base.ToggleListener
import app.mall.adapter.ConfirmOrderAdapter
import com.orhanobut.logger.Logger
import recycler.listener.ItemClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.Type
import java.util.ArrayList

/**
 * Receives the adapter callbacks (count, points and price hints), row clicks, the payment toggle,
 * keyboard changes and the two dialog callbacks. Each of them leads back to requestPreview,
 * submitOrder or closing the screen.
 */
class ConfirmOrderActivity : BaseActivity(), ConfirmOrderAdapter.ConfirmOrderListener,
    ItemClickListener<Any>, ToggleListener, SoftKeyBoardListener.OnSoftKeyBoardChangeListener,
    ConfirmGoodsInvalidDialog.GoodsInvalidListener, GoodsCountDialog.OnConfirmListener {

  /**
   * Shown as adapter row 0 when non-null. Its region is copied into region for the preview
   * request.
   */
  private var receiveAddress: ReceiveAddress? = null
  private var adapter: ConfirmOrderAdapter? = null

  /**
   * Only the value 1 makes buildItemsJson send the stored items JSON. Any other value builds a
   * single entry from skuId and count.
   */
  private var fromType: Int = 0 //0 singleGoods, 1 allGoods
  /**
   * Set when the gold screen is opened, so that onResume re-requests the preview exactly once on
   * return.
   */
  private var needsRefresh: Boolean = false
  private var keyBoardListener: SoftKeyBoardListener? = null
  /**
   * Taken from moneyNeed2Pay at submit time and passed to the success screen and to statistics.
   * The display divides it by 100, so 1999 shows as 19.99.
   */
  private var payAmount: Int = 0
  private val looper: Looper = Looper.myLooper() ?: Looper.getMainLooper()
  /**
   * Handles message 100 posted by onCountChanged. It stores the new count and, for fromType 1,
   * parses items, sets count on every entry whose skuId matches, then serializes the list back.
   * For other fromType values only count changes, and buildItemsJson picks it up.
   */
  private val handler: Handler = object : Handler(looper) {
    override fun handleMessage(msg: Message) {
      super.handleMessage(msg)
      when (msg.what) {
        100 -> {
          val bundle = msg.data
          if (null != bundle) {
            // A bundle without "count" falls back to 1.
            count = bundle.getInt("count", 1)
            val searchId = bundle.getString("skuId")
            if (fromType == 1) {
              val typeToken: Type = object : TypeToken<ArrayList<ConfirmSkuItem>>() {}.type
              val itemsList: ArrayList<ConfirmSkuItem> = Gson().fromJson(items, typeToken)
              for (model: ConfirmSkuItem in itemsList) {
                if (model.skuId == searchId) {
                  model.count = count
                }
              }
              items = Gson().toJson(itemsList)
            }
            // Runs for both fromType paths, so the server total always reflects the new count.
            requestPreview()
          }

        }
      }
    }
  }
  /**
   * Used only on the single-item path of buildItemsJson.
   */
  private var skuId: String = ""
  private var count: Int = 1
  /**
   * 1 means points are applied, 0 means they are not. It is sent with the preview and decides
   * whether maxPoints goes into createGoodsOrder.
   */
  private var pointsFlag: Int = 1
  private var region: String = ""
  /**
   * JSON array of skuId/count entries, used when fromType is 1.
   */
  private var items = ""
  /**
   * Pay rows kept across list rebuilds so that the user's selection survives a new preview.
   */
  private var payModels: List<PayModel>? = emptyList()
  /**
   * Carries the note text typed into the old OrderModel over to the new one after a rebuild.
   */
  private var note: String = ""
  private var orderId: String = ""

  /**
   * A click on the address row opens the address manager with request code 9, and the result comes
   * back in onActivityResult. Pay rows behave like a radio group.
   */
  override fun onItemClick(item: Any?, view: View) {
    if (null != item) {
      if (item is ReceiveAddress) {
        val bundle = Bundle()
        bundle.putInt("fromType", 1)
        startActivityForResult2(AddressManagerActivity::class.java, bundle, 9)
      } else if (item is PayModel) {
        if (item.isSelected) return
        //clear previous select status
        adapter?.getItems()?.filter {
          it is PayModel && it.isSelected
        }?.forEach {
          if (it is PayModel) it.isSelected = false
        }
        //update check status
        item.isSelected = true
        // A full refresh, because the position of the row that was selected before is not tracked.
        adapter?.notifyDataSetChanged()
      }
    }
  }

  override fun onPointsSelected(checked: Boolean) {
    pointsFlag = if (checked) 1 else 0
    requestPreview()
  }

  /**
   * Dismissing the invalid-goods dialog closes this screen.
   */
  override fun onDismissed() {
    attachActivity(this)
  }

  /**
   * Inserts at position 0 only when an address exists. onAddressResult relies on that position.
   */
  private fun updateAddressItem() {
    receiveAddress?.let { address ->
      adapter?.insertItem(address, 0)
    }
  }

  /**
   * 加载支付方式
   */
  private fun loadPayMethods() {
    adapter?.let { orderAdapter ->
      val title = GoodsTitleModel()
      title.name = getString(R.string.pay_type)
      orderAdapter.addItem(title)
    }
    // A null or empty saved list falls through to the defaults.
    if (payModels?.isEmpty() == false){
      adapter?.addAll(payModels!!)
      return
    }
    adapter?.let { orderAdapter ->
      val array: Array<String> = resources.getStringArray(R.array.pay_array)
      orderAdapter.addAll(array.mapIndexed { index: Int, key: String ->
        PayModel().apply {
          isSelected = index == 0
          payType = if (index == 0) 1 else 2 //1 WeChat , 2 Ali
          name = key
          iconResId = if (index == 0) {
            R.drawable.icon_we_chat_pay
          } else R.drawable.icon_ali_pay
        }
      })
    }
  }

  /**
   * 提交订单
   */
  private fun submitOrder() {
    // An address that is null or has an empty id falls through to the "select address" toast at
    // the end.
    receiveAddress?.apply {
      if (!TextUtils.isEmpty(id)) {
        // Submission needs an OrderModel row, because its amount, note and points are sent.
        val orderModel = adapter?.getItems()?.filterIsInstance<OrderModel>() ?: return
        if (orderModel.isEmpty()) return
        val model = orderModel.first()
        val orderGoods = adapter?.getItems()?.filterIsInstance<OrderGoodsModel>() ?: return
        val disableList = arrayListOf<OrderGoodsModel>()
        for (goods: OrderGoodsModel in orderGoods) {
          // An enabled item whose count is above its stock stops everything. For example, count 3
          // with stock 2 shows the stock toast.
          if (goods.enabled == 1 && goods.count > goods.stock) {
            showToastRes(R.string.stort_stock_goods)
            return
          }
          if (goods.enabled == 0) {
            disableList.add(goods)
          }
        }
        // Disabled goods block submission and are listed in a dialog instead.
        if (disableList.isNotEmpty()) {
          //显示下架商品
          ConfirmGoodsInvalidDialog.show(
              supportFragmentManager,
              goodsList = disableList,
              listener = this@ConfirmOrderActivity
          )
          return
        }
        var selectedItem: PayModel? =
            adapter?.getItems()?.filterIsInstance<PayModel>()?.filter { it.isSelected }
                ?.elementAtOrNull(0)
        // When no pay row exists, as after a zero-amount preview removed them, selectedItem is
        // null and this check is skipped.
        if (selectedItem?.payType == 1 && !PackageUtils.checkWxInstalled(this@ConfirmOrderActivity)) {
          showToastRes(R.string.wx_uninstalled_hint)
          return
        }
        val observer: ProgressObserver<PayModel> =
            object : ProgressObserver<PayModel>(true, this@ConfirmOrderActivity, activity = this@ConfirmOrderActivity) {
              override fun onSuccess(data: PayModel?) {
                data?.let { result ->
                  if (result.payId == "0" || TextUtils.isEmpty(result.payId)) {
                    orderId = result.orderId
                    if (TextUtils.isEmpty(orderId)) {
                      showToastRes(R.string.pay_filed_hint)
                    } else {
                      onToggled(true)
                    }
                  } else {
                    placeOrderAndPay(result.payId)
                  }
                }
              }
            }
        // Province, city, area and detail are joined with no separators.
        val addressBuilder = StringBuilder()
                .append(receiveAddress!!.province)
                .append(receiveAddress!!.city)
                .append(receiveAddress!!.area)
                .append(receiveAddress!!.detail)

        payAmount = model.moneyNeed2Pay
        // Sends maxPoints only when points are on. The final flag is 1 for the multi-item path and
        // 0 otherwise, along with the items JSON.
        HttpManager.getInstance().createGoodsOrder(
            skuId,
            count,
            receiveAddress!!.consignee ?: "",
            addressBuilder.toString(),
            model.noteValue,
            if (pointsFlag == 1)
              model.maxPoints else 0,
            receiveAddress!!.region ?: "",
            receiveAddress!!.mobile ?: "",
            model.moneyNeed2Pay,
            if (fromType == 1) 1 else 0,
            buildItemsJson(),
            observer
        )
        return
      }
    }
    showToastRes(R.string.please_selected_shipping_address)
  }

  /**
   * Returns null when no account info is stored in shared preferences under that key.
   */
  private fun loadAccountId(): String? {
    return getObjFromSp(
        "sp_key_account_info",
        AccountInfo::class.java
    )?.id
  }

  /**
   * true opens the pay success screen with payAmount and the goods summary, false opens the order
   * detail. In both cases this screen closes.
   */
  override fun onToggled(isChecked: Boolean) {
    Logger.e("order id === $orderId")
    if (isChecked) {
      PaySuccessActivity.start(this, payAmount, orderId, buildGoodsSummary())
    } else {
      OrderDetailActivity.launch(orderId, this)
    }
    attachActivity(this)
  }

  /**
   * Uses the first goods name and adds "等" when there are more goods. For example, two goods named
   * A and B give "A等". With no OrderModel, no goods or an empty name, it returns the fixed
   * fallback label.
   */
  private fun buildGoodsSummary(): String {
    adapter?.getItems()?.filterIsInstance<OrderModel>()?.let { orders ->
      if (orders.isEmpty()) return "宝贝儿"
      val goodsList = orders.first().goodsList
      val goodsName = StringBuilder()
      if (goodsList.isNotEmpty()) goodsName.append(goodsList.first().goodsName)
      if (goodsList.size > 1) goodsName.append("等")
      if (goodsName.isEmpty()) goodsName.append("宝贝儿")
      return goodsName.toString()
    }
    return "宝贝儿"
  }

  /**
   * The single-item path builds the JSON by hand. For example, skuId s1 with count 2 gives
   * [{"skuId":"s1","count":2}].
   */
  private fun buildItemsJson(): String {
    val builder = StringBuilder()
    when (fromType) {
      1 -> {
        builder.append(items)
      }
      else -> {
        builder.append("[{")
            .append("\"skuId\":\"")
            .append(skuId)
            .append("\",")
            .append("\"count\":")
            .append(count)
            .append("}]")
      }
    }
    return builder.toString()
  }

  /**
   * An info dialog with only a confirm button.
   */
  override fun onPointsHintClick() {
    ConfirmOrderDialog.show(
        supportFragmentManager,
        title = getString(R.string.points_rules),
        content = getString(R.string.points_content),
        showCancel = false,
        confirmContent = getString(R.string.roger)
    )
  }

  /**
   * Sends the items JSON, the points flag and the region. Success rebuilds the whole list. Error
   * code 632 closes the screen after the base failure handling runs.
   */
  private fun requestPreview() {
    val observer: ProgressObserver<OrderModel> =
        object : ProgressObserver<OrderModel>(true, this, activity = this) {
          override fun onSuccess(data: OrderModel?) {
            if (null != data) showOrderPreview(data)
          }

          override fun onFail(errorMsg: String, code: Int) {
            super.onFail(errorMsg, code)
            when (code){
              632 -> attachActivity(this@ConfirmOrderActivity)
            }
          }
        }
    HttpManager.getInstance().goodsOrderPreview(buildItemsJson(), pointsFlag, region, observer)
  }

  /**
   * The count dialog is bounded by the item's stock, and its result returns through onConfirm.
   */
  override fun onCountClick(model: OrderGoodsModel) {
    GoodsCountDialog.show(
        supportFragmentManager,
        listener = this,
        fromType = 1,
        count = model.count,
        stock = model.stock,
        skuId = model.skuId
    )
  }

  /**
   * Must run before requestPreview, because the preview callback writes into adapter.
   */
  private fun setupRecycler() {
    adapter = ConfirmOrderAdapter(this)
    findViewById<RecyclerView>(R.id.recycler).adapter = adapter
    adapter?.listener = this
    adapter?.setItemClickListener(this)
  }

  /**
   * Returns silently when no pay row is selected. On success it records the order in statistics,
   * then hands result.pay and the chosen payType to PayHelper.
   */
  private fun placeOrderAndPay(payId: String) {
    val selectedPayItems =
        adapter?.getItems()?.filterIsInstance<PayModel>()?.filter { it.isSelected } ?: return
    if (selectedPayItems.isEmpty()) return
    val payModel = selectedPayItems.first()
    val observer: ProgressObserver<PayModel> =
        object : ProgressObserver<PayModel>(true, this, activity = this) {
          override fun onSuccess(data: PayModel?) {
            data?.let { result ->
              orderId = result.orderId
              //统计提交订单
              StatisticsUtils.onSubmitOrder(
                  BaseApplication.instance,
                  loadAccountId() ?: "",
                  orderId,
                  buildGoodsSummary(),
                  payAmount
              )
              PayHelper.newInstance()
                  .pay(result.pay, payModel.payType, this@ConfirmOrderActivity)
            }
          }
        }
    HttpManager.getInstance().placeOrder(payId, payType = payModel.payType, callback = observer)
  }

  override fun getLayoutResId(savedInstanceState: Bundle?): Int = R.layout.activity_mall_confirm_order

  /**
   * If parsing fails, the previous address stays. Row 0 is then removed and refilled from
   * receiveAddress, and the region update makes the next preview use the new address.
   */
  private fun onAddressResult(data: Intent) {
    val addressStr = data.getStringExtra("mReceiveAddress")
    try {
      val addressType = object : TypeToken<ReceiveAddress>() {}.type
      receiveAddress = Gson().fromJson(addressStr, addressType)
    } catch (e: Exception) {
    }
    adapter?.removeItemAt(0)
    updateAddressItem()
    adapter?.notifyItemRangeChanged(0, 1)
    region = receiveAddress?.region ?: ""
    requestPreview()
  }

  /**
   * Posts message 100 to the handler instead of updating directly, so the items rewrite and the
   * preview run on the handler's looper.
   */
  override fun onCountChanged(count: Int, skuId: String) {
    val message = handler.obtainMessage()
    message.what = 100
    val bundle = Bundle().apply {
      putString("skuId", skuId)
      putInt("count", count)
    }
    message.data = bundle
    message.sendToTarget()
  }

  /**
   * Removes the pay title and every pay row. Each removal iterates over a separate filtered list,
   * not the adapter's own list.
   */
  private fun refreshPayItems() {
    adapter?.getItems()
        ?.filterIsInstance<GoodsTitleModel>()
        ?.filter { it.name == getString(R.string.pay_type) }
        ?.toMutableList()
        ?.forEach { adapter?.removeItem(it) }
    adapter?.getItems()
        ?.filterIsInstance<PayModel>()
        ?.toMutableList()
        ?.forEach { adapter?.removeItem(it) }
  }

  /**
   * Saves the pay rows and the note before clear(), then rebuilds the list. After a zero-amount
   * preview there are no pay rows to save, so the next rebuild falls back to the default pay rows.
   */
  private fun showOrderPreview(model: OrderModel) {
    //save previous order info
    payModels = adapter?.getItems()?.filterIsInstance<PayModel>()?.toMutableList()
    adapter?.getItems()?.filterIsInstance<OrderModel>()?.forEach {
      // If more than one OrderModel were present, the last one's note would win.
      note = it.noteValue
    }
    adapter?.clear()
    updateAddressItem()
    model.goodsList.forEach {
      adapter?.addItem(it)
    }
    model.noteValue = note
    model.isSelectedPoints = (pointsFlag == 1)
    adapter?.addItem(model)
    loadPayMethods()
    val span = SpannableStringBuilder()
    // For example, moneyNeed2Pay 1999 is formatted from 19.99.
    val price = getString(
        R.string.order_price_format_only,
        Utils.decimalFormatMoney(model.moneyNeed2Pay / 100f)
    )
    span.append(
        getString(
            R.string.buy_order_price,
            price
        )
    )
    // Colors the text from the start of the price to the end of the string.
    span.setSpan(
        ForegroundColorSpan(Color.parseColor("#FF4444")),
        span.indexOf(price),
        span.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    findViewById<TextView>(R.id.price).text = span
    // A total of zero or less needs no payment method, so the pay rows are removed.
    if (model.moneyNeed2Pay <= 0) {
      refreshPayItems()
    }
  }

  /**
   * Opens the gold manager and marks the preview for refresh on return.
   */
  override fun onPriceHintClick() {
    val bundle = Bundle()
    bundle.putInt("fromType", 1)
    startActivity2(GoldManagerActivity::class.java, bundle)
    needsRefresh = true
  }

  override fun initViews(savedInstanceState: Bundle?) {
    // Saved state takes priority over the launch extras. With neither, the screen closes at once.
    val params = savedInstanceState ?: intent.extras
    if (null == params) {
      attachActivity(this)
      return
    }
    keyBoardListener = SoftKeyBoardListener.setListener(this, this)
    setupToolbar(findViewById<SimpleToolbar>(R.id.toolbar), true, false)
    EventBus.getDefault().register(this)
    findViewById<SimpleToolbar>(R.id.toolbar).setLeftClickListener {
      attachActivity(this)
    }
    skuId = params.getString("skuId", "")
    count = params.getInt("count", count)
    fromType = params.getInt("fromType", fromType)
    try {
      val addressType = object : TypeToken<ReceiveAddress>() {}.type
      // A parse failure leaves receiveAddress null, and submitting then asks for an address.
      receiveAddress = Gson().fromJson(params.getString("address"), addressType)
    } catch (e: Exception) {
    }
    items = params.getString("items", "")
    region = receiveAddress?.region ?: ""
    findViewById<TextView>(R.id.commitOrder).setOnClickListener {
      submitOrder()
    }
    setupRecycler()
    requestPreview()
  }

  /**
   * Resets the list's bottom margin to 0 when the keyboard closes.
   */
  override fun keyBoardHide(height: Int) {
    val params = findViewById<RecyclerView>(R.id.recycler)?.layoutParams
        as ConstraintLayout.LayoutParams?
    params?.let {
      it.bottomMargin = 0
    }
    findViewById<RecyclerView>(R.id.recycler)?.layoutParams = params
  }

  /**
   * Raises the list's bottom margin by the keyboard height while the keyboard is open.
   */
  override fun keyBoardShow(height: Int) {
    val params = findViewById<RecyclerView>(R.id.recycler)?.layoutParams
        as ConstraintLayout.LayoutParams?
    params?.let {
      it.bottomMargin = height
    }
    findViewById<RecyclerView>(R.id.recycler)?.layoutParams = params
  }

  override fun onConfirm(changedCount: Int, skuId: String) {
    onCountChanged(changedCount, skuId)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    when {
      // Only results from the address picker, with data and RESULT_OK, are handled.
      null == data || requestCode != 9 -> return
      resultCode == RESULT_OK -> {
        onAddressResult(data)
      }
      else -> {
      }
    }
  }

  /**
   * When the deleted address is the one shown, it clears both the adapter row and the field in
   * place and empties region. The row stays in the list.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onDeleteAddress(address: ReceiveAddress) {
    if (receiveAddress != null && receiveAddress?.id == address.id) {
      adapter?.getItems()?.filter { it is ReceiveAddress }?.elementAtOrNull(0)?.let { data ->
        if (data is ReceiveAddress) data.clear()
        receiveAddress?.clear()
        val position = adapter?.indexOfItem(data) ?: 0
        adapter?.notifyItemChanged(position)
        region = ""
      }
    }
  }

  override fun onDestroy() {
    // Drops any pending count message, so the handler does not run after the screen is destroyed.
    handler.removeMessages(100)
    EventBus.getDefault().unregister(this)
    keyBoardListener?.destroy()
    super.onDestroy()
  }

  override fun onResume() {
    super.onResume()
    if (needsRefresh){
      needsRefresh = false
      requestPreview()
    }
  }

  /**
   * The keys match the ones initViews reads when it restores state.
   */
  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putString("skuId", skuId)
    outState.putString("items", items)
    outState.putString("address", Gson().toJson(receiveAddress))
    outState.putInt("count", count)
    outState.putInt("fromType", fromType)
  }

  companion object {

    /**
     * Starts the single-item flow with the detail page's address, selected sku and selected count.
     */
    fun launchFromDetails(context: Context, detailsModel: GoodsDetailsModel, fromType: Int = 0) {
      val bundle = Bundle()
      bundle.putString("address", Gson().toJson(detailsModel.addressModel))
      bundle.putString("skuId", getSelectedSku(detailsModel.skus)?.id)
      bundle.putInt("count", detailsModel.selectedCount)
      bundle.putInt("fromType", fromType)
      ActivityLauncher.start(context, ConfirmOrderActivity::class.java, bundle)
    }

    /**
     * Starts the multi-item flow from an items JSON array and a given address.
     */
    fun launch(context: Context, items: String = "", address: ReceiveAddress, fromType: Int = 1) {
      val bundle = Bundle()
      bundle.putString("address", Gson().toJson(address))
      bundle.putString("items", items)
      bundle.putInt("fromType", fromType)
      ActivityLauncher.start(context, ConfirmOrderActivity::class.java, bundle)
    }
  }
}
