/*
 * Builds Android notifications from one NotificationCompat.Builder that is created once per helper
 * and bound to a single channel. The two public builders fix different argument sets and hand them
 * to the private buildNotification, which sets every field it uses on that shared builder before
 * calling build(). Because of this, each notification carries only the latest call's values and
 * nothing left over from the previous one.
 */
package com.quavavo.basepack.utils.upload

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat

/**
 * 通知栏帮助类
 */
class NotificationHelper(private val context: Context, private val channelId: String) {
    /**
     * Built once from the application context and reused by every call. The Context passed to each
     * method is used only to resolve the title string.
     */
    private val notificationBuilder = NotificationCompat.Builder(context.applicationContext, channelId)

    /**
     * 基础通知样式
     */
    fun buildNotification(
        context: Context,
        @DrawableRes icon: Int,
        @StringRes contentId: Int,
        intent: PendingIntent?,
        text: String?,
    ): Notification {
        // Basic style: max 0, progress 0, indeterminate true (so the bar is cleared), not ongoing,
        // and the timestamp is shown.
        return buildNotification(
            context,
            icon,
            intent,
            text,
            contentId,
            0,
            NULL_STRING_ID,
            true,
            false,
            true
        )
    }

    /**
     * 进度通知栏
     */
    fun buildProgressNotification(
        context: Context,
        @DrawableRes icon: Int,
        @StringRes contentId: Int,
        text: String? = "",
        progress: Int,
    ): Notification {
        // Max is fixed at 100, so progress is a percentage: 40 fills 40% of the bar. The
        // notification is ongoing, has no content intent and shows no timestamp.
        return buildNotification(context, icon, null, text, contentId, 100, progress, false, true, false)
    }

    private fun buildNotification(
        context: Context,
        @DrawableRes icon: Int,
        intent: PendingIntent?,
        text: String?,
        @StringRes contentId: Int,
        large: Int,
        current: Int,
        indeterminate: Boolean,
        ongoing: Boolean,
        showWhen: Boolean,
    ): Notification {
        notificationBuilder.setSmallIcon(icon)
        // A contentId of 0 (NULL_STRING_ID) leaves the title null instead of looking up a
        // resource.
        notificationBuilder.setContentTitle(
            if (contentId == NULL_STRING_ID) null else
                context.resources.getString(contentId)
        )
        notificationBuilder.setContentIntent(intent)

        /**
         * 长文本样式
         */
        val longWordStyle: NotificationCompat.BigTextStyle? = if ((text?.length ?: 0) > 30) {
            NotificationCompat.BigTextStyle().bigText(text)
        } else {
            null
        }
        // Null is set on purpose for short text, so a BigTextStyle left on the shared builder by
        // an earlier long message is cleared. Text of 31 characters or more expands; null text
        // counts as length 0.
        notificationBuilder.setStyle(longWordStyle)

        notificationBuilder.setContentText(text)

        /**
         * 进度条
         */
        if (!indeterminate) {
            // A bar is shown only when indeterminate is false. The basic style passes true,
            // so the bar is cleared and ongoing is set from its own argument.
            notificationBuilder.setProgress(large, current, false)
            notificationBuilder.setOngoing(ongoing)
        } else {
            notificationBuilder.setProgress(0, 0, false)
            notificationBuilder.setOngoing(ongoing)
        }
        notificationBuilder.setShowWhen(showWhen)
        return notificationBuilder.build()
    }

    companion object {
        @StringRes
        private const val NULL_STRING_ID = 0// 空白stringId
    }

}
