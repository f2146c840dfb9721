/*
 * Topic category with nullable id, name and icon and non-null children.
 */
package com.evnelia.app.model

data class TopicTitle(

        val id: String?,
        val name: String?,
        val hasRecommend: Int,
        val icon: String?,
        val children: ArrayList<CommunityTopicTitle>
)
