/*
 * Immutable row of four display strings and two flags; equality compares all six fields.
 */
package com.evnelia.app.model

data class FansMyBean(
    val name: String,
    val avatar: String,
    val intro: String,
    val time: String,
    val isFocus: Boolean,
    val isV: Boolean
)
