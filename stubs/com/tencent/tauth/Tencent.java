// Stand-in for the QQ OpenSDK's Tencent class (com.tencent.tauth). QQ sign-in and sharing need
// the QQ app, which is not here: login and share answer "cancelled" to their listener (on the
// main thread), as when the user backs out.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

public class Tencent {
    private final QQToken token;

    private Tencent(String appId) { token = new QQToken(appId); }

    public static Tencent createInstance(String appId, Context context) { return new Tencent(appId); }

    /** No QQ activity ever runs, so there is never a result to hand on. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) { return false; }

    public boolean isSessionValid() { return token.isSessionValid(); }

    public void setOpenId(String openId) { token.setOpenId(openId); }

    public void setAccessToken(String accessToken, String expiresIn) { token.setAccessToken(accessToken, expiresIn); }

    public QQToken getQQToken() { return token; }

    public void logout(Context context) { token.setAccessToken(null, "0"); }

    public int login(Activity activity, String scope, IUiListener listener) { return cancel(listener); }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) { cancel(listener); }

    static int cancel(final IUiListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() { listener.onCancel(); }
            });
        }
        return 0;
    }
}
