/*
 * Pair of sale price and points, both integers defaulting to 0.
 */
package com.evnelia.app.model.mall

import java.io.Serializable

class NewPriceModel : Serializable {

    var salePrice = 0
    var points = 0
}
