/*
 * Builds an Android notification from a push NotificationMessage. buildNotification copies the
 * message fields into a string map under push key names. createNotification reads that map back,
 * fills in fallbacks, parses the numeric fields, picks a style and builds with NotificationCompat.
 * A RemoteViews layout with title, text and an optional picture is built every time but attached
 * only for style 3. The last message is kept in notificationMessage, which supplies the channel
 * id.
 */
package app.push.notification

import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.y.c
import com.evnelia.app.R
import com.orhanobut.logger.Logger

class PushNotificationBuilder(val context: Context) {
    companion object {
        /**
         * Maps a priority from -2 to 2 onto the NotificationCompat constant of the same level. Any
         * other value, such as 5, gives PRIORITY_DEFAULT.
         */
        fun mapPriority(priority: Int): Int {
            var p = NotificationCompat.PRIORITY_DEFAULT
            p = when (priority) {
                -2 -> NotificationCompat.PRIORITY_MIN
                -1 -> NotificationCompat.PRIORITY_LOW
                1 -> NotificationCompat.PRIORITY_HIGH
                2 -> NotificationCompat.PRIORITY_MAX
                else -> NotificationCompat.PRIORITY_DEFAULT
            }
            return p
        }
    }

    /**
     * Set by buildNotification before createNotification reads its channel id. A null message
     * leaves it null, and the default channel is then used.
     */
    var notificationMessage: NotificationMessage? = null

