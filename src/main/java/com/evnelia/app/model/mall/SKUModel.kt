/*
 * Serializable data for one SKU variant, holding prices, stock, property text and a selection
 * flag, with a helper that renders the property values as one line.
 */
package com.evnelia.app.model.mall

import java.io.Serializable

class SKUModel : Serializable {
    var id: String = ""
    var thumbnail: String = ""
    var salePrice: Int = 0
    var marketPrice: Int = 0
    var onsale: Int = 1
    var propNames: String = ""
    var propValues: String = ""
    var stock: Int = 0
    var nuPrice: NewPriceModel? = null
    var points: Int = 0
    var collected: Int = 0
    var isSelected: Boolean = false

    /**
     * Appends each item that GoodsDetailsModel.getDetailsImgs returns for propValues, followed by
     * two spaces, so any non-empty result ends in two spaces.
     */
    fun introduce():String {
        val builder = StringBuilder()
        for (introduce in GoodsDetailsModel.getDetailsImgs(propValues)) {
            builder.append(introduce).append("  ")
        }
        return builder.toString()
    }
    /**
     * nuPrice is left out of this text.
     */
    override fun toString(): String {
        return "SKUModel(id='$id', thumbnail='$thumbnail', salePrice=$salePrice, marketPrice=$marketPrice, onsale=$onsale, propNames='$propNames', propValues='$propValues', stock=$stock, points=$points, collected=$collected, isSelected=$isSelected)"
    }
}
