/*
 * Runs the login screen. On start it clears session flags, the chat and push identity, and local
 * watch records. It then fetches a background, which is either a looping muted video or a cached
 * image. Weibo, WeChat and QQ buttons get a credential through ThirdLoginHelper and send it to the
 * server. The returned LoginBean is stored and leads either to the main screen or, when it carries
 * encryptInfo, to phone binding. Launch extras are kept in a field, survive recreation and are
 * forwarded to whichever screen follows.
 */
package com.evnelia.app.view.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import cn.jpush.android.api.JPushInterface

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.MimeTypeUtil
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.quavavo.basepack.utils.toolbar.ToolbarUtil
import com.quavavo.mall.util.unicorn.UnicornManage
import com.quavavo.videoplayer.widget.CustomVideoView
import com.jl.room.utils.DatabaseUtils
import com.evnelia.app.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.RetrofitHelper
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.LoginBean
import com.evnelia.app.util.ThirdLoginHelper
import com.evnelia.app.utils.getValueFromSp
import com.evnelia.app.utils.saveValue2Sp
import com.evnelia.app.utils.showToast
import com.evnelia.app.wedget.AgreementDialog

import kotlinx.android.synthetic.main.activity_login.*

import org.json.JSONObject

class LoginActivity : BaseActivity() {

    /**
     * Holds the launch extras, or the restored state after recreation. goToMain, bindPhone and
     * phone login read it, and onSaveInstanceState saves it again.
     */
    private var extras: Bundle? = null

    private var videoView: CustomVideoView? = null

    /**
     * Builds the background player on first use: inflated from part_video_play with sound hidden
     * and muted, looping and auto-playing, then cached in videoView so the lifecycle overrides
     * reach it. The second null check inside synchronized stops a concurrent caller from inflating
     * a second view.
     */
    private fun getVideoView(): CustomVideoView {
        return videoView ?: synchronized(this) {
            videoView ?: (LayoutInflater.from(this).inflate(
                R.layout.part_video_play,
                null,
                false
            ) as CustomVideoView).apply {
                setVoiceShow(false)
                setMuted(true)
                enableLoop()
                enableAutoPlay()
                videoView = this
            }
        }
    }

    /**
     * Asks the server for the background URL without showing progress. A result whose extension
     * ends in mp4, ignoring case (e.g. .../bg.MP4), is played as video. Any other non-empty result
     * is cached under login_background_img and loaded as an image. An empty result changes
     * nothing.
     */
    private fun fetchBackground() {
        HttpManager.instance.getAppBackground(object :
            ProgressObserver<String>(false, this, false, this) {
            override fun onSuccess(result: String?) {
                if (!TextUtils.isEmpty(result)) {
                    val e = MimeTypeUtil.getExtension(result!!)
                    if (e?.endsWith("mp4", true) == true) {
                        playBackgroundVideo(result)
                    } else {
                        saveValue2Sp("login_background_img", result)
                        loadBackgroundImage(result)
                    }
                }
            }

            override fun onFail(msg: String, errorCode: Int) {
                super.onFail(msg, errorCode)
                // On failure, shows the image URL last cached by onSuccess.
                loadBackgroundImage(getValueFromSp("login_background_img", String::class.java))
            }
        })
    }

