package com.evnelia.app.model

/**
 * All fields but id are non-null; coin is a Float, so amounts may be fractional. id is the record's
 * paging cursor (lastId).
 */
data class RechargeHistory(
    val description: String,
    val coin: Float,
    val createAt: String,
    val id: String?
)
