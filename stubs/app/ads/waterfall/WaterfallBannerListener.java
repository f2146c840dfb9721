// Stand-in for the OpenSet ad SDK's banner listener (OSETBannerListener), under the renamed package
// the app imports (app.ads.waterfall).
package app.ads.waterfall;

import android.view.View;

import java.util.List;

public interface WaterfallBannerListener {
    void onShow(View view);

    void onClick(View view);

    void onError(String code, String message);

    void loadSuccess(List<View> views);

    void onVideoAdStartPlay();

    void onVideoAdPaused();

    void onVideoAdContinuePlay();

    void onVideoAdComplete();
}
