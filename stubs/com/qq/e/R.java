// Stand-in for the R class of the Tencent GDT ad SDK (com.qq.e.R), which the code reads for the
// app's name: in a merged build a library R shares the app's ids, so each field is the app's id.
package com.qq.e;

public final class R {
    public static final class string {
        public static final int app_name = com.evnelia.app.R.string.app_name;
    }
}
