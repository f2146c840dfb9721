/*
 * Runs the shopping cart screen: it loads the cart from the server into a CartAdapter list, lets
 * the user select rows, change quantities, delete or move items to the collection, and go on to
 * order confirmation. Each server call sends the current list as JSON from buildCartJson, and its
 * BaseCartModel reply goes through refreshCartModels, which resets selectedCount and totalAmount
 * and refreshes the rows and footer. The screen has two modes held in rightType: 0 shows the price
 * and settlement button and opens goods details on tap, while 1 shows delete and collect and makes
 * taps toggle selection. Quantity changes are posted as what=10 messages to CartHandler, which
 * sends the update request. The cart is loaded on resume only while needLoad is set.
 */
package com.quavavo.mall.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.VerticalImageSpan
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.widget.CustomRecyclerView
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.quavavo.mall.R
import com.quavavo.mall.model.ConfirmSkuItem
import com.quavavo.mall.ui.dialog.ConfirmOrderDialog
import com.quavavo.mall.ui.dialog.GoodsCountDialog
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.ReceiveAddress
import com.evnelia.app.model.mall.BaseCartModel
import com.evnelia.app.model.order.CartModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.mall.adapter.CartAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import recycler.listener.ItemClickListener
import java.util.HashMap

/**
 * 购物车
 */
class CartActivity : BaseActivity(), ItemClickListener<Any>, CartAdapter.CartActionListener, ConfirmOrderDialog.ConfirmListener, GoodsCountDialog.OnConfirmListener {

    //属性
    private var totalAmount: Int = 0 //总共金额
    /**
     * This and totalAmount are overwritten by applyCartResponse from each server reply;
     * selectedCount takes the server's enabledSelectedSkuCount, not a local tally of checked rows.
     */
    private var selectedCount: Int = 0 //选择的数量

    /**
     * Stays null until initRecyclerView runs; every helper reaches it through ?. so earlier calls
     * act on nothing.
     */
    private var adapter: CartAdapter? = null

    //是否加载数据
    private var needLoad: Boolean = true

    //编辑类型：0:完成，1：编辑中
    private var rightType: Int = 1

    /**
     * Receives the what=10 quantity messages from onQuantityChanged and onConfirm(count, skuId).
     */
    private var handler: CartHandler

    /**
     * Runs during construction, so the handler is bound to the constructing thread's looper, with
     * the main looper used when that thread has none.
     */
    init {
        Paint(Paint.ANTI_ALIAS_FLAG)
        val looper = Looper.myLooper()
        handler = if(null == looper) {
            CartHandler(Looper.getMainLooper())
        } else {
            CartHandler(looper)
        }
    }

