/*
 * Immutable pair of title and url strings; data class equality compares both.
 */
package com.evnelia.app.model

data class HelpInfo(
    val title: String,
    val url: String
)
