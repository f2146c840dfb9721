/*
 * Wraps one saved item: an id plus a nested product record that Gson fills from the skuInfo JSON
 * object, renaming onsale, available, startAt and endAt. The nested record reports a flash-sale
 * phase by comparing its start and end times with the device clock.
 */
package com.evnelia.app.model.mall

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CollectGoodsModel : Serializable {

    var id = 0

    @SerializedName("skuInfo")
    var goodsInfo: CollectModel = CollectModel()

    inner class CollectModel : Serializable {

        @SerializedName("onsale")
        var whetherSale = 0

        @SerializedName("available")
        var enable = 0

        var stock = 0
        var salePrice = 0
        var marketPrice = 0
        var points = 0
        var soldCount = 0
        var seckillBatchId = 0
        var payCount = 0
        var status = 0

        @SerializedName("startAt")
        var saleTime: String? = ""

        @SerializedName("endAt")
        var endTime: String? = ""

        var skuId = ""
        var goodsId = ""
        var id = ""
        var thumbnail = ""
        var name = ""
        var propNames = ""
        var propValues = ""
        var seckill: SECKILLModel? = SECKILLModel()

        //判断秒杀商品
        fun getSeckillStatus(): Int {
            // Returns -1 before the start, 0 between start and end, and 1 at or after the end, or
            // when no start time is set. A null end time counts as 0, so a sale that has started
            // reads as ended. For example, start 1000, end 5000 and now 3000 gives 0.
            if (saleTime == null) {
                return 1
            }

            val currentTime = System.currentTimeMillis()
            val saleTimeMills = saleTime?.let {
                GoodsDetailsModel.getTime(it)
            } ?: 0
            val endTimeMills = endTime?.let {
                GoodsDetailsModel.getTime(it)
            } ?: 0

            return when {
                currentTime < saleTimeMills -> {
                    -1
                }
                currentTime < endTimeMills -> {
                    0
                }
                else -> {
                    1
                }
            }
        }

        // Transient keeps this selection flag out of Java serialization, and Gson skips transient
        // fields by default.
        @Transient
        var isSelected = false
    }
}
