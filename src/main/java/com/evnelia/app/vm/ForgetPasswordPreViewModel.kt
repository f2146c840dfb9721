/*
 * Handles the first step of a password reset. sendSms requests a code for the value held in model
 * and stores the returned hash. next checks the typed code against that hash before calling
 * onNextListener.onNext. The hash links the two calls: next refuses to run without one, and a
 * zero-count or failed check clears it, so a new code must be sent.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableField

import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CountBean
import com.evnelia.app.util.showToast

class ForgetPasswordPreViewModel(val onNextListener: OnNextListener) :
    BaseViewModel<ObservableField<String>>() {

    /**
     * Set only by a successful sendSms; while null, next shows a toast and sends nothing.
     */
    var hash: String? = null
    override fun createModel(): ObservableField<String> {
        return ObservableField<String>()
    }

    val code = ObservableField<String>()
    var sendSuccess = ObservableField<String>("SEND_CODE_IDE")

    fun next() {
        hash ?: run {
            showToast("请先获取验证码")
            return
        }
        loadingState.set("LOADING_SHOW")
        HttpManager.getInstance()
            .checkCode(hash, code.get(), model?.get(), "3", object : BaseCallBack<CountBean>() {
                override fun onSuccess(data: CountBean?) {
                    data ?: return
                    // A zero count clears the hash instead of advancing.
                    if (data.count == 0) {
                        hash = null
                    } else {
                        onNextListener.onNext()
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    loadingState.set("LOADING_HIDE")
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    hash = null
                }
            })
    }

    fun sendSms() {
        loadingState.set("LOADING_SHOW")
        // Resetting first makes the later set to SEND_CODE_SUCCESS a real change, since
        // ObservableField notifies only when the value differs, so a repeated send is also
        // observed.
        sendSuccess.set("SEND_CODE_IDE")
        HttpManager.getInstance().sendSms(model?.get(), "3", object : BaseCallBack<String>() {
            override fun onSuccess(data: String?) {
                hash = data
                sendSuccess.set("SEND_CODE_SUCCESS")
            }

            override fun onFinish() {
                super.onFinish()
                loadingState.set("LOADING_HIDE")
            }
        })
    }

    interface OnNextListener {
        fun onNext()
    }
}
