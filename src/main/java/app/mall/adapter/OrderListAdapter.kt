/*
 * Binds each order card in the order list: status label, a strip of goods thumbnails, a
 * single-item details block, a row of action buttons chosen from the order's state and after-sale
 * state, and the count, service and price text. Each bind creates new OrderImageAdapter and
 * OrderBtnAdapter instances for the card's nested lists. The item decorations are cached in each
 * nested list's tag, so a reused card does not stack spacing. A tap on a thumbnail is forwarded
 * through GoodsClickForwarder as a click on the whole order. A tap on a button goes to
 * clickListener2 with the tapped OrderBtnModel.
 */
package app.mall.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.utils.Utils.decimalFormatMoney
import com.quavavo.basepack.widget.OrderRecyclerView
import com.quavavo.mall.R
import com.quavavo.mall.model.OrderBtnModel
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.order.OrderGoodsModel
import com.evnelia.app.model.order.OrderModel
import com.orhanobut.logger.Logger
import recycler.listener.ItemClickListener
import recycler.adapter.ViewHolderAdapter

class OrderListAdapter(context: Context) : ViewHolderAdapter<OrderModel>(context, R.layout.item_mall_order_list) {
    /**
     * Receives taps on action buttons; while null, those taps are dropped.
     */
    var clickListener2: OnButtonClickListener? = null

    interface OnButtonClickListener {
        fun onButtonClick(btn: OrderBtnModel)
    }

    /**
     * Styles the text from its start up to and including the first occurrence of keyword: that
     * whole range gets color #333333, and the parts before and at the keyword get size 12 in dip
     * units. For "Total: $5" with keyword "$" at index 7, characters 0 to 7 are styled and "5"
     * keeps the TextView's own style.
     */
    fun highlightKeyword(list: String, keyword: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder(list)

        val index: Int = list.indexOf(keyword)
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#333333")), 0, index + keyword.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(AbsoluteSizeSpan(12,true), 0, index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(AbsoluteSizeSpan(12,true), index, index + keyword.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return builder
    }

