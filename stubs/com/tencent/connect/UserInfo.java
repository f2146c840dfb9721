// Stand-in for the QQ OpenSDK's UserInfo (com.tencent.connect), with the obfuscated member name
// the code calls: k = getUserInfo. There is no QQ service here, so the request answers "cancelled".
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;

import i.w.c.c;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) { this.token = token; }

    public void k(final c listener) {
        if (listener == null) return;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() { listener.onCancel(); }
        });
    }
}
