/*
 * Rebinds the account to a new phone number by sending a verification code to the number held in
 * the model, then submitting that code with the returned hash. sendSms saves the server's hash in
 * hash and starts a 60-second countdown that relabels the send button and keeps isSend true until
 * it ends. changePhoneNo reads hash, code and the model, so it must follow a successful sendSms.
 * Both requests show loading when they start and hide it in onFinish.
 */
package com.evnelia.app.vm

import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CountBean

class BindNewPhoneNoViewModel : BaseViewModel<ObservableField<String>>() {

    val code = ObservableField<String>()
    val hash = ObservableField<String>()

    val codeText = ObservableField("获取验证码")
    val isSend = ObservableBoolean()

    var mCountDownTimer: CountDownTimer? = null

    override fun createModel(): ObservableField<String> {
        return ObservableField()
    }

    fun sendSms() {
        showLoading()
        HttpManager.getInstance().sendSms(model?.get(), "1", 
            object : BaseCallBack<String>() {
                override fun onSuccess(data: String?) {
                    hash.set(data)
                    isSend.set(true)
                    // The timer ticks once a second for 60 seconds, and integer division turns a
                    // tick at 42500 ms left into 42 in the label.
                    mCountDownTimer = object : CountDownTimer(60000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            codeText.set("验证码已发送（" + millisUntilFinished / 1000 + "）")
                        }

                        override fun onFinish() {
                            codeText.set("重新发送")
                            isSend.set(false)
                        }
                    }
                    mCountDownTimer?.start()

                }

                override fun onFinish() {
                    super.onFinish()
                    hideLoading()
                }
            })
    }

    fun changePhoneNo() {
        setNetDataStart()
        showLoading()
        HttpManager.getInstance()
            .changeMobilePhone(
                hash.get(), code.get(), model?.get(),
                baseCallBack = object : BaseCallBack<CountBean>() {
                    override fun onSuccess(data: CountBean?) {
                        // A null body or any count other than 1 sends no success signal, so the
                        // state stays as set by setNetDataStart.
                        if (data != null && data.count == 1) {
                            setNetDataSuccess()
                        }
                    }

                    override fun onFinish() {
                        super.onFinish()
                        hideLoading()
                    }
                })
    }


}
