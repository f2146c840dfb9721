/*
 * Loads interaction ads by waterfall through one shared, lazily created instance, reporting to an
 * OSETListener. requestSequence stores the activity, listener and id, builds a Handler inside
 * runOnUiThread, and posts the ad id to the sequence endpoint. A successful non-empty reply sends
 * message 1, and the handler calls tryLoadAd. tryLoadAd passes the first entry with a key and a
 * configured app key to its agency manager along with readyCallback. When that manager calls
 * onNext, the handler runs again from the stored position. Request errors reach the listener on
 * the UI thread, and an exhausted list yields S70002.
 */
package ads.waterfall;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kc.openset.OSETListener;
import com.kc.openset.dsp.OpenDspAdManager;

import ads.waterfall.callback.NextAdCallback;
import ads.waterfall.text.ErrorCodeBuilder;
import ads.waterfall.util.AdUtils;
import ads.waterfall.adapter.GdtAdManager;
import ads.waterfall.adapter.HuiliangAdManager;
import ads.waterfall.adapter.InteractionAdCallback;
import ads.waterfall.adapter.KuaishouAdManager;
import ads.waterfall.adapter.OnewayAdManager;
import ads.waterfall.adapter.PangleAdManager;
import ads.waterfall.adapter.XinyiAdManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InteractionSequenceLoader {

    public Activity activity;
    public JSONArray adSequence;
    public String advertId;
    public String requestId;
    public OSETListener listener;
    /**
     * Null until the UI-thread block in requestSequence has run; onResponse and readyCallback both
     * use it, so it must exist before the reply arrives.
     */
    public Handler handler;
    /**
     * Shared through getInstance; each requestSequence replaces the handler and the state that a
     * running waterfall reads.
     */
    public static InteractionSequenceLoader instance;

    public List<Integer> usedIndexes = new ArrayList<>();
    public int position = 0; //当前还未执行到的广告位下标
    public int offset = 0; //轮询时偏移量

    public static InteractionSequenceLoader getInstance() {
        if (instance == null) {
            instance = new InteractionSequenceLoader();
        }
        return instance;
    }

    /**
     * Overwrites all per-request state on each call, including position, while offset keeps its
     * value.
     */
    public void requestSequence(Activity activity, String advertId, OSETListener listener) {
        this.listener = listener;
        this.activity = activity;
        this.advertId = advertId;
        position = 0;
        usedIndexes.clear();
        // Called on the UI thread, runOnUiThread runs the block at once, so handler is set before
        // postRequest; from another thread the block is queued and runs later.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                handler = new Handler() {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        // activity and listener here are the method parameters captured by this
                        // handler, not the fields, so each call's handler checks the activity it
                        // was given.
                        if (activity == null || activity.isDestroyed() || activity.isFinishing()) { // 已经被关闭
                            listener.onError("S70070", "activity已经被关闭");
                            return;
                        }
                        // Resumes from the position field, which tryLoadAd advanced before its
                        // last dispatch.
                        tryLoadAd(adSequence, position);
                    }
                };
            }
        });
        Map<String, Object> map = new HashMap<>();
        map.put("app\u212aey", AdUtils.appKey);
        map.put("advertId", advertId);
        AdUtils.postRequest(activity, "http://sdk-api.adplatform.example/ad/sdk/sequence", map, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError("S70001", "网络请求失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String responseText = response.body().string();
                    Log.d("httpresponse", responseText);
                    JSONObject json = new JSONObject(responseText);
                    final int code = json.optInt("code");
                    final String message = json.optString("message");
                    if (code == 1) {
                        // getJSONArray throws when data is missing, landing in the catch with
                        // S71000, so only an empty array reaches the error branch below, built
                        // from code 1.
                        adSequence = json.getJSONArray("data");
                        requestId = json.optString("requestId");
                        // 2 is this loader's event type, matching the chuanshanjia request event
                        // below.
                        AdUtils.trackEvent("http://track.adplatform.example/track/event/request_all", activity, requestId, InteractionSequenceLoader.this.advertId, 2, "");
                        if (adSequence == null || adSequence.length() == 0) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onError(ErrorCodeBuilder.newBuilder("S").append(code).toString(), message);
                                }
                            });
                        } else {
                            // Runs tryLoadAd on the UI thread with a non-empty list, so
                            // originalLength is above zero.
                            handler.sendEmptyMessage(1);
                        }
                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(ErrorCodeBuilder.newBuilder("S").append(code).toString(), message);
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError("S71000", "解析失败");
                        }
                    });
                }
            }
        });
    }

    /**
     * Starts at most one agency load and returns; the parameter shadows the field, and callers
     * pass the field so each call continues where the last stopped.
     */
    public final void tryLoadAd(JSONArray adArray, int position) {
        int originalLength = adArray.length();
        // e.g. 5 entries, offset 2, start 3: indexes 3, 4, 0 and 1 are tried, and the loop ends
        // when position reaches 7.
        while (position < originalLength + offset) {
            JSONObject obj = adArray.optJSONObject(position % originalLength);
            position++;
            // Advanced before the dispatch so a later onNext starts at the next entry.
            this.position = position;
            String advertisingAgency = obj.optString("advertisingAgency");
            String key = obj.optString("key");
            // Read for every entry, but only the huiliang branch passes it on.
            String token = obj.optString("token");
            // The config key is the agency name plus _appkey, e.g. xinyi_appkey; an empty value
            // skips the entry.
            String appKey = AdUtils.getConfigValue(activity, (advertisingAgency + "_appkey"));
            switch (advertisingAgency) {
                case "opendsp":
                    //平台key为空，或者appkey为空，跳过该步骤。
                    if (TextUtils.isEmpty(key) || appKey.equals("")) {
                        // An entry needs both its own key and a configured app key; otherwise the
                        // loop moves on without any callback.
                        continue;
                    }
                    OpenDspAdManager.getInstance().loadInteraction(activity, advertId, requestId, key, listener, readyCallback);
                    //成功回调之后，退出遍历
                    return;
                case "chuanshanjia":
                    //平台key为空，或者appkey为空，跳过该步骤。
                    if (TextUtils.isEmpty(key) || appKey.equals("")) {
                        continue;
                    }
                    PangleAdManager pangleAdManager = PangleAdManager.getInstance();
                    pangleAdManager.init(activity);
                    AdUtils.trackEvent("http://track.adplatform.example/track/event/request", activity, requestId, advertId, 2, "chuanshanjia");
                    TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
                    // 插屏宽度取屏幕宽度的80%
                    int expressWidth = (int) (AdUtils.pxToDp(activity, AdUtils.screenWidth) * 0.8);
                    // Requests one ad at that width with height 0.0F and an image size of 1x1.
                    adNative.loadInteractionExpressAd(new AdSlot.Builder().setCodeId(key).setSupportDeepLink(true)
                                    .setAdCount(1).setExpressViewAcceptedSize(expressWidth, 0.0F).setImageAcceptedSize(1, 1).build(),
                            new InteractionAdCallback(pangleAdManager, activity, requestId, advertId, readyCallback, listener));
                    //成功回调之后，退出遍历
                    return;
                case "guangdiantong":
                    //平台key为空，或者appkey为空，跳过该步骤。
                    if (TextUtils.isEmpty(key) || appKey.equals("")) {
                        continue;
                    }
                    GdtAdManager.getInstance().loadInteraction(activity, advertId, requestId, key, listener, readyCallback);
                    return;
                //广告汇量
                case "huiliang":
                    //平台key为空，或者appkey为空，跳过该步骤。
                    if (TextUtils.isEmpty(key) || appKey.equals("")) {
                        continue;
                    }
                    // Unlike the other branches, huiliang also receives the entry's token.
                    HuiliangAdManager.getInstance().loadInteraction(activity, advertId, requestId, key, token, listener, readyCallback);
                    return;
                //新意广告
                case "xinyi":
                    //平台key为空，或者appkey为空，跳过该步骤。
                    if (TextUtils.isEmpty(key) || appKey.equals("")) {
                        continue;
                    }
                    XinyiAdManager.getInstance().loadInteraction(activity, advertId, requestId, key, listener, readyCallback);
                    return;
                //快手广告
                case "kuaishou":
                    //平台key为空，或者appkey为空，跳过该步骤。
                    if (TextUtils.isEmpty(key) || appKey.equals("")) {
                        continue;
                    }
                    KuaishouAdManager.getInstance().loadInteraction(activity, advertId, requestId, key, listener, readyCallback);
                    return;
                case "oneway":
                    //平台key为空，或者appkey为空，跳过该步骤。
                    if (TextUtils.isEmpty(key) || appKey.equals("")) {
                        continue;
                    }
                    OnewayAdManager.getInstance().loadInteraction(activity, advertId, requestId, key, listener, readyCallback);
                    //成功回调之后，退出遍历
                    return;
                // Unknown agency names fall out of the switch, and the loop continues with the
                // next entry.
                default:
                    break;
            }
        }
        // Reached when all remaining entries were skipped, including an onNext that arrives after
        // the last entry.
        listener.onError("S70002", "未能匹配到合适的广告");
    }

    /**
     * Passed to every agency manager and to InteractionAdCallback; onNext posts message 1 so the
     * handler resumes the walk at the stored position.
     */
    public NextAdCallback readyCallback = new NextAdCallback() {
        @Override
        public void onNext() {
            handler.sendEmptyMessage(1);
        }
    };
}
