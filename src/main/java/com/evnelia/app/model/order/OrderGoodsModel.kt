/*
 * Describes one goods line of an order: its sku, price, stock and selection fields. Gson reads
 * several fields under either their primary JSON name or an alternate one. introduce joins what
 * GoodsDetailsModel.getDetailsImgs gives for skuPropValues into one string. clone gives the copy
 * that OrderDetailModel.getNotSendGoods edits so that it can change counts without touching the
 * stored goods.
 */
package com.evnelia.app.model.order

import com.google.gson.annotations.SerializedName
import com.evnelia.app.model.mall.GoodsDetailsModel
import java.io.Serializable

class OrderGoodsModel : Serializable, Cloneable {
    /** 订单商品id */
    var id: Long = 0

    /** 订单id */
    var orderId = ""

    /** 商品id */
    @SerializedName(value = "goodsId")
    var goodsId = ""

    /** 商品名称 */
    @SerializedName(value = "goodsName", alternate = ["name"])
    var goodsName = ""

    /** 商品缩略图 */
    @SerializedName(value = "goodsThumbnail", alternate = ["thumbnail"])
    var goodsThumbnail = ""

    /** 商品服务能力 */
    var services = ""

    /** 积分 */
    var points = 0

    /** 规格id集合, 对应属性ids */
    var skuId = ""

    /** 规格名称集合, 对应属性names */
    @SerializedName(value = "skuPropNames", alternate = ["propNames"])
    var skuPropNames = ""

    /** 规格值集合, 对应属性values */
    @SerializedName(value = "skuPropValues", alternate = ["propValues"])
    var skuPropValues = ""

    /** 购买数量 */
    var count = 0

    /** 售价 (money) */
    var salePrice = 0

    /** 原价(money) */
    var marketPrice = 0

    var warning: String? = null

    var priceTag: String? = null

    var priceTagValid = 0

    var tip: String? = null

    var enabled = 0

    var showStockLeft = 0

    /** 库存 */
    var stock = 0

    /** 是否选中 */
    @Transient
    var isSelected = false

    /** 默认值为-1 */
    var turnback = -1

    /** 是否积分选中 */
    @Transient
    var isSelectedPoints = false

    var payAmount = 0

    /**
     * OrderDetailModel.getNotSendGoods sets this to the count still to ship, the same value it
     * writes into count.
     */
    var orderCount = 0

    /** 介绍 */
    fun introduce(): String {
        // Each item is followed by two spaces, so a non-empty result ends in two spaces, while an
        // empty list gives an empty string.
        val stringBuffer = StringBuilder()
        val detailsImgs = GoodsDetailsModel.getDetailsImgs(skuPropValues)
        for (item in detailsImgs) {
            stringBuffer.append(item).append("  ")
        }
        return stringBuffer.toString()
    }

    /**
     * Shows the order, goods, sku, count, price and stock fields, but leaves out id, the warning
     * and tag fields, the selection flags, payAmount and orderCount.
     */
    override fun toString(): String {
        return "OrderGoodsModel(orderId='$orderId', goodsId='$goodsId', goodsName='$goodsName', goodsThumbnail='$goodsThumbnail', services='$services', points=$points, skuId='$skuId', skuPropNames='$skuPropNames', skuPropValues='$skuPropValues', count=$count, salePrice=$salePrice, marketPrice=$marketPrice, turnback=$turnback, stock=$stock)"
    }

    /**
     * Object.clone makes a field-by-field copy, and Cloneable keeps it from throwing. Every field
     * is a primitive or a String, so the copy shares nothing that can change.
     */
    public override fun clone(): OrderGoodsModel {
        return super.clone() as OrderGoodsModel
    }
}
