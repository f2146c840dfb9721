/*
 * Immutable course entry whose data-class equals, hashCode and copy() cover all nine fields.
 */
package com.evnelia.app.model

data class MyCourseBean(
    val id: String,
    val title: String,
    val thumbnail: String,
    val seconds: Int,
    val percent: Int, // 百分比
    val articleId: Int,
    val articleTitle: String,
    val articlePercent: Int,
    val updateAt: String
)
