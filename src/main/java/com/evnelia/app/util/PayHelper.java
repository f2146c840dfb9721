/*
 * Pays for one order through either WeChat Pay or Alipay and reports the outcome to a single
 * listener. pay asks the app server to create the order, then hands the returned order string to
 * the chosen SDK. Alipay runs in an AsyncTask and its result comes back directly. WeChat's result
 * arrives later as a broadcast caught by the receiver that register installs. register should run
 * before pay, since both paths report through the listener it sets. unRegister removes the
 * receiver, cancels a running Alipay task and drops the listener.
 */
package com.evnelia.app.util;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonElement;
import com.evnelia.app.JLApplication;
import com.evnelia.app.http.BaseCallBack;
import com.evnelia.app.http.HttpManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PayHelper {

    private static PayHelper sPayHelper;
    private BroadcastReceiver mReceiver;
    /**
     * Shared by the Alipay task and the WeChat receiver; while it is null, results are dropped
     * without notice.
     */
    private OnPayResultListener mListener;
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Holds only the latest Alipay task so that unRegister can cancel it; each Alipay payment
     * replaces the reference.
     */
    private AsyncTask<String, Object, Map<String, String>> mAsyncTask;

    public interface OnPayResultListener {
        void onPaySuccess(int payType);
        void onPayFail(String message);
    }

    public static final int PAY_ALIPAY = 0;
    public static final int PAY_WECHAT = 1;

    private PayHelper() {
    }

    public static PayHelper instance() {
        if (sPayHelper == null) {
            synchronized (PayHelper.class) {
                if (sPayHelper == null) {
                    sPayHelper = new PayHelper();
                }
            }
        }
        return sPayHelper;
    }

    /**
     * type goes to the server and also picks the SDK: 1 (the PAY_WECHAT value) means WeChat, and
     * every other value means Alipay. A null data response ends the call with no callback.
     */
    public void pay(String id, int type, Activity activity) {

        HttpManager.Companion.getInstance().createNormalOrder(id, type, new BaseCallBack<JsonElement>() {
            @Override
            public void onSuccess(JsonElement data) {
                if (data != null) {
                    // Expects a response shaped like {"pay":{"orderInfo":"..."}}. For WeChat,
                    // orderInfo is itself a JSON string; for Alipay it is passed to the SDK
                    // unchanged.
                    String orderInfo = data.getAsJsonObject().get("pay").getAsJsonObject().get("orderInfo").getAsString();
                    if (type == 1) {
                        try {

                            JSONObject jsonObject = new JSONObject(orderInfo);
                            PayReq request = new PayReq();
                            request.appId = APP_ID;
                            // optString yields an empty string for any missing key, so an
                            // incomplete order still produces a request. Only unparsable orderInfo
                            // reaches the catch below.
                            request.partnerId = jsonObject.optString("partnerid");
                            request.prepayId = jsonObject.optString("prepayid");
                            request.packageValue = jsonObject.optString("package");
                            request.nonceStr = jsonObject.optString("noncestr");
                            request.timeStamp = jsonObject.optString("timestamp");
                            request.sign = jsonObject.optString("sign");
                            // This only sends the request; success or failure comes back through
                            // the broadcast handled in register.
                            JLApplication.wxApi.sendReq(request);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (mListener != null) {
                                mListener.onPayFail("数据解析错误");
                            }
                        }
                    } else {
                        mAsyncTask = new AsyncTask<String, Object, Map<String, String>>() {
                            @Override
                            protected Map<String, String> doInBackground(String... params) {
                                // payV2 runs the whole Alipay flow and returns its result map,
                                // which is why it runs in doInBackground rather than on the main
                                // thread.
                                PayTask payTask = new PayTask(activity);
                                return payTask.payV2(params[0], true);
                            }

                            @Override
                            protected void onPostExecute(Map<String, String> result) {
                                super.onPostExecute(result);
                                String resultStatus = result.get("resultStatus");
                                String resultInfo = result.get("memo");
                                // Only status "9000" counts as success; any other status reports
                                // the memo text as the failure message.
                                if ("9000".equals(resultStatus)) {
                                    if (mListener != null) {
                                        mListener.onPaySuccess(PayHelper.PAY_ALIPAY);
                                    }
                                } else {
                                    if (mListener != null) {
                                        mListener.onPayFail(resultInfo);
                                    }
                                }
                            }
                        };

                        mAsyncTask.execute(orderInfo);
                    }
                }

            }
        });

    }


    public void register(OnPayResultListener listener) {

        if (mReceiver == null) {
            mReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A missing errorCode extra reads as -1 and is treated like a generic failure.
                    int errorCode = intent.getIntExtra("errorCode", -1);
                    String errorStr = intent.getStringExtra("errorStr");
                    if (errorCode == 0) {
                        if (mListener != null) {
                            mListener.onPaySuccess(PayHelper.PAY_WECHAT);
                        }
                    } else {
                        if (mListener != null) {
                            // Codes other than 0, user cancel and -1 produce no callback at all.
                            if (errorCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                                mListener.onPayFail("取消支付");
                            } else if (errorCode == -1) {
                                mListener.onPayFail("支付失败");
                            }
                        }
                    }


                }
            };
        }
        // The receiver is built once and reused; each call replaces the listener and registers the
        // receiver again.
        mListener = listener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.evnelia.app.wechat.payResult");
        // On TIRAMISU and later the receiver is registered as not exported, so only broadcasts
        // from this app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            JLApplication.context.registerReceiver(mReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            JLApplication.context.registerReceiver(mReceiver, intentFilter);
        }
    }

    /**
     * Each step checks for null first, so a second call, or a call without register, does nothing
     * more.
     */
    public void unRegister() {
        if (mReceiver != null) {
            JLApplication.context.unregisterReceiver(mReceiver);
            mReceiver = null;
        }

        if (mAsyncTask != null) {
            mAsyncTask.cancel(true);
            mAsyncTask = null;
        }
        mListener = null;
    }
}
