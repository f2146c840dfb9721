// Stand-in for the OpenSet ad SDK's full-screen-video listener, in the renamed package its copied
// loaders use (ads.waterfall).
package ads.waterfall;

public interface ErrorListener {
    void onError(String code, String message);
}
