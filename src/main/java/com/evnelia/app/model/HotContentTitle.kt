/*
 * Pairs a name with an id. isSelected lives in the body, so equals, hashCode and copy ignore it.
 */
package com.evnelia.app.model

data class HotContentTitle(val name: String, val id: String) {
    var isSelected: Boolean = false
}
