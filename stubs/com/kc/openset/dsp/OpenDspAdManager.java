// Stand-in for the OpenSet ad SDK's own DSP (com.kc.openset.dsp.OpenDspAdManager): there is no ad
// platform here, so it fills no ad and hands the waterfall on to its next step.
package com.kc.openset.dsp;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.kc.openset.OSETListener;

import ads.waterfall.ErrorListener;
import ads.waterfall.ExpressAdListener;
import ads.waterfall.callback.NextAdCallback;

public class OpenDspAdManager {
    private static final OpenDspAdManager INSTANCE = new OpenDspAdManager();

    public static OpenDspAdManager getInstance() { return INSTANCE; }

    public void loadExpress(Activity activity, String requestId, String advertId, int width, String key, int count,
                            ExpressAdListener listener, NextAdCallback next) { noFill(next); }

    public void loadFullScreenVideo(Activity activity, String requestId, String key, String advertId, int adType,
                                    ErrorListener listener, NextAdCallback next) { noFill(next); }

    public void loadInteraction(Activity activity, String advertId, String requestId, String key,
                                OSETListener listener, NextAdCallback next) { noFill(next); }

    private static void noFill(final NextAdCallback next) {
        if (next == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() { next.onNext(); }
        });
    }
}
