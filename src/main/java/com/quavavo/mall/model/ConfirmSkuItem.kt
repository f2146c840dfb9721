/*
 * Serializable SKU entry for order confirmation; the quantity starts at one.
 */
package com.quavavo.mall.model

import java.io.Serializable

class ConfirmSkuItem : Serializable {
    /**
     * skuId
     */
    var skuId = ""
    /**
     * 数量
     */
    var count = 1
}
