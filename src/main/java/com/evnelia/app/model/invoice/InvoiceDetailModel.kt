package com.evnelia.app.model.invoice

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class InvoiceDetailModel : Serializable {
    var id = 0

    /*
    state
    Integer
    审核进度：
    -1表示已拒绝；
     0表示审核中；
     1表示待开票；
     2表示已开票；
     3表示发票已邮寄；
     4表示发票已签收
    */
    var state = 0
    var type = 0
    var title = ""
    var taxCode = ""
    var bankName = ""
    var bankCardNo = ""

    /**
     * The JSON keys corpAddr and corpTel map to these properties, so renaming the properties keeps
     * the wire names.
     */
    @SerializedName("corpAddr")
    var corpAddress = ""

    @SerializedName("corpTel")
    var corpMobile = ""

    /* state=-1: String  拒绝原因 */
    var refuseReason = ""

    /* 发票url  state=2: String */
    var invoiceUrl = ""

    /* 是否开过发票  hasDetails=1: Integer*/
    var hasDetails = 0
    var amount = 0
    var createAt = ""
    var email = ""
    /**
     * Defaults to an empty OrderInfoModel, and the nested class must stay Serializable.
     */
    var orderInfo: OrderInfoModel = OrderInfoModel()

    class OrderInfoModel : Serializable {
        var orderId = ""
        var amount = 0
        var createAt = ""
    }
}
