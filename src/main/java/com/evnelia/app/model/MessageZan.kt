/*
 * Record pairing a user with a post or comment and a creation time.
 */
package com.evnelia.app.model

data class MessageZan (
        val fromUser: Author?,
        val post:HotContentBean?,
        val comment:DynamicComment?,
        var createAt: String?
)
