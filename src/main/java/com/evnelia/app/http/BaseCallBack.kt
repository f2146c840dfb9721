/*
 * A base RxJava observer for HttpResult responses. onNext sends code 200 to onTypeSuccess and then
 * onSuccess, and sends any other code to onFail. onError maps the throwable to a message and code,
 * then also calls onFail. onFail shows a toast or, for login codes, clears the stored login data,
 * finishes all activities and opens the login action. onFinish runs after each onNext and onError
 * as well as on onComplete, so it can run more than once per request.
 */
package com.evnelia.app.http

import android.content.Intent
import com.google.gson.JsonParseException
import com.quavavo.basepack.BaseApplication
import com.quavavo.basepack.utils.AppManager
import com.evnelia.app.utils.removeValueFromSp
import com.evnelia.app.utils.showToast
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import retrofit2.HttpException

abstract class BaseCallBack<T> : Observer<HttpResult<T>> {

    /**
     * Stored in onSubscribe; it stays null until then, and cancelNet does nothing before it is
     * set.
     */
    private var disposable: Disposable? = null

    abstract fun onSuccess(data: T?)

    open fun onTypeSuccess(data: T?, type: Int) {}

    open fun onFail(msg: String, code: Int) {
        RetrofitHelper.logT()
        Logger.e("on fail msg $msg   code === $code")
        // This one message returns after logging, with no toast and no login redirect.
        if ("视频暂时无法播放" == msg) {
            return
        }
        when (code) {
            // 50100, the code onError uses for JSON parse errors, and 999 show nothing.
            50100 -> {
            }
            // These codes toast the message before redirecting; 401 redirects without a toast.
            601, 603, 607 -> {
                showToast(msg)
                loginStart()
            }
            401 -> loginStart()
            999 -> {

            }
            else -> {
                showToast(msg)
            }
        }
    }

    private fun loginStart() {
        removeValueFromSp("sp_key_login_info")
        removeValueFromSp("sp_key_set_alias")
        AppManager.getAppManger().finishAllActivity()
        val intent = Intent("com.quavavo.app.action.LOGIN")
        // NEW_TASK is needed because the activity is started from the application instance, not
        // from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        BaseApplication.instance.startActivity(intent)
    }

    open fun onFinish() {}
    fun cancelNet() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
    }

    override fun onComplete() {
        onFinish()
    }

    override fun onSubscribe(d: Disposable) {
        disposable = d
    }

    override fun onNext(value: HttpResult<T>) {
        when (value.code) {
            200 -> {
                // The type-aware hook runs before onSuccess, and both get the same data, which may
                // be null.
                onTypeSuccess(value.data, value.type)
                onSuccess(value.data)
            }
            else -> onFail(value.message, value.code)
        }
        onFinish()
    }

    override fun onError(e: Throwable) {
        Logger.e(e, "e.")
        val code: Int
        var message: String = ""
        if (e is HttpException) {
            code = e.code()
            message = e.message()
            // For example, an HTTP 502 keeps code 502 but its message is replaced, and onFail then
            // toasts the replacement.
            if (404 == code || 502 == code) {
                message = "服务开小差了"
            }
            if (504 == code) {
                message = "网络未连接"
            }
        } else if (e is JsonParseException) {
            code = 50100
            message = "数据解析错误"
            Logger.e(e.message ?: "数据解析错误")
        } else if (e is TimeoutException || e is SocketTimeoutException) {
            // Timeouts reuse 502, and unknown host and connect failures share 503, so onFail can
            // tell them apart only by message.
            code = 502
            message = "连接超时，请检查网络连接"
        } else if (e is UnknownHostException) {
            code = 503
            message = "未知host"
        } else if (e is ConnectException) {
            code = 503
            message = "网络不给力"
        } else {
            code = 500
            message = "服务器错误"
        }
        onFail(message, code)
        onFinish()
    }
}