    /**
     * 获取layoutResId
     *
     * @param savedInstanceState
     * @return
     */
    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_cart
    }

    override fun initViews(arguments: Bundle?) {
        setupToolbar(findViewById<SimpleToolbar>(R.id.toolbar), true, false)
        findViewById<SimpleToolbar>(R.id.toolbar).setLeftClickListener {
            attachActivity(this)
        }
        findViewById<SimpleToolbar>(R.id.toolbar).setRightClickListener {
            //编辑
            toggleManageMode();
        }
        findViewById<TextView>(R.id.allSelected).textSize = 11.0f
        // setAllItemsSelected flips the view's isSelected before selectAllCart runs, so the
        // request reads the new state. When no row qualifies, the flip is skipped and the request
        // carries the unchanged state.
        findViewById<AppCompatImageView>(R.id.checkBox).setOnClickListener {
            //本地全选状态调整
            setAllItemsSelected(it.isSelected)
            //发起网络请求，此时读取的是调整后的选中状态
            selectAllCart(it.isSelected)
        }
        //删除
        findViewById<TextView>(R.id.delete).setOnClickListener {
            showDeleteConfirmDialog()
        }
        //结算
        findViewById<TextView>(R.id.settlement).setOnClickListener {
            goToSettlement()
        }
        //移动收藏夹
        findViewById<TextView>(R.id.collect).setOnClickListener {
            moveToCollect()
        }
        // rightType starts at 1, so this first toggle puts the screen into mode 0: price and
        // settlement shown, delete and collect hidden, and taps opening goods details.
        toggleManageMode()
        //初始化下拉刷新控件
        initRefreshLayout()
        initRecyclerView()
    }
    /**
     * In mode 1 this hands off to onItemClick, which also toggles the row. In mode 0 the selection
     * control still toggles the row directly, while a tap on the row body opens details.
     */
    override fun onSelectClick(cart: CartModel, view: View) {
        if (rightType == 1) {

            onItemClick(cart,view);

            return;
        }
        cart.isSelected = !cart.isSelected;
        toggleCartSelected(cart);
    }

    /**
     * The toggled isSelected is written locally first; toggleCartSelected then sends it and takes
     * the server's totals.
     */
    override fun onItemClick(item: Any?, view: View) {
        if (item != null) {
            if (item is CartModel) {
                val cartModel = (item as CartModel?)!!
                //如果是非管理模式时，跳转至商品详情
                if (rightType == 0) {
                    GoodsDetailsActivity.start(this, cartModel.goodsId)
                    return
                }
                cartModel.isSelected = !cartModel.isSelected
                //编辑模式下
                toggleCartSelected(cartModel);
            }
        }
    }

    /**
     * 显示数量选择弹窗
     */
    override fun onCountClick(cartModel: CartModel) {
        GoodsCountDialog.Launcher.show(supportFragmentManager, cartModel = cartModel, listener = this)
    }

    /**
     * 修改更新CheckBox的状态
     */
    private fun updateCheckBoxState() {
        //获取已经选中的
        val selectedCount = adapter?.items2
                ?.filterIsInstance<CartModel>()
                ?.filter { it.isSelected }
                ?.count() ?: 0
        //非管理状态判断可用状态
        val totalCount = adapter?.items2
                ?.filter { it is CartModel && !(rightType == 0 && it.enabled != 1) }
                ?.size ?: 0
        //全选状态调整
        findViewById<AppCompatImageView>(R.id.checkBox).isSelected = selectedCount == totalCount && totalCount != 0;
    }

    /**
     * 数量实时改变
     *
     * @param count    商品数量
     * @param skuId    skuId
     * @param position item位置
     */
    override fun onQuantityChanged(count: Int, skuId: String, position: Int) {
        //发送handler
        val msg = Message()
        // The position is packed but CartHandler reads only count and skuId.
        msg.what = 10
        val bundle = Bundle()
        bundle.putInt("count", count)
        bundle.putString("skuId", skuId)
        bundle.putInt("position", position)
        msg.data = bundle;
        handler.sendMessage(msg)
    }

    /**
     * The inner class keeps a reference to the activity, which onDestroy accounts for by removing
     * pending what=10 messages.
     */
    private inner class CartHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 10) {
                val bundle = msg.data
                val count = bundle.getInt("count");
                val skuId = bundle.getString("skuId")
                // A null skuId is sent as an empty string. The JSON snapshot is built when the
                // message is handled, not when it was posted.
                HttpManager.getInstance().updateShoppingCartCount(skuId ?: "", count, buildCartJson(), object :
                    ProgressObserver<BaseCartModel>(true, context = this@CartActivity, activity = this@CartActivity) {
                    override fun onSuccess(baseModel: BaseCartModel?) {
                        baseModel?.let { refreshCartModels(it) }
                    }
                })
            }
        }
    }

    /**
     * 价格显示
     */
    private val priceUpdater = Runnable {
        val sb = SpannableStringBuilder()
        // totalAmount is in hundredths, so 1999 becomes 19.99f before Utils formats it.
        val mPrice = Utils.decimalFormat(Utils.decimalFormatMoney(totalAmount / 100f))
        sb.append(getString(R.string.combined))
        sb.append(getString(R.string.order_price_format_only, mPrice))
        // The colour and the 15dp size cover the price text, which is assumed to begin at index 4
        // of the combined string.
        sb.setSpan(ForegroundColorSpan(Color.parseColor("#FD9B24")), 4, mPrice.length + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        sb.setSpan(AbsoluteSizeSpan(15, true), 4, mPrice.length + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val drawable = Utils.getVectorDrawable(this, R.drawable.icon_sign_price)
        drawable?.setBounds(0, 0, dipToPix(this, 12), dipToPix(this, 12))
        if (drawable != null) {
            // The icon replaces the character at index 3. The space goes in at 4 only after both
            // spans are set, so it pushes the price spans one place right instead of splitting
            // them.
            sb.setSpan(VerticalImageSpan(drawable), 3, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            sb.insert(4, " ")
        }
        findViewById<TextView>(R.id.price).text = sb
    }
    /**
     * Removing any pending runnable before posting means a burst of calls within 10ms rebuilds the
     * price only once.
     */
    private fun schedulePriceUpdate() {
        findViewById<TextView>(R.id.price).removeCallbacks(priceUpdater)
        findViewById<TextView>(R.id.price).postDelayed(priceUpdater, 10L)
    }
    /**
     * 更新结算信息
     */
    private fun updateSettlement() {
        //结算按钮状态
        findViewById<TextView>(R.id.settlement).isEnabled = selectedCount > 0
        //结算数量
        val selectedNumber = getString(R.string.settlement, selectedCount)
        // The button is enabled only when the server reports at least one enabled selected SKU.
        findViewById<TextView>(R.id.settlement).text = selectedNumber
        //价格显示
        schedulePriceUpdate()
    }

    /**
     * 移动至收藏
     */
    private fun moveToCollect() {
        // Selected rows are joined by their id field, not skuId. An empty result means nothing is
        // selected.
        val skuIds = joinSelectedIds()
        if (TextUtils.isEmpty(skuIds)) {
            showToastRes(R.string.please_select_goods)
            return
        }
        //直接将选中的加入收藏夹中
        val remoteCartIndex = adapter?.items2?.mapIndexed { index, item -> if (item is CartModel && item.isSelected) index else -1 }
        //倒序移除，避免位置错乱
        remoteCartIndex?.reversed()?.forEach {
            // Removal runs from the highest index down, so earlier indices stay valid. For
            // example, for [-1, 1, -1, 3], row 3 goes first, then row 1.
            if (it >= 0) {
                adapter?.removeItemAt(it)
            }
        }
        // The cart JSON is built after the local removal, so the moved rows are already missing
        // from it. On success the server totals are applied to the remaining rows.
        HttpManager.getInstance().moveToCollection(skuIds, buildCartJson(), object : ProgressObserver<BaseCartModel>(true, context = this, activity = this) {
            override fun onSuccess(baseModel: BaseCartModel?) {
                if (null != baseModel) {
                    showToastRes(R.string.goods_remove_to_collect_success)
                    refreshCartModels(baseModel)
                    updateCheckBoxState()
                }
            }
        })
    }

    /**
     * 删除
     */
    private fun showDeleteConfirmDialog() {
        // Deletion itself happens in onConfirm(), which the dialog calls back.
        if (TextUtils.isEmpty(joinSelectedIds())) {
            showToastRes(R.string.please_select_goods);
            return;
        }
        ConfirmOrderDialog.show(supportFragmentManager, content = getString(R.string.delete_goods_hint), listener = this);
    }

    /**
     * 选中所有数据，全选、取消全选
     *
     * @param isSelected
     */
    private fun setAllItemsSelected(isSelected: Boolean) {
        //遍历数据
        val list = adapter?.items2?.filterIsInstance<CartModel>()?.filter {
            // In mode 0 only rows with enabled == 1 count; in mode 1 every cart row does.
            // updateCheckBoxState compares against the same set, so with three rows, one disabled,
            // and both enabled ones selected in mode 0, the box shows as checked.
            !(rightType == 0 && it.enabled != 1)
        }
        if (list.isNullOrEmpty()) {
            return;
        }
        //遍历设置选中信息
        list.forEach {
            // The argument is the checkbox state before the click, so each row gets its opposite.
            // For example, false selects every qualifying row.
            it.isSelected = !isSelected
        }
        //选中状态调整
        findViewById<AppCompatImageView>(R.id.checkBox).isSelected = !isSelected
        //发送数据信息更新
        adapter?.notifyDataSetChanged();
        //价格信息计算
        updateSettlement();
    }

    /**
     * 构建购物车Json
     */
    private fun buildCartJson():String {
        // Only CartModel rows are serialized, so the warning row is left out. Each entry carries
        // skuId, count and the selected field.
        val list = adapter?.items2?.filterIsInstance<CartModel>()?.map {
            val  bean = HashMap<String,Any?>()
            bean.put("skuId",it.skuId)
            bean.put("count",it.count)
            bean.put("selected",it.selected)
            bean
        }
        // When the adapter is null, an empty JSON array is sent instead of null.
        return if (list != null) Gson().toJson(list) else "[]"
    }

    /**
     * 拼接选中数据
     */
    private fun joinSelectedIds():String {
        // For ids 5 and 8 the loop builds "5,8," and the trailing comma is cut, giving "5,8".
        val sb = StringBuilder()
        //遍历获取选中的数据
        adapter?.items2?.filterIsInstance<CartModel>()?.filter {
            it.isSelected
        }?.forEach {
            sb.append(it.id)
            sb.append(",")
        }
        if (sb.isNotEmpty()) {
            //去除最后一个,
            sb.delete(sb.length - 1, sb.length)
        }
        return sb.toString();
    }

    /**
     * Each successful load clears the adapter and rebuilds it from scratch.
     */
    private fun loadCartList() {
        //获取Shopping数据
        HttpManager.getInstance().getShoppingCartList(object : ProgressObserver<BaseCartModel>(true, context = this, activity = this) {
            override fun onSuccess(data: BaseCartModel?) {
                // Called on every success, including a null reply.
                updateEmptyView()
                data?.let {
                    // Totals are applied before the rows are added, so the later footer updates
                    // read this response's numbers.
                    adapter?.clear()
                    applyCartResponse(it)
                    //警告位置
                    if (!TextUtils.isEmpty(it.warning)) {
                        // The warning text, when present, becomes the first list item, ahead of
                        // all cart rows.
                        adapter?.addItem(it.warning)
                    }
                    //购物车的Item
                    adapter?.addAll(it.items)
                    //空状态
                    updateEmptyView()
                    //更新checkBox状态
                    updateCheckBoxState()
                    //构建结算信息
                    updateSettlement()
                }
            }

            override fun onFail(errorMsg: String, errorCode: Int) {
                super.onFail(errorMsg, errorCode)
                // This shows the error state on the list and leaves the existing rows in place.
                findViewById<CustomRecyclerView>(R.id.recycler).setErrorCode(errorCode)
            }

            override fun onFinish() {
                super.onFinish()
                // Both spinners are stopped whether the request succeeded or failed.
                findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
            }
        })
    }

    private fun initRefreshLayout() {
        //下拉刷新的控制
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                loadCartList()
            }
        })
        // The whole cart arrives in one response, so there is no paging.
        findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(false)
    }

    private fun initRecyclerView() {
        //recyclerView
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<CustomRecyclerView>(R.id.recycler).layoutManager = manager
        findViewById<CustomRecyclerView>(R.id.recycler).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Every item, the first included, gets an 8dp gap above it.
                outRect.top = dipToPix(this@CartActivity, 8)
            }
        })
        // The activity is both the click listener and the cart action listener, so the row
        // callbacks come back to the overrides here.
        adapter = CartAdapter(this)
        findViewById<CustomRecyclerView>(R.id.recycler).adapter = adapter
        adapter?.itemClickListener = this
        adapter?.listener = this
    }

    /**
     * 空状态的改变
     */
    private fun updateEmptyView() {
        // itemCount includes the warning row, so a cart with only a warning does not show the
        // empty view.
        findViewById<CustomRecyclerView>(R.id.recycler).emptyViewShow = (adapter?.itemCount == 0)
    }

    /**
     * 获取默认收货地址、去结算
     */
    private fun goToSettlement() {
        // Checkout needs an address first: with a default address the order goes through directly,
        // and without one the user picks one via request code 9.
        HttpManager.getInstance().requestDefaultReceiverAddress(object : ProgressObserver<ReceiveAddress>(true, context = this, activity = this) {

            override fun onSuccess(mReceiveAddress: ReceiveAddress?) {
                if (mReceiveAddress == null) {
                    val bundle = Bundle()
                    bundle.putInt("fromType", 1)
                    // fromType 1 and request code 9 are matched with the result handling in
                    // onActivityResult.
                    startActivityForResult2(AddressManagerActivity::class.java, bundle, 9)
                } else {
                    submitOrder(mReceiveAddress)
                }
            }
        })
    }

    /**
     * 提交订单、购物车状态
     */
    private fun submitOrder(mReceiveAddress: ReceiveAddress) {
        //获取选中的数据
        val selectedList = adapter?.items2?.filterIsInstance<CartModel>()?.filter {
            // Selected rows that are not enabled are left out of the order even though they count
            // as selected locally.
            it.isSelected && it.enabled == 1
        }?.map {
            val confirmSkuItem = ConfirmSkuItem()
            confirmSkuItem.count = it.count
            // A count above 99 is capped, so 150 is sent as 99.
            if(confirmSkuItem.count > 99) {
                confirmSkuItem.count = 99
            }
            confirmSkuItem.skuId = it.skuId
            confirmSkuItem
        } ?: return
        // Reached when no selected row is enabled, or when none is selected at all.
        if(selectedList.isEmpty()) {
            showToastRes(R.string.please_select_goods)
            return
        }
        //提交数据
        needLoad = true
        // needLoad is set just above, so returning from order confirmation reloads the cart in
        // onResume.
        val skuConfirmList = Gson().toJson(selectedList)
        //确认订单
        ConfirmOrderActivity.launch(this@CartActivity, skuConfirmList, mReceiveAddress)
    }

    /**
     * 全选商品
     */
    private fun selectAllCart(isSelected: Boolean) {
        // isSelected is sent as 1 or 0 along with the current list JSON.
        HttpManager.getInstance().setCartSelectedAll(if(isSelected) 1 else 0, buildCartJson(), object : ProgressObserver<BaseCartModel>(true, context = this, activity = this) {
            override fun onSuccess(mBaseModel: BaseCartModel?) {
                mBaseModel ?: return
                refreshCartModels(mBaseModel);
            }
        })
    }

    /**
     * 单个选择
     *
     * @param cartModel
     */
    private fun toggleCartSelected(cartModel: CartModel) {
        //更新选中状态
        HttpManager.getInstance().setCartSelected(cartModel.id, if(cartModel.isSelected) 1 else 0, buildCartJson(), object : ProgressObserver<BaseCartModel>(true, context = this, activity = this) {
            // Only a non-null reply updates the totals and the select-all box; the local toggle
            // already made stays as it is.
            override fun onSuccess(mBaseModel: BaseCartModel?) {
                mBaseModel?.let {
                    refreshCartModels(it)
                    updateCheckBoxState();
                }
            }
        })
    }

    /**
     * 切换编辑模式
     */
    private fun toggleManageMode() {
        //切换编辑类型
        rightType = if (rightType == 0) 1 else 0
        //根据类型修改
        findViewById<SimpleToolbar>(R.id.toolbar).setRightName(getString(if (rightType == 0) R.string.manager else R.string.complete))
        //根据状态更新显示体系
        when (rightType) {
            // Mode 0 is for browsing and checkout.
            0 -> {
                findViewById<TextView>(R.id.price).visibility = View.VISIBLE
                findViewById<TextView>(R.id.settlement).visibility = View.VISIBLE
                findViewById<TextView>(R.id.collect).visibility = View.GONE
                findViewById<TextView>(R.id.delete).visibility = View.GONE
            }
            1 -> {
                findViewById<TextView>(R.id.price).visibility = View.GONE
                findViewById<TextView>(R.id.settlement).visibility = View.GONE
                findViewById<TextView>(R.id.collect).visibility = View.VISIBLE
                findViewById<TextView>(R.id.delete).visibility = View.VISIBLE
            }
            else -> {
            }
        }
        // The adapter gets the opposite number, editMode 1 for rightType 0, so the two flags must
        // stay inverted.
        adapter?.editMode = if (rightType == 0) 1 else 0
        adapter?.notifyDataSetChanged()
        // The footer and the select-all box are recomputed because mode 0 narrows which rows count
        // toward select-all.
        updateSettlement()
        updateCheckBoxState()
    }

    /**
     * 购物车统计
     *
     * @param baseCartModel
     */
    private fun applyCartResponse(baseCartModel: BaseCartModel) {
        // These server figures drive the settlement label and price rather than a count of the
        // local rows.
        selectedCount = baseCartModel.enabledSelectedSkuCount;
        baseCartModel.maxPoints
        totalAmount = baseCartModel.totalAmount;
    }

    /**
     * 更新购物车统计，并将结果同步到列表数据
     *
     * @param baseCartModel
     */
    private fun refreshCartModels(baseCartModel: BaseCartModel) {
        // The totals are applied before the rows are refreshed, so updateSettlement at the end
        // reads the new values.
        applyCartResponse(baseCartModel)
        val list = adapter?.items2?.filterIsInstance<CartModel>() ?: return
        baseCartModel.copyToBaseModel(list)
        // The range is one longer than the cart rows to cover the warning row that loadCartList
        // can put ahead of them. The response is passed as the payload for partial binds.
        adapter?.notifyItemRangeChanged(0, list.size + 1, baseCartModel)
        updateSettlement()
    }

    /**
     * Takes the same path as onQuantityChanged but without a position.
     */
    override fun onConfirm(count: Int, skuId: String) {
        val msg = Message()
        msg.what = 10
        val bundle = Bundle()
        bundle.putInt("count", count)
        bundle.putString("skuId", skuId)
        msg.data = bundle
        handler.sendMessage(msg)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty result returns here, before the request code is checked.
        if (data == null) {
            return
        }
        if (requestCode == 9) {
            val result = data.getStringExtra("mReceiveAddress")
            try {
                // Parse errors are caught so the screen stays open, and in that case no order is
                // submitted.
                val mReceiveAddress = Gson().fromJson<ReceiveAddress>(result, object : TypeToken<ReceiveAddress?>() {}.type)
                //提交订单
                submitOrder(mReceiveAddress)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 移除选中的数据
     */
    override fun onConfirm() {
        // Same local reverse-order removal as moveToCollect, followed by the delete request with
        // the ids and the JSON of the remaining rows.
        val skuIds = joinSelectedIds()
        if (TextUtils.isEmpty(skuIds)) {
            return
        }
        //直接删除
        val remoteCartIndex = adapter?.items2?.mapIndexed { index, item -> if (item is CartModel && item.isSelected) index else -1 }
        //倒序移除，避免位置错乱
        remoteCartIndex?.reversed()?.forEach {
            if (it >= 0) {
                adapter?.removeItemAt(it);
            }
        }
        // On success the totals, the select-all box and the empty view are all refreshed, since
        // the list may now be empty.
        HttpManager.getInstance().deleteCartGoods(skuIds, buildCartJson(), object : ProgressObserver<BaseCartModel>(true, context = this, activity = this) {
            override fun onSuccess(mBaseCartResponse: BaseCartModel?) {
                mBaseCartResponse ?: return
                refreshCartModels(mBaseCartResponse);
                //checkbox的状态
                updateCheckBoxState();
                //更新空界面的展示
                updateEmptyView();
            }
        })
    }

    override fun onDestroy() {
        // Clears queued quantity messages so none reaches the handler after the activity is gone.
        handler.removeMessages(10);
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag first means later resumes skip the reload until submitOrder sets it
        // again.
        if (needLoad) {
            needLoad = false
            loadCartList()
        }
    }

}
