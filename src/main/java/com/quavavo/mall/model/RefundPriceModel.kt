package com.quavavo.mall.model

import java.io.Serializable

/**
 * 退款的价格描述实体
 *
 */

class RefundPriceModel: Serializable {
    //需要退款的价格
    var price: Int = 0
}
