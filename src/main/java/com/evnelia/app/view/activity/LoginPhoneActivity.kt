/*
 * Lets a user sign in with a phone number plus either an SMS code or a password, then sends them
 * to the next screen. initViews wires the toolbar mode toggle, the text watchers and the buttons.
 * loginMode decides which form updateLoginMode shows and which request onLogin sends. Code login
 * needs sendSmsCode to succeed first, because the token it returns into smsToken is required.
 * After a successful login the result is saved, and checkUserAndNavigate asks the server whether
 * the profile is complete, then opens MainActivity or SelectTagsActivity with launchExtras.
 */
package com.evnelia.app.view.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.AppManager
import com.quavavo.basepack.utils.EditUtils
import com.quavavo.mall.util.unicorn.UnicornManage
import com.evnelia.app.R
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.RetrofitHelper
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.CheckUserInfo
import com.evnelia.app.model.LoginBean
import com.evnelia.app.utils.saveValue2Sp
import com.evnelia.app.wedget.JLVerifyCodeEditText
import kotlinx.android.synthetic.main.activity_login_phone.*

class LoginPhoneActivity : BaseActivity() {
    //0为验证码登录，1为密码登录
    private var loginMode = 0
    // Intent extras captured in initViews and forwarded to whichever screen follows a successful
    // login.
    private var launchExtras: Bundle? = null

    // Token returned by sendSmsCode; empty means no code has been requested yet or the old token
    // was dropped, and code login refuses to run in that state.
    private var smsToken = ""
    // Sent only with code login; nothing in this class assigns it, so it stays at its initial
    // value.
    private var inviteCode: String = ""

    // 协议和隐私政策
    private fun setupAgreementText() {
        // 获取显示协议和隐私政策的字符串
        val str = tv_agreement.text
        // The spans below sit at fixed character offsets into tv_agreement's text, so rewording
        // that string resource means changing the offsets, and a text shorter than 23 characters
        // makes setSpan throw.
        val spannableStr =  SpannableString(str)

        // Opens the registration agreement page under the H5 base URL in the in-app web view.
        val clickServiceStr = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 跳转到协议
                JLWebViewActivity.start(this@LoginPhoneActivity, "${RetrofitHelper.h5BaseUrl}registration-agreement", "注册协议")
            }

