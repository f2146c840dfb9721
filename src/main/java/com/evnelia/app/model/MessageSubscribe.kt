/*
 * Immutable title, content and time strings, with value equality from the data class.
 */
package com.evnelia.app.model

data class  MessageSubscribe(
    val title: String,
    val content: String,
    val time: String
)
