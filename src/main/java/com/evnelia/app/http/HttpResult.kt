package com.evnelia.app.http

/**
 * The server's envelope. Code 200 carries data; any other code carries message for onFail.
 * type is stamped by HttpDataFunction when several requests share one observer.
 */
class HttpResult<T> {
    var code: Int = 0
    var data: T? = null
    var type: Int = 0
    var message: String = ""
}
