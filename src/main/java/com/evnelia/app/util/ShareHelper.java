/*
 * Sends image or web-page shares to QQ, WeChat chat, WeChat timeline or Weibo, chosen by platform
 * codes 0 to 3, once the matching app is found installed. One shared instance keeps the QQ
 * listener and the Weibo handler and callback from the latest share, so the hosting activity's
 * onActivityResult can route each SDK result back to them. shareWithCallback, which share also
 * calls, registers the instance on EventBus and stores the activity and an optional success
 * listener in static references. It reports outcomes through onSharedResult, which shows a toast,
 * notifies the server for a dynamic share and unregisters again.
 */
package com.evnelia.app.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.quavavo.basepack.BaseApplication;
import com.quavavo.basepack.model.SharedResultEvent;
import com.quavavo.basepack.utils.PackageUtils;
import com.quavavo.basepack.utils.SizeUtils;
import com.quavavo.basepack.utils.ToastUtil;
import com.quavavo.basepack.utils.Utils;
import com.evnelia.app.JLApplication;
import com.evnelia.app.http.HttpManager;
import com.evnelia.app.http.observer.ProgressObserver;
import com.evnelia.app.model.CountBean;
import com.evnelia.app.model.EventBusDynamicActivityModel;
import com.evnelia.app.utils.JLUtilKt;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import com.orhanobut.logger.Logger;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class ShareHelper {
    /**
     * Created lazily by getInstance and never reset, so all callers share the listener, handler
     * and callback fields below.
     */
    public static ShareHelper sInstance;
    /**
     * Set by every QQ share and read by onActivityResult; the web-page QQ paths clear it through
     * setQqListener only when the share completes with ret 0.
     */
    public IUiListener qqListener;
    /**
     * Weibo handler whose result intent onActivityResult forwards to shareCallback; the Weibo
     * callbacks null it on success, cancel and failure.
     */
    public WbShareHandler shareHandler;
    public String dynamicId = "";//如果是动态分享 需要传递动态ID
    public WbShareCallback shareCallback;
    /**
     * Written by shareWithCallback and read by onSharedResult for the toast; once the activity has
     * been collected, get() returns null and no toast is shown.
     */
    public static WeakReference<Activity> activityRef;
    /**
     * Replaced only when a non-null callback is given, so a later share without a callback still
     * fires the listener stored by an earlier one.
     */
    public static SoftReference<ShareSuccessListener> callbackRef;

    public interface ShareSuccessListener {
        void onShareSuccess();
    }

    /**
     * Alias of getInstance, returning the same object.
     */
    public static ShareHelper single() {
        return getInstance();
    }

    /**
     * Double-checked locking, so concurrent first calls still create only one instance.
     */
    public static ShareHelper getInstance() {
        if (sInstance == null) {
            synchronized (ShareHelper.class) {
                if (sInstance == null) {
                    sInstance = new ShareHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * 检测分享平台对应的应用是否已安装
     */
    public final boolean isPlatformInstalled(int platform) {
        // Any code outside 0 to 3 leaves this false, so the share methods show the install prompt
        // and return without sharing.
        boolean installed = false;
        switch (platform) {
            case 0:
                installed = PackageUtils.checkQQInstalled(JLApplication.context);
                break;
            case 1:
            // Chat and timeline shares both go through the WeChat app, so both codes check the
            // same package.
            case 2:
                installed = PackageUtils.checkWxInstalled(JLApplication.context);
                break;
            case 3:
                installed = PackageUtils.checkWeiBoInstalled(JLApplication.context);
                break;
        }
        return installed;
    }

    /**
     * Must be called from the hosting activity's onActivityResult; if both a QQ listener and a
     * Weibo handler are still set, both receive the same intent.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (qqListener != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
        }
        if (shareHandler != null) {
            shareHandler.doResultIntent(data, shareCallback);
        }
    }

    public final void register() {
        // EventBus throws when an already registered subscriber registers again, so unregistering
        // first keeps repeated shares from failing.
        unregister();
        EventBus.getDefault().register(this);
    }

    public final void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reached either as a main-thread EventBus event or by direct calls from the QQ and Weibo
     * callbacks in shareWithCallback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSharedResult(SharedResultEvent event) {
        // Only a successful share with a non-empty dynamicId posts the update event and tells the
        // server; the server's reply is ignored.
        if (event.getSuccess() && !TextUtils.isEmpty(this.dynamicId)) {
            EventBus.getDefault().post(new EventBusDynamicActivityModel(this.dynamicId, 5, 1));
            HttpManager.Companion.getInstance().setShareAppSuccess(this.dynamicId, new ProgressObserver<CountBean>() {
                @Override
                public void onSuccess(CountBean countBean) {

                }
            });
        }
        // activityRef is only assigned by shareWithCallback, which must have run before this
        // handler is reached.
        Activity activity = activityRef.get();
        if (activity != null)
            ToastUtil.INSTANCE.showToast(activity, event.getSuccess() ? "分享成功" : "分享失败");
        // Unregisters after the first result, so later events reach this instance only after
        // another register call.
        unregister();
    }

    /**
     * 分享本地图片
     *
     * @param platform 0：QQ,1：微信好友,2:微信朋友圈,3:新浪微博
     * @param title    分享标题
     * @param summary  分享摘要
     * @param bitmap   分享图片
     */
    public void shareImage(int platform, String title, String summary, Bitmap bitmap, Activity activity) {
        if (!isPlatformInstalled(platform)) {
            ToastUtil.INSTANCE.showToast(JLApplication.context, "请先安装此应用，在进行分享");
            return;
        }
        switch (platform) {
            case 0: {
                Bundle params = new Bundle();
                params.putString("title", title);
                params.putInt("req_type", 5);
                params.putString("summary", summary);
                // QQ takes the image as a local file path, so the bitmap is first written to
                // storage; the file is deleted only when QQ reports ret 0, and stays after cancel
                // or error.
                final String imagePath = JLUtilKt.saveBitmap2SD(bitmap);
                params.putString("appName", activity.getResources().getString(com.qq.e.R.string.app_name));
                params.putString("imageLocalUrl", imagePath);
                qqListener = new IUiListener() {

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onComplete(Object o) {
                        if (o instanceof JSONObject) {
                            int ret = ((JSONObject) o).optInt("ret");
                            if (ret == 0) {
                                new File(imagePath).delete();
                            }
                        }
                    }

                    @Override
                    public void onError(UiError error) {

                    }

                    @Override
                    public void onWarning(int i) {

                    }
                };
                JLApplication.tenCent.shareToQQ(activity, params, qqListener);
                break;
            }
            case 1:
            case 2: {
                WXImageObject imgObj = new WXImageObject(bitmap);
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imgObj;
                // Builds a 150x150 filtered thumbnail from the full bitmap for the message
                // preview.
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
                bitmap.recycle();
                msg.thumbData = JLUtilKt.bmpToByteArray(thumbBmp, true);  // 设置缩略图

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // Transaction id is the current millisecond time plus a fixed suffix, for example
                // 1234 becomes "1234webpage".
                req.transaction = System.currentTimeMillis() + "webpage";
                req.message = msg;
                // Code 1 targets a chat session; code 2, the only other value reaching this case,
                // targets the timeline.
                if (platform == 1) {
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                } else {
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                }
                BaseApplication.wxApi.sendReq(req);
                break;
            }
            case 3: {
                //实现分享
                WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
                TextObject textObject = new TextObject();
                textObject.text = summary;
                textObject.title = title;
                ImageObject imageObject = new ImageObject();
                imageObject.imageData = JLUtilKt.bmpToByteArray(bitmap, true);
                weiboMessage.imageObject = imageObject;
                WbShareHandler shareHandler = new WbShareHandler(activity);//activity为当前页面的activity对象
                shareHandler.registerApp();
                shareHandler.shareMessage(weiboMessage, false);//执行分享操作
                break;
            }
        }
    }

    /**
     * 分享网页链接
     *
     * @param platform    分享平台
     *                    0 QQ
     *                    1 微信好友
     *                    2 微信朋友圈
     *                    3 新浪微博
     * @param title       分享标题
     * @param description 分享详情
     * @param actionUrl   分享链接地址
     * @param iconResId   分享图片
     * @param activity    展示分享页面的activity
     */
    public void shareWebpage(final int platform, String title, final String description, final String actionUrl, int iconResId, Activity activity) {
        if (!isPlatformInstalled(platform)) {
            ToastUtil.INSTANCE.showToast(JLApplication.context, "请先安装此应用，在进行分享");
            return;
        }
        // An empty or null title falls back to the app name string, so the WeChat title cut below
        // always has a string.
        if (TextUtils.isEmpty(title)) {
            title = JLApplication.context.getResources().getString(com.qq.e.R.string.app_name);
        }
        switch (platform) {
            case 0: {
                //QQ
                Bundle params = new Bundle();
                params.putInt("req_type", 1);
                params.putString("targetUrl", actionUrl);
                params.putString("title", title);
                params.putString("appName", activity.getResources().getString(com.qq.e.R.string.app_name));
                params.putString("summary", description);
                // QQ web-page cards here always use a fixed logo image URL instead of a caller
                // image.
                params.putString("imageUrl", "https://cdn.shareapp.example/common/images/logo.png");
                qqListener = new IUiListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onComplete(Object o) {
                        if (o instanceof JSONObject) {
                            int ret = ((JSONObject) o).optInt("ret");
                            if (ret == 0) {
                                // shareWebpage never sets callbackRef, so this fires whatever
                                // listener an earlier shareWithCallback stored, if it is still
                                // reachable.
                                if (getCallbackRef() != null && getCallbackRef().get() != null) {
                                    ((ShareSuccessListener) getCallbackRef().get()).onShareSuccess();
                                }
                                setQqListener(ShareHelper.this, null);
                            }
                        }
                    }

                    @Override
                    public void onError(UiError error) {

                    }

                    @Override
                    public void onWarning(int i) {

                    }
                };
                JLApplication.tenCent.shareToQQ(activity, params, qqListener);
                break;
            }
            case 1:
            case 2: {
                WXWebpageObject webpageObject = new WXWebpageObject();
                webpageObject.webpageUrl = actionUrl;
                WXMediaMessage msg = new WXMediaMessage(webpageObject);
                msg.description = description;
                Utils utils = Utils.INSTANCE;
                // The icon resource is drawn into a square bitmap of 40dp per side as the
                // thumbnail; if no drawable is returned the message goes out without one.
                Drawable drawable = utils.getVectorDrawable(activity, iconResId);
                if (drawable != null) {
                    int size = SizeUtils.INSTANCE.dipToPix(activity, 40);
                    msg.setThumbImage(utils.getBitmapFromDrawable(drawable, size, size));
                }
                // Titles longer than 50 characters keep only the first 50, so a 60-character title
                // is sent as its first 50.
                msg.title = title.length() > 50 ? title.substring(0, 50) : title;

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = System.currentTimeMillis() + "webpage";
                req.message = msg;
                if (platform == 1) {
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                } else {
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                }
                BaseApplication.wxApi.sendReq(req);
                break;
            }
            case 3: {
                //实现分享
                WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
                TextObject textObject = new TextObject();
                // Weibo text joins the description, a fixed prompt and the link itself, so the URL
                // is visible even as plain text.
                textObject.text = description + "点击链接查看精彩内容：" + actionUrl;
                textObject.actionUrl = actionUrl;
                textObject.title = title;
                weiboMessage.textObject = textObject;
                // Kept in the field so onActivityResult can forward Weibo's result; shareCallback
                // is assigned just after, and is read only once that result intent comes back.
                shareHandler = new WbShareHandler(activity);//activity为当前页面的activity对象
                shareHandler.registerApp();
                shareHandler.shareMessage(weiboMessage, false);//执行分享操作
                shareCallback = new WbShareCallback() {
                    @Override
                    public void onWbShareSuccess() {
                        setShareHandler(ShareHelper.this, null);
                        if (getCallbackRef() != null && getCallbackRef().get() != null) {
                            ((ShareSuccessListener) getCallbackRef().get()).onShareSuccess();
                        }
                        setShareCallback(ShareHelper.this, null);
                    }

                    @Override
                    public void onWbShareCancel() {
                        setShareHandler(ShareHelper.this, null);
                    }

                    @Override
                    public void onWbShareFail() {
                        setShareHandler(ShareHelper.this, null);
                    }
                };
                break;
            }
        }
    }

    /**
     * 分享网页链接
     *
     * @param platform    分享平台
     *                    0 QQ
     *                    1 微信好友
     *                    2 微信朋友圈
     *                    3 新浪微博
     * @param title       分享标题
     * @param description 分享详情
     * @param actionUrl   分享链接地址
     * @param activity    展示分享页面的activity
     */
    public void share(final int platform, String title, String description, String actionUrl, @Nullable String imageUrl, Activity activity) {
        // Passes a null callback, so callbackRef keeps whatever listener an earlier share stored.
        shareWithCallback(platform, title, description, actionUrl, imageUrl, activity, null);
    }

    /**
     * Returned as a raw SoftReference, so callers cast get() to ShareSuccessListener.
     */
    public static SoftReference getCallbackRef() {
        return callbackRef;
    }


    /**
     * 分享网页链接，分享成功后回调
     *
     * @param platform    分享平台
     *                    0 QQ
     *                    1 微信好友
     *                    2 微信朋友圈
     *                    3 新浪微博
     * @param title       分享标题
     * @param description 分享详情
     * @param actionUrl   分享链接地址
     * @param activity    展示分享页面的activity
     */
    public void shareWithCallback(final int platform, String title, String description, String actionUrl, @Nullable String imageUrl, Activity activity, final ShareSuccessListener callback) {
        if (!isPlatformInstalled(platform)) {
            ToastUtil.INSTANCE.showToast(JLApplication.context, "请先安装此应用，在进行分享");
            return;
        }
        // Registered before the platform switch so event-driven results reach onSharedResult; the
        // not-installed path returns before registering.
        register();
        if (TextUtils.isEmpty(title)) {
            title = JLApplication.context.getResources().getString(com.qq.e.R.string.app_name);
        }
        activityRef = new WeakReference<>(activity);
        if (callback != null)
            callbackRef = new SoftReference<>(callback);
        switch (platform) {
            //QQ
            case 0: {
                Bundle params = new Bundle();
                params.putInt("req_type", 1);
                params.putString("targetUrl", actionUrl);
                params.putString("title", title);
                params.putString("appName", activity.getResources().getString(com.qq.e.R.string.app_name));
                params.putString("summary", description);
                //如果传递图片进来就传，如果不传就用默认的
                if (!TextUtils.isEmpty(imageUrl)) {
                    // A "?" at index above 0 cuts the URL there, so "a.png?v=1" becomes "a.png"
                    // before the suffix is added; a "?" at index 0 or no "?" keeps the whole
                    // string.
                    int lastPetIndex = imageUrl.lastIndexOf("?");
                    StringBuilder sb = new StringBuilder();
                    if (lastPetIndex > 0) {
                        sb.append(imageUrl.substring(0, lastPetIndex));
                    } else {
                        sb.append(imageUrl);
                    }
                    if (sb.lastIndexOf("/") != sb.length()) {
                        sb.append("/");
                    }
                    sb.append("w100");
                    Logger.d("shared url = %s", sb.toString());
                    params.putString("imageUrl", sb.toString());
                }
                // Unlike shareWebpage, completion here also reports through onSharedResult,
                // passing the same code as the platform switch: 0 here, 3 in the Weibo case.
                qqListener = new IUiListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onComplete(Object o) {
                        if (o instanceof JSONObject) {
                            int ret = ((JSONObject) o).optInt("ret");
                            if (ret == 0) {
                                if (getCallbackRef() != null && getCallbackRef().get() != null) {
                                    ((ShareSuccessListener) getCallbackRef().get()).onShareSuccess();
                                }
                                setQqListener(ShareHelper.this, null);
                            }
                            // Only a JSON completion reaches onSharedResult; cancel and error do
                            // nothing, so the instance stays registered and no toast appears.
                            ShareHelper.this.onSharedResult(new SharedResultEvent(ret == 0, 0));
                        }
                    }

                    @Override
                    public void onError(UiError error) {

                    }

                    @Override
                    public void onWarning(int i) {

                    }
                };
                JLApplication.tenCent.shareToQQ(activity, params, qqListener);
                break;
            }
            case 1:
            case 2: {
                WXWebpageObject webpageObject = new WXWebpageObject();
                webpageObject.webpageUrl = actionUrl;
                final WXMediaMessage mediaMessage = new WXMediaMessage(webpageObject);
                mediaMessage.description = description;
                mediaMessage.title = title.length() > 50 ? title.substring(0, 50) : title;
                // With an image URL, sending waits for Glide; both the loaded and the failed path
                // send the same request, the failed one without a thumbnail.
                if (!TextUtils.isEmpty(imageUrl)) {
                    Glide.with(JLApplication.context).asBitmap().load(imageUrl).addListener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = System.currentTimeMillis() + "webpage";
                            req.message = mediaMessage;
                            if (platform == 1) {
                                req.scene = SendMessageToWX.Req.WXSceneSession;
                            } else {
                                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            }
                            BaseApplication.wxApi.sendReq(req);
                            // Returning false lets Glide go on with its normal failure handling
                            // after the request has been sent.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            mediaMessage.setThumbImage(resource);
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = System.currentTimeMillis() + "webpage";
                            req.message = mediaMessage;
                            if (platform == 1) {
                                req.scene = SendMessageToWX.Req.WXSceneSession;
                            } else {
                                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            }
                            BaseApplication.wxApi.sendReq(req);
                            return false;
                        }
                    }).submit(200, 200);
                } else {
                    // Without an image URL the request is sent at once with no thumbnail.
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = System.currentTimeMillis() + "webpage";
                    req.message = mediaMessage;
                    if (platform == 1) {
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                    } else {
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                    }
                    BaseApplication.wxApi.sendReq(req);
                }
                break;
            }
            case 3: {
                // The callback is set before any handler exists, because with an image the handler
                // is only created after the asynchronous load finishes.
                shareCallback = new WbShareCallback() {
                    @Override
                    public void onWbShareSuccess() {
                        setShareHandler(ShareHelper.this, null);
                        if (getCallbackRef() != null && getCallbackRef().get() != null) {
                            ((ShareSuccessListener) getCallbackRef().get()).onShareSuccess();
                        }
                        setShareCallback(ShareHelper.this, null);
                        // Only Weibo success reports through onSharedResult; cancel and failure
                        // leave the instance registered and show no toast.
                        ShareHelper.this.onSharedResult(new SharedResultEvent(true, 3));
                    }

                    @Override
                    public void onWbShareCancel() {
                        setShareHandler(ShareHelper.this, null);
                    }

                    @Override
                    public void onWbShareFail() {
                        setShareHandler(ShareHelper.this, null);
                    }
                };
                //实现分享
                final WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
                TextObject textObject = new TextObject();
                // Descriptions longer than 25 characters are cut to 25, and "..." is always
                // appended: a 30-character text keeps 25 characters, a 10-character one keeps all
                // 10.
                StringBuilder sb = new StringBuilder(description);
                if (sb.length() > 25) {
                    sb.delete(25, sb.length());
                }
                sb.append("...");
                // A fixed attribution and then the link follow the shortened description.
                sb.append("（分享自@示例App）");
                sb.append(actionUrl);
                textObject.text = sb.toString();
                textObject.actionUrl = actionUrl;
                textObject.title = title;
                weiboMessage.textObject = textObject;
                if (!TextUtils.isEmpty(imageUrl)) {
                    // The handler is created and the share started only once the 200x200 bitmap is
                    // ready, or without an image if the load fails.
                    Glide.with(JLApplication.context)
                            .asBitmap()
                            .load(imageUrl)
                            .into(new CustomTarget<Bitmap>(200, 200) {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    ImageObject imageObject = new ImageObject();
                                    imageObject.imageData = JLUtilKt.bmpToByteArray(resource, false);
                                    weiboMessage.imageObject = imageObject;
                                    shareHandler = new WbShareHandler(activity);//activity为当前页面的activity对象
                                    shareHandler.registerApp();
                                    shareHandler.shareMessage(weiboMessage, false);//执行分享操作
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    shareHandler = new WbShareHandler(activity);//activity为当前页面的activity对象
                                    shareHandler.registerApp();
                                    shareHandler.shareMessage(weiboMessage, false);//执行分享操作
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });
                } else {
                    shareHandler = new WbShareHandler(activity);//activity为当前页面的activity对象
                    shareHandler.registerApp();
                    shareHandler.shareMessage(weiboMessage, false);//执行分享操作
                }
                break;
            }
        }
    }

    /**
     * Static setters used by the anonymous callbacks to change this instance's fields; each
     * returns the value it stored.
     */
    public static IUiListener setQqListener(ShareHelper helper, IUiListener qqListener) {
        helper.qqListener = qqListener;
        return qqListener;
    }

    public static WbShareHandler getShareHandler(ShareHelper helper) {
        return helper.shareHandler;
    }

    public static WbShareHandler setShareHandler(ShareHelper helper, WbShareHandler shareHandler) {
        helper.shareHandler = shareHandler;
        return shareHandler;
    }

    public static WbShareCallback setShareCallback(ShareHelper helper, WbShareCallback shareCallback) {
        helper.shareCallback = shareCallback;
        return shareCallback;
    }
}
