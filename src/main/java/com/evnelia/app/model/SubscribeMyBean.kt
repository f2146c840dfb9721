/*
 * Subscription item whose time and content can be changed after creation.
 */
package com.evnelia.app.model

data class SubscribeMyBean(
    val title: String?,
    var time: String?,
    val count: Int,
    var content: String?
)
