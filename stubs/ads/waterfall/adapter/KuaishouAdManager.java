// Stand-in for the OpenSet ad SDK's Kuaishou adapter (renamed package ads.waterfall.adapter): fills no ad
// and hands on to the next step of the waterfall (see NoFill).
package ads.waterfall.adapter;

import android.app.Activity;

import com.kc.openset.OSETListener;

import ads.waterfall.ErrorListener;
import ads.waterfall.ExpressAdListener;
import ads.waterfall.callback.NextAdCallback;

public class KuaishouAdManager {
    private static final KuaishouAdManager INSTANCE = new KuaishouAdManager();

    public static KuaishouAdManager getInstance() { return INSTANCE; }

    public void loadExpress(Activity activity, String advertId, String requestId, String key, int count, ExpressAdListener listener, NextAdCallback next) { NoFill.next(next); }

    public void loadFullScreenVideo(Activity activity, String requestId, String key, String advertId, int adType, ErrorListener listener, NextAdCallback next) { NoFill.next(next); }

    public void loadInteraction(Activity activity, String advertId, String requestId, String key, OSETListener listener, NextAdCallback next) { NoFill.next(next); }
}
