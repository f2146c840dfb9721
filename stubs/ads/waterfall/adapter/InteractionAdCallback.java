// Stand-in for the OpenSet ad SDK's Pangle interstitial callback (renamed package
// ads.waterfall.adapter): a Pangle error hands the waterfall on to its next step.
package ads.waterfall.adapter;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.kc.openset.OSETListener;

import ads.waterfall.callback.NextAdCallback;

public class InteractionAdCallback implements TTAdNative.NativeExpressAdListener {
    private final NextAdCallback next;

    public InteractionAdCallback(PangleAdManager manager, Activity activity, String requestId, String advertId,
                                 NextAdCallback next, OSETListener listener) {
        this.next = next;
    }

    @Override
    public void onError(int code, String message) { next.onNext(); }
}
