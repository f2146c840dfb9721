// Stand-in for Qiyu's Unicorn (com.qiyukf.unicorn.api): the customer-service entry point. There
// is no Qiyu server here: init keeps the options, the user info is kept, and the service fragment
// is a plain chat page that shows the session's messages (no agent answers).
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.netease.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;

public class Unicorn {
    private static Context context;
    private static YSFOptions options;
    private static YSFUserInfo userInfo;

    public static boolean init(Context ctx, String appKey, YSFOptions opts, UnicornImageLoader loader) {
        context = ctx.getApplicationContext();
        options = opts;
        return true;
    }

    public static boolean initSdk() { return context != null; }

    public static Context getContext() { return context; }

    public static YSFOptions getOptions() { return options; }

    public static boolean setUserInfo(YSFUserInfo info) { return setUserInfo(info, null); }

    public static boolean setUserInfo(YSFUserInfo info, final RequestCallback<Void> callback) {
        userInfo = info;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() { callback.onSuccess(null); }
            });
        }
        return true;
    }

    public static YSFUserInfo getUserInfo() { return userInfo; }

    public static void logout() { userInfo = null; }

    public static ServiceMessageFragment newServiceFragment(String title, ConsultSource source, ViewGroup entranceView) {
        return ServiceMessageFragment.newInstance(title, source);
    }
}
