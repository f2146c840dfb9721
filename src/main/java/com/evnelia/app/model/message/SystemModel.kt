/*
 * Serializable system message whose type string takes the values held in the companion; url,
 * orderId and thumbnail stay empty unless they are set.
 */
package com.evnelia.app.model.message

import java.io.Serializable

class SystemModel : Serializable {
    var id: Int = 0
    var type: String = ""
    var approved: Boolean = false
    var title: String = ""
    var content: String = ""
    var url: String = ""
    var orderId: String = ""
    var thumbnail: String = ""

    /**
     * Some of these names carry the TYPE_ prefix and some do not, so search for them by value.
     */
    companion object{
        const val TYPE_AFTER_SALE = "AFTERSALE"
        const val TYPE_SYS_ACTIVITY_STATE = "ACTIVITY_STATE"
        const val TOPIC = "TOPIC"
        const val LEVEL = "LEVEL"
        const val TYPE_SYS_DEFAULT = "DEFAULT"
        const val TYPE_SYS_USER_AUTH = "USER_AUTH"
        const val POINTS = "POINTS"
    }
}
