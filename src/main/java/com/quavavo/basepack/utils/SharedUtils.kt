/*
 * Builds share links by appending a fixed path and query key to a caller-supplied base URL, then
 * the id as given. No separator is added and the id isn't encoded, so base "b/" and id "42" give
 * "b/topic?id=42".
 */
package com.quavavo.basepack.utils

/**
 * 分享相关的分享链接
 * 群 话题 等等
 */
object SharedUtils {

    /** Two-argument forms (id, baseUrl) of the builders below, as callers use them. */
    @JvmName("groupSharedUrl") fun getGroupSharedUrl(id: String, baseUrl: String) = id.getGroupSharedUrl(baseUrl)
    /**
     * JvmName is required because an extension with a String receiver and one String argument
     * compiles to the same JVM signature as this two-argument function.
     */
    @JvmName("dynamicSharedUrl") fun getDynamicSharedUrl(id: String, baseUrl: String) = id.getDynamicSharedUrl(baseUrl)
    @JvmName("questionSharedUrl") fun getQuestionSharedUrl(id: String, baseUrl: String) = id.getQuestionSharedUrl(baseUrl)
    @JvmName("goodsSharedUrl") fun getGoodsSharedUrl(id: String, baseUrl: String) = id.getGoodsSharedUrl(baseUrl)

    /**
     * 群分享
     */
    fun String.getGroupSharedUrl(baseUrl: String): String {
        return baseUrl.plus("topic?id=").plus(this)
    }

    /**
     * 动态分享
     */
    fun String.getDynamicSharedUrl(baseUrl:String): String {
        return baseUrl.plus("post?id=").plus(this)
    }

    /**
     * 问答分享
     */
    fun String.getQuestionSharedUrl(baseUrl:String): String {
        return baseUrl.plus("question/detail?id=").plus(this)
    }

    /**
     * 分享活动
     */
    fun String.getActivitySharedUrl(baseUrl:String): String {
        return baseUrl.plus("activity?id=").plus(this)
    }

    /**
     * 分享商品
     */
    fun String.getGoodsSharedUrl(baseUrl:String): String {
        return baseUrl.plus("mall/goods-detail?id=").plus(this)
    }

    /**
     * 分享邀请
     */
    fun String.getInviteSharedUrl(baseUrl:String): String {
        return baseUrl.plus("register?id=").plus(this)
    }
}
