// Stand-in for JPush's JPushMessageReceiver (cn.jpush.android.service): the callback base class.
// No push service delivers here, so a broadcast only reaches the overridable callbacks when a
// caller invokes them.
package cn.jpush.android.service;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {}

    public Notification getNotification(Context context, NotificationMessage message) { return null; }

    public void onMessage(Context context, CustomMessage message) {}

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {}

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {}

    public void onAliasOperatorResult(Context context, JPushMessage message) {}
}
