// Stand-in for the OpenSet ad SDK's waterfall step callback (renamed package ads.waterfall.callback):
// onNext asks the loader to try the next network in its sequence.
package ads.waterfall.callback;

public interface NextAdCallback {
    void onNext();
}
