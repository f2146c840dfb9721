// Stand-in for the OpenSet ad SDK's Huiliang (Mintegral) adapter (renamed package ads.waterfall.adapter): fills no ad
// and hands on to the next step of the waterfall (see NoFill).
package ads.waterfall.adapter;

import android.app.Activity;

import com.kc.openset.OSETListener;

import ads.waterfall.callback.NextAdCallback;

public class HuiliangAdManager {
    private static final HuiliangAdManager INSTANCE = new HuiliangAdManager();

    public static HuiliangAdManager getInstance() { return INSTANCE; }

    public void loadInteraction(Activity activity, String advertId, String requestId, String key, String token, OSETListener listener, NextAdCallback next) { NoFill.next(next); }
}
