/*
 * Model for an order action button. id holds one of the ORDER_BTN_ID constants, name is a string
 * resource, and the model carries the order it acts on. The companion turns an OrderDetailModel
 * into an OrderModel by a Gson round trip through JSON.
 */
package com.quavavo.mall.model

import androidx.annotation.StringRes
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnelia.app.model.order.OrderDetailModel
import com.evnelia.app.model.order.OrderModel
import java.io.Serializable

class OrderBtnModel : Serializable {

    companion object {
        const val ORDER_BTN_ID_SERVICE = 0

        const val ORDER_BTN_ID_CANCEL = 1

        const val ORDER_BTN_ID_LOGISTICS = 2

        const val ORDER_BTN_ID_DELETE = 3

        const val ORDER_BTN_ID_COMPLETE = 4

        const val ORDER_BTN_ID_PAY = 5

        /**
         * 退款;
         */
        const val ORDER_BTN_ID_REFUND = 6

        const val ORDER_BTN_ID_AFTER_SALE = 7

        /**
         * 退款中；
         */
        const val ORDER_BTN_ID_REFUNDING = 8

        /**
         * 申请发票；
         */
        const val ORDER_BTN_ID_INVOICE = 9


        /** toOrderModel below, with the detail as argument. */
        fun toOrderBtnModel(detail: OrderDetailModel): OrderModel? = detail.toOrderModel()

        fun OrderDetailModel.toOrderModel(): OrderModel? {
            // Fields whose JSON names match carry over to OrderModel. Any others keep what the
            // OrderModel no-arg constructor sets.
            val json = Gson().toJson(this)
            return try {
                // Only fromJson is guarded, so a failure here returns null, but an exception from
                // toJson still propagates.
                Gson().fromJson(json, object : TypeToken<OrderModel>() {}.type) as OrderModel?
            } catch (e: Exception) {
                null
            }
        }
    }

    @StringRes
    var name = 0

    var id = 0

    var status = 0

    var isSelected = false

    /**
     * 订单价格;
     */

    var price = 0

    /**
     * 订单id;
     */
    var orderId = ""

    /**
     * 订单信息;
     */
    var orderModel = OrderModel()

    /**
     * Nullable, unlike orderModel, though it starts as a fresh non-null instance.
     */
    var orderDetailModel: OrderDetailModel? = OrderDetailModel()
}
