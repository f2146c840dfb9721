/*
 * Finishes a login that arrives with encrypted credentials by binding a phone number verified with
 * an SMS code. start packs encryptInfo, the parameter key type and the caller's routing extras
 * into the intent, and initViews reads them back, preferring saved state. A successful send stores
 * the SMS hash. Submitting posts the code, hash, number, groupId and encryptInfo to loginByCode.
 * On success the login and account info are saved and the Unicorn session is logged in.
 * checkUserInfo then routes either to tag selection or to MainActivity with the forwarded extras.
 */
package com.evnelia.app.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.google.gson.Gson
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.mall.util.unicorn.UnicornManage
import com.evnelia.app.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.CheckUserInfo
import com.evnelia.app.model.LoginBean
import com.evnelia.app.utils.isMobileNO
import com.evnelia.app.utils.saveValue2Sp
import com.evnelia.app.wedget.JLVerifyCodeEditText
import kotlinx.android.synthetic.main.activity_bind_phone.*

class BindPhoneActivity : BaseActivity() {

    private var groupId = ""
    private var encryptInfo = ""
    // Used as the request parameter name under which encryptInfo is sent, not as a value.
    private var type = ""
    // The caller's "type" extra, renamed by start so it does not clash with type, and passed back
    // to MainActivity as "type".
    private var openType = ""
    private var recordId = ""
    private var formH5 = false
    // Set by a successful send and cleared when login fails, so each retry needs a fresh code.
    private var smsHash = ""

    override fun getLayoutResId(mSaveInstance: Bundle?) = R.layout.activity_bind_phone

