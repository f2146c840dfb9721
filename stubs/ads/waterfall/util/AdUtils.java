// Stand-in for the OpenSet ad SDK's utilities (renamed package ads.waterfall.util). There is no
// ad platform here: the sequence request fails at once through the callback (no network call is
// made), so the loaders report an error and fill no ad; events are not tracked.
package ads.waterfall.util;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.IOException;
import java.util.Map;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class AdUtils {
    public static String appKey = "";
    public static int screenWidth;

    public static void trackEvent(String url, Activity activity, String requestId, String advertId, int type, String agency) {}

    public static void postRequest(Activity activity, String url, Map<String, Object> params, Callback callback) {
        okhttp3.Call call = new OkHttpClient().newCall(new Request.Builder().url(url).build());
        callback.onFailure(call, new IOException("no ad platform here"));
    }

    /** A network's app key from the application's manifest meta-data, "" when absent. */
    public static String getConfigValue(Activity activity, String key) {
        try {
            ApplicationInfo info = activity.getPackageManager()
                    .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            Object value = meta == null ? null : meta.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static float pxToDp(Activity activity, float px) {
        return px / activity.getResources().getDisplayMetrics().density;
    }
}
