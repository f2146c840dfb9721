// Stand-in for the Weibo SDK 4.x WbShareHandler (com.sina.weibo.sdk.share). Sharing needs the
// Weibo app, which is not here: a share is not sent, and the result handed to the callback
// through doResultIntent is "cancelled".
package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.api.WeiboMultiMessage;

public class WbShareHandler {
    private boolean pending;

    public WbShareHandler(Activity activity) {}

    public boolean registerApp() { return true; }

    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) { pending = true; }

    public void doResultIntent(Intent data, WbShareCallback callback) {
        if (!pending || callback == null) return;
        pending = false;
        callback.onWbShareCancel();
    }
}
