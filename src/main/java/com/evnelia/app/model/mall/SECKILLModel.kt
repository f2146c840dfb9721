/*
 * Serializable data for a timed sale item and its goods list, whose status and start label are
 * worked out on every read rather than stored. seckillStatus and the companion's formatter both
 * pass the start and end strings through GoodsDetailsModel.getTime and compare the results with
 * System.currentTimeMillis, so their answers change as time passes without any field being
 * written.
 */
package com.evnelia.app.model.mall

import com.quavavo.basepack.utils.TimeUtil
import java.io.Serializable

class SECKILLModel : Serializable {
    var id: Int = 0
    var headImages: ArrayList<String>? = ArrayList()
    var marketPrice: Int = 0
    var salePrice: Int = 0
    var name: String = ""
    var points: Int = 0
    var buyCount: Int = 0
    var startAt: String = ""
    var endAt: String = ""
    var remind: Int = -1
    var isUnderway: Boolean = false
    public var goodsList: ArrayList<GoodsDetailsModel>? = ArrayList()
    /**
     * Returns -1 before start, 0 from start until end, and 1 at or after end; when now equals
     * start the first test fails, so 0 is returned. The initial 1 is always replaced because
     * startAt is a non-null String.
     */
    val seckillStatus: Int
        get() {
            var status = 1
            startAt?.let {
                val now = System.currentTimeMillis()
                val start = GoodsDetailsModel.getTime(startAt!!)
                val end = GoodsDetailsModel.getTime(endAt)
                status = when {
                    now < start -> SECKILL_NOT_START
                    now < end -> SECKILL_START
                    else -> SECKILL_END
                }
            }
            return status
        }

    companion object {

        const val SECKILL_NOT_START = -1// 秒杀未开始
        const val SECKILL_START = 0 // 秒杀开始
        const val SECKILL_END = 1   // 秒杀结束

        /** getSeckillNotStartTime below, with the text as argument. */
        @JvmName("seckillNotStartTimeOf")
        fun getSeckillNotStartTime(startAt: String?): String = (startAt ?: "").getSeckillNotStartTime()

        @JvmStatic
        fun String.getSeckillNotStartTime(): String {
            val now = System.currentTimeMillis()
            val startLong = GoodsDetailsModel.getTime(this)
            val today = now - TimeUtil.getTodayTime()
            val spared = startLong - now
            val isWillStart = spared + today > 86400000
            return if (isWillStart) TimeUtil.timeFormat(startLong, "MM月dd日 HH:mm") else "今天 ${TimeUtil.timeFormat(
                startLong,
                "HH:mm"
            )}"
        }
    }
}
