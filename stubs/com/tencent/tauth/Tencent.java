// Stand-in for the QQ OpenSDK's Tencent class (com.tencent.tauth), with the obfuscated member
// names the code calls. QQ sign-in and sharing need the QQ app, which is not here: login and share answer
// "cancelled" to their listener (on the main thread), as when the user backs out.
// b = createInstance, i = onActivityResultData, f = isSessionValid, k = setOpenId,
// j = setAccessToken, e = getQQToken, h = logout, g = login, l = shareToQQ.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import i.w.c.c;

public class Tencent {
    private final QQToken token;

    private Tencent(String appId) { token = new QQToken(appId); }

    public static Tencent b(String appId, Context context) { return new Tencent(appId); }

    /** No QQ activity ever runs, so there is never a result to hand on. */
    public static boolean i(int requestCode, int resultCode, Intent data, c listener) { return false; }

    public boolean f() { return token.isSessionValid(); }

    public void k(String openId) { token.setOpenId(openId); }

    public void j(String accessToken, String expiresIn) { token.setAccessToken(accessToken, expiresIn); }

    public QQToken e() { return token; }

    public void h(Context context) { token.setAccessToken(null, "0"); }

    public int g(Activity activity, String scope, c listener) { return cancel(listener); }

    public void l(Activity activity, Bundle params, c listener) { cancel(listener); }

    static int cancel(final c listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() { listener.onCancel(); }
            });
        }
        return 0;
    }
}
