// Stand-in for the QQ OpenSDK's UserInfo under the obfuscated name the code imports (i.w.a.a_2):
// k = getUserInfo. There is no QQ service here, so the request answers "cancelled".
package i.w.a;

import android.content.Context;

import com.tencent.connect.auth.QQToken;

import i.w.c.c;

public class a_2 {
    private final QQToken token;

    public a_2(Context context, QQToken token) { this.token = token; }

    public void k(final c listener) {
        if (listener == null) return;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() { listener.onCancel(); }
        });
    }
}
