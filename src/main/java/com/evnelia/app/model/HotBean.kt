/*
 * Immutable image, title and content strings, compared field by field.
 */
package com.evnelia.app.model

data class HotBean(
    val image: String,
    val title: String,
    val content: String
)
