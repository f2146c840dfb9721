/*
 * Immutable record of one store recharge: goods details plus points and count.
 */
package com.evnelia.app.model

data class StoreRechargeHistory(
        val id: String?, val goodsId: String?, val goodsName: String?, val goodsThumbnail: String?,
        val points: Int, val count: Int
)
