/*
 * Runs the first step of a password change by checking an SMS code sent to the phone number saved
 * with the account. getPhoneNum must run before the other calls. It loads the saved AccountInfo,
 * keeps the raw username in phone for the requests and puts a masked copy in the model for
 * display. sendSms saves the returned hash and starts a 60-second resend countdown. checkCode
 * sends hash, code and phone, and signals success unless the server returns a count of 0.
 */
package com.evnelia.app.vm

import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.CountBean
import com.evnelia.app.util.getObjFromSp

class ChangePasswordPreViewModel : BaseViewModel<ObservableField<String>>() {

    val code = ObservableField<String>()
    val hash = ObservableField<String>()

    val codeText = ObservableField("获取验证码")
    val isSend = ObservableBoolean()

    var mCountDownTimer: CountDownTimer? = null
    var phone: String? = ""

    override fun createModel(): ObservableField<String> = ObservableField()

    fun getPhoneNum() {
        val accountInfo =
            getObjFromSp(
                "sp_key_account_info",
                AccountInfo::class.java
            )
        // With no saved account or a null username, phone and the model keep their previous
        // values.
        accountInfo?.also {
            phone = it.username
            it.username?.also { phoneNumStr ->
                val phoneStr = StringBuilder()
                // Mask the 4th to 7th characters of the phone number
                phoneNumStr.toCharArray().forEachIndexed { index, c ->
                    if (3 <= index && 6 >= index) {
                        // Indices 3 to 6 are masked, so 13812345678 shows as 138****5678, and a
                        // short value like 12345 shows as 123**.
                        phoneStr.append("*")
                    } else {
                        phoneStr.append(c)
                    }

                }
                model?.set(phoneStr.toString())
            }
        }
    }

    fun sendSms() {
        showLoading()
        HttpManager.getInstance().sendSms(phone, "3", object : BaseCallBack<String>() {
            override fun onSuccess(data: String?) {
                hash.set(data)
                isSend.set(true)
                // For a tick at 42500 ms left, integer division shows 42 in the label, and
                // onFinish re-enables sending after 60 seconds.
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

    fun checkCode() {
        setNetDataStart()
        showLoading()
        HttpManager.getInstance()
            .checkCode(hash.get(), code.get(), phone,
                "3", object : BaseCallBack<CountBean>() {
                    override fun onSuccess(data: CountBean?) {
                        data?.also {
                            // A count of 0 means the code was rejected, so the hash is dropped and
                            // a new code must be requested. A null body changes nothing.
                            if (it.count == 0) {
                                hash.set(null)
                            } else {
                                setNetDataSuccess()
                            }
                        }
                    }

                    override fun onFinish() {
                        super.onFinish()
                        hideLoading()
                    }

                    override fun onFail(msg: String, code: Int) {
                        super.onFail(msg, code)
                        // A failed request also drops the hash, so a retry needs a fresh code.
                        hash.set(null)
                    }
                })
    }


}
