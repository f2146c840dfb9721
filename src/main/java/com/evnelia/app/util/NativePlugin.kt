/*
 * Bridges script running in a WebView to native actions on the hosting BaseActivity. Each
 * @JavascriptInterface method can be called from page script, takes a string (usually JSON) and
 * turns it into navigation, a download, a clipboard copy or a share dialog. h5IsReady works the
 * other way: it pushes the stored login info into the page by calling a page-side setToken
 * function, so the page must define that function before it calls h5IsReady. download and the
 * SEND_POST page type only act when the host is a JLWebViewActivity. For any other host they do
 * nothing.
 */
package com.evnelia.app.util

import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.mall.ui.activity.GoodsDetailsActivity
import com.evnelia.app.http.R
import com.evnelia.app.model.LoginBean
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.view.activity.GroupDetailsActivity
import com.evnelia.app.view.activity.JLWebViewActivity
import com.evnelia.app.view.activity.UserInfoActivity
import com.evnelia.app.view.dialog.SharedDialog

import app.activity.base.copyToClipboard
import app.activity.base.startContextActivity
import com.orhanobut.logger.Logger

class NativePlugin(
    private val context: BaseActivity,
    private val webView: WebView
) {

    companion object {
        /**
         * Called just before each Logger.d so that the log line carries the WEB_VIEW tag.
         */
        fun logWebView() {
            Logger.t("WEB_VIEW")
        }
    }

    @JavascriptInterface
    fun h5IsReady() {
        // JavaScript interface methods run off the main thread, but evaluateJavascript must run on
        // the UI thread, so all of this is posted there.
        context.runOnUiThread {
            val getToken = getObjFromSp("sp_key_login_info", LoginBean::class.java)

            logWebView()
            // the login info itself is not written to the log
            Logger.d("token ===== ${if (getToken != null) "***" else "null"}")

            // Gson writes the object as a JSON literal inside the script, so the page gets an
            // object rather than a string. With no stored login, Gson gives "null" and the script
            // becomes setToken(null). No result callback is needed.
            webView.evaluateJavascript(
                "javascript:setToken(${Gson().toJson(getToken)})",
                null
            )
        }
    }

    @JavascriptInterface
    fun download(params: String?) {
        logWebView()
        Logger.d("download params = %s", params)

        try {
            // Expects {"url": ..., "name": ...}. A missing key yields null, asString then throws,
            // and the catch below turns the call into a no-op.
            val parser = JsonParser.parseString(params).asJsonObject
            val url = parser["url"].asString
            val name = parser["name"].asString

            val aw = context
            // Only this activity type can start downloads. From any other host the request is
            // dropped silently.
            if (aw is JLWebViewActivity) {
                aw.startDownload(url, name)
            }
        } catch (e: Exception) {

        }
    }

    @JavascriptInterface
    fun copy(json: String?) {
        // The raw string is copied as it is and is not parsed as JSON.
        json ?: return
        copyToClipboard(
            context,
            context.getString(R.string.copy_hint),
            json
        )
        context.showToastRes(R.string.tip_copy_success)
    }

    /**
     * 跳转到其他页面
     */
    @JavascriptInterface
    fun toPage(params: String?) {
        logWebView()

        Logger.d("to page params ===== $params")

        if (params == null) return
        try {
            // Expects a "type" plus type-specific keys. For example,
            // {"type":"WEB_VIEW","url":"…","title":"Help"} opens JLWebViewActivity with "url" and
            // "title" extras. A type not listed in the when does nothing.
            val jsonObject = JsonParser.parseString(params).asJsonObject
            val type = jsonObject["type"].asString
            val bundle = Bundle()
            if (type != null) {
                when (type) {
                    "TOPIC" -> {
                        val topicId = jsonObject[""].asString
                        bundle.putString("topicId", topicId)
                        startContextActivity(context, GroupDetailsActivity::class.java, bundle)
                    }
                    "WEB_VIEW" -> {
                        val url = jsonObject["url"].asString
                        val title = jsonObject["title"].asString
                        bundle.putString("title", title)
                        bundle.putString("url", url)
                        startContextActivity(context, JLWebViewActivity::class.java, bundle)
                    }
                    "USER" -> {
                        val userId = jsonObject[""].asString
                        bundle.putString("userId", userId)
                        startContextActivity(context, UserInfoActivity::class.java, bundle)
                    }
                    "GOODS_DETAIL" -> {
                        val goodsId = jsonObject["goodsId"].asString
                        val skuId = jsonObject[""].asString
                        bundle.putString("goodsId", goodsId)
                        bundle.putString("", skuId)
                        startContextActivity(context, GoodsDetailsActivity::class.java, bundle)
                    }
                    "SHARE" -> {
                        val url = jsonObject["url"].asString
                        val title = jsonObject["title"].asString
                        val description = jsonObject["description"].asString
                        val thumbnail = jsonObject["thumbnail"].asString
                        // All four keys are required. If any one is missing, the call throws
                        // before the dialog is shown and the catch swallows it.
                        SharedDialog.FACTORY.show(
                            context.supportFragmentManager,
                            sharedTitle = title,
                            sharedUrl = url,
                            sharedDesc = description,
                            sharedThumb = thumbnail
                        )
                    }
                    "SEND_POST" -> {
                        // topicId and activityId are optional and default to "" and "0". postType
                        // is required and must be numeric. For example,
                        // {"type":"SEND_POST","postType":1} calls startPublish("", 1, "0").
                        val topicId = if (jsonObject.has("topicId")) jsonObject["topicId"].asString else ""
                        val postType = jsonObject["postType"].asInt
                        val activityId = if (jsonObject.has("activityId")) jsonObject["activityId"].asString else "0"

                        val aw = context
                        if (aw is JLWebViewActivity) {
                            aw.startPublish(topicId, postType, activityId)
                        }
                    }
                    "TOPIC_CATEGORY" -> {
                    }
                    "HOME" -> context.attachActivity(context)
                }
            }

        } catch (e: Exception) {
        }
    }
}
