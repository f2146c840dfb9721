// Stand-in for the OpenSet ad SDK's banner loader (OSETBanner), under the renamed package the app
// imports (app.ads.waterfall): there is no ad platform here, so a load fills no ad and ends in
// onError (code "S70002", no fill), on the main thread.
package app.ads.waterfall;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class WaterfallBannerLoader {
    private static final WaterfallBannerLoader INSTANCE = new WaterfallBannerLoader();

    public static WaterfallBannerLoader getInstance() { return INSTANCE; }

    public void load(Activity activity, String posId, int count, int width, int height, final WaterfallBannerListener listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() { listener.onError("S70002", "no fill"); }
        });
    }
}
