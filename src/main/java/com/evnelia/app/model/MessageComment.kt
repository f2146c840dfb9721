/*
 * Holds a nullable post, comment and referenced comment, plus a mutable createAt string.
 */
package com.evnelia.app.model

data class  MessageComment(
    val post: HotContentBean?,
    val comment: DynamicComment?,
    val ref: DynamicComment?,
    var createAt: String?
)
