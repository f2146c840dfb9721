// Stand-in for the OpenSet ad SDK's Pangle feed-ad callback (renamed package ads.waterfall.adapter):
// a Pangle error hands the waterfall on to its next step.
package ads.waterfall.adapter;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;

import ads.waterfall.ExpressAdListener;
import ads.waterfall.callback.NextAdCallback;

public class ExpressNativeCallback implements TTAdNative.NativeExpressAdListener {
    private final NextAdCallback next;

    public ExpressNativeCallback(PangleAdManager manager, Activity activity, String requestId, String advertId,
                                 NextAdCallback next, ExpressAdListener listener) {
        this.next = next;
    }

    @Override
    public void onError(int code, String message) { next.onNext(); }
}
