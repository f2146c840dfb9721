// Part of the stand-in for the OpenSet ad SDK's network adapters (renamed package
// ads.waterfall.adapter): no ad network is reachable here, so each adapter fills nothing and
// hands the waterfall on to its next step, on the main thread.
package ads.waterfall.adapter;

import android.os.Handler;
import android.os.Looper;

import ads.waterfall.callback.NextAdCallback;

class NoFill {
    static void next(final NextAdCallback callback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() { callback.onNext(); }
        });
    }
}
