/*
 * Loads full-screen video ads by waterfall through one shared, lazily created instance. start sets
 * adType to 0 and calls fetchSequence. fetchSequence resets position, posts the ad id to the
 * sequence endpoint and, for a non-empty data list, sends a message to the Handler; request errors
 * instead go straight to the ErrorListener on the UI thread. Each handler message runs tryLoadAd
 * from the stored position, which passes the first entry with a key and a configured app key to
 * its agency manager together with readyCallback. A later onNext sends another message, so the
 * walk continues until an entry is dispatched or the list runs out with S70002.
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
import ads.waterfall.adapter.FullScreenVideoCallback;
import ads.waterfall.adapter.GdtAdManager;
import ads.waterfall.adapter.KuaishouAdManager;
import ads.waterfall.adapter.OnewayAdManager;
import ads.waterfall.adapter.PangleAdManager;
import ads.waterfall.adapter.SigmobAdManager;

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

public class FullScreenSequenceLoader {

    public Activity activity;
    public String responseText;
    public JSONArray adSequence;
    public ErrorListener listener;
    public String advertId;
    public String requestId;
    /**
     * Set to 0 by start and passed unchanged to every agency branch and to
     * FullScreenVideoCallback; a caller using fetchSequence directly keeps whatever value is
     * already here.
     */
    public int adType;
    /**
     * Shared through getInstance, so a new fetchSequence overwrites the activity, listener and
     * list that a running waterfall reads.
     */
    public static FullScreenSequenceLoader instance;

    public List<Integer> usedIndexes = new ArrayList<>();
    public int position = 0; //当前还未执行到的广告位下标
    public int offset = 0; //轮询时偏移量
    /**
     * Any message runs the next tryLoadAd whatever its what value; only message 1 is ever sent.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // A closed or finishing activity ends the waterfall with S70070 instead of trying the
            // next entry.
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) { // 已经被关闭
                listener.onError("S70070", "activity已经被关闭");
                return;
            }
            tryLoadAd(adSequence, position);
        }
    };

    /**
     * The first call constructs the Handler field, so it must come from a thread with a Looper;
     * later calls return the same object.
     */
    public static FullScreenSequenceLoader getInstance() {
        if (instance == null) {
            instance = new FullScreenSequenceLoader();
        }
        return instance;
    }

    /**
     * Resets per-request state and posts the request; the list, requestId and first step come from
     * the reply. offset is not reset.
     */
    public final void fetchSequence(final Activity activity, String advertId, final ErrorListener listener) {
        this.listener = listener;
        this.activity = activity;
        this.advertId = advertId;
        usedIndexes.clear();
        position = 0;
        Map<String, Object> map = new HashMap<>();
        map.put("app\u212aey", AdUtils.appKey);
        map.put("advertId", advertId);
        AdUtils.postRequest(activity, "http://sdk-api.adplatform.example/ad/sdk/sequence", map, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failures are delivered with runOnUiThread rather than through the handler, so
                // this path keeps no error fields.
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
                    responseText = response.body().string();
                    Log.d("httpresponse", responseText);
                    JSONObject json = new JSONObject(responseText);
                    final int code = json.optInt("code");
                    final String message = json.optString("message");
                    if (code == 1) {
                        // optJSONArray returns null for a missing or non-array data field; the
                        // check below turns that into an error built from code 1 and the server
                        // message.
                        adSequence = json.optJSONArray("data");
                        requestId = json.optString("requestId");
                        // 3 is this loader's event type; the chuanshanjia request event below uses
                        // the same number.
                        AdUtils.trackEvent("http://track.adplatform.example/track/event/request_all", activity, requestId, FullScreenSequenceLoader.this.advertId, 3, "");
                        if (adSequence == null || adSequence.length() == 0) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onError(ErrorCodeBuilder.newBuilder("S").append(code).toString(), message);
                                }
                            });

                        } else {
                            // The list is non-empty here, which keeps originalLength above zero
                            // for the modulo in tryLoadAd.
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
     * Entry point for callers: forces adType to 0 before fetching.
     */
    public void start(Activity activity, String advertId, ErrorListener listener) {
        adType = 0;
        fetchSequence(activity, advertId, listener);
    }

    /**
     * Returns after starting one agency load; a manager that calls readyCallback.onNext makes the
     * walk go on. The parameter shadows the field of the same name.
     */
    public final void tryLoadAd(JSONArray adArray, int position) {
        int originalLength = adArray.length();
        // e.g. 4 entries, offset 0, start 1: indexes 1, 2 and 3 are tried; offset 1 would add
        // index 0 after them.
        while (position < originalLength + offset) {
            JSONObject obj = adArray.optJSONObject(position % originalLength);
            position++;
            // Advanced before the dispatch so that a later onNext starts at the following entry.
            this.position = position;
            String advertisingAgency = obj.optString("advertisingAgency");
            String key = obj.optString("key");
            // The config key is the agency name plus _appkey, e.g. sigmob_appkey.
            String appKey = AdUtils.getConfigValue(activity, (advertisingAgency + "_appkey"));
            switch (advertisingAgency) {
                case "opendsp":
                    //平台key为空，或者appkey为空，跳过该步骤。
                    if (TextUtils.isEmpty(key) || appKey.equals("")) {
                        // Both a platform key in the entry and an app key in config are required;
                        // missing either moves to the next entry without any callback.
                        continue;
                    }
                    OpenDspAdManager.getInstance().loadFullScreenVideo(activity, requestId, key, advertId, adType, listener, readyCallback);
                    //成功回调之后，退出遍历
                    return;
                case "chuanshanjia":
                    //平台key为空，或者appkey为空，跳过该步骤。
                    if (TextUtils.isEmpty(key) || appKey.equals("")) {
                        continue;
                    }
                    PangleAdManager pangleAdManager = PangleAdManager.getInstance();
                    pangleAdManager.init(activity);
                    AdUtils.trackEvent("http://track.adplatform.example/track/event/request", activity, requestId, advertId, 3, "chuanshanjia");
                    // Asks for 1080x1920 images and an express view as wide as AdUtils.screenWidth
                    // with height 0.0F and orientation 1.
                    AdSlot adSlot = new AdSlot.Builder().setCodeId(key).setSupportDeepLink(true)
                            .setImageAcceptedSize(1080, 1920).setExpressViewAcceptedSize(AdUtils.screenWidth, 0.0F)
                            .setOrientation(1).build();
                    TTAdSdk.getAdManager().createAdNative(activity)
                            .loadFullScreenVideoAd(adSlot, new FullScreenVideoCallback(pangleAdManager, activity, requestId, advertId, readyCallback, listener, adType));
                    //成功回调之后，退出遍历
                    return;
                case "guangdiantong":
                    //平台key为空，或者appkey为空，跳过该步骤。
                    if (TextUtils.isEmpty(key) || appKey.equals("")) {
                        continue;
                    }
                    GdtAdManager.getInstance().loadFullScreenVideo(activity, requestId, key, advertId, adType, listener, readyCallback);
                    return;
                //快手广告
                case "kuaishou":
                    //平台key为空，或者appkey为空，跳过该步骤。
                    if (TextUtils.isEmpty(key) || appKey.equals("")) {
                        continue;
                    }
                    KuaishouAdManager.getInstance().loadFullScreenVideo(activity, requestId, key, advertId, adType, listener, readyCallback);
                    //成功回调之后，退出遍历
                    return;
                case "oneway":
                    //平台key为空，或者appkey为空，跳过该步骤。
                    if (TextUtils.isEmpty(key) || appKey.equals("")) {
                        continue;
                    }
                    OnewayAdManager.getInstance().loadFullScreenVideo(activity, requestId, key, advertId, adType, listener, readyCallback);
                    //成功回调之后，退出遍历
                    return;
                case "sigmob":
                    // Same skip rule as the other agencies: an empty key or app key moves on.
                    if (TextUtils.isEmpty(key) || appKey.equals("")) {
                        continue;
                    }
                    SigmobAdManager.getInstance().loadFullScreenVideo(activity, requestId, key, advertId, adType, listener, readyCallback);
                    return;
                // Unknown agency names fall out of the switch, and the loop continues.
                default:
                    break;
            }
        }
        // Runs on the handler's thread once all remaining entries were skipped.
        listener.onError("S70002", "未能匹配到合适的广告");
    }

    /**
     * Handed to every agency manager and to FullScreenVideoCallback; onNext posts a message so
     * tryLoadAd resumes at the stored position.
     */
    public NextAdCallback readyCallback = new NextAdCallback() {

        @Override
        public void onNext() {
            handler.sendEmptyMessage(1);
        }

    };

}
