/*
 * Immutable holder for one comment's author name, star rating, time, text and avatar.
 */
package com.evnelia.app.model

data class CommonComment(val name : String, val star : Float, val time : String, val content : String, val avatar : String)
