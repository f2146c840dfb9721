/*
 * Immutable question record: required id and content, with nullable thumbnails, creation time and
 * author.
 */
package com.evnelia.app.model

data class Question(
    val id: String,
    val content: String,
    val thumbnails: String?,
    val createAt: String?,
    val user: Author?
)
