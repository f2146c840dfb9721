// Stand-in for Baidu Map's SDKInitializer (com.baidu.mapapi): keeps the application context and
// the coordinate type; there is no map service to start.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context context;
    private static CoordType coordType = CoordType.BD09LL;

    public static void initialize(Context ctx) { context = ctx.getApplicationContext(); }

    public static void setCoordType(CoordType type) { coordType = type; }

    public static CoordType getCoordType() { return coordType; }

    public static Context getContext() { return context; }
}
