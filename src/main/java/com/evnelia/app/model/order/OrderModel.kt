/*
 * Holds an order summary read by Gson, with its amounts, points and goods list. The same object
 * also serves as a TextWatcher, so it can be attached to a text field and keep the note the user
 * types in noteValue. Of the three watcher methods, only onTextChanged does any work. noteValue
 * and isSelectedPoints are @Transient, which keeps them out of Java serialization and out of
 * Gson's default parsing. The companion constants give names to the values of logisticsStatus,
 * state and afterSaleState.
 */
package com.evnelia.app.model.order

import android.text.Editable
import android.text.TextWatcher
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OrderModel: Serializable, TextWatcher {

    /** 订单id */
    var id = ""

    /** 优惠 (money) */
    var discount = 0f

    /** 运费 */
    var shippingFee = 0

    /** 总邮费 */
    var totalShippingFee = 0

    /** 商品总价 (money) */
    var totalPrice = 0

    /** 积分*/
    var points = 0

    /** 需要支付多少钱 (money) */
    var moneyNeed2Pay = 0

    /** 订单状态 */
    var state = -3

    /** 物流状态 */
    @SerializedName(value = "shippingState")
    var logisticsStatus  = -1

    /** 创建时间 */
    var createAt = ""

    /** 过期时间 */
    var payExpireAt = ""

    /** 自动收货时间 */
    @SerializedName(value = "autoReceiptTime")
    var autoTime = ""

    /** 售后状态 */
    var afterSaleState = 0

    /** 用户积分 */
    @SerializedName(value = "myPoints")
    var userPoints = 0

    /** 已使用积分 */
    var usedPoints = 0

    /** 最多使用积分 */
    var maxPoints = 0

    var totalAmount = 0
    var showPoints = 0
    var extraAmountSFFree = 0
    var totalCount = 0
    var usePoints = 0
    /**
     * Marked transient, so this flag is kept only in memory and is reset to false after
     * deserialization.
     */
    @Transient
    var isSelectedPoints = false

    /** 商品集合 */
    @SerializedName(value = "items", alternate = ["goodsList"])
    var goodsList = arrayListOf<OrderGoodsModel>()

    /** 备注 */
    @Transient
    var noteValue = ""

    /**
     * Nothing to do here, because onTextChanged already stores the whole current text.
     */
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Stores the full text after each change, not just the changed part. A null text becomes
        // an empty string, so noteValue is never null.
        noteValue = s?.toString() ?: ""
    }

    /**
     * Omits the note, the selection flag and the five count and amount fields declared after
     * maxPoints.
     */
    override fun toString(): String {
        return "OrderModel(id='$id', discount=$discount, shippingFee=$shippingFee, totalShippingFee=$totalShippingFee, totalPrice=$totalPrice, points=$points, moneyNeed2Pay=$moneyNeed2Pay, state=$state, logisticsStatus=$logisticsStatus, createAt='$createAt', payExpireAt='$payExpireAt', autoTime='$autoTime', afterSaleState=$afterSaleState, userPoints=$userPoints, usedPoints=$usedPoints, maxPoints=$maxPoints, goodsList=$goodsList)"
    }

    /**
     * The defaults, state -3 and logisticsStatus -1, are outside these constants, so an order
     * whose JSON lacks those fields matches no named case.
     */
    companion object {
        /** 物流状态  */
        const val LOGISTICS_STATUS_NOT_GOODS = 0 // 未发货
        const val LOGISTICS_STATUS_PACKAGE_DELIVERY = 1 // 部分发货
        const val LOGISTICS_STATUS_SUBCONTRACT_DELIVERY = 2 //分包
        const val LOGISTICS_STATUS_ALL_SEND_GOODS = 3 // 全部发货

        /** 订单状态  */
        const val ORDER_STATE_CANCEL = -1 // 取消
        const val ORDER_STATE_NOT_PAY = 0 //未支付
        const val ORDER_STATE_PAY = 1 //已支付
        const val ORDER_STATE_SEND_GOODS = 2// 已发货
        const val ORDER_STATE_WAIT_RECEIVING = 3 //待收货
        const val ORDER_STATE_RECEIVED = 4 //已收货
        const val ORDER_STATE_COMPLETE = 5 // 完成

        /** 售后状态 */
        const val AFTER_STATE = 0 // 未申请售后
        const val AFTER_STATE_ONGOING = 1 // 售后进行中
        const val AFTER_STATE_COMPLETE = 2  // 售后完成
    }
}
