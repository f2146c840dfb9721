/*
 * Checks which of three map apps is installed, converts coordinates between BD-09 and GCJ-02, and
 * opens route planning in one app through a URI intent. Each open* method builds an app-specific
 * URI with an optional origin and a required destination. It then pins the intent to that app's
 * package and starts it. Only openBaiDuNavi converts coordinates first, using gaoDeToBaidu.
 * Because the intent is limited to one package, startActivity throws ActivityNotFoundException
 * when that app cannot handle the URI.
 */
package com.evnelia.app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;
import com.evnelia.app.JLApplication;

public class MapUtil {
    public static  final String PN_GAODE_MAP = "com.autonavi.minimap";//高德地图包名
    public static  final String PN_BAIDU_MAP = "com.baidu.BaiduMap";//百度地图包名
    public static final String PN_TENCENT_MAP = "com.tencent.map";//腾讯地图

    //判断高德地图
    public static boolean isGdMapInstalled() {
        return isInstallPackage(PN_GAODE_MAP);
    }

    //百度地图
    public static boolean isBaiduMapInstalled() {
        return isInstallPackage(PN_BAIDU_MAP);
    }

    //腾讯地图
    public static boolean isTencentMapInstalled() {
        return isInstallPackage(PN_TENCENT_MAP);
    }

    /**
     * Installation is judged by asking the package manager for the package.
     */
    private static boolean isInstallPackage(String packageName){
        try {
            // Flags 0 asks for no extra package details; only whether the lookup throws matters.
            JLApplication.Companion.instance().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Takes latitude first but returns {longitude, latitude}. It removes the fixed offsets, then
     * nudges radius and angle in polar form. Example: bdToGaoDe(0.006, 0.0065) gives x = y = 0, so
     * z = 0 and the result is {0.0, 0.0}.
     */
    public static double[] bdToGaoDe(double bd_lat, double bd_lon) {
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * 52.35987755982988);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return new double[] {gg_lng, gg_lat};
    }


    /**
     * Takes longitude first and returns {lon, lat}. It applies the polar nudges with the opposite
     * signs to bdToGaoDe, then adds the offsets back. Example: (0, 0) gives z = 0 and returns
     * {0.0065, 0.006}.
     */
    private static double[] gaoDeToBaidu(double gd_lon, double gd_lat) {
        double x = gd_lon, y = gd_lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * 52.35987755982988);
        double bd_lon = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new double[]{bd_lon, bd_lat};
    }

    /**
     * Same arithmetic as bdToGaoDe, but it keeps LatLng's latitude-first order in the result.
     */
    public static LatLng BD09ToGCJ02(LatLng latLng){
        //将BD-09坐标转换成GCJ-02坐标
        double x =latLng.longitude - 0.0065;
        double y = latLng.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * 52.35987755982988);
        double gg_lat = z * Math.sin(theta);
        double gg_lng = z * Math.cos(theta);
        return new LatLng(gg_lat, gg_lng);
    }

    /**
     * Mirrors gaoDeToBaidu on a LatLng. Example: LatLng(0, 0) becomes LatLng(0.006, 0.0065).
     */
    public static LatLng GCJ02ToBD09(LatLng latLng){
        //将GCJ-02坐标转换成BD-09坐标
        double x = latLng.longitude, y = latLng.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * 52.35987755982988);
        double bd_lat = z * Math.sin(theta) + 0.006;
        double bd_lon = z * Math.cos(theta) + 0.0065;
        return new LatLng(bd_lat, bd_lon);
    }

    public static void openGaoDeNavi(Context context, double slat, double slng, String sName,
                                       double dlat, double dlng, String dname) {
        StringBuilder stringBuilder = new StringBuilder("amapuri://route/plan?sourceApplication=maxuslife");
        // The origin parameters are added only when slat is non-zero; otherwise the URI carries
        // only the destination.
        if(slat != 0){
            stringBuilder.append("&sname=").append(sName).append("&slat=")
                    .append(slat).append("&slon=").append(slng);
        }
        stringBuilder
                .append("&dlat=").append(dlat)
                .append("&dlon=").append(dlng)
                .append("&dname=").append(dname)
                .append("&dev=").append("0")
                .append("&t=").append("0");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(stringBuilder.toString()));
        context.startActivity(intent);
    }

    public static void openTencentMap(Context context, double slat, double slng, String sName,
                                       double dlat, double dlng, String dname) {
        // Coordinates are joined as "lat,lng". For example, dlat 31.2 and dlng 121.5 give
        // "&tocoord=31.2,121.5".
        StringBuilder stringBuilder = new StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=zhongshuo");
        // Same rule as the other open* methods: a zero slat drops the from and fromcoord
        // parameters.
        if(slat != 0){
            stringBuilder.append("&from=").append(sName)
                    .append("&fromcoord=").append(slat).append(",").append(slng);
        }
        stringBuilder.append("&to=").append(dname)
                     .append("&tocoord=").append(dlat).append(",").append(dlng);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_TENCENT_MAP);
        intent.setData(Uri.parse(stringBuilder.toString()));
        context.startActivity(intent);
    }

    public static void openBaiDuNavi(Context context, double slat, double slng, String sName,
                                       double dlat, double dlng, String dname) {
        // The destination passes through gaoDeToBaidu before the URI is built. Its result is read
        // back by index, [0] into dlat and [1] into dlng.
        double[] bdLatLng = gaoDeToBaidu(dlat, dlng);
        dlat = bdLatLng[0];
        dlng = bdLatLng[1];
        StringBuilder stringBuilder = new StringBuilder("baidumap://map/direction?mode=driving&");
        // The zero test uses the unconverted slat; the origin is converted only when it will be
        // written.
        if(slat != 0){
            bdLatLng = gaoDeToBaidu(slat, slng);
            slat = bdLatLng[0];
            slng = bdLatLng[1];
            // Produces "origin=latlng:lat,lng|name:sName", which is joined to the destination
            // segment by "&".
            stringBuilder.append("origin=latlng:")
                    .append(slat).append(",")
                    .append(slng).append("|name:")
                    .append(sName);
        }
        stringBuilder.append("&")
                     .append("destination=latlng:")
                     .append(dlat).append(",")
                     .append(dlng).append("|name:").append(dname);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(stringBuilder.toString()));
        context.startActivity(intent);
    }
}
