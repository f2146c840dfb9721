// Stand-in for the QQ OpenSDK's UserInfo (com.tencent.connect). There is no QQ service here, so
// getUserInfo answers "cancelled".
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) { this.token = token; }

    public void getUserInfo(final IUiListener listener) {
        if (listener == null) return;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() { listener.onCancel(); }
        });
    }
}
