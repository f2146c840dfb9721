// Stand-in for a JPush SDK-internal helper (cn.jpush.android.y.a_2, name as the code calls it):
// a(context, notification, channelId, channelName, priority, alertType, extra) makes sure the
// notification's channel exists (API 26+), its importance taken from the JPush priority (-2..2).
package cn.jpush.android.y;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

public class a_2 {
    public static void a(Context context, Notification notification, String channelId, String channelName,
                         int priority, int alertType, Object extra) {
        if (context == null || TextUtils.isEmpty(channelId) || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null || manager.getNotificationChannel(channelId) != null) return;
        int importance = priority >= 1 ? NotificationManager.IMPORTANCE_HIGH
                : priority == 0 ? NotificationManager.IMPORTANCE_DEFAULT
                : priority == -1 ? NotificationManager.IMPORTANCE_LOW : NotificationManager.IMPORTANCE_MIN;
        NotificationChannel channel = new NotificationChannel(channelId,
                TextUtils.isEmpty(channelName) ? channelId : channelName, importance);
        // alertType uses Notification.DEFAULT_* bits: vibrate without the bit is switched off.
        channel.enableVibration((alertType & Notification.DEFAULT_VIBRATE) != 0);
        manager.createNotificationChannel(channel);
    }
}
