/*
 * Reports login, registration and payment events to the Umeng analytics SDK through MobclickAgent.
 * Each public function builds a string-to-string attribute map and passes it, with a fixed event
 * name, to one private sender. The @JvmName variants take the Context as a plain first parameter
 * and delegate to the matching Context extension.
 */
package com.quavavo.basepack.utils

import android.content.Context
import com.umeng.analytics.MobclickAgent

/**
 * 统计工具类
 */
object StatisticsUtils {

    private fun onMobclickAgentEvent(context: Context, eventName: String, attributes: HashMap<String, String>?) {
        MobclickAgent.onEvent(context, eventName, attributes)
    }

    fun Context.onLogin(userId: String) {
        val attributes = hashMapOf(Pair("userid", userId))
        onMobclickAgentEvent(this, "__login", attributes)
    }

    /**
     * The extension Context.onLogin(String) compiles to the same JVM signature as this
     * two-argument function, so the distinct JVM name is what lets both exist in one object.
     */
    @JvmName("onLoginOf") fun onLogin(c: Context, userId: String) = c.onLogin(userId)

    fun Context.onRegister(userId: String) {
        val attributes = hashMapOf(Pair("userid", userId))
        onMobclickAgentEvent(this, "__register", attributes)
    }

    fun Context.onPayOrder(userId: String, orderId: String, orderName: String, amount: Int) {
        val attributes = hashMapOf<String, String>()
        attributes["userid"] = userId
        attributes["orderid"] = orderId
        attributes["item"] = orderName
        // amount is divided by 100 as a float and sent as text, so 1999 is reported as "19.99" and
        // 100 as "1.0".
        attributes["amount"] = (amount / 100f).toString()
        onMobclickAgentEvent(this, "__finish_payment", attributes)
    }

    fun Context.onSubmitOrder(userId: String, orderId: String, orderName: String, amount: Int) {
        val attributes = hashMapOf<String, String>()
        attributes["userid"] = userId
        attributes["orderid"] = orderId
        attributes["item"] = orderName
        attributes["amount"] = (amount / 100f).toString()
        onMobclickAgentEvent(this, "__submit_payment", attributes)
    }

    @JvmName("onPayOrderOf") fun onPayOrder(c: Context, userId: String, orderId: String, orderName: String, amount: Int) =
        c.onPayOrder(userId, orderId, orderName, amount)
    @JvmName("onSubmitOrderOf") fun onSubmitOrder(c: Context, userId: String, orderId: String, orderName: String, amount: Int) =
        c.onSubmitOrder(userId, orderId, orderName, amount)

}
