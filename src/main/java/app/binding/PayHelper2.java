/*
 * Pays for an order through either the WeChat or the Alipay SDK and reports the outcome to one
 * shared PayCallback. pay asks the server to create the order and reads pay.orderInfo from the
 * reply; payType 1 turns it into a WeChat PayReq whose result arrives later as an app-internal
 * broadcast, and any other type runs Alipay's PayTask on an AsyncTask. registerResultReceiver sets
 * the callback and listens for that broadcast; unregister undoes it, cancels a running task and
 * drops the callback. Success reports status 1 for WeChat and 0 for Alipay.
 */
package app.binding;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavavo.basepack.BaseApplication;
import com.evnelia.app.JLApplication;
import com.evnelia.app.http.BaseCallBack;
import com.evnelia.app.http.HttpManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PayHelper2 {

    public static PayHelper2 instance;
    public BroadcastReceiver resultReceiver;
    /**
     * Single listener for both channels, replaced on each registerResultReceiver call and nulled
     * by unregister, after which results are dropped.
     */
    public PayCallback callback;
    public AsyncTask<String, Object, Map<String, String>> payTask;

    public static PayHelper2 getInstance() {
        if (instance == null) {
            synchronized (PayHelper2.class) {
                if (instance == null) {
                    instance = new PayHelper2();
                }
            }
        }
        return instance;
    }

    public void pay(@Nullable String orderId, final int payType, final Activity activity) {
        HttpManager.Companion.getInstance().createNormalOrder(orderId, payType, new BaseCallBack<JsonElement>() {
            @Override
            @SuppressLint("StaticFieldLeak")
            public void onSuccess(final JsonElement element) {
                // A null reply ends the request without calling the callback.
                if (element != null) {
                    JsonObject pay = element.getAsJsonObject().get("pay").getAsJsonObject();
                    String orderInfo = pay.get("orderInfo").getAsString();
                    if (payType == 1) {
                        try {
                            // For WeChat, orderInfo is itself a JSON string; optString turns
                            // missing keys into empty strings instead of throwing.
                            JSONObject json = new JSONObject(orderInfo);

                            PayReq req = new PayReq();
                            req.appId = "YOUR_WECHAT_APP_ID";
                            req.partnerId = json.optString("partnerid");
                            req.prepayId = json.optString("prepayid");
                            req.packageValue = json.optString("package");
                            req.nonceStr = json.optString("noncestr");
                            req.timeStamp = json.optString("timestamp");
                            req.sign = json.optString("sign");

                            // This only hands the request to WeChat; the outcome comes back
                            // through the broadcast handled in registerResultReceiver.
                            BaseApplication.wxApi.sendReq(req);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A malformed orderInfo is reported as a failure with a parse-error
                            // message.
                            if (getCallback(PayHelper2.this) != null) {
                                getCallback(PayHelper2.this).onPayFailed("数据解析错误");
                            }
                        }
                    } else {
                        // Kept in the field so unregister can cancel it. payV2 blocks until the
                        // Alipay flow ends, so it runs in doInBackground, and onPostExecute then
                        // reports on the main thread.
                        payTask = new AsyncTask<String, Object, Map<String, String>>() {

                            @Override
                            public Map<String, String> doInBackground(String... params) {
                                PayTask payTask = new PayTask(activity);
                                return payTask.payV2(params[0], true);
                            }

                            @Override
                            public void onPostExecute(Map<String, String> result) {
                                super.onPostExecute(result);
                                Map<String, String> map = result;
                                // Any status other than 9000, including a missing one, goes to
                                // onPayFailed with the memo text, which may be null.
                                String resultStatus = map.get("resultStatus");
                                String memo = map.get("memo");
                                // 判断resultStatus 为9000则代表支付成功
                                if ("9000".equals(resultStatus)) {
                                    if (getCallback(PayHelper2.this) != null) {
                                        // Status 0 marks an Alipay success.
                                        getCallback(PayHelper2.this).onPayResult(0);
                                    }

                                } else {
                                    if (getCallback(PayHelper2.this) != null) {
                                        getCallback(PayHelper2.this).onPayFailed(memo);
                                    }
                                }
                            }
                        };
                        payTask.execute(orderInfo);
                    }
                }
            }
        });
    }

    public void registerResultReceiver(PayCallback callback2) {

        // The receiver object is built once and reused, but the registration below runs on every
        // call.
        if (resultReceiver == null) {

            resultReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A missing errorCode extra defaults to -1, the value of
                    // BaseResp.ErrCode.ERR_COMM, so it is reported as a payment failure.
                    int errorCode = intent.getIntExtra("errorCode", -1);
                    String errorMsg = intent.getStringExtra("errorStr");
                    if (errorCode == BaseResp.ErrCode.ERR_OK) {
                        if (getCallback(PayHelper2.this) != null) {
                            // Status 1 marks a WeChat success.
                            getCallback(PayHelper2.this).onPayResult(1);
                        }
                    } else {
                        if (getCallback(PayHelper2.this) != null) {
                            // Codes other than ERR_OK, ERR_COMM and ERR_USER_CANCEL produce no
                            // callback at all.
                            if (errorCode == BaseResp.ErrCode.ERR_COMM) {
                                getCallback(PayHelper2.this).onPayFailed("支付失败");
                            } else if (errorCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                                getCallback(PayHelper2.this).onPayFailed("取消支付");
                            }
                        }
                    }
                }
            };

        }

        callback = callback2;
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.evnelia.app.wechat.payResult");
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering to it, so only broadcasts with
        // this action sent from inside the app reach the handler.
        ContextCompat.registerReceiver(JLApplication.context, resultReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public static PayCallback getCallback(PayHelper2 payHelper) {
        return payHelper.callback;
    }

    public static AsyncTask getPayTask(PayHelper2 payHelper) {
        return payHelper.payTask;
    }

    public static AsyncTask setPayTask(PayHelper2 payHelper, AsyncTask payTask) {
        payHelper.payTask = payTask;
        return payTask;
    }

    public void unregister() {
        if (resultReceiver != null) {
            JLApplication.context.unregisterReceiver(resultReceiver);
            // Clearing the field makes the next registerResultReceiver build a fresh receiver.
            resultReceiver = null;
        }

        if (payTask != null) {
            payTask.cancel(true);
            payTask = null;
        }
        callback = null;
    }

    public interface PayCallback {
        void onPayResult(int status);

        void onPayFailed(String msg);
    }
}
