/*
 * Lets a signed-in user replace the account's phone number by verifying the new number with an SMS
 * code. Sending a code stores the returned hash in smsHash and starts a 60-second countdown on the
 * send button. Submitting sends that hash with the code, the number and confirmType. If the server
 * asks for confirmation, a dialog is shown, and confirming resubmits with confirmType set to 1.
 * The text watchers keep the two buttons' enabled state in step with the inputs.
 */
package com.evnelia.app.view.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.mall.ui.dialog.ConfirmOrderDialog
import com.evnelia.app.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CountBean
import com.evnelia.app.utils.isMobileNO
import com.evnelia.app.utils.updateAccountInfo
import kotlinx.android.synthetic.main.activity_bind_new_phone_no.*

class BindNewPhoneNoActivity : BaseActivity(), ConfirmOrderDialog.ConfirmListener {
    override fun getLayoutResId(mSaveInstance: Bundle?) = R.layout.activity_bind_new_phone_no

    // Holds the running resend countdown so onDestroy can cancel it.
    private var timer: CountDownTimer? = null
    // Sent with every change request; it is 0 until the user confirms the warning dialog and stays
    // 1 after that.
    private var confirmType = 0
    // Hash returned by sendSms; submitPhoneChange refuses to run while it is empty.
    private var smsHash = ""

    override fun initViews(mSaveInstance: Bundle?) {
        setupToolbar(toolbar, true, false)

        toolbar.setLeftClickListener {
            finish()
        }

        // Sets the initial button state before any text is typed, because the watchers only fire
        // on changes.
        updateBindButton()
        updateSendSmsButtonState()
        mobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                updateSendSmsButtonState()
                updateBindButton()
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
        vCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                updateBindButton()
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

        sendSms.setOnClickListener {
            sendSmsCode()
        }

        bindPhone.setOnClickListener {
            submitPhoneChange()
        }

    }

    // Enables bind only when both the trimmed number and the trimmed code are non-empty;
    // whitespace alone counts as empty.
    private fun updateBindButton() {
        var enable: Boolean
        if (!TextUtils.isEmpty(mobile.text.toString().trim())) {
            enable = !TextUtils.isEmpty(vCode.text.toString().trim())
        } else {
            enable = false
        }
        bindPhone.isEnabled = enable
    }

    private fun submitPhoneChange() {
        // Without a hash from a successful send there is nothing to verify the code against, so
        // the request is never made.
        if(TextUtils.isEmpty(smsHash)){
            showToastRes(R.string.error_sms)
            return
        }
        val smsCode = vCode.text.toString().trim()

        val mobile = mobile.text.toString().trim()
        HttpManager.getInstance().changeMobilePhone(
            smsHash,
            smsCode,
            mobile,
            confirmType,
            object : ProgressObserver<CountBean>(
                isShowDialog = true,
                context = this@BindNewPhoneNoActivity,
                activity = this@BindNewPhoneNoActivity
            ) {
                // A null bean does nothing. A count of exactly 1 means the change is done; any
                // other count shows the server's warning and waits for onConfirm or onCancel.
                override fun onSuccess(bean: CountBean?) {
                    bean?.let {
                        if (bean.count == 1) {
                            saveNewPhoneAndFinish()
                        } else {
                            ConfirmOrderDialog.show(supportFragmentManager,
                                "changePhoneDialog", content = bean.warning, listener = this@BindNewPhoneNoActivity)
                        }
                    }
                }
            })
    }

    // Stores the untrimmed-then-trimmed field value as the local "username" and opens the success
    // screen.
    private fun saveNewPhoneAndFinish() {
        val phone = mobile.text.toString()
        updateAccountInfo(this, "username", phone.trim(), false)
        startActivity2(BindPhoneSuccessActivity::class.java);
    }


    private fun sendSmsCode() {
        val phone = mobile.text.toString().trim()
        // Only numbers accepted by isMobileNO are sent, although the button itself enables at 11
        // characters.
        if (!phone.isMobileNO()) {
            showToastRes(R.string.msg_phone_error)
            return
        }
        HttpManager.getInstance().sendSms(phone, "1", object : ProgressObserver<String>(isShowDialog = true, context = this@BindNewPhoneNoActivity, activity = this@BindNewPhoneNoActivity) {
            override fun onSuccess(bean: String?) {
                // A null response leaves the hash empty, so a later submit is blocked.
                smsHash = bean ?: ""
                startCountDownTimer()
            }
        })
    }

    private fun updateSendSmsButtonState() {
        // Length check only; format is checked in sendSmsCode.
        sendSms.isEnabled = mobile.text.toString().trim().length >= 11
    }

    private fun startCountDownTimer() {
        sendSms.isEnabled = false
        // Runs for 60000 ms and ticks every 1000 ms. A tick at 59000 ms left shows "59".
        timer = object : CountDownTimer(1000 * 60, 1000) {
            // Restores the label and re-derives enabled state from the current number rather than
            // simply enabling.
            override fun onFinish() {
                sendSms.text = getString(R.string.send_sms)
                updateSendSmsButtonState()
            }

            override fun onTick(p0: Long) {
                sendSms.text = (p0 / 1000).toString()
            }

        }
        timer?.start()
    }

    override fun onCancel() {
        super.onCancel()
    }

    // The user accepted the warning, so the same hash, code and number are resent with confirmType
    // 1.
    override fun onConfirm() {
        confirmType = 1;
        submitPhoneChange()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks that would otherwise update the button after the activity is gone.
        timer?.cancel()
    }

}
