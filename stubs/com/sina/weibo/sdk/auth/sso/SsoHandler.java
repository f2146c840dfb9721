// Stand-in for the Weibo SDK 4.x SsoHandler (com.sina.weibo.sdk.auth.sso). Weibo sign-in needs the
// Weibo app, which is not here: authorize answers "cancelled" (on the main thread).
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.auth.WbAuthListener;

public class SsoHandler {
    public SsoHandler(Activity activity) {}

    public void authorize(final WbAuthListener listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() { listener.cancel(); }
        });
    }

    /** No Weibo activity ever runs, so there is no result to hand on. */
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {}
}
