/*
 * Holds a remaining amount as a Float and an order count as a string.
 */
package com.evnelia.app.model

data class MyCourseInfo(
    val remain: Float,
    val orderCount: String
)
