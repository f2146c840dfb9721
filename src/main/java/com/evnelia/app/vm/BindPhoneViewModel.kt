/*
 * Logs a user in with a phone verification code and calls onNext on the supplied OnNextListener
 * once this succeeds. sendSms must succeed first, because next() needs the hash it saves. next()
 * posts the code, hash, phone number from the model, groupId and encryptInfo, and saves the
 * returned LoginBean to shared preferences.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableField
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.LoginBean
import com.evnelia.app.util.saveValue2Sp
import com.evnelia.app.util.showToast
import java.util.HashMap

class BindPhoneViewModel(val onNextListener: OnNextListener) :
    BaseViewModel<ObservableField<String>>() {

    val code = ObservableField<String>()
    var encryptInfo: String? = ""
    var type: String? = ""

    var sendSuccess = ObservableField("SEND_CODE_IDE")

    var hash: String? = null
    var groupId: String? = null

    override fun createModel(): ObservableField<String> {
        return ObservableField()
    }

    fun next() {
        if (hash == null) {
            showToast("请先获取验证码")
            return
        }
        loadingState.set("LOADING_SHOW")
        val map = HashMap<String, Any?>()
        map["code"] = code.get()
        map["hash"] = hash
        map["username"] = model?.get()
        map["groupId"] = groupId
        // The encrypted info is sent under whatever key type holds, so the field name varies with
        // type.
        map[type.orEmpty()] = encryptInfo
        HttpManager.getInstance().loginByCode(map, object : BaseCallBack<LoginBean>() {
            override fun onSuccess(data: LoginBean?) {
                if (data != null) {
                    saveValue2Sp("sp_key_login_info", data)
                    onNextListener.onNext()
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)

                // Clearing the hash makes further next() calls stop at the toast until a new code
                // is requested.
                hash = null
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }

        })

    }

    fun sendSms() {

        loadingState.set("LOADING_SHOW")
        // Resetting to the idle value first makes a repeated successful send a real change, so
        // observers are notified again.
        sendSuccess.set("SEND_CODE_IDE")

        HttpManager.getInstance().sendSms(model?.get(), "1", object : BaseCallBack<String>() {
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
