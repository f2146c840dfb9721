/*
 * Holds a refund's maximum amount, a selectable flag and the goods it may cover, with JSON key
 * maxTurnbackAmount read into maxAmount.
 */
package com.evnelia.app.model.order

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RefundModel: Serializable {
    @SerializedName(value = "maxTurnbackAmount")
    var maxAmount = 0
    var turnbackSelectable = 1

    var goodsList: List<OrderGoodsModel> = ArrayList()
}
