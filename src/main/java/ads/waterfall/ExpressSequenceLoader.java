/*
 * Loads native express ads by waterfall. requestSequence posts the ad id to the sequence endpoint
 * and stores the returned entry list and requestId. It then signals a Handler with message 1 to
 * start, or with message 2 to report an error. tryLoadAd walks the list from the position field
 * and skips entries lacking a key or configured app key. It hands the first usable entry to its
 * agency's manager together with readyCallback, whose onNext sends message 1 again so the walk
 * resumes at the stored position. When no entry remains, the listener gets S70002.
 */
package ads.waterfall;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kc.openset.dsp.OpenDspAdManager;

import ads.waterfall.callback.NextAdCallback;
import ads.waterfall.text.ErrorCodeBuilder;
import ads.waterfall.util.AdUtils;
import ads.waterfall.adapter.ExpressNativeCallback;
import ads.waterfall.adapter.GdtAdManager;
import ads.waterfall.adapter.KuaishouAdManager;
import ads.waterfall.adapter.PangleAdManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExpressSequenceLoader {
    public Activity activity;
    public ExpressAdListener listener;
    public String responseText;
    public JSONArray adSequence;
    public String requestId;
    public String advertId;
    /**
     * Capped at 10 by requestSequence and passed to each agency branch; the chuanshanjia branch
     * caps it again at 3.
     */
    public int adCount;
    /**
     * errorCode and errorMessage are written in the HTTP callback and read only when message 2 is
     * handled, so they must be set before sendEmptyMessage(2).
     */
    public int errorCode;
    public int width, height;
    public String errorMessage;

    public int position = 0; //当前还未执行到的广告位下标
    public int offset = 0; //轮询时偏移量
    /**
     * A no-argument Handler binds to the Looper of the thread that constructs this loader, so
     * create() must run on a thread with a Looper; messages sent from the HTTP callback are then
     * handled on that thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Once the activity is gone the waterfall stops here with S70070, and no further
            // entries are tried, even for a pending onNext.
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) { // 已经被关闭
                listener.onError("S70070", "activity已经被关闭");
                return;
            }
            switch (msg.what) {
                case 1:
                    tryLoadAd(adSequence, position);
                    break;
                case 2:
                    // Message 2 carries no payload: the code is built from the prefix S and the
                    // errorCode field, e.g. 70001 stored after a network failure.
                    listener.onError(ErrorCodeBuilder.newBuilder("S").append(errorCode).toString(), errorMessage);
                    break;
            }
        }
    };

    public static ExpressSequenceLoader create() {
        return new ExpressSequenceLoader();
    }

    /**
     * Starts at most one agency load per call. The parameter shadows the field, and callers pass
     * the field, so each call resumes where the last one stopped.
     */
    public final void tryLoadAd(JSONArray adArray, int position) {
        int originalLength = adArray.length();
        // With offset 0 each remaining entry is visited once; a positive offset wraps past the
        // end, e.g. length 3 and offset 2 visit indexes 0, 1, 2, 0, 1 and stop when position
        // reaches 5.
        while (position < originalLength + offset) {
            // The modulo needs originalLength above zero; requestSequence sends message 1 only for
            // a non-empty data array.
            JSONObject obj = adArray.optJSONObject(position % originalLength);
            position++;
            // Advanced before the dispatch, so a later onNext starts with the entry after this
            // one.
            this.position = position;
            String advertisingAgency = obj.optString("advertisingAgency");
            String key = obj.optString("key");
            // The config key is the agency name plus _appkey, e.g. kuaishou_appkey.
            String appKey = AdUtils.getConfigValue(activity, (advertisingAgency + "_appkey"));
            String token = obj.optString("token");
            switch (advertisingAgency) {
                case "opendsp":
                    //平台key为空，或者appkey为空，跳过该步骤。
                    if (TextUtils.isEmpty(key) || appKey.equals("")) {
                        continue;
                    }
                    loadOpenSetAd(key);
                    //成功回调之后，退出遍历
                    return;
                case "chuanshanjia":
                    //平台key为空，或者appkey为空，跳过该步骤。
                    if (TextUtils.isEmpty(key) || appKey.equals("")) {
                        continue;
                    }
                    PangleAdManager pangleAdManager = PangleAdManager.getInstance();
                    pangleAdManager.init(activity);
                    // 穿山甲单次最多请求3条
                    int pangleAdCount = adCount <= 3 ? adCount : 3;
                    AdSlot adSlot = new AdSlot.Builder().setCodeId(key).setSupportDeepLink(true)
                            .setExpressViewAcceptedSize(AdUtils.pxToDp(activity, width), AdUtils.pxToDp(activity, height))
                            .setImageAcceptedSize(640, 320).setAdCount(pangleAdCount).build();
                    AdUtils.trackEvent("http://track.adplatform.example/track/event/request", activity, requestId, advertId, 5, "chuanshanjia");
                    TTAdSdk.getAdManager().createAdNative(activity)
                            .loadNativeExpressAd(adSlot, new ExpressNativeCallback(pangleAdManager, activity, requestId, advertId, readyCallback, listener));
                    //成功回调之后，退出遍历
                    return;
                case "guangdiantong":
                    //平台key为空，或者appkey为空，跳过该步骤。
                    if (TextUtils.isEmpty(key) || appKey.equals("")) {
                        continue;
                    }
                    // optString yields an empty string for a missing token, so only the exact
                    // value information2.0 selects loadExpress2.
                    if (token != null && token.equals("information2.0")) {
                        GdtAdManager.getInstance().loadExpress2(activity, advertId, requestId, width, height, adCount, key, listener, readyCallback);
                    } else {
                        GdtAdManager.getInstance().loadExpress(activity, advertId, requestId, width, height, adCount, key, listener, readyCallback);
                    }
                    //成功回调之后，退出遍历
                    return;
                //快手广告
                case "kuaishou":
                    //平台key为空，或者appkey为空，跳过该步骤。
                    if (TextUtils.isEmpty(key) || appKey.equals("")) {
                        continue;
                    }
                    KuaishouAdManager.getInstance().loadExpress(activity, advertId, requestId, key, adCount, listener, readyCallback);
                    //成功回调之后，退出遍历
                    return;
                // An unknown or missing agency name only ends the switch, so the loop moves on to
                // the next entry.
                default:
                    break;
            }
        }
        // Reached when every entry from the start position onward was skipped, including an onNext
        // that arrives after the last entry.
        listener.onError("S70002", "未能匹配到合适的广告");
    }

    public final void loadOpenSetAd(String key) {
        // Passes width but not height, plus the capped adCount.
        OpenDspAdManager.getInstance().loadExpress(activity, requestId, advertId, width, key, adCount, listener, readyCallback);
    }

    public synchronized void requestSequence(final Activity activity, int width, int height, String advertID, int adCount, final ExpressAdListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.width = width;
        this.height = height;
        this.advertId = advertID;
        // position restarts for the new list, but offset keeps whatever value it had.
        position = 0;
        // e.g. 15 becomes 10; values of 10 or less pass unchanged.
        this.adCount = adCount > 10 ? 10 : adCount;
        Map<String, Object> map = new HashMap<>();
        map.put("app\u212aey", AdUtils.appKey);
        map.put("advertId", advertID);
        AdUtils.postRequest(activity, "http://sdk-api.adplatform.example/ad/sdk/sequence", map, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                errorCode = 70001;
                errorMessage = "网络请求失败";
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    responseText = response.body().string();
                    Log.d("httpresponse", responseText);
                    JSONObject json = new JSONObject(responseText);
                    errorCode = json.optInt("code");
                    errorMessage = json.optString("message");
                    // Only code 1 counts as success; any other code reaches message 2 with the
                    // server's own code and message.
                    if (errorCode == 1) {
                        // getJSONArray throws when data is absent or not an array, which lands in
                        // the catch with 71000.
                        adSequence = json.getJSONArray("data");
                        requestId = json.optString("requestId");
                        AdUtils.trackEvent("http://track.adplatform.example/track/event/request_all", activity, requestId, ExpressSequenceLoader.this.advertId, 5, "");
                        if (adSequence != null && adSequence.length() != 0) {
                            handler.sendEmptyMessage(1);
                        } else {
                            // A success code with an empty list still reports an error, built from
                            // errorCode 1 and the server message.
                            handler.sendEmptyMessage(2);
                        }
                    } else {
                        handler.sendEmptyMessage(2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    errorCode = 71000;
                    errorMessage = "解析失败";
                    handler.sendEmptyMessage(2);
                }
            }
        });
    }

    /**
     * Given to every agency manager; onNext queues message 1 so tryLoadAd continues from the
     * stored position.
     */
    public NextAdCallback readyCallback = new NextAdCallback() {
        @Override
        public void onNext() {
            handler.sendEmptyMessage(1);
        }
    };

}
