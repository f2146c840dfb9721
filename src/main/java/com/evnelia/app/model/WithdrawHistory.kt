/*
 * Immutable withdrawal record holding amount and coin as Float values.
 */
package com.evnelia.app.model

data class WithdrawHistory(
    val bankName: String,
    val cardNo: String,
    val time: String,
    val amount: Float,
    val coin: Float
)
