/*
 * Holds counts by order state plus afterSale, points and hasTask; Gson reads the three renamed
 * counts from need2-prefixed JSON keys.
 */
package com.evnelia.app.model.mall

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CenterModel : Serializable {

    @SerializedName("need2Pay")
    var needToPay = 0

    @SerializedName("need2Delivery")
    var needToDelivery = 0

    @SerializedName("need2Receipt")
    var needToReceipt = 0

    var afterSale = 0
    var points = 0
    var hasTask = 0
}
