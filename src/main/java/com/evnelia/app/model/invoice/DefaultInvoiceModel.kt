/*
 * Serializable pair of InvoiceModel defaults, personal and enterprise, both non-null when
 * constructed.
 */
package com.evnelia.app.model.invoice

import java.io.Serializable

class DefaultInvoiceModel : Serializable {
    var personal: InvoiceModel? = InvoiceModel()
    var enterprise: InvoiceModel? = InvoiceModel()
}
