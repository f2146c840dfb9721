/*
 * Adapts Tencent's IUiListener so that subclasses override only what they need. They receive
 * JSONObject results and an unpacked error code and message.
 */
package com.evnelia.app.util

import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

import org.json.JSONObject

open class QQUiListener : IUiListener {
    override fun onComplete(response: Any?) {
        (response as? JSONObject)?.let {
            onComplete(it)
        }
    }

    override fun onCancel() {
    }

    open fun onComplete(data: JSONObject) {}

    open fun onError(errorCode:Int,errorMsg:String){}

    override fun onError(error: UiError?) {
        // A null UiError is ignored.
        error?.let {
            onError(it.errorCode, it.errorMessage)
        }
    }
}