    private fun buildRemoteViews(content: String, title: String, bigPicPath: String?): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.notification_content_layout)
        remoteViews.setTextViewText(R.id.title, title)
        remoteViews.setTextViewText(R.id.message, content)
        // The picture view is hidden when there is no path. Only style 3 stores a picture path, so
        // only that style can show one.
        remoteViews.setViewVisibility(R.id.big_pic, if (TextUtils.isEmpty(bigPicPath)) View.GONE else View.VISIBLE)
        if (!TextUtils.isEmpty(bigPicPath)) {
            logPush()
            Logger.d("big path === $bigPicPath")
            try {
                val bitmap = BitmapFactory.decodeFile(bigPicPath)
                remoteViews.setImageViewBitmap(R.id.big_pic, bitmap)
            } catch (e: Exception) {
                // If decoding throws, the launcher icon is shown in place of the picture.
                remoteViews.setImageViewResource(R.id.big_pic, R.mipmap.ic_launcher_round)
            }
        }
        return remoteViews
    }

    fun buildNotification(message: NotificationMessage?): Notification {
        notificationMessage = message
        logPush()
        Logger.d("message == $message")
        val map = HashMap<String, String?>()
        // A null message gives an empty map. The notification then falls back to the app label as
        // title, "..." as text and default priority.
        if (message != null) {
            map["cn.jpush.android.MSG_ID"] = message.msgId
            map["cn.jpush.android.ALERT"] = message.notificationContent
            map["cn.jpush.android.ALERT_TYPE"] = message.notificationAlertType.toString()
            map["cn.jpush.android.NOTIFICATION_CONTENT_TITLE"] = message.notificationTitle
            map["cn.jpush.android.EXTRA"] = message.notificationExtras
            map["cn.jpush.android.NOTIFICATION_STYLE"] = message.notificationStyle.toString()
            // Only the extra field matching the style is copied. Style 2's inbox value is stored,
            // but createNotification builds no style for it.
            when (message.notificationStyle) {
                1 -> map["cn.jpush.android.BIG_TEXT"] = message.notificationBigText
                2 -> map["cn.jpush.android.INBOX"] = message.notificationInbox
                3 -> map["cn.jpush.android.BIG_PIC_PATH"] = message.notificationBigPicPath
            }
            map["cn.jpush.android.NOTI_PRIORITY"] = message.notificationPriority.toString()
            map["cn.jpush.android.NOTI_CATEGORY"] = message.notificationCategory
            map["cn.jpush.android.NOTIFICATION_SMALL_ICON"] = message.notificationSmallIcon
            map["cn.jpush.android.NOTIFICATION_LARGE_ICON"] = message.notificationLargeIcon
        }
        return createNotification(map)
    }

    private fun createNotification(map: Map<String, String?>): Notification {
        var title: String = map["cn.jpush.android.NOTIFICATION_CONTENT_TITLE"] ?: ""
        if (TextUtils.isEmpty(title)) {
            // This fixed title remains only if loading the application label throws.
            title = "云帆"
            try {
                title = context.applicationInfo.loadLabel(context.packageManager).toString()
            } catch (e: Exception) {
            }

        }
        // Unlike the title, an empty alert string stays empty; only a missing key gives "...".
        val content: String = map["cn.jpush.android.ALERT"] ?: "..."
        var category: String? = map["cn.jpush.android.NOTI_CATEGORY"]
        if (TextUtils.isEmpty(category)) {
            category = Notification.CATEGORY_ALARM
        }
        val remoteViews = buildRemoteViews(content, title, map["cn.jpush.android.BIG_PIC_PATH"])
        var channerId: String? = notificationMessage?.notificationChannelId
        if (channerId == null) {
            channerId = "JLPush"
        }
        if (TextUtils.isEmpty(channerId)) {
            channerId = "JLPush"
        }
        val obj = c.c(context, map["cn.jpush.android.NOTIFICATION_LARGE_ICON"])
        // Any non-Bitmap result, including null, falls back to the launcher icon as the large
        // icon.
        val largeIcon = if (obj !is Bitmap) {
            BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher_round)
        } else {
            obj
        }
        var priority = 0
        try {
            // Each numeric field defaults to 0 when missing or not a number. For example, "high"
            // becomes priority 0, which mapPriority turns into PRIORITY_DEFAULT.
            priority = if (map["cn.jpush.android.NOTI_PRIORITY"] != null) Integer.parseInt(map["cn.jpush.android.NOTI_PRIORITY"]!!) else 0
        } catch (e: Exception) {

        }
        var alertType = 0
        try {
            alertType = if (map["cn.jpush.android.ALERT_TYPE"] != null) Integer.parseInt(map["cn.jpush.android.ALERT_TYPE"]!!) else 0
        } catch (e: Exception) {

        }
        var notificationStyle = 0
        try {
            notificationStyle = if (map["cn.jpush.android.NOTIFICATION_STYLE"] != null) Integer.parseInt(map["cn.jpush.android.NOTIFICATION_STYLE"]!!) else 0
        } catch (e: Exception) {
        }

        logPush()
        Logger.d("push style integer = $notificationStyle")
        var style: NotificationCompat.Style? = null

        // Style 1 uses the big text. Style 3 pairs the decorated custom-view style with the
        // RemoteViews attached below. Every other value, including 2, leaves style null.
        when (notificationStyle) {
            1 -> {
                val bigText = map["cn.jpush.android.BIG_TEXT"] ?: ""
                style = NotificationCompat.BigTextStyle().bigText(bigText)
            }
            3 -> style = NotificationCompat.DecoratedCustomViewStyle()
        }

        val builder =
            NotificationCompat.Builder(context, channerId)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setContentTitle(title)
                .setContentText(content)
                .setLargeIcon(largeIcon)
                .setCategory(category)
                .setStyle(style)
                .setShowWhen(true)
                .setAutoCancel(true)
                .setPriority(
                    mapPriority(priority)
                )
                .setDefaults(Notification.DEFAULT_VIBRATE)

        if (notificationStyle == 3) {
            builder.setContent(remoteViews)
        }
        val notification = builder.build()
        cn.jpush.android.y.a_2.a(context, notification, channerId, "", priority, alertType, null)
        return notification

    }

    private fun logPush() {
        // Logger.t sets a tag for the next log call only, which is why it is called right before
        // each Logger.d.
        Logger.t("PUSH")
    }
}
