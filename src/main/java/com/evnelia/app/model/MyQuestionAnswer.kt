/*
 * Nullable record of a question answer with its author, content, thumbnails, state and ignored
 * flag.
 */
package com.evnelia.app.model

data class MyQuestionAnswer(
    val id:String?,
    val user:Author?,
    val thumbnails:String?,
    val content:String?,
    val createAt:String?,
    val state:Int?,
    val ignored:Int?,
    val courseThumbnail:String?
)
