/*
 * First step of password recovery: the user enters a mobile number, requests an SMS code, and has
 * it checked by the server before moving to ResetPasswordActivity. The hash returned by sendSms is
 * kept in a field and sent with the code to checkCode, so a send must succeed before a check can
 * carry a non-empty hash. Text watchers on both inputs keep the login button, send button and
 * clear icon in step with the field contents. After a successful check, the verified mobile, code
 * and hash are forwarded in a Bundle.
 */
package com.evnelia.app.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.quavavo.basepack.ui.activity.BaseActivity
import com.evnelia.app.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CountBean
import com.evnelia.app.utils.isMobileNO
import app.activity.base.startActivity
import com.evnelia.app.wedget.JLVerifyCodeEditText
import kotlinx.android.synthetic.main.activity_forget_password_pre.*

class ForgetPasswordPreActivity : BaseActivity() {
    private var mobileNumber: String = ""
    private var code: String = ""
    // Token from a successful sendSms; it is cleared when a check fails or returns count 0, so
    // later checks send an empty hash until a new send succeeds.
    private var hash: String = ""

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_forget_password_pre
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener(View.OnClickListener { finish() })
        jlv_code.setOnCodeListener(object : JLVerifyCodeEditText.OnCodeListener {
            override fun onSendRequested() {
                jlv_code.mEditText.requestFocus()
                sendVerificationCode()
            }

        })
        btn_login.setOnClickListener {
            checkVerifyCode()
        }

        updateLoginButtonState()
        clear.visibility = View.GONE
        clear.setOnClickListener {
            mobile.text?.clear()

        }
        // Starts disabled because the mobile field starts empty; onTextChanged re-enables it once
        // trimmed input is non-empty.
        jlv_code.mTvSend.isEnabled = false
        mobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateLoginButtonState()
                // Keeps the verify widget's phone in sync on every keystroke, before any send
                // request.
                jlv_code.setPhone(s.toString().trim())
                jlv_code.mTvSend.isEnabled =
                        !mobile.text.toString().trim().isNullOrEmpty()
                clear.visibility = if (mobile.text.toString().trim().isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        jlv_code.mEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateLoginButtonState()
            }

        })
    }

    // The countdown starts only in onSuccess, so a failed send leaves the widget without a
    // countdown and the hash unchanged.
    private fun sendVerificationCode() {
        val mobile = mobile.text.toString().trim()
        HttpManager.getInstance().sendSms(mobile, "3", object : ProgressObserver<String>(
                true, null, false, this@ForgetPasswordPreActivity, null
        ) {
            override fun onSuccess(bean: String?) {
                hash = bean ?: ""
                jlv_code.startCountdown()
            }

            override fun onFinish() {
                super.onFinish()

            }

        })
    }

    private fun checkVerifyCode() {
        val mobile = mobile.text.toString().trim()
        val code = jlv_code.mEditText.text.toString().trim()
        // The format check runs before any network call; an invalid number only shows a toast and
        // leaves the stored fields untouched.
        if (mobile.isMobileNO()) {
            // Snapshots the values being checked, so openResetPasswordPage forwards exactly these
            // even if the inputs are edited during the request.
            this.mobileNumber = mobile
            this.code = code
            HttpManager.getInstance()
                    .checkCode(
                            this.hash,
                            this.code,
                            this.mobileNumber,
                            "3",
                            object : ProgressObserver<CountBean>(
                                    true, null, false, this@ForgetPasswordPreActivity, null
                            ) {
                                override fun onSuccess(bean: CountBean?) {
                                    bean?.let {
                                        // A count of 0 opens no page and drops the hash; a null
                                        // bean does nothing at all.
                                        if (it.count == 0) {
                                            this@ForgetPasswordPreActivity.hash = ""
                                        } else {
                                            openResetPasswordPage()
                                        }
                                    }
                                }

                                override fun onFail(msg: String, code: Int) {
                                    super.onFail(msg, code)
                                    this@ForgetPasswordPreActivity.hash = ""
                                }
                            })
        } else {
            showToastRes(R.string.input_mobile_tip)
        }
    }

    private fun openResetPasswordPage() {
        val bundle = Bundle()
        // These key names must match what ResetPasswordActivity reads from its extras.
        bundle.putString("code", code)
        bundle.putString("mobile", mobileNumber)
        bundle.putString("hash", hash)
        startActivity(ResetPasswordActivity::class.java, bundle)

    }

    // Enabled only when both trimmed inputs are non-empty; for example, a mobile of "  " trims to
    // "" and disables the button. It is called once at init and on every change to either input.
    private fun updateLoginButtonState() {

        btn_login.isEnabled = !(mobile.text.toString().trim().isNullOrEmpty() ||
                jlv_code.mEditText.text.toString().trim().isNullOrEmpty())
    }
}
