package com.quavavo.mall.util.unicorn

import com.google.gson.Gson
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

/**
 * Order card sent to customer service. UnicornManage fills it from an OrderModel; its JSON names
 * match ProductAttachment's where both have the field (title, desc, picture, url, show, auto).
 */
class OrderAttachment : MsgAttachment {
    var picture: String = ""
    var payMoney: String = ""
    var title: String = ""
    var orderCount: String = ""
    var orderID: String = ""
    var orderTime: String = ""
    var desc: String = ""
    var url: String = ""
    var show: Int = 0
    var auto: Int = 0

    override fun toJson(send: Boolean): String = Gson().toJson(this)
}
