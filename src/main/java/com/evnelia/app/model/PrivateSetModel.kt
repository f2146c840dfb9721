/*
 * Serializable row model with a fixed title and hint, plus a mutable view type, id and checked
 * flag.
 */
package com.evnelia.app.model

import java.io.Serializable

class PrivateSetModel(val title: String, val hint: String) : Serializable {

    var viewType: Int = VIEW_TYPE_DEFAULT
    var id: Int = 0
    var isChecked: Boolean = false

    companion object {
        const val VIEW_TYPE_DEFAULT = 0
        const val VIEW_TYPE_RIGHT = 1
    }
}
