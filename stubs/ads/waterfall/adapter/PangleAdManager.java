// Stand-in for the OpenSet ad SDK's Pangle adapter (renamed package ads.waterfall.adapter): fills no ad
// and hands on to the next step of the waterfall (see NoFill).
package ads.waterfall.adapter;

import android.app.Activity;

public class PangleAdManager {
    private static final PangleAdManager INSTANCE = new PangleAdManager();

    public static PangleAdManager getInstance() { return INSTANCE; }

    public void init(Activity activity) {}
}
