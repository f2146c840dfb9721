// Stand-in for Pangle's TTAdNative (com.bytedance.sdk.openadsdk): loads ads. There is no ad
// network here: every request ends in onError with "no fill" (code 20001), on the main thread.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public class TTAdNative {
    public static final int NO_FILL = 20001;

    public interface NativeExpressAdListener {
        void onError(int code, String message);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void loadNativeExpressAd(AdSlot slot, final NativeExpressAdListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() { listener.onError(NO_FILL, "no fill"); }
        });
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadFullScreenVideoAd(AdSlot slot, final FullScreenVideoAdListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() { listener.onError(NO_FILL, "no fill"); }
        });
    }
}
