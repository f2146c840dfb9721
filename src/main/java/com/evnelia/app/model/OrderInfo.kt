/*
 * Order data: nine of thirteen fields are nullable, while courseType, originalAmount, payAmount
 * and discount are non-null Ints.
 */
package com.evnelia.app.model

data class OrderInfo(
    val id: String?,
    val courseId: String?,
    val courseTitle: String?,
    val courseType: Int,
    val courseThumbnail: String?,
    val author: Author?,
    val originalAmount: Int,
    val payAmount: Int,
    val discount: Int,
    val promotion: String?,
    val seconds: Int?,
    val articleCount: Int?,
    val createAt: String?
)
