/*
 * Serializable invoice header with tax, bank and company contact fields, plus Int flags for
 * default and action.
 */
package com.evnelia.app.model.invoice

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class InvoiceModel : Serializable {
    var id = 0
    var type = 0
    var title = ""
    var taxCode = ""
    var bankName = ""
    var bankCardNo = ""

    /**
     * Gson reads and writes this property under the JSON key corpAddr, and corpMobile under
     * corpTel.
     */
    @SerializedName("corpAddr")
    var corpAddress = ""
    @SerializedName("corpTel")
    var corpMobile = ""
    var isDefault = 0
    var action = 0  //1:编辑，2：新增，3：选择
}
