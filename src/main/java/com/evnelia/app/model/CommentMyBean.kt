/*
 * Comment record with type, time and text, plus an optional post and an optional replied-to
 * comment.
 */
package com.evnelia.app.model

data class CommentMyBean(val id: String?,
                         val type: Int,
                         val createAt: String,
                         val content: String,
                         val post: HotContentBean?,
                         val replyTo: DynamicComment?)
