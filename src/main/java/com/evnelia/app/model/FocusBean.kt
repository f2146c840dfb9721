/*
 * Holds lists of Author and HotContentBean. hasMore is declared outside the constructor, so equals
 * and copy ignore it.
 */
package com.evnelia.app.model

import java.util.ArrayList

data class FocusBean(
    val users: ArrayList<Author>,
    val posts: ArrayList<HotContentBean>
) {
    var hasMore: Boolean = false
}