    override fun initViews(mSaveInstance: Bundle?) {
        // Saved state takes priority so the fields survive recreation; with neither bundle there
        // is nothing to bind and the screen closes.
        val bundle = mSaveInstance ?: intent.extras
        if (bundle == null) {
            finish()
            return
        }

        // Bundle.getString with a default also returns "" when the stored value is null, which
        // happens when start received a null caller bundle.
        groupId = bundle.getString("groupId", "")
        encryptInfo = bundle.getString("encryptInfo", "")
        type = bundle.getString("type", "")
        openType = bundle.getString("openType", "")
        recordId = bundle.getString("id","")
        formH5 = bundle.getBoolean("formH5",false)

        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener {
            finish()
        }
        jlv_code.setOnCodeListener(object : JLVerifyCodeEditText.OnCodeListener {
            override fun onSendRequested() {
                // Focus moves to the code field first so the user can type the code as soon as it
                // is sent.
                jlv_code.codeInput.requestFocus()
                sendSmsCode()
            }

        })

        btn_login.setOnClickListener {
            submitLogin()
        }

        updateLoginButton()

        clear.visibility = View.GONE
        clear.setOnClickListener {
            mobile.text?.clear()
        }

        // Send stays disabled until a number is typed; the watcher below re-enables it on
        // non-empty input.
        jlv_code.sendButton.isEnabled = false
        mobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                updateLoginButton()
                run {
                    // Keeps the widget's copy of the number current with every edit.
                    jlv_code.setPhone(s.toString().trim())
                    jlv_code.sendButton.isEnabled = !TextUtils.isEmpty(mobile.text.toString().trim());
                }
                clear.visibility = if (TextUtils.isEmpty(mobile.text.toString().trim())) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
        jlv_code.codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                updateLoginButton()
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })


    }

    private fun sendSmsCode() {
        val phone = mobile.text.toString().trim();
        HttpManager.getInstance().sendSms(phone, "1", object : ProgressObserver<String>(isShowDialog = true, activity = this@BindPhoneActivity) {
            override fun onFinish() {
                super.onFinish()
            }

            override fun onSuccess(bean: String?) {
                smsHash = bean ?: ""
                jlv_code.startCountdown()
            }
        })
    }

    // Both the number format and a prior successful send are checked before any request; the code
    // itself is only checked for non-emptiness by the button state.
    private fun submitLogin() {
        val phone = mobile.text.toString().trim()
        val code = jlv_code.codeInput.text.toString().trim()
        if (!phone.isMobileNO()) {
            showToastRes(R.string.msg_phone_error)
            return
        }

        if(TextUtils.isEmpty(smsHash)){
            showToastRes(R.string.error_sms)
            return
        }

        val params = HashMap<String, Any?>()
        params["code"] = code;
        params["hash"] = smsHash;
        params["username"] = phone;
        params["groupId"] = groupId;
        // The key is whatever type holds. For example, type "x" adds the entry "x" → encryptInfo.
        params[type] = encryptInfo;

        HttpManager.getInstance().loginByCode(
            params,
            object : ProgressObserver<LoginBean>(
                isShowDialog = true,
                context = this@BindPhoneActivity,
                activity = this@BindPhoneActivity
            ) {
                override fun onSuccess(bean: LoginBean?) {
                    bean?.let {
                        saveValue2Sp("sp_key_login_info", bean)
                        // Converts LoginBean to AccountInfo through a JSON round trip, so only
                        // fields whose JSON names match carry over.
                        val account = Gson().toJson(bean)
                        val accountInfo = Gson().fromJson<AccountInfo>(account, AccountInfoTypeToken().type)
                        saveValue2Sp("sp_key_account_info", accountInfo)
                        // Runs after both preferences are written and before routing, so the next
                        // screens see the stored login.
                        UnicornManage.getInstance().login()

                        checkUserAndRoute()
                    }
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    // The server rejected this attempt, so the old hash is dropped and submitLogin
                    // blocks until a new code is sent.
                    smsHash = ""
                }
            }
        )
    }

    private fun checkUserAndRoute() {
        HttpManager.getInstance().checkUserInfo(
            object : ProgressObserver<CheckUserInfo>(
                isShowDialog = true,
                context = this@BindPhoneActivity,
                activity = this@BindPhoneActivity
            ) {
                override fun onSuccess(info: CheckUserInfo?) {
                    // A missing response is treated the same as a profile that is not yet set up,
                    // which sends the user to tag selection.
                    if (info == null || info.hasBeenSet != 1) {
                        startActivity2(SelectTagsActivity::class.java)
                    } else {
                        // Records that setup is complete and forwards the routing extras under the
                        // keys the caller originally used.
                        saveValue2Sp("sp_key_check_user", true);
                        val bundle = Bundle();
                        bundle.putString("type",openType);
                        bundle.putBoolean("formH5",formH5);
                        bundle.putString("id", recordId);
                        startActivity2(MainActivity::class.java,bundle);
                    }
                    // Runs after either branch.
                    launchActivity(LoginActivity::class.java)
                    attachActivity(this@BindPhoneActivity)
                }
            }
        )
    }

    // Same rule as the bind screen: both the trimmed number and the trimmed code must be
    // non-empty.
    private fun updateLoginButton() {
        var enable: Boolean
        if (!TextUtils.isEmpty(mobile.text.toString().trim())) {
            enable = !TextUtils.isEmpty(jlv_code.codeInput.text.toString().trim())
        } else {
            enable = false;
        }
        btn_login.isEnabled = enable
    }


    // Writes the same keys initViews reads. smsHash is not saved, so after recreation a new code
    // must be sent before login.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("groupId", groupId)
        outState.putString("encryptInfo", encryptInfo)
        outState.putString("type", type)
        outState.putString("openType", openType)
        outState.putString("id", recordId);
        outState.putBoolean("formH5",formH5);
    }

    companion object {
        /**
         * The caller's bundle supplies groupId, id and formH5 unchanged, and its "type" becomes
         * "openType". A null bundle leaves these null, and formH5 false.
         */
        fun start(context: BaseActivity, encryptInfo: String?, type: String?, bundle: Bundle?) {
            val param = Bundle()
            param.putString("encryptInfo", encryptInfo)
            param.putString("type", type)
            param.putString("groupId", bundle?.getString("groupId"))
            param.putString("openType", bundle?.getString("type"));
            param.putString("id", bundle?.getString("id"));
            param.putBoolean("formH5", bundle?.getBoolean("formH5",false) ?: false);
            context.startActivity2(BindPhoneActivity::class.java, param);
        }
    }

}
