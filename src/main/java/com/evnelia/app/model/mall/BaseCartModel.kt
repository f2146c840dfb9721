/*
 * Holds a cart summary (total amount, selected count, points cap, warning) and its items, and
 * pushes item values onto other CartModel objects that share a skuId.
 */
package com.evnelia.app.model.mall

import com.evnelia.app.model.order.CartModel

import java.io.Serializable

class BaseCartModel : Serializable {

    var totalAmount: Int = 0
    var enabledSelectedSkuCount: Int = 0
    var maxPoints: Int = 0
    var warning: String = ""
    var items: ArrayList<CartModel> = arrayListOf()

    /**
     * Copies price, stock, timing, selection and tip fields from the first item in items with the
     * same skuId onto each given model, turning null text into empty text. A null list does
     * nothing, and a model with no match stays unchanged.
     */
    fun copyToBaseModel(list: List<CartModel>?) {
        list?.forEach { model ->
            items.find { item -> item?.skuId == model.skuId }?.let {
                model.salePrice = it.salePrice
                model.marketPrice = it.marketPrice
                model.points = it.points
                model.count = it.count
                model.stock = it.stock
                model.showStockLeft = it.showStockLeft
                model.enabled = it.enabled
                model.seckillBatchId = it.seckillBatchId
                model.startAt = it.startAt ?: ""
                model.endAt = it.endAt ?: ""
                model.priceTag = it.priceTag ?: ""
                model.priceTagValid = it.priceTagValid
                model.warning = it.warning ?: ""
                model.selected = it.selected
                model.tip = it.tip ?: ""
            }
        }
    }
}
