/*
 * Hosts the Qiyu customer-service chat, optionally seeded with a product card and an order.
 * initViews reads the extras written by start, loads the saved account through an Rx observable
 * and hands it to initUnicornUser. When UnicornManage reports that the stored user info needs a
 * refresh, the activity shows progress and waits for onSuccess or onError, and either callback
 * then calls showServiceFragment. Otherwise the fragment is shown at once. Once the fragment is
 * placed, its bottom input bar is kept in messageBottomLayout so the keyboard callbacks can lift
 * it above the soft keyboard.
 */
package com.quavavo.mall.ui.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.widget.LinearLayout
import com.orhanobut.logger.Logger
import app.activity.base.startActivityOnce
import app.callback.ResultCallback
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.RxUtil
import com.quavavo.basepack.utils.SoftKeyBoardListener
import com.quavavo.mall.R
import com.quavavo.mall.util.unicorn.UnicornManage
import com.quavavo.mall.util.unicorn.UnicornManage.Companion.sendOrderMessage
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.order.OrderModel
import com.evnelia.app.utils.getObjFromSp
import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import kotlinx.android.synthetic.main.activity_mall_unicorn.*

class UnicornActivity : BaseActivity(), ResultCallback,
    SoftKeyBoardListener.OnSoftKeyBoardChangeListener {


    private var url: String = ""
    private var goodsName: String = ""
    private var imagePath: String = ""
    private var goodsUrl: String = ""
    private var goodsNote: String = ""
    private var userAlias = ""
    private var orderModel: OrderModel? = null

    // Bottom bar inside the chat fragment; it stays null until half a second after the fragment is
    // added, so keyboard events before then change nothing.
    private var messageBottomLayout: LinearLayout? = null

    // Reads the stored account once per subscription, emits it and completes.
    object AccountInfoSource : ObservableOnSubscribe<AccountInfo?> {

        override fun subscribe(emitter: ObservableEmitter<AccountInfo?>) {
            val accountInfo = getObjFromSp("sp_key_account_info", AccountInfo::class.java)
            Logger.e("$accountInfo")
            emitter.onNext(accountInfo)
            emitter.onComplete()
        }
    }

    override fun getLayoutResId(savedInstanceState: Bundle?) = R.layout.activity_mall_unicorn

    override fun initViews(savedInstanceState: Bundle?) {
        val extras = intent.extras

        url = extras?.getString("url", "") ?: ""
        imagePath = extras?.getString("imagePath", "") ?: ""
        goodsName = extras?.getString("name", "") ?: ""
        goodsUrl = extras?.getString("goodsUrl", "") ?: ""
        goodsNote = extras?.getString("goodsNote", "") ?: ""
        // An absent extra yields null, so no order message is sent later.
        orderModel = extras?.getSerializable("orderModel") as OrderModel?

        toolbar.apply {
            setupToolbar(this, true, false)
            this.setLeftClickListener {
                attachActivity(this@UnicornActivity)
            }
        }
        // Keyboard height changes arrive at keyBoardShow and keyBoardHide below.
        SoftKeyBoardListener(window).setOnSoftKeyBoardChangeListener(this)

        RxUtil.toSubscribe<AccountInfo?>(RxUtil.getObservable(AccountInfoSource),
            object : RxUtil.BaseObserver<AccountInfo?>(activity = this) {
                override fun onNext(t: AccountInfo?) {
                    // With no stored account the avatar is reset to empty and the chat user is
                    // never set up, so no fragment is shown.
                    UnicornManage.getInstance().avatar = t?.headImage ?: ""
                    t?.let { initUnicornUser(it) }
                }
            })
    }

    private fun initUnicornUser(userInfo: AccountInfo) {
        // For the change check, alias and avatar fall back to empty strings, while the alias used
        // for the chat falls back to unknown.
        if (UnicornManage.getInstance()
                .checkRefreshUnicornUserInfo(userInfo.alias ?: "", userInfo.headImage ?: "")
        ) {
            // Set before the refresh so the callbacks reuse it when they open the chat.
            userAlias = userInfo.alias ?: "unknown"
            UnicornManage.getInstance().unicornEmpty()
            UnicornManage.getInstance().setUnicornData(userInfo.headImage ?: "", userAlias)
            showProgress(false)
            // The refresh, which reports back through onSuccess or onError, starts 1.5 s after the
            // new data is set.
            frameLayout.postDelayed({
                UnicornManage.getInstance().refreshYSFUserInfo(this@UnicornActivity)
            }, 1500L)

        } else {
            userAlias = userInfo.alias ?: "unknown"
            showServiceFragment(userInfo.alias ?: "unknown")
        }
    }


    private fun showServiceFragment(userAlias: String) {
        val serviceTitle = getString(R.string.online_customer_service)
        var fragment: ServiceMessageFragment? = null

        // A product card is attached only when an image path was given; otherwise the chat opens
        // without one.
        val productDetail = if (!TextUtils.isEmpty(imagePath)) {
            UnicornManage.getInstance()
                .getProductDetail(imagePath, goodsName, goodsNote, goodsUrl)
        } else
            null
        UnicornManage.getInstance().getFragment(
            serviceTitle, url, userAlias, productDetail
        ).apply {
            fragment = this
        }

        // With no fragment, nothing is shown and the method ends after logging.
        if (fragment == null) {
            Logger.e("fragment is null")
            return
        }
        fragment?.run {
            // Because state loss is allowed, this commit does not fail if a callback arrives after
            // the activity saved its state.
            supportFragmentManager.beginTransaction()
                .replace(R.id.frameLayout, this).commitAllowingStateLoss()
            // Waits 500 ms for the fragment to build its view; if the view is not there yet, the
            // bar lookup yields null.
            this@UnicornActivity.frameLayout.postDelayed({
                messageBottomLayout =
                    this.view?.findViewById<LinearLayout>(R.id.messageActivityBottomLayout)
                orderModel?.let {
                    // The order card is sent once per call, and only when the intent carried an
                    // order.
                    this@run.sendOrderMessage(it, userAlias);
                }
                // Logs true when the bar was not found.
                Logger.e("messageActivityBottomLayout  === " + (messageBottomLayout == null).toString())
            }, 500L)

        }
    }

    // Drops the bottom margin back to 0, so the bar rests at the bottom again.
    override fun keyBoardHide(height: Int) {
        var layoutParams =
            messageBottomLayout?.layoutParams as LinearLayout.LayoutParams?
        layoutParams?.run {
            bottomMargin = 0
        }
        messageBottomLayout?.layoutParams = layoutParams
    }


    override fun keyBoardShow(height: Int) {
        var layoutParams =
            messageBottomLayout?.layoutParams as LinearLayout.LayoutParams?
        layoutParams?.run {
            // Lifts the bar by the reported keyboard height; a height of 700 gives a margin of
            // 700.
            bottomMargin = height
        }
        messageBottomLayout?.layoutParams = layoutParams
    }

    // A failed refresh still opens the chat with the alias set before the refresh.
    override fun onError() {
        showServiceFragment(userAlias)
        dismissProgress()
    }

    // Both outcomes lead to the same chat fragment.
    override fun onSuccess() {
        showServiceFragment(userAlias)
        dismissProgress()
    }

    companion object {
        /**
         * The bundle keys must match those read in initViews, and goodsName travels under the key
         * name.
         */
        fun start(
            context: Context, url: String, goodsName: String = "", imgPath: String = "",
            goodsUrl: String = "", goodsNote: String = "", orderModel: OrderModel? = null
        ) {
            val bundle = Bundle().apply {
                putString("url", url)
                putString("name", goodsName)
                putString("imagePath", imgPath)
                putString("goodsNote", goodsNote)
                putString("goodsUrl", goodsUrl)
                putSerializable("orderModel", orderModel)
            }
            startActivityOnce(context, UnicornActivity::class.java, bundle)
        }
    }
}
