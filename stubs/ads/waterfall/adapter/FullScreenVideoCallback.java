// Stand-in for the OpenSet ad SDK's Pangle full-screen-video callback (renamed package
// ads.waterfall.adapter): a Pangle error hands the waterfall on to its next step.
package ads.waterfall.adapter;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;

import ads.waterfall.ErrorListener;
import ads.waterfall.callback.NextAdCallback;

public class FullScreenVideoCallback implements TTAdNative.FullScreenVideoAdListener {
    private final NextAdCallback next;

    public FullScreenVideoCallback(PangleAdManager manager, Activity activity, String requestId, String advertId,
                                   NextAdCallback next, ErrorListener listener, int adType) {
        this.next = next;
    }

    @Override
    public void onError(int code, String message) { next.onNext(); }
}
