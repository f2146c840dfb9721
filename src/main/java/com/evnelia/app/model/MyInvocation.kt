/*
 * Nullable record of a user's id, alias, head image and auth type.
 */
package com.evnelia.app.model

data class MyInvocation(
    val id:String?,
    val alias:String?,
    val headImage:String?,
    val authType:String?
)
