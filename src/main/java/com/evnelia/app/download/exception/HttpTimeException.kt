/*
 * A runtime exception whose message is either given directly or chosen from a code: NO_DATA maps
 * to a no-data text, and any other code maps to "error".
 */
package com.evnelia.app.download.exception

class HttpTimeException(message: String? = null) :
    RuntimeException(message) {
    constructor(code: Int) : this(messageForCode(code))

    companion object {
        const val NO_DATA = 0x2

        private fun messageForCode(code: Int): String {
            return when (code) {
                NO_DATA -> "无数据"
                else -> "error"
            }
        }
    }
}
