/*
 * Holds the full detail of one order, including its goods and its shipped packages, and works out
 * which goods still have to ship. getNotSendGoods adds up the shipped counts per order-goods id
 * across every package. It then subtracts those totals from goodsList and returns the goods that
 * still have a count left.
 */
package com.evnelia.app.model.order

import java.io.Serializable

class OrderDetailModel : Serializable {

    var id = ""

    /**
     * -2 matches none of the state constants in OrderModel, so a detail that has not been filled
     * in reads as no known state.
     */
    var state = -2

    /** 售后状态 */
    var afterSaleState = 0

    /** 优惠 (money) */
    var discount = 0f

    /** 订单商品集合 */
    var goodsList = arrayListOf<OrderGoodsModel>()

    var amount = 0

    /** 积分 */
    var points = 0

    /** 开发票状态 */
    var invoiceState = 0

    var shippingState = 0

    /** 运费 (money) */
    var shippingFee = 0

    /** 商品总价 (money) */
    var totalPrice = 0

    /** 需要支付多少钱(money) */
    var moneyNeed2Pay = 0

    var createAt = ""
    var payAt = ""
    var payExpireAt = ""

    var deliveryAt = ""
    var completeAt = ""
    var cancelAt = ""
    var cancelReason = ""
    var address = ""
    var consignee = ""
    var mobile = ""
    var autoReceiptTime: String? = ""

    /** 包裹 */
    var packages: ArrayList<ParcelModel>? = arrayListOf()

    var orderDescription = ""

    /**
     * 返回未完全发货的商品信息
     */
    fun getNotSendGoods(): ArrayList<OrderGoodsModel> {
        // Maps each orderGoodsId to the total count shipped for it; a null packages list counts as
        // nothing shipped.
        val crc32 = HashMap<Long, Int>()
        for (parcel in packages.orEmpty()) {
            for (it in parcel.details) {
                val id = it.orderGoodsId
                // The same goods can sit in several packages, so counts add up, e.g. 2 in one
                // parcel and 1 in another give 3.
                val count = it.count + (crc32[id] ?: 0)
                crc32[id] = count
            }
        }
        val datas = arrayListOf<OrderGoodsModel>()
        for (goods in goodsList) {
            // Partly shipped goods are cloned so the entry in goodsList keeps its ordered count,
            // e.g. 5 ordered and 3 shipped gives a clone with count 3-less, that is 2. Goods with
            // nothing left (0 or below) are dropped.
            if (crc32.containsKey(goods.id)) {
                val count = goods.count - (crc32[goods.id] ?: 0)
                if (count > 0) {
                    val goodsClone = goods.clone()
                    goodsClone.orderCount = count
                    goodsClone.count = count
                    datas.add(goodsClone)
                }
            } else {

                // Goods found in no package are returned as the same instance, and orderCount is
                // written onto the stored entry itself.
                goods.orderCount = goods.count
                datas.add(goods)
            }
        }
        return datas
    }

}
