/*
 * Picks one SKU from a list: either the cheapest, or the selected one with a fallback to the
 * cheapest on-sale SKU in stock. The bottom functions expose both under plain JVM names.
 */
@file:JvmName("GoodsDetailsModelKt")

package com.evnelia.app.model.mall

import java.util.Comparator

fun ArrayList<SKUModel>.getMinSku(): SKUModel? {
    if (isEmpty()) {
        return null
    }
    // Sorting a copy keeps the caller's list order; sortWith is stable, so equal prices keep their
    // original order.
    val skuList = arrayListOf<SKUModel>()
    skuList.addAll(this)
    if (size > 1) {
        skuList.sortWith(Comparator { o1, o2 -> compareValues(o1.salePrice, o2.salePrice) })
    }
    return skuList.first()
}

fun ArrayList<SKUModel>.getSelectedSku(): SKUModel? {
    if (isEmpty()) {
        return null
    }
    val selectedList = arrayListOf<SKUModel>()
    forEach { model ->
        if (model.isSelected)
            selectedList.add(model)
    }

    // With nothing selected, returns the cheapest SKU whose onsale is 1 and stock is positive, or
    // null when none qualifies.
    if (selectedList.isEmpty()) {
        val skuList = arrayListOf<SKUModel>()
        skuList.addAll(this)
        if (size > 1) {
            skuList.sortWith(Comparator { o1, o2 -> compareValues(o1.salePrice, o2.salePrice) })
        }

        //若全部未选中，默认第一个上架的sku
        return skuList.firstOrNull {
            it.onsale == 1 && it.stock > 0
        }
    }
    // When several SKUs are selected, the first in list order wins.
    return selectedList.first()
}

/** The two helpers above, with the list as argument. */
@JvmName("minSkuOf")
fun getMinSku(skus: ArrayList<SKUModel>): SKUModel? = skus.getMinSku()
@JvmName("selectedSkuOf")
fun getSelectedSku(skus: ArrayList<SKUModel>): SKUModel? = skus.getSelectedSku()
