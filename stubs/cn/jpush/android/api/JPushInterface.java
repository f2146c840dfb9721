// Stand-in for JPush's JPushInterface (cn.jpush.android.api): no push service runs here, so
// set-up, alias and badge calls are accepted and do nothing.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setDebugMode(boolean debug) {}

    public static void init(Context context) {}

    public static void setAlias(Context context, int sequence, String alias) {}

    public static void deleteAlias(Context context, int sequence) {}

    public static void setBadgeNumber(Context context, int number) {}

    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSdk) {}
}
