/*
 * Pairs a SKU attribute name with its list of SKUItem options.
 */
package com.quavavo.mall.model

import java.io.Serializable

/**
 * sku的规格及其选项
 *
 */

class ViewSKUModel: Serializable {
    var name: String = ""
    var skuItems: ArrayList<SKUItem> = ArrayList()

    override fun toString(): String {
        return "ViewSKUModel(name='$name', skuItems=$skuItems)"
    }
}
