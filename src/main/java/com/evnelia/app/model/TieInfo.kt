/*
 * Pairs a resource id with a TIE_TYPE whose value gives an integer code.
 */
package com.evnelia.app.model

data class TieInfo(
    var resourceId: Int,
    var type: TIE_TYPE
) {
    enum class TIE_TYPE(val value: Int) {
        IMAGE(0),
        TIME(1),
        DATE(2),
        POSITION(3)
    }
}