    /**
     * Turns two ranges of the tv_agreement text into white, non-underlined links that open the
     * user agreement and privacy policy pages in JLWebViewActivity.
     */
    private fun initAgreementText() {
        val agreementText = findViewById<TextView>(R.id.tv_agreement)
        val ssb = SpannableString(agreementText.text)
        val smsSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                JLWebViewActivity.start(
                    this@LoginActivity,
                    RetrofitHelper.h5BaseUrl + "registration-agreement",
                    "用户协议"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#FFFFFF")
            }
        }
        val serviceSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                JLWebViewActivity.start(
                    this@LoginActivity,
                    RetrofitHelper.h5BaseUrl + "privacy-policy",
                    "隐私政策"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#FFFFFF")
            }
        }
        // The offsets are fixed: 10–16 and 17–23, with character 16 left unlinked between them.
        // They only match the link words while the layout's agreement string keeps its exact
        // wording.
        ssb.setSpan(smsSpan, 10, 16, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ssb.setSpan(serviceSpan, 17, 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        agreementText.text = ssb
        // Without LinkMovementMethod the spans would not receive taps.
        agreementText.movementMethod = LinkMovementMethod.getInstance()
        // The bottom margin of 42dp plus the navigation bar height keeps the text clear of the
        // bar, which initViews makes transparent and hides.
        Utils.setMargin(
            agreementText, 0, 0, dipToPix(
                this, 42
            ) + ToolbarUtil.getNavigationBarHeight(this), 0
        )
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Restored state wins over intent extras; this works because onSaveInstanceState copies
        // the extras into it.
        extras = savedInstanceState ?: intent.extras
        val groupId = extras?.getString("groupId")

        // Reaching this screen resets the session. The invitation and publish flags are cleared,
        // the customer-service chat logs out, the push alias is removed, and local answer, dynamic
        // and video watch records are deleted.
        saveValue2Sp("sp_key_has_invitation", false)
        saveValue2Sp("sp_key_publish_task", false)
        StatusBarUtil.navigationBarColor(this, android.R.color.transparent)
        StatusBarUtil.hideNavigationBar(this)
        UnicornManage.getInstance().logout()
        JPushInterface.deleteAlias(applicationContext,0)

        DatabaseUtils.getInstance(this).deleteAnswerQuestion(null)
        DatabaseUtils.getInstance(this).clearDynamicWatch()
        DatabaseUtils.getInstance(this).clearVideoWatchHistory()

        initAgreementText()

        // Each third-party button hands the SDK's result to the matching server login; an SDK
        // error only shows its message as a toast.
        iv_login_weibo.setOnClickListener {
            ThirdLoginHelper.instance().loginWeiBo(
                this,
                object : ThirdLoginHelper.WeiboLoginListener {
                    override fun onSuccess(uid: String?, token: String?) {
                        loginWeibo(uid, token)
                    }

                    override fun onError(errorCode: String?, errorMessage: String?) {
                        showToast(errorMessage)
                    }
                }
            )
        }

        iv_login_wechat.setOnClickListener {
            ThirdLoginHelper.instance().wxLogin(object : ThirdLoginHelper.WxLoginListener {
                override fun onSuccess(code: String?) {
                    loginWx(code)
                }

                override fun onError(errorCode: Int, errorMessage: String?) {
                    showToast(errorMessage)
                }
            })
        }

        iv_login_qq.setOnClickListener {
            ThirdLoginHelper.instance().qqLogin(
                this,
                object : ThirdLoginHelper.QqLoginListener {
                    override fun onSuccess(
                        code: String?,
                        nick: String?,
                        head: String?,
                        gender: String?
                    ) {
                        loginQQ(code, nick, head, gender)
                    }

                    override fun onError(errorCode: Int, errorMessage: String?) {
                        showToast(errorMessage)
                    }
                }
            )
        }

        // Phone login receives the same extras so its later navigation can use them.
        findViewById<TextView>(R.id.login).setOnClickListener {
            startActivity2(LoginPhoneActivity::class.java, extras)
        }

        // The agreement dialog shows until sp_key_is_show_agreement is true. The !! requires
        // getValueFromSp to return a value even for a key never saved.
        if (!getValueFromSp("sp_key_is_show_agreement", Boolean::class.java)!!) {
            AgreementDialog.show2(supportFragmentManager)
        }
        fetchBackground()
    }

    /**
     * Builds a JSON body from the QQ code and profile fields. With Android's JSONObject, putting a
     * null value removes that key, so missing profile fields are left out of the body.
     */
    private fun loginQQ(code: String?, nickName: String?, headUrl: String?, gender: String?) {
        val params = JSONObject()
        params.put("nickname", nickName)
        params.put("gender", gender)
        params.put(" figureurl", headUrl)
        params.put("code", code)
        val requestBody = params.toString()
        HttpManager.instance.loginByQQ(requestBody, object :
            ProgressObserver<LoginBean>(true, this, false, this) {
            override fun onSuccess(result: LoginBean?) {
                if (result != null) {
                    // The LoginBean is converted to JSON and read back as AccountInfo, so only
                    // fields whose JSON names match are copied. It is stored as
                    // sp_key_account_info before the branch, whichever way login continues.
                    val json = Gson().toJson(result)
                    val wxInfo = Gson().fromJson<AccountInfo>(json, AccountInfoTypeQQ().type)
                    saveValue2Sp("sp_key_account_info", wxInfo)
                    // Empty encryptInfo means the account is ready: the bean is stored as
                    // sp_key_login_info and the main screen opens. Otherwise the encrypted data
                    // and provider tag go to phone binding, and no login info is stored yet.
                    if (result.encryptInfo.isNullOrEmpty()) {
                        val loginBean = result!!
                        saveValue2Sp("sp_key_login_info", loginBean)
                        goToMain()
                    } else {
                        bindPhone(1, result!!.encryptInfo!!, "qq")
                    }
                }
            }
        })
    }

    /**
     * Same flow as loginQQ, except the Weibo uid and token are sent directly and the binding tag
     * is wb.
     */
    private fun loginWeibo(code: String?, token: String?) {
        HttpManager.instance.loginByWeibo(code, token, object :
            ProgressObserver<LoginBean>(true, this, false, this) {
            override fun onSuccess(result: LoginBean?) {
                if (result != null) {
                    val json = Gson().toJson(result)
                    val wxInfo = Gson().fromJson<AccountInfo>(json, AccountInfoTypeWeibo().type)
                    saveValue2Sp("sp_key_account_info", wxInfo)
                    if (result.encryptInfo.isNullOrEmpty()) {
                        val loginBean = result!!
                        saveValue2Sp("sp_key_login_info", loginBean)
                        goToMain()
                    } else {
                        bindPhone(1, result!!.encryptInfo!!, "wb")
                    }
                }
            }
        })
    }

    /**
     * Same flow with the WeChat authorization code; the binding tag is wx.
     */
    private fun loginWx(code: String?) {
        HttpManager.instance.loginByWx(code, object :
            ProgressObserver<LoginBean>(true, this, false, this) {
            override fun onSuccess(result: LoginBean?) {
                if (result != null) {
                    val json = Gson().toJson(result)
                    val wxInfo = Gson().fromJson<AccountInfo>(json, AccountInfoTypeWx().type)
                    saveValue2Sp("sp_key_account_info", wxInfo)
                    if (result.encryptInfo.isNullOrEmpty()) {
                        val loginBean = result!!
                        saveValue2Sp("sp_key_login_info", loginBean)
                        goToMain()
                    } else {
                        bindPhone(1, result!!.encryptInfo!!, "wx")
                    }
                }
            }
        })
    }

    /**
     * Copies only type, groupId, postId, formH5 and id from the launch extras so MainActivity can
     * route to the content that led to login. Missing keys become null, and formH5 defaults to
     * false, also when extras is null. The chat service logs back in before MainActivity starts.
     */
    private fun goToMain() {
        val bundle = Bundle()
        bundle.putString("type", extras?.getString("type"))
        bundle.putString("groupId", extras?.getString("groupId"))
        bundle.putString("postId", extras?.getString("postId"))
        bundle.putBoolean("formH5", extras?.getBoolean("formH5", false) ?: false)
        bundle.putString("id", extras?.getString("id"))
        UnicornManage.getInstance().login()
        startActivity2(MainActivity::class.java, bundle)
        this.attachActivity(this)
    }

    /**
     * Only type 1 starts BindPhoneActivity; every caller here passes 1, and any other value does
     * nothing.
     */
    private fun bindPhone(type: Int, encryptInfo: String, openType: String) {
        if (type == 1) {
            BindPhoneActivity.start(
                this, encryptInfo, openType, extras
            )
        }
    }

    private fun loadBackgroundImage(url: String?) {
        Glide.with(findViewById<AppCompatImageView>(R.id.background)).load(url)
            .into(findViewById<AppCompatImageView>(R.id.background))
    }

    /**
     * Hides the still image so the player added to the fragment container is what shows.
     */
    private fun playBackgroundVideo(url: String?) {
        val background = findViewById<ImageView>(R.id.background)
        background.setVisibility(View.GONE)
        getVideoView().apply {
            val uri = Uri.parse(url)
            setVideoUri(uri, true)
        }
        findViewById<FrameLayout>(R.id.fragment).addView(videoView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to ThirdLoginHelper so third-party sign-ins that return to this
        // activity can complete and reach their listeners.
        ThirdLoginHelper.instance().onActivityResult(requestCode, resultCode, data)
    }


    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_login
    }

    override fun shouldUseDefaultStatusBar(): Boolean {
        return true
    }

    override fun onDestroy() {
        background.clearAnimation()
        super.onDestroy()
    }

    /**
     * The lifecycle overrides reach videoView only after a video background has created it; before
     * that they do nothing.
     */
    override fun onPause() {
        super.onPause()
        videoView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        videoView?.onResume()
    }

    /**
     * Storing the extras here lets initViews read them back from savedInstanceState after
     * recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // the launch extras are saved into the given state when present
        extras?.let { outState.putAll(it) }
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        videoView?.onStart()
    }


    override fun onStop() {
        super.onStop()
        videoView?.onStop()
    }
}
