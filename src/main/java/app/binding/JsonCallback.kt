/*
 * Adapts the Tencent SDK listener: errors reach showError as code and message, and results reach
 * handleJson only when they are a JSONObject; null errors, other results, cancel and warning are
 * dropped.
 */
package app.binding

import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import org.json.JSONObject

open class JsonCallback : IUiListener {

    override fun onError(error: UiError?) {
        error?.run {
            showError(errorCode, errorMessage)
        }
    }

    override fun onComplete(o: Any?) {
        if (o is JSONObject)
            handleJson(o)
    }

    open fun showError(code: Int, errorMsg: String) {}

    open fun handleJson(json: JSONObject) {
        throw NullPointerException()
    }

    override fun onCancel() = Unit

    override fun onWarning(p0: Int) = Unit
}
