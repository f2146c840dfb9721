/*
 * Holds one course's data, with its author and a nested list of article entries, as a Parcelable
 * so it can travel in an Intent or Bundle. Prices are non-null floats, most other fields are
 * nullable, and the var fields can be changed after construction.
 */
package com.evnelia.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel writing and reading from the constructor properties, so each
 * property type must itself be parcelable.
 */
@Parcelize
data class CourseDetail(
    val id: String?,
    var title: String?,
    var type: Int?,
    val description: String?,
    var detail: String?,
    var thumbnail: String?,
    val banners: String?,
    val seconds: Int?,
    var price: Float,
    var oPrice: Float,
    var vipPrice: Float,
    val promotions: String?,
    val state: String?,
    val rejectReason: String?,
    val score: String?,
    val own: Int?,//是否购买课程
    val collected: Int?,//是否收藏
    val comment: Int?,//是否已评价
    val learnCount: Int?,//课程学习人数
    val collectedCount: Int?,//收藏数量
    val commentCount: Int?,//课程评论数量
    var orientation: Int?,
    val author: Author?,
    var tags: String?,
    val articles: ArrayList<Article>?
) : Parcelable {

    /**
     * Nested parcelable entry of the articles list; its var fields, such as isSelected, can be
     * changed on an existing instance.
     */
    @Parcelize
    data class Article(
        val id: String?,
        val userId: String?,
        val courseId: String?,
        val title: String?,
        val seconds: Int?,
        val videoId: String?,
        val type: Int?,
        val orientation: Int?,
        var free: Int?,
        val content: String?,
        val thumbnail: String?,
        var isSelected: Boolean?
    ) : Parcelable
}
