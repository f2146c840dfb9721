package com.evnelia.app.model

/**
 * All fields are non-null; coin is a Float, so amounts may be fractional.
 */
data class RechargeHistory(
    val description: String,
    val coin: Float,
    val createAt: String
)
