/*
 * Models one shopping-cart line as deserialized data and derives display values from it. These are
 * a Boolean selection view over the Int selected flag, a spec text built from paired names and
 * values, and a seckill status from startAt and endAt.
 */
package com.evnelia.app.model.order

import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.mall.SECKILLModel
import com.orhanobut.logger.Logger
import java.io.Serializable

class CartModel : Serializable {
    var id: Int = 0
    var enabled: Int = 0
    var goodsId: String = ""
    var skuId: String = ""
    var name: String = ""
    var thumbnail: String = ""
    var propNames: String = ""
    var propValues: String = ""
    var selected: Int = 0
    var selectType: Int = 0
    var count: Int = 0
    var stock: Int = 0
    var showStockLeft: Int = 0
    var marketPrice: Int = 0
    var salePrice: Int = 0
    var points: Int = 0
    var collected: Int = 0
    var priceTag: String = ""
    var tip: String = ""
    var available: Int = 0
    var warning = ""
    var onsale: Int = 0
    var priceTagValid: Int = 0
    var seckillBatchId: Int = 0
    var startAt: String = ""
    var endAt: String = ""

    /** Property form of getSeckillStatus() for Kotlin callers. */
    val seckillStatus: Int
        @JvmName("seckillStatusValue") get() = getSeckillStatus()

    /**
     * Reads go through selected, so the server value wins; the setter writes the backing field,
     * logs, and maps true to 1 and false to 0.
     */
    @Transient
    var isSelected: Boolean = false
        get() {
            return selected == 1
        }

        set(isS) {
        field = isS
        Logger.e("is selected === $field ===== selected Type === $selectType")
        selected = if (isS) 1 else 0
    }

    /**
     * Pairs the i-th entry from propNames with the i-th from propValues and skips names without a
     * value, e.g. names [A, B] and values [x] give "A  x   ".
     */
    fun introduce(): String {
        val builder = StringBuilder()
        val tag = GoodsDetailsModel.getDetailsImgs(propValues)
        val key = GoodsDetailsModel.getDetailsImgs(propNames)
        var index = 0
        for (s: String in key) {
            if (tag.size > index)
                builder.append(s).append("  ").append(tag[index]).append("   ")
            ++index
        }
        return builder.toString()
    }

    fun getSeckillStatus(): Int {
        if (startAt == null) {
            // 非秒杀商品
            return 1
        }
        // Stays 1 at or after endTime; the result is -1 before startTime and 0 between the two.
        var status = 1
        val currTime = System.currentTimeMillis()
        val startTime = GoodsDetailsModel.getTime(startAt)
        val endTime = GoodsDetailsModel.getTime(endAt)
        if (currTime < startTime) {
            status = -1
        } else if (currTime < endTime) {
            status = 0
        }
        return status
    }
}
