/*
 * Filter option with an id, a name and a selection flag.
 */
package com.evnelia.app.model.mall

import java.io.Serializable

class GoodsFilterModel : Serializable {

    var id = 0
    var name = ""
    var isSelected: Boolean = false
}
