/*
 * Holds two deserialized values: an Int num and a String com.
 */
package com.evnelia.app.model.order

import java.io.Serializable

class LogisticsOrderNoModel : Serializable {
    var num: Int = 0
    var com: String = ""
}
