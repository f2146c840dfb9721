// Stand-in for the OpenSet ad SDK's entry point (OSETSDK), under the renamed package the app
// imports (app.ads.waterfall): keeps the app key and screen width for the loaders.
package app.ads.waterfall;

import android.app.Application;

import ads.waterfall.util.AdUtils;

public class WaterfallSdk {
    private static final WaterfallSdk INSTANCE = new WaterfallSdk();

    public static WaterfallSdk getInstance() { return INSTANCE; }

    public void initialize(Application application, String appKey) {
        AdUtils.appKey = appKey;
        AdUtils.screenWidth = application.getResources().getDisplayMetrics().widthPixels;
    }
}
