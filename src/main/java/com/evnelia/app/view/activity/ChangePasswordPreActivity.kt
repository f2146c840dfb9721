/*
 * First step of the password change: it identifies the account, sends it an SMS code and verifies
 * that code before opening ChangePasswordActivity. onResume reads the stored AccountInfo through
 * RxUtil, keeps the raw username as mobile and shows a masked copy. sendSmsCode stores the hash
 * returned by sendSms and starts a 60-second countdown that disables the send button. verifyCode
 * needs that hash and clears it when the check fails or returns count 0, which forces a new SMS. A
 * non-zero count passes mobile, the hash and the entered code on in a Bundle.
 */
package com.evnelia.app.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.RxUtil
import com.evnelia.app.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.CountBean
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.utils.isMobileNO
import kotlinx.android.synthetic.main.activity_set_new_first_pwd_fragment.*
import kotlinx.android.synthetic.main.activity_set_new_first_pwd_fragment.mobile as mobileView

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

class ChangePasswordPreActivity : BaseActivity() {

    /**
     * This is kept so onDestroy can cancel a running countdown, and it is reassigned each time
     * startCountdown runs.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Empty means no usable code has been issued; a successful sendSms sets it, and a failed or
     * zero-count check clears it.
     */
    private var smsHash: String = ""
    /**
     * This holds the unmasked username from the saved account info and stays empty until
     * loadAccountInfo delivers one, so sendSmsCode rejects it until then.
     */
    private var mobile: String = ""

    override fun getLayoutResId(savedInstanceState: Bundle?): Int = R.layout.activity_set_new_first_pwd_fragment

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener { _ ->
            finish()
        }

        updateNextButtonState()

        // The send button starts enabled, and only startCountdown disables it.
        enableSendSms()
        vCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                updateNextButtonState()
            }
        })
        sendSms.setOnClickListener { _ ->
            sendSmsCode()
        }

        nextStep.setOnClickListener { _ ->
            verifyCode()
        }
    }

    /**
     * It emits the AccountInfo stored under sp_key_account_info in a single onNext, then
     * completes.
     */
    class AccountInfoLoader : ObservableOnSubscribe<AccountInfo> {
        override fun subscribe(emitter: ObservableEmitter<AccountInfo>) {
            emitter.onNext(getObjFromSp("sp_key_account_info", AccountInfo::class.java))
            emitter.onComplete()
        }

    }

    /**
     * This runs on every onResume, so mobile and the masked text are refreshed each time the
     * screen returns; errors are ignored and leave both unchanged.
     */
    private fun loadAccountInfo() {
        RxUtil.toSubscribe(RxUtil.getObservable(AccountInfoLoader()), object : Observer<AccountInfo> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(accountInfo: AccountInfo?) {
                if (accountInfo?.username != null) {
                    val sbStr = StringBuilder()
                    val charArr = accountInfo.username?.toCharArray()
                    mobile = accountInfo.username ?: ""
                    // Mask the 4th to 7th characters of the phone number
                    for (i in charArr!!.indices) {
                        // Indices 3 to 6 inclusive are replaced, so "abcdefghijk" is shown as
                        // "abc****hijk"; a username of three characters or fewer is shown
                        // unchanged.
                        if (3 <= i && 6 >= i) {
                            sbStr.append("*")
                        } else {
                            sbStr.append(charArr[i])
                        }
                    }
                    mobileView.text = sbStr.toString()
                }
            }

            override fun onError(e: Throwable?) {
            }
        })
    }

    /**
     * This only requires a non-blank code; whether an SMS was sent is checked later in verifyCode.
     */
    private fun updateNextButtonState() {
        nextStep.isEnabled = vCode.text.toString().trim().isNotEmpty()
    }

    /**
     * These keys match the ones ChangePasswordActivity reads in initViews and writes in
     * onSaveInstanceState.
     */
    private fun navigateToReset() {
        val bundle = Bundle()
        val code = vCode.text.toString().trim()
        bundle.putString("mobile", mobile)
        bundle.putString("hash", smsHash)
        bundle.putString("code", code)
        startActivity2(ChangePasswordActivity::class.java, bundle)
    }

    private fun sendSmsCode() {
        // The number is validated before any request, so an account without a stored username
        // never reaches sendSms.
        if (!mobile.isMobileNO()) {
            showToastRes(R.string.tip_mobile)
            return
        }

        // The same "3" is sent again with checkCode in verifyCode.
        HttpManager.getInstance().sendSms(mobile, "3", object : ProgressObserver<String>(true, this, activity = this) {
            override fun onSuccess(data: String?) {
                // The returned string is the hash that checkCode needs; a null result stores
                // empty, which verifyCode treats as no code sent.
                smsHash = data ?: ""
                startCountdown()
            }
        })
    }

    private fun enableSendSms() {
        sendSms.isEnabled = true
    }

    @SuppressLint("SetTextI18n")
    private fun startCountdown() {
        sendSms.isEnabled = false
        // The timer ticks once per second for 60 seconds, and onTick shows the whole seconds left,
        // so 59500 ms displays as 59.
        countDownTimer = object : CountDownTimer(60 * 1000L, 1000L) {
            override fun onTick(l: Long) {
                sendSms.text = "${l / 1000}"
            }

            // When time runs out, the button gets its resend text back and is re-enabled.
            override fun onFinish() {
                sendSms.text = "重新发送"
                enableSendSms()
            }

        }.apply { start() }
    }

    private fun verifyCode() {
        val code = vCode.text.toString().trim()
        // Without a hash no code was issued, so the check is not attempted.
        if (TextUtils.isEmpty(smsHash)) {
            showToastRes(R.string.hintCheckVodeSMS)
            return
        }
        HttpManager.getInstance().checkCode(smsHash, code, mobile, "3", object : ProgressObserver<CountBean>(true, this, activity = this) {
            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                // Clearing the hash forces a fresh SMS before another check.
                smsHash = ""
            }

            override fun onSuccess(data: CountBean?) {
                if (data != null) {
                    // A count of 0 is treated as a wrong code and also discards the hash; a null
                    // body does nothing.
                    if (data.count == 0) {
                        smsHash = ""
                    } else {
                        navigateToReset()
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        loadAccountInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from touching the button after the activity is
        // gone.
        countDownTimer?.cancel()
    }
}
