// Stand-in for JPush's JPluginPlatformInterface (cn.jpush.android.api): the vendor-channel plugin
// hooks, which have nothing to do here.
package cn.jpush.android.api;

import android.app.Activity;
import android.content.Context;

public class JPluginPlatformInterface {
    public JPluginPlatformInterface(Context context) {}

    public void onStart(Activity activity) {}

    public void onStop(Activity activity) {}
}
