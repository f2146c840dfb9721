/*
 * Handles launches from an opened push notification. onCreate and onNewIntent both pass the intent
 * to handleLaunchIntent, which reads JSON from the data URI or the JMessageExtra extra, reports
 * the open to JPush, and passes the n_extras object as text to JPushReceiver.handleNotifyOpened.
 * After any non-null intent the activity finishes, even if handling threw.
 */
package com.evnelia.app.jpush

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import cn.jpush.android.api.JPushInterface
import com.google.gson.JsonParser
import com.orhanobut.logger.Logger

class OpenClickActivity : Activity() {
    fun handleLaunchIntent(intent: Intent?) {
        if (intent != null) {
            var data = intent.data?.toString()
            // Extras are read only when the data URI is null or empty.
            if (TextUtils.isEmpty(data) && intent.extras != null) {
                data = intent.extras!!.getString("JMessageExtra")
            }
            reportOpenNotify()

            Logger.d("data = $data")
            try {
                // Malformed JSON, a missing rom_type or n_extras, or a non-object value throws and
                // lands in the catch.
                val jsonElement = JsonParser.parseString(data)
                val asJsonObject = jsonElement.asJsonObject
                //回報JPush通知已開啟
                val romType = asJsonObject.get("rom_type").asInt
                JPushInterface.reportNotificationOpened(this, asJsonObject.get("msg_id")?.asString, romType.toByte())

                //可以開始處理Push的data了
                asJsonObject.get("n_extras").asJsonObject.let {
                    JPushReceiver.handleNotifyOpened(applicationContext, it.toString())
                }
            } catch (e: Exception) {
                reportOpenNotify()

                Logger.e(e, e.message.toString())

            } finally {
                finish()
            }
        }
    }

    fun reportOpenNotify() {
        Logger.t("OPEN_NOTIFY")
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent

        this.handleLaunchIntent(intent)
    }

    public override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)


        this.handleLaunchIntent(intent)
    }
}
