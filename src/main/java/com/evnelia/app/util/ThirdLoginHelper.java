/*
 * Starts third-party logins through Weibo, QQ and WeChat and passes each outcome to a
 * caller-supplied listener held by soft reference. Weibo and QQ finish through SDK listeners,
 * which depend on the hosting activity forwarding onActivityResult to this object. WeChat finishes
 * through a LoginEvent on EventBus: wxLogin registers for it and onWxLoginResult unregisters on
 * the first event. The Weibo and QQ listeners are dropped after being called once, and a listener
 * whose soft reference was cleared is skipped without notice.
 */
package com.evnelia.app.util;

import android.app.Activity;
import android.content.Intent;

import com.quavavo.basepack.BaseApplication;
import com.evnelia.app.JLApplication;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import app.binding.JsonUiListener;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.Tencent;

import java.io.Serializable;
import java.lang.ref.SoftReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class ThirdLoginHelper {
    /**
     * Created lazily by instance() and shared by every login call.
     */
    private static ThirdLoginHelper sHelper;

    /**
     * 新浪微博授权处理
     */
    private SoftReference<SsoHandler> mSsoHandler;

    public void loginWeiBo(Activity activity, WeiboLoginListener listener) {
        // Stored before authorize so the auth callbacks can read it; a new login replaces any
        // listener still waiting.
        mWeiboListener = new SoftReference<>(listener);
        mSsoHandler = new SoftReference<>(new SsoHandler(activity));
        if (mSsoHandler.get() != null) {
            mSsoHandler.get().authorize(new WbAuthListener() {
                @Override
                public void onSuccess(Oauth2AccessToken token) {
                    // Success is reported only for a valid session; an invalid token calls
                    // nothing, and so does cancel, which leaves the listener set.
                    if (token.isSessionValid() && mWeiboListener != null && mWeiboListener.get() != null) {
                        mWeiboListener.get().onSuccess(token.getToken(), token.getUid());
                        mWeiboListener = null;
                    }
                }

                @Override
                public void onFailure(WbConnectErrorMessage errorMessage) {
                    if (mWeiboListener != null && mWeiboListener.get() != null) {
                        mWeiboListener.get().onError(errorMessage.getErrorCode(), errorMessage.getErrorMessage());
                        mWeiboListener = null;
                    }
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    /**
     * Each SDK gets the result only for its own request code and only if a login of that kind has
     * started.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 11101：QQ登录请求码
        if (mIUiListener != null && requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, mIUiListener);
        }
        // 32973：微博授权请求码
        if (mSsoHandler != null && requestCode == 32973) {
            if (mSsoHandler.get() != null) {
                mSsoHandler.get().authorizeCallBack(requestCode, resultCode, data);
            }
        }
    }

    private SoftReference<QqLoginListener> mQQListener;

    /**
     * Static unlike the other listener fields, so it is shared through the class rather than the
     * instance.
     */
    private static SoftReference<WxLoginListener> mAuthorListener;
    private SoftReference<WeiboLoginListener> mWeiboListener;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxLoginResult(LoginEvent event) {
        // Unregisters before checking the listener, so a later event is ignored even when no
        // listener was available.
        unregister();
        if (mAuthorListener == null) return;
        if (mAuthorListener.get() == null) return;
        // LoginEvent starts with errorCode -1, so an event whose code was never set to 0 is
        // treated as a failure.
        if (event.getErrorCode() == 0) {// 请求成功
            mAuthorListener.get().onSuccess(event.getCode());
        } else {// 请求失败
            mAuthorListener.get().onError(event.errorCode, event.errorMsg);
        }
    }

    private JsonUiListener mIUiListener;

    public void qqLogin(Activity activity, QqLoginListener listener) {
        mQQListener = new SoftReference<>(listener);
        // When isSessionValid() returns true, no new listener is built, and the previous
        // mIUiListener, which may be null, is passed to login below.
        if (!JLApplication.tenCent.isSessionValid()) {
            mIUiListener = new JsonUiListener() {
                @Override
                public void onJsonResponse(JSONObject object) {
                    String token = object.optString("access_token");
                    String expired = object.optString("expires_in");
                    final String openId = object.optString("openid");
                    // The token and openid are stored on the Tencent object first, because the
                    // UserInfo request below uses its getQQToken.
                    JLApplication.tenCent.setOpenId(openId);
                    JLApplication.tenCent.setAccessToken(token, expired);
                    // 获取qq用户昵称等基本信息
                    UserInfo userInfo = null;
                    try {
                        userInfo = new UserInfo(JLApplication.context, JLApplication.tenCent.getQQToken());
                        JsonUiListener listener = new JsonUiListener() {
                            @Override
                            public void onJsonResponse(JSONObject response) {
                                String nickName = response.optString("nickname");//获取昵称
                                String iconUrl = response.optString("figureurl_2");//获取头像url
                                // The gender string is passed as the last argument of onSuccess.
                                String male = response.optString("gender");//获取性别
                                if (mQQListener != null && mQQListener.get() != null) {
                                    mQQListener.get().onSuccess(openId, nickName, iconUrl, male);
                                    mQQListener = null;
                                }
                            }
                        };
                        userInfo.getUserInfo(listener);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(int code, String msg) {

                    if (mQQListener != null && mQQListener.get() != null) {
                        mQQListener.get().onError(code, msg);
                        mQQListener = null;
                    }
                }
            };
        } else {
            // An existing session is logged out so login starts a fresh authorization.
            JLApplication.tenCent.logout(activity);
        }
        JLApplication.tenCent.login(activity, "get_simple_userinfo", mIUiListener);
    }

    public void wxLogin(WxLoginListener listener) {
        // Registered before sending the request so the resulting LoginEvent is not missed.
        register();
        mAuthorListener = new SoftReference<>(listener);
        SendAuth.Req req = new SendAuth.Req();
        // Requests user-info scope; the state value is fixed rather than generated per request.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        BaseApplication.wxApi.sendReq(req);
    }

    public interface QqLoginListener {
        void onError(int errorCode, String msg);

        void onSuccess(String openId, String nickName, String iconUrl, String male);
    }

    public interface WeiboLoginListener {
        void onError(String errorCode, String msg);

        void onSuccess(String token, String uid);
    }


    public interface WxLoginListener {
        void onError(int code, String msg);

        void onSuccess(String code);
    }

    private void register() {
        // Catches the exception EventBus throws when this object is already registered, as happens
        // on a repeated wxLogin before any result arrives.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unregister() {
        EventBus.getDefault().unregister(this);
    }

    public static ThirdLoginHelper instance() {
        if (sHelper == null) {
            synchronized (ThirdLoginHelper.class) {
                if (sHelper == null) {
                    sHelper = new ThirdLoginHelper();
                }
            }
        }
        return sHelper;
    }


    /**
     * Serializable event carrying the WeChat auth outcome: a code on success, or an error code and
     * message otherwise.
     */
    public static class LoginEvent implements Serializable {
        private int errorCode = -1;
        private String code = "";
        private String errorMsg = "";

        public String getCode() {
            return code;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }
    }
}
