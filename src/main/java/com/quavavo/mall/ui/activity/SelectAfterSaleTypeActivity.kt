/*
 * Lets the user choose an after-sale path for one or more goods of an order: a refund, a return of
 * goods, or contact with customer service. The start method packs the goods as JSON, the order id
 * and a state into launch extras, and initViews reads them back and closes early if the goods or
 * the id are missing. initViews then wires the click handlers, requests refund info, sets up the
 * image strip and fills the order summary. The refund entry stays disabled until the refund-info
 * request succeeds, and both apply paths call startApply with the same order id and comma-joined
 * goods ids, differing only in the type.
 */
package com.quavavo.mall.ui.activity

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.activity.base.startActivityOnce
import app.mall.adapter.OrderGoodsImgAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.VerticalImageSpan
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.widget.OrderRecyclerView
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.quavavo.mall.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.order.OrderGoodsModel
import com.evnelia.app.model.order.RefundModel

class SelectAfterSaleTypeActivity : BaseActivity() {

    /**
     * Parsed from the "goods" extra in initViews. It stays null if the activity closes early, and
     * every reader checks for null before using it.
     */
    var goods: List<OrderGoodsModel>? = null
    var adapter: OrderGoodsImgAdapter? = null

    private var orderId: String = ""
    private var state: Int = -3

    companion object {

        /**
         * A Bundle cannot hold the model list directly, so it is written as a JSON string. The
         * keys "goods", "orderId" and "state" must match what initViews reads.
         */
        fun start(context: Context, orderGoodsModels: List<OrderGoodsModel>, orderId: String, state: Int) {
            val bundle = Bundle()
            val gson = Gson()
            val json = gson.toJson(orderGoodsModels)
            bundle.putString("goods", json)
            bundle.putString("orderId", orderId)
            bundle.putInt("state", state)
            startActivityOnce(context, SelectAfterSaleTypeActivity::class.java, bundle)
        }
    }

    override fun getLayoutResId(bundle: Bundle?): Int {
        return R.layout.activity_mall_select_after_sale
    }

    override fun initViews(bundle: Bundle?) {
        // The launch extras carry the keys written in start.
        val argument = intent.extras
        val goodsJson = argument?.getString("goods")
        // The getString default only applies when the key is absent. The Elvis fallback covers a
        // null extras bundle, so orderId stays "" in that case.
        this.orderId = argument?.getString("orderId", this.orderId) ?: this.orderId
        this.state = argument?.getInt("state", this.state) ?: this.state
        // Launching without goods JSON or with an empty order id gives the activity to
        // attachActivity and skips all view setup.
        if (TextUtils.isEmpty(goodsJson)
                || TextUtils.isEmpty(this.orderId)
        ) {
            attachActivity(this@SelectAfterSaleTypeActivity)
            return
        }

        val gson = Gson()
        // Malformed JSON is caught here and ends setup the same way as missing extras, so goods is
        // never left half-parsed.
        goods = try {
            gson.fromJson(goodsJson, object : TypeToken<List<OrderGoodsModel>>() {}.type)
        } catch (e: Exception) {
            attachActivity(this@SelectAfterSaleTypeActivity)
            return
        }

        val toolbar = findViewById<SimpleToolbar>(R.id.toolbar)
        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener {
            attachActivity(this@SelectAfterSaleTypeActivity)
        }

        // The refundsLayout tile leads to type 1 (applyRefund), and the refundLayout tile leads to
        // type 2 (applyReturnGoods).
        findViewById<ConstraintLayout>(R.id.refundsLayout).setOnClickListener {
            applyRefund()
        }
        findViewById<ConstraintLayout>(R.id.refundLayout).setOnClickListener {
            applyReturnGoods()
        }
        // Stays disabled until loadRefundInfo gets a non-null result, so a tap on refund cannot
        // happen before the server reply.
        findViewById<ConstraintLayout>(R.id.refundsLayout).isEnabled = false
        // 联系客服
        findViewById<LinearLayout>(R.id.contactCustomerService).setOnClickListener {
            startUnicorn()
        }
        loadRefundInfo()
        val refundLayout = findViewById<ConstraintLayout>(R.id.refundLayout)
        val layoutParams = refundLayout.layoutParams as ConstraintLayout.LayoutParams
        // The top margin depends on state: any value below 3, including the -3 default used when
        // the extra is missing, gives 12dp, and otherwise 0.
        val margin = if (this.state < 3) dipToPix(12) else 0
        layoutParams.topMargin = margin
        refundLayout.layoutParams = layoutParams
        setupRecycler()
        bindOrderDetails()
    }

    /**
     * Joins each goods id with commas and removes the trailing comma. For ids 5 and 7 the builder
     * holds "5,7," and the result is "5,7". A null or empty goods list gives "".
     */
    fun getOrderIds(): String {
        val builder = StringBuilder()
        goods?.forEach {
            builder.append(it.id)
            builder.append(",")
        }
        val value = builder.toString()
        return if (TextUtils.isEmpty(value)) {
            ""
        } else {
            builder.delete(builder.length - 1, builder.length)
            builder.toString()
        }
    }

