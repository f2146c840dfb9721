/*
 * Holds a topic's header data; only focusedCount and focused are var, so they can change after
 * construction while the rest stay fixed.
 */
package com.evnelia.app.model

data class TopicDetailTop(

        val id: String?,
        val title: String?,
        val thumbnail: String?,
        val description: String?,
        val hot: Int,
        val postCount: Int,
        var focusedCount: Int,
        val hotCount: Int,
        var focused: Int,
        val userAlias: String?,
        val userHeadImage: String?,
        val userId: String?
)