            // Overriding updateDrawState replaces ClickableSpan's default link styling, so both
            // the underline and the color are set explicitly here.
            override fun updateDrawState(ds: TextPaint) {
                //去除下划线
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#FD3E3D")
            }
        }
        val clickPrecyStr = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 跳转到隐私
                JLWebViewActivity.start(this@LoginPhoneActivity, "${RetrofitHelper.h5BaseUrl}privacy-policy", "隐私政策")
            }

            override fun updateDrawState(ds: TextPaint) {
                //去除下划线
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#FD3E3D")
            }
        }
        //加点击效果，指定位置
        spannableStr.setSpan(clickServiceStr,10,16, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStr.setSpan(clickPrecyStr,17,23,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tv_agreement.text = spannableStr
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpans.
        tv_agreement.movementMethod = LinkMovementMethod.getInstance()
    }

    //登录
    private fun onLogin() {
        val phoneNumber = mobile.text.toString().trim()

        //实现回调类
         val baseCallBack:ProgressObserver<LoginBean> = object :ProgressObserver<LoginBean>(true,this,false,this,null){
             // Runs only for a non-null body. The result is stored twice: once as-is, and once
             // round-tripped through JSON into AccountInfo, so only fields whose names match carry
             // over.
             override fun onSuccess(info: LoginBean?) {
                 info?.let {
                     // 保存到本地文件
                     saveValue2Sp("sp_key_login_info", it)
                     // 保存AccountInfo
                     val json = Gson().toJson(it)
                     // 需要保存的信息
                     val accountInfo = Gson().fromJson<Any>(json, object : TypeToken<AccountInfo>() {}.type)
                     saveValue2Sp("sp_key_account_info", accountInfo)
                     // Navigation starts only after both values are stored.
                     checkUserAndNavigate()
                 }
             }
         }

        when (loginMode) {
            0 -> {
                // Code login without a token stops here with a toast; onComplete is called on the
                // observer directly because no request will ever drive it.
                if (TextUtils.isEmpty(smsToken)) {
                    showToastRes(R.string.please_get_sms_code)
                    baseCallBack.onComplete()
                } else {
                    val code = jlv_code.mEditText.text.toString().trim()
                    // 验证码登录
                    HttpManager.instance.loginByCode(code, smsToken, phoneNumber, inviteCode, baseCallBack)
                }
            }
            // Password login needs no token; the phone number and password are sent trimmed.
            1 -> {
                val password = pwd.text.toString().trim()
                HttpManager.instance.loginByPassword(phoneNumber, password, baseCallBack)
            }
        }
    }

    // On success it logs into UnicornManage first, whatever the outcome. Only hasBeenSet == 1
    // counts as complete: that path stores the flag, finishes every activity and opens
    // MainActivity. Any other value, including a null body, opens SelectTagsActivity and keeps the
    // back stack.
    private fun checkUserAndNavigate() {
        // 检查是否需要完善个人信息
        HttpManager.instance.checkUserInfo(object :
            ProgressObserver<CheckUserInfo>(true, this, false, this, null) {
            override fun onSuccess(info: CheckUserInfo?) {
                UnicornManage.getInstance().login()
                if (info?.hasBeenSet == 1) {
                    // 已完善信息
                    saveValue2Sp("sp_key_check_user", true)
                    AppManager.appManger.finishAllActivity()
                    startActivity2(MainActivity::class.java, launchExtras)
                } else {
                    // 未完善信息
                    startActivity2(SelectTagsActivity::class.java, launchExtras)
                }
            }
        })
    }

    // smsToken is replaced and the countdown starts only on success; a null token becomes empty,
    // so code login still reports that a code is missing.
    private fun sendSmsCode() {
        val phoneNumber = mobile.text.toString().trim()
        // 发送验证码倒计时
        HttpManager.instance.sendSms(phoneNumber, "1", object: BaseCallBack<String>() {
            override fun onSuccess(token: String?) {
                smsToken = token ?: ""

                jlv_code.startCountdown()
            }
        })

    }

    private fun updateLoginButton() {
        // Either field counts, not just the one for the current mode. This holds because
        // updateLoginMode clears both fields on every switch. For example, phone "a", code "1" and
        // an empty password enables the button.
        btn_login.isEnabled = (!TextUtils.isEmpty(mobile.text.toString().trim())
                && (!jlv_code.mEditText.text.toString().trim().isEmpty()
                    || !pwd.text.toString().trim().isEmpty()))
    }

    private fun updateLoginMode() {
        // 清空输入
        pwd.text?.clear()
        jlv_code.mEditText.text?.clear()
        when (loginMode) {
            0 -> {
                toolbar.setRightName(getString(R.string.login_phone_pwd))
                codeLayout.visibility = View.VISIBLE
                pwdItem.visibility = View.GONE
                forgetPwd.visibility = View.GONE
            }
            1 -> {
                toolbar.setRightName(getString(R.string.login_phone_code))
                codeLayout.visibility = View.GONE
                pwdItem.visibility = View.VISIBLE
                forgetPwd.visibility = View.VISIBLE
            }
        }
    }

    override fun getLayoutResId(bundle: Bundle?): Int {
        return R.layout.activity_login_phone
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }
    override fun initViews(bundle: Bundle?) {
        // The launch extras, also after recreation, are handed on to the next screen after login.
        launchExtras = intent.extras
        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener(View.OnClickListener { attachActivity(this@LoginPhoneActivity) })
        toolbar.setRightClickListener(View.OnClickListener {
            // Switching mode also resets the send button, so a running countdown does not carry
            // over.
            loginMode = if (loginMode == 0) 1 else 0
            jlv_code.resetSendButton()
            updateLoginMode()
        })
        // Shows the form for the starting mode, 0, the SMS code form.
        updateLoginMode()
        setupAgreementText()

        jlv_code.setOnCodeListener(object : JLVerifyCodeEditText.OnCodeListener {
            override fun onSendRequested() {
                jlv_code.mEditText.requestFocus()
                // Dropping the token before the request means a failed send leaves code login
                // blocked rather than reusing an earlier token.
                smsToken = "" // 清除旧token
                sendSmsCode()
            }
        })
        btn_login.setOnClickListener { onLogin() }
        updateLoginButton()
        clear.visibility = View.GONE
        pwdClear.visibility = View.GONE
        clear.setOnClickListener {
            mobile.text?.clear()
        }
        pwdClear.setOnClickListener {
            pwd.text?.clear()
        }
        // The send button starts disabled; the phone watcher enables it only while the trimmed
        // phone number is non-empty.
        jlv_code.mTvSend.isEnabled = false
        mobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateLoginButton()
                // Keeps the code widget's copy of the phone number in step with every edit.
                jlv_code.setPhone(s.toString().trim())
                jlv_code.mTvSend.isEnabled = !TextUtils.isEmpty(mobile.text.toString().trim())
                clear.visibility = if (!TextUtils.isEmpty(mobile.text.toString().trim())) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        jlv_code.mEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateLoginButton()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Input passes through EditUtils.editTextFilter with this pattern and is capped at 20
        // characters.
        pwd.filters = arrayOf(EditUtils.editTextFilter("[`~!@#_$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）— +|{}【】‘；：”“’。，、？]|[\u4e00-\u9fa5]+"), InputFilter.LengthFilter(20))
        pwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                pwdClear.visibility = if (!TextUtils.isEmpty(pwd.text.toString().trim())) View.VISIBLE else View.GONE
                updateLoginButton()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        forgetPwd.setOnClickListener{
            startActivity2(ForgetPasswordPreActivity::class.java)
        }
        // Returning true consumes long presses on the title.
        loginTitle.setOnLongClickListener{true}
    }
}
