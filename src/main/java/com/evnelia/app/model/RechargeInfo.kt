/*
 * Holds one recharge option: names, prices, days, coin and a mutable isSelected flag.
 */
package com.evnelia.app.model

data class RechargeInfo(
        val name: String?,
        val displayName: String?,
        val id: String?,
        val description: String?,
        val price: Float?,
        val oPrice: Float?,
        val days: Int?,
        val coin: Float?,
        var isSelected: Boolean?
)
