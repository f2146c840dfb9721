// Stand-in for the OpenSet ad SDK's Sigmob adapter (renamed package ads.waterfall.adapter): fills no ad
// and hands on to the next step of the waterfall (see NoFill).
package ads.waterfall.adapter;

import android.app.Activity;

import ads.waterfall.ErrorListener;
import ads.waterfall.callback.NextAdCallback;

public class SigmobAdManager {
    private static final SigmobAdManager INSTANCE = new SigmobAdManager();

    public static SigmobAdManager getInstance() { return INSTANCE; }

    public void loadFullScreenVideo(Activity activity, String requestId, String key, String advertId, int adType, ErrorListener listener, NextAdCallback next) { NoFill.next(next); }
}
