/*
 * Single label and value text pair, both defaulting to empty.
 */
package com.evnelia.app.model.mall

import java.io.Serializable

class OrderRuleModel : Serializable {

    var label: String = ""
    var value: String = ""
}
