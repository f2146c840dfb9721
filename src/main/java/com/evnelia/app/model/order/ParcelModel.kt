/*
 * Holds one shipped parcel as parsed from JSON: tracking number, carrier code, creation time, the
 * carrier's tracking result with its traces, and the order goods and counts packed in it.
 */
package com.evnelia.app.model.order

import android.text.SpannableStringBuilder
import androidx.annotation.DrawableRes
import java.io.Serializable

class ParcelModel : Serializable {
    var id: Int = 0
    var shippingInfo: ParcelInfoModel? = null
    var shippingNo: String = ""
    var shippingCorpCode: String = ""
    var createAt: String = ""
    var details: ArrayList<ParcelDetailModel> = ArrayList()

    /**
     * Because this class is nested, it holds no enclosing ParcelModel and has a no-arg
     * constructor, so Gson keeps these defaults for keys the JSON omits.
     */
    class ParcelInfoModel : Serializable {
        var success: Boolean = false
        var logisticCode: String = ""
        var shipperCode: String = ""
        var state: Int = -2
        var reason: String = ""
        var updateTime: String = ""
        var name: String = ""
        var phone: String = ""
        var traces: ArrayList<TracesModel> = ArrayList()
    }

    class TracesModel : Serializable {
        var acceptStation: String = ""
        var acceptTime: String = ""

        @Transient
        var sb = SpannableStringBuilder()

        @Transient
        @DrawableRes
        var topDrawable: Int = 0

        @Transient
        @DrawableRes
        var bottomDrawable: Int = 0

        @Transient
        @DrawableRes
        var roundDrawable: Int = 0

        @Transient
        var isSelected = false
    }

    /**
     * As an inner class, each instance holds its enclosing ParcelModel, and Java serialization
     * writes that parent along with it.
     */
    inner class ParcelDetailModel : Serializable {
        var orderGoodsId: Long = 0
        var count: Int = 0
    }
}
