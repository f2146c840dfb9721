package ads.waterfall;

import android.view.View;

import java.util.List;

public interface ExpressAdListener {
    void loadSuccess(List<View> ads);

    void onRender(View view);

    void onExpose(View view);

    /** Render failure; the app's feed loader overrides it, loaders that report it through onError need not. */
    default void onRenderFail(View view) {
    }

    void onShow(View view);

    void onClick(View view);

    void onError(String code, String message);

    void onVideoPlayError(View view, String code, String message);

    void onClose(View view);
}
