/*
 * Starts a WeChat or Alipay payment and reports the outcome as a Boolean through a ToggleListener.
 * The single instance from newInstance holds the listener and activity of the latest pay call. For
 * WeChat, pay sends the request and registers on EventBus, and the result later arrives in wxPay,
 * which reports it and unregisters. For Alipay, the blocking SDK call runs on an IO thread through
 * RxUtil, and the result is reported on the main thread.
 */
package com.quavavo.basepack.utils

import androidx.appcompat.app.AppCompatActivity

import com.alipay.sdk.app.PayTask
import com.google.gson.JsonParser
import com.quavavo.basepack.BaseApplication
import com.quavavo.basepack.model.PayEventBus
import com.quavavo.basepack.ui.activity.BaseActivity
import com.tencent.mm.opensdk.modelpay.PayReq

import app.activity.base.ToggleListener

import com.orhanobut.logger.Logger

import io.reactivex.rxjava3.core.ObservableOnSubscribe

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 支付帮助类
 */
class PayHelper private constructor() {

    fun pay(orderInfo: String = "", payType: Int = 1, activity: AppCompatActivity) {

        // These fields are overwritten on each call; an activity that isn't a ToggleListener keeps
        // any listener set earlier through setOnPayResultListener.
        if (activity is ToggleListener) {
            listener = activity
        }
        if (activity is BaseActivity) {
            this.activity = activity
        }

        when (payType) {
            1 -> {

                // A body that isn't a JSON object, or that lacks any of the six keys, throws and
                // is reported as onToggled(false). A missing key gives null, so asString fails.
                try {
                    val obj = JsonParser.parseString(orderInfo).asJsonObject

                    val req = PayReq()

                    req.appId = APP_ID

                    req.partnerId = obj["partnerid"].asString
                    req.prepayId = obj["prepayid"].asString
                    req.packageValue = obj["package"].asString
                    req.nonceStr = obj["noncestr"].asString
                    req.timeStamp = obj["timestamp"].asString
                    req.sign = obj["sign"].asString
                    //微信支付
                    BaseApplication.wxApi.sendReq(req)

                    // Reached only after sendReq returns without throwing; wxPay later calls
                    // EventBus.getDefault().unregister(this).
                    EventBus.getDefault().register(this)

                } catch (e: Exception) {
                    listener?.onToggled(false)
                }
            }

            2 -> RxUtil.toSubscribe(RxUtil.getObservable(ObservableOnSubscribe<Boolean> {
                val alipay = PayTask(activity)
                //支付宝支付
                val result = alipay.payV2(orderInfo, true)

                val resultStatus = result["resultStatus"]//支付状态码
                val detaStr = result["memo"]

                Logger.d("支付宝支付结果 ==== $detaStr")

                // Only the status string "9000" counts as success; every other status emits false.
                it.onNext("9000" == resultStatus)

                it.onComplete()

            }), object : RxUtil.BaseObserver<Boolean>(true, activity, activity = activity) {
                override fun onNext(isPaySuccess: Boolean) {
                    listener?.onToggled(isPaySuccess)
                    if (!isPaySuccess)
                        // The toast shows only if the paying activity was a BaseActivity, because
                        // that is the only case where this field is set.
                        this@PayHelper.activity?.showToast("支付失败")
                }
            })
        }
    }

    private var listener: ToggleListener? = null
    private var activity: BaseActivity? = null

    fun setOnPayResultListener(listener: ToggleListener): PayHelper {
        this.listener = listener
        return this
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wxPay(bus: PayEventBus) {
        // Result code 0 means success; any other code reports false and shows the event's message.
        listener?.onToggled(bus.code == 0)
        if (bus.code != 0) {
            activity?.showToast(bus.msg)
        }
        EventBus.getDefault().unregister(this)
    }

    companion object {

        const val APP_ID = "YOUR_WECHAT_APP_ID"

        /**
         * 获取当前的实例
         */
        fun newInstance(): PayHelper {
            // Double-checked locking on the companion: the volatile field lets later calls skip
            // the lock once the instance exists.
            return payHelper ?: synchronized(this) {
                var temp = payHelper
                if (temp == null) {
                    temp = PayHelper()
                    payHelper = temp
                }
                temp
            }
        }

        @Volatile
        private var payHelper: PayHelper? = null
    }
}
