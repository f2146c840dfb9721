/*
 * Logs the data URI and the message_id, message_type and transaction_id extras it was opened with;
 * it sets no layout and does not finish itself.
 */
package com.evnelia.app.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.orhanobut.logger.Logger

class PreloadActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 打印启动时携带的uri
        val uri = intent.data
        Logger.e("open click activity === $uri")

        Logger.e("hw services on start command === ")
        val messageId: String? = intent?.getStringExtra("message_id")
        val messageType: String? = intent?.getStringExtra("message_type")
        val transactionId: String? = intent?.getStringExtra("transaction_id")
        Logger.e("var1 = $messageId, var3 = $messageType"+ "   var4 = $transactionId")

    }
}
