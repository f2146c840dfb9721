package com.quavavo.basepack.model

/** The result of a WeChat payment: code 0 is success, msg the text to show otherwise. */
class PayEventBus {
    var code: Int = 0
    var msg: String = ""
}