    override fun bindItem(
        holder: SimpleViewHolder<OrderModel>, position: Int, itemType: Int,
        data: OrderModel?,
        payloads: MutableList<Any>
        ) {
        data?.let { orderModel ->
            holder.itemView.apply {
                Logger.d(orderModel.toString())
                // 0 maps to obligation, 1 and 2 to send_goods, 3 to send_goods_ed, 4 and 5 to
                // mall_completed, and any other value, such as -1 or -2, to order_trading_closed.
                findViewById<TextView>(R.id.status).text =
                    resources.getString(
                        when (orderModel.state) {
                            0 -> {
                                R.string.obligation
                            }
                            1, 2 -> {
                                R.string.send_goods
                            }
                            3 -> {
                                R.string.send_goods_ed
                            }
                            4, 5 -> {
                                R.string.mall_completed
                            }
                            else -> {
                                R.string.order_trading_closed
                            }
                        }
                    )


                // A new image adapter on every bind means a reused card never shows the goods of
                // the previous order.
                val imgAdapter = OrderImageAdapter(context)
                ((findViewById<OrderRecyclerView>(R.id.recycler).getTag(R.id.recycler) as? RecyclerView.ItemDecoration
                    ?:OrderImageSpacing(this, imgAdapter))
                        .also {
                            // The decoration comes from the recycler's tag when an earlier bind
                            // stored one and is created otherwise; removing it before adding it
                            // again keeps exactly one copy attached however often the card is
                            // rebound.
                            findViewById<OrderRecyclerView>(R.id.recycler).removeItemDecoration(it)
                            findViewById<OrderRecyclerView>(R.id.recycler).setTag(R.id.recycler, it)
                        }).also {
                    findViewById<OrderRecyclerView>(R.id.recycler).addItemDecoration(it)
                }
                    .also {
                        findViewById<OrderRecyclerView>(R.id.recycler).apply {
                            adapter = imgAdapter
                        }

                        // A tap on a thumbnail becomes a click on this order, sent to this
                        // adapter's own item listener.
                        imgAdapter.itemClickListener = GoodsClickForwarder(itemClickListener, orderModel)
                        imgAdapter.addAll(orderModel.goodsList)
                    }

                //单张图片时显示的父布局view
                findViewById<ConstraintLayout>(R.id.orderDetails).also { view ->
                    view.visibility = if(orderModel.goodsList.size>1){
                        // The single-item block is hidden when there are two or more goods; with
                        // zero or one it stays visible.
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }


                //按钮区域
                val btnAdapter = OrderBtnAdapter(context)
                ((findViewById<RecyclerView>(R.id.btnRecycler).getTag(R.id.btnRecycler) as? RecyclerView.ItemDecoration
                    ?:OrderButtonSpacing(this))
                        .also {
                            // Uses the same cached-decoration pattern as the image strip, so
                            // rebinding leaves one OrderButtonSpacing on the button row.
                            findViewById<RecyclerView>(R.id.btnRecycler).removeItemDecoration(it)
                            findViewById<RecyclerView>(R.id.btnRecycler).addItemDecoration(it)
                            findViewById<RecyclerView>(R.id.btnRecycler).setTag(R.id.btnRecycler,it)
                        })
                    .also {
                        findViewById<RecyclerView>(R.id.btnRecycler).apply {
                            // Buttons are added below in display order; the first one added gets
                            // no left gap from OrderButtonSpacing.
                            adapter = btnAdapter
                        }

                        // Every order whose state is not -1 or -2 gets contact_customer_service,
                        // with id 0, as its first button.
                        if (orderModel.state != -2 && orderModel.state != -1) {
                            OrderBtnModel().also { btn ->
                                btn.name = R.string.contact_customer_service
                                // The id is what the click handler sees; the buttons here use ids
                                // 0, 1, 3, 4, 5, 6 and 8.
                                btn.id = 0
                                btn.orderModel = orderModel
                                btn.orderId = btn.orderModel.id
                                btnAdapter.addItem(btn)
                            }
                        }

                        //等待付款时 取消订单 和 付款按钮
                        if (orderModel.state == 0) {
                            OrderBtnModel().also { btn ->
                                btn.name = R.string.order_cancel
                                btn.id = 1
                                btn.orderModel = orderModel
                                btn.orderId = btn.orderModel.id
                                btnAdapter.addItem(btn)
                            }

                            OrderBtnModel().also { btn ->
                                btn.name = R.string.order_pay
                                btn.id = 5
                                btn.orderModel = orderModel
                                btn.orderId = btn.orderModel.id
                                // isSelected gives the pay button the selected look in
                                // OrderBtnAdapter.
                                btn.isSelected = true
                                btnAdapter.addItem(btn)
                            }
                        }

                        //待发货已发货 申请售后或售后中
                        if (orderModel.state == 1
                            || orderModel.state == 2
                            || orderModel.state == 3
                        ) {
                            // afterSaleState 0 or 2 adds a refund button only while state is below
                            // 3, -1 adds nothing, and any other value adds
                            // order_after_sale_refunding with id 8. For example, state 3 with
                            // afterSaleState 1 gives contact, then refunding, then order_complete.
                            when (orderModel.afterSaleState) {
                                0, 2 -> {
                                    if(orderModel.state<3) {
                                        OrderBtnModel().also { btn ->
                                            btn.name =
                                                if (orderModel.state >= 3) R.string.refunds else R.string.order_refund
                                            btn.id = 6
                                            btn.orderModel = orderModel
                                            btn.orderId = btn.orderModel.id
                                            btnAdapter.addItem(btn)
                                        }
                                    }
                                }
                                -1 -> {
                                }
                                else -> {
                                    OrderBtnModel().also { btn ->
                                        btn.name = R.string.order_after_sale_refunding
                                        btn.id = 8
                                        btn.orderModel = orderModel
                                        btn.orderId = btn.orderModel.id
                                        btnAdapter.addItem(btn)
                                    }
                                }
                            }
                        }

                        //订单完成 到账按钮
                        if (orderModel.state == 3) {
                            OrderBtnModel().also { btn ->
                                btn.name = R.string.order_complete
                                btn.id = 4
                                btn.orderModel = orderModel
                                btn.orderId = btn.orderModel.id
                                btn.isSelected = true
                                btnAdapter.addItem(btn)
                            }
                        }

                        // States -1, -2, 4 and 5 get order_delete with id 3; for -1 and -2 it is
                        // the only button, because the contact button was skipped.
                        if (orderModel.state == -1 || orderModel.state == -2 || orderModel.state == 5 || orderModel.state == 4) {
                            OrderBtnModel().also { btn ->
                                btn.name = R.string.order_delete
                                btn.id = 3
                                btn.orderModel = orderModel
                                btn.orderId = btn.orderModel.id
                                btnAdapter.addItem(btn)
                            }
                        }

                        // Each tap passes the tapped OrderBtnModel, which carries orderId and
                        // orderModel, on to clickListener2.
                        btnAdapter.itemClickListener = ItemClickListener { data, _ ->
                            data?.let { clickListener2?.onButtonClick(it) }
                        }
                    }


                // symbol is both an argument of the price format and the keyword that
                // highlightKeyword searches for, so the styled range ends right after it.
                val symbol = resources.getString(R.string.order_price_symbol)

                //只显示第一个
                if (orderModel.goodsList.isNotEmpty()) {
                    // Title and detail come from the first goods item only; when the goods list is
                    // empty these two views are not updated.
                    orderModel.goodsList[0].let {
                        findViewById<TextView>(R.id.orderTitle).text = it.goodsName
                        findViewById<TextView>(R.id.orderDetail).text = it.introduce()
                    }
                }
                findViewById<TextView>(R.id.orderAfter).apply {
                    // afterSaleState 1 shows order_after_sale, 2 shows order_after_sale_complete,
                    // and any other value clears the text.
                    this.text = when(orderModel.afterSaleState){
                        1->{
                            this@apply.resources.getString(R.string.order_after_sale)
                        }
                        2->{
                            this@apply.resources.getString(R.string.order_after_sale_complete)
                        }
                        else ->{
                            ""
                        }
                    }
                }

                findViewById<TextView>(R.id.orderCount).apply {
                    // The count is the sum of count over all goods: two items with counts 2 and 3
                    // give 5, not the number of goods lines.
                    this.text = this@apply.resources.getString(
                            R.string.order_list_count_format,
                        orderModel.goodsList.map {
                            goodsModel -> goodsModel.count
                        }.sum()
                    )
                }

                findViewById<TextView>(R.id.orderDetail).apply {
                    this.textSize = 10f
                }
                findViewById<TextView>(R.id.orderAfter).apply {
                    this.textSize = 10f
                }
                findViewById<TextView>(R.id.orderCount).apply {
                    this.textSize = 10f
                }
                findViewById<TextView>(R.id.orderHint).apply {
                    this.textSize = 10f
                    //显示订单服务
                    if(orderModel.goodsList.isNotEmpty()){
                       this.text = GoodsDetailsModel.getDetailsFirstImg(orderModel.goodsList[0].services)
                    }
                }
                findViewById<TextView>(R.id.orderDetailPrice).apply {
                    // Prices are integers in hundredths, so 1999 becomes 19.99 before
                    // decimalFormatMoney formats it.
                    this.text = this@apply.resources.getString(
                        R.string.order_price_format_only,
                        decimalFormatMoney(orderModel.totalPrice.toFloat().div(100))
                    )
                }
                findViewById<TextView>(R.id.orderPrice).apply {
                    // The text combines the number of goods lines, the symbol and moneyNeed2Pay,
                    // also divided by 100; highlightKeyword then styles everything up to and
                    // including the symbol.
                    this.text = this@apply.resources.getString(
                        R.string.order_price_format,
                        orderModel.goodsList.size,
                        symbol,
                        decimalFormatMoney(orderModel.moneyNeed2Pay.toFloat().div(100))
                    ).let { highlightKeyword(it, symbol) }
                }

            }

        }


    }

    /**
     * Turns a tap on any goods item into a click on this order: the outer listener gets the order
     * and the tapped view, and when the outer listener is null the tap does nothing.
     */
    class GoodsClickForwarder(
        private val listener: ItemClickListener<OrderModel>?,
        private val orderModel: OrderModel,
    ) : ItemClickListener<OrderGoodsModel> {
        override fun onItemClick(data: OrderGoodsModel?, view: View) {
            listener?.onItemClick(orderModel, view)
        }
    }

}
