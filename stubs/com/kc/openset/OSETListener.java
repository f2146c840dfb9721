// Stand-in for the OpenSet ad SDK's OSETListener (com.kc.openset): an ad's result callback.
package com.kc.openset;

public interface OSETListener {
    void onError(String code, String message);
}