    private fun setupRecycler() {
        adapter = OrderGoodsImgAdapter(this@SelectAfterSaleTypeActivity)
        // The decoration is cached as a view tag on the recycler. Removing it before adding means
        // repeated calls reuse one instance instead of stacking offsets.
        var itemDecoration = findViewById<OrderRecyclerView>(R.id.recycler).getTag(R.id.recycler)
        if (itemDecoration !is androidx.recyclerview.widget.RecyclerView.ItemDecoration) {
            itemDecoration = object : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: androidx.recyclerview.widget.RecyclerView,
                        state: androidx.recyclerview.widget.RecyclerView.State,
                ) {
                    // With three items, the left offsets are 15, 8 and 8 dp and the right offsets
                    // are 0, 0 and 100.2 dp. A single item gets 15dp left and no right offset,
                    // because position 0 is excluded from the last-item rule.
                    val position = (view.layoutParams as androidx.recyclerview.widget.RecyclerView.LayoutParams).viewLayoutPosition
                    // 左padding
                    outRect.left = if (position == 0) {
                        this@SelectAfterSaleTypeActivity.dipToPix(15f)
                    } else {
                        this@SelectAfterSaleTypeActivity.dipToPix(8)
                    }
                    // 右padding
                    outRect.right = if (position == (adapter?.itemCount ?: 0) - 1 && position != 0) {
                        this@SelectAfterSaleTypeActivity.dipToPix(100.2f)
                    } else {
                        0
                    }
                }
            }
        }
        findViewById<OrderRecyclerView>(R.id.recycler).removeItemDecoration(itemDecoration as androidx.recyclerview.widget.RecyclerView.ItemDecoration)
        findViewById<OrderRecyclerView>(R.id.recycler).setTag(R.id.recycler, itemDecoration)
        findViewById<OrderRecyclerView>(R.id.recycler).addItemDecoration(itemDecoration)
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler).adapter = adapter
    }

    private fun loadRefundInfo() {
        // The request is sent with the same order id and joined goods ids that startApply later
        // passes on.
        HttpManager.getInstance().returnGoods(orderId, getOrderIds(), object : ProgressObserver<RefundModel>(context = this@SelectAfterSaleTypeActivity) {
            override fun onSuccess(t: RefundModel?) {
                if (null != t) {
                    // A turnbackSelectable of 0 hides both the refund tile and its divider. Any
                    // other value shows them.
                    findViewById<ConstraintLayout>(R.id.refundsLayout).visibility = if (t.turnbackSelectable == 0) View.GONE else View.VISIBLE
                    findViewById<View>(R.id.div).visibility = if (t.turnbackSelectable == 0) View.GONE else View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.refundsLayout).isEnabled = true
                }
            }
        })
    }

    /**
     * Builds the count label for the multi-item tile: the formatted count, then " >".
     */
    private fun updateCountView() {
        val goodsList = goods
        goodsList ?: return
        val builder = SpannableStringBuilder()
        builder.append(getString(R.string.apply_settlement_format, goodsList.size))
        val start = builder.length
        builder.append(" >")
        val back = Utils.getVectorDrawable(this@SelectAfterSaleTypeActivity, R.drawable.icon_back)
        // When the vector icon loads, the final ">" character is covered by a 10dp image span
        // tinted with color_9. Otherwise the whole " >" suffix is styled as grey 10dp text.
        if (null != back) {
            back.setBounds(0, 0, dipToPix(10), dipToPix(10))
            back.mutate().setTint(ContextCompat.getColor(this@SelectAfterSaleTypeActivity, R.color.color_9))
            builder.setSpan(
                    VerticalImageSpan(back, 180),
                    builder.length - 1,
                    builder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } else {
            builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#999999")),
                    start,
                    builder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            builder.setSpan(
                    AbsoluteSizeSpan(10, true),
                    start,
                    builder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        val countView = findViewById<TextView>(R.id.countLayout)
        countView.text = builder
        val layoutParams = countView.layoutParams as ConstraintLayout.LayoutParams
        // The count tile is forced to a fixed 84.7dp square, whatever the layout file declares.
        layoutParams.width = dipToPix(84.7f)
        layoutParams.height = dipToPix(84.7f)
        countView.layoutParams = layoutParams
    }

    private fun bindOrderDetails() {
        val goodsList = goods
        goodsList ?: return
        // More than one item shows the count tile and hides the single-item detail block. Exactly
        // one item does the reverse.
        findViewById<TextView>(R.id.countLayout).visibility = if (goodsList.size > 1) View.VISIBLE else View.GONE
        findViewById<ConstraintLayout>(R.id.orderDetails).visibility = if (goodsList.size > 1) View.GONE else View.VISIBLE
        adapter?.addAll(goodsList)
        // The detail views below are always filled from the first item, even when they are hidden
        // for multi-item orders.
        val model = goodsList.first()
        updateCountView()
        val count = findViewById<TextView>(R.id.orderCount)
        count.textSize = 10f
        val orderDetailPrice = findViewById<TextView>(R.id.orderDetailPrice)
        orderDetailPrice.textSize = 10f
        count.text = resources.getString(R.string.order_list_count_format, model.count)
        findViewById<TextView>(R.id.orderTitle).text = model.goodsName
        // salePrice is divided by 100 before formatting, so a salePrice of 1999 is passed as 19.99
        // and shown after the currency symbol.
        orderDetailPrice.text = this@SelectAfterSaleTypeActivity.getString(R.string.order_price_symbol) +
                Utils.decimalFormatMoney(model.salePrice / 100f)
        orderDetailPrice.visibility = View.VISIBLE
        findViewById<TextView>(R.id.orderDetail).text = model.introduce()
    }

    /**
     * The type defaults to 1. Nothing happens while goods is null, which guards against the
     * early-exit paths of initViews.
     */
    private fun startApply(type: Int = 1) {
        goods ?: return
        ApplyAfterSaleActivity.start(this@SelectAfterSaleTypeActivity, orderId, getOrderIds(), type)
    }

    private fun startUnicorn() {
        // The class name of this activity is passed along so the customer-service screen receives
        // which screen opened it.
        UnicornActivity.start(this@SelectAfterSaleTypeActivity, SelectAfterSaleTypeActivity::class.java.name)
    }

    private fun applyReturnGoods() {
        startApply(2)
    }

    private fun applyRefund() {
        startApply()
    }
}
