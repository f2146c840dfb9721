/*
 * Immutable pairing of a comment and a post, with an isInContent flag.
 */
package com.evnelia.app.model

data class  MentionMyBean(
    val content: DynamicComment,
    val hot: HotContentBean,
    val isInContent: Boolean
)
