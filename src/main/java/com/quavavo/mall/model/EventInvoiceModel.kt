/*
 * Event payload whose type holds one of the three TYPE_ constants; it defaults to
 * TYPE_INVOICE_STATE (0).
 */
package com.quavavo.mall.model

import java.io.Serializable

class EventInvoiceModel : Serializable {

    companion object {
        const val TYPE_INVOICE_STATE = 0
        const val TYPE_AFTER_STATE = 1
        const val TYPE_AFTER_CANCEL = 2
    }

    var type = 0
}
