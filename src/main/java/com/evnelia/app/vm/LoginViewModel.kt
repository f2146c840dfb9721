/*
 * Drives login by phone, with either a password or an SMS code, and by WeChat, QQ and Weibo
 * authorization codes, exposing the form fields as observables for data binding. The boolean model
 * picks the phone path: true uses the password, and false needs the hash that sendSms stores. On
 * success with an empty encryptInfo, the LoginBean is saved under sp_key_login_info and
 * OnLoginListener.onLoginSuccess is called. A social login with a non-empty encryptInfo instead
 * passes it on through setNetDataSuccess with a channel tag.
 */
package com.evnelia.app.vm

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.LoginBean
import com.evnelia.app.util.saveValue2Sp
import com.evnelia.app.util.showToast
import org.json.JSONObject

class LoginViewModel(val loginListener: OnLoginListener) : BaseViewModel<ObservableBoolean>() {

    var phone = ObservableField<String>()

    var verifyCode = ObservableField<String>()

    var password = ObservableField<String>()

    /**
     * Holds the value returned by sendSms. Code login refuses to start while it is null, and the
     * shared login callback resets it after each attempt, so every code login needs a fresh SMS.
     */
    var hash: String? = null

    var groupId: String? = null

    /**
     * Reset to SEND_CODE_IDE at the start of each send and set to SEND_CODE_SUCCESS only in
     * onSuccess, so the view can tell whether the latest send went through.
     */
    var sendSuccess = ObservableField<String>("SEND_CODE_IDE")

    override fun createModel(): ObservableBoolean {
        return ObservableBoolean(false)
    }

    /**
     * phone.get() is forced non-null, so calling this before the phone field has a value throws.
     */
    fun sendSms() {
        loadingState.set("LOADING_SHOW")
        sendSuccess.set("SEND_CODE_IDE")
        HttpManager.getInstance().sendSms(
                phone.get()!!, "1",
                object : BaseCallBack<String>() {
                    override fun onFinish() {
                        super.onFinish()
                        loadingState.set("LOADING_HIDE")
                    }

                    override fun onSuccess(data: String?) {
                        hash = data
                        sendSuccess.set("SEND_CODE_SUCCESS")
                    }
                }
        )
    }

    fun login() {
        // One callback serves both phone paths, and its onFinish hides the loader and clears hash.
        val loginCallback = object : BaseCallBack<LoginBean>() {
            override fun onSuccess(data: LoginBean?) {
                data?.let {
                    saveValue2Sp("sp_key_login_info", it)
                    loginListener.onLoginSuccess()
                }
            }

            override fun onFinish() {
                super.onFinish()
                loadingState.set("LOADING_HIDE")
                hash = null
            }
        }
        // model is the password-mode switch. The !! requires createModel to have supplied it
        // before login is called.
        if (model!!.get()) {
            loadingState.set("LOADING_SHOW")

            HttpManager.getInstance().loginByPassword(
                    phone.get(),
                    password.get(),
                    groupId,
                    loginCallback
            )


        } else {
            if (hash == null) {
                showToast("请先获取验证码")
                return
            }
            loadingState.set("LOADING_SHOW")
            HttpManager.getInstance().loginByCode(
                    verifyCode.get(),
                    hash,
                    phone.get(),
                    groupId,
                    loginCallback
            )
        }
    }

    /**
     * The three social logins follow one pattern. Each marks network stage 1 as started, then
     * either finishes the login locally when encryptInfo is empty or hands encryptInfo with the
     * tag wx, qq or wb to setNetDataSuccess for stage 1.
     */
    fun loginWx(code: String) {
        showLoading()
        setNetDataStart(1)
        HttpManager.getInstance().loginByWx(
                code,
                object : BaseCallBack<LoginBean>() {
                    override fun onFinish() {
                        super.onFinish()
                        hideLoading()
                    }

                    override fun onSuccess(data: LoginBean?) {
                        data?.let {
                            if (TextUtils.isEmpty(it.encryptInfo)) {
                                saveValue2Sp("sp_key_login_info", it)
                                loginListener.onLoginSuccess()
                            } else {
                                setNetDataSuccess(1, it.encryptInfo, "wx")
                            }
                        }
                    }
                }
        )
    }

    fun loginQQ(openId: String, nickName: String, avatar: String, gender: String) {
        showLoading()
        setNetDataStart(1)
        // The QQ profile is sent as a single JSON string whose code entry carries the openId.
        val json = JSONObject()
        json.put("nickname", nickName)
        json.put("gender", gender)
        json.put(" figureurl", avatar)
        json.put("code", openId)
        HttpManager.getInstance().loginByQQ(
                json.toString(),
                object : BaseCallBack<LoginBean>() {
                    override fun onFinish() {
                        super.onFinish()
                        hideLoading()
                    }

                    override fun onSuccess(data: LoginBean?) {
                        data?.let {
                            if (TextUtils.isEmpty(it.encryptInfo)) {
                                saveValue2Sp("sp_key_login_info", it)
                                loginListener.onLoginSuccess()
                            } else {
                                setNetDataSuccess(1, it.encryptInfo, "qq")

                            }
                        }
                    }
                }
        )
    }

    /**
     * uid may be null and is passed through unchanged.
     */
    fun loginWeiBo(code: String, uid: String?) {
        showLoading()
        setNetDataStart(1)
        HttpManager.getInstance().loginByWeibo(
                code,
                uid,
                object : BaseCallBack<LoginBean>() {
                    override fun onFinish() {
                        super.onFinish()
                        hideLoading()
                    }

                    override fun onSuccess(data: LoginBean?) {
                        data?.let {
                            if (TextUtils.isEmpty(it.encryptInfo)) {
                                saveValue2Sp("sp_key_login_info", it)
                                loginListener.onLoginSuccess()
                            } else {
                                setNetDataSuccess(1, it.encryptInfo, "wb")
                            }
                        }
                    }
                }
        )
    }

    interface OnLoginListener {
        fun onLoginSuccess()
    }

}
