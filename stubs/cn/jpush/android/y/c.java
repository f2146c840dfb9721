// Stand-in for a JPush SDK-internal helper (cn.jpush.android.y.c, name as the code imports it):
// c(context, path) loads the notification's large-icon bitmap. Here: from a local file path.
package cn.jpush.android.y;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

public class c {
    public static Object c(Context context, String path) {
        if (TextUtils.isEmpty(path)) return null;
        return BitmapFactory.decodeFile(path.startsWith("file://") ? path.substring(7) : path);
    }
}
