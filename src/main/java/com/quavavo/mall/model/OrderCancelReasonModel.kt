/*
 * Selectable cancel reason row; viewType tells VIEW_TYPE_TITLE rows apart from the default 0.
 */
package com.quavavo.mall.model

import java.io.Serializable

class OrderCancelReasonModel : Serializable {

    companion object {
        const val VIEW_TYPE_TITLE = 1
    }

    var viewType = 0

    var reason = ""

    var isSelected = false
}
