/*
 * Converts map coordinates between the bd09 and gcj02 systems and launches driving-route screens
 * in installed map apps. Each open method builds a scheme URI, aims a VIEW intent at one package
 * and calls startActivity, which throws ActivityNotFoundException when that package is absent, so
 * callers check the matching install method first. Only openBaiduMap converts coordinates, from
 * gcj02 to bd09, before building its URI; the other two pass them through unchanged. In all three,
 * a start latitude of exactly 0 leaves the origin out of the URI.
 */
package app.binding;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;
import com.evnelia.app.JLApplication;

import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;

public class MapNavigator {

    /**
     * 把地图坐标参考系由bd09转换为gcj02
     */
    public static LatLng bd09ToGcj02(LatLng latLng) {

        // Removes the fixed offset, then treats (x, y) as a vector whose length and angle each get
        // a small sinusoidal correction before being turned back into latitude and longitude. At
        // bd09 lat 0.006, lng 0.0065 this gives x = y = 0, so z = 0 and the result is (0, 0).
        double x = latLng.longitude - 0.0065;
        double y = latLng.latitude - 0.006;

        double z = sqrt(x * x + y * y) - 0.00002 * sin(y * (Math.PI * 3000.0 / 180.0));
        double theta = atan2(y, x) - 0.000003 * cos(x * (Math.PI * 3000.0 / 180.0));

        double gg_lat = z * sin(theta);
        double gg_lon = z * cos(theta);

        // LatLng takes latitude first, whereas gcj02ToBd09 takes its arguments and returns its
        // array longitude first.
        return new LatLng(gg_lat, gg_lon);
    }

    /**
     * 把地图坐标参考系由gcj02转换为bd09
     */
    public static double[] gcj02ToBd09(double lng, double lat) {
        double[] doubles = new double[2];


        // Mirror of bd09ToGcj02: the corrections are added instead of subtracted and the offset is
        // applied last. For input (0, 0), z = 0 and theta = 0.000003, so the result is [0.0065,
        // 0.006].
        double z = sqrt(lng * lng + lat * lat) + 0.00002 * sin(lat * (Math.PI * 3000.0 / 180.0));
        double theta = atan2(lat, lng) + 0.000003 * cos(lng * (Math.PI * 3000.0 / 180.0));

        double bd_lng = z * cos(theta) + 0.0065;
        double bd_lat = z * sin(theta) + 0.006;

        // Index 0 holds longitude and index 1 latitude.
        doubles[0] = bd_lng;
        doubles[1] = bd_lat;

        return doubles;
    }

    public static boolean isBaiduMapInstalled() {
        return isAppInstalled("com.baidu.BaiduMap");
    }

    public static boolean isAmapInstalled() {
        return isAppInstalled("com.autonavi.minimap");
    }

    public static boolean isAppInstalled(String packName) {
        // Treats a package as installed when the package manager knows it.
        try {
            JLApplication.Companion.instance().getPackageManager().getPackageInfo(packName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isTencentMapInstalled() {
        return isAppInstalled("com.tencent.map");
    }

    public static void openBaiduMap(Context context,
                                    double startLat,
                                    double startLng,
                                    String startName,
                                    double destLat,
                                    double destLng,
                                    String destName) {

        // The destination is treated as gcj02 and converted; the same array is reused for the
        // start point below.
        double[] doubles = gcj02ToBd09(destLng, destLat);
        destLng = doubles[0];
        destLat = doubles[1];

        StringBuilder paramStringBuilder = new StringBuilder();
        paramStringBuilder.append("baidumap://map/direction?mode=driving&");

        // A start latitude of 0 means no origin, and the URI then carries only the destination.
        if (startLat != 0) {
            doubles = gcj02ToBd09(startLng, startLat);
            startLng = doubles[0];
            startLat = doubles[1];
            // Inside latlng: latitude comes before longitude, the reverse of the conversion array.
            paramStringBuilder.append("origin=latlng:").append(startLat).append(",").append(startLng).append("|name:").append(startName);
        }

        paramStringBuilder.append("&destination=latlng:").append(destLat).append(",").append(destLng).append("|name:").append(destName);

        String paramString = paramStringBuilder.toString();

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage("com.baidu.BaiduMap");
        intent.setData(Uri.parse(paramString));

        context.startActivity(intent);

    }

    public static void openAmap(Context context,
                                double startLat,
                                double startLng,
                                String startName,
                                double destLat,
                                double destLng,
                                String destName) {
        String venderName = "sampleapp";
        StringBuilder paramStringBuilder = new StringBuilder();
        paramStringBuilder.append("amapuri://route/plan?sourceApplication=").append(venderName);
        // Coordinates go out exactly as received; sname, slat and slon are omitted when startLat
        // is 0.
        if (startLat != 0) {
            paramStringBuilder.append("&sname=").append(startName)
                    .append("&slat=").append(startLat)
                    .append("&slon=").append(startLng);

        }

        paramStringBuilder.append("&dlat=").append(destLat)
                .append("&dlon=").append(destLng).append("&dname=").append(destName)
                .append("&dev=0")
                // 0表示驾车，2表示公交，4表示步行
                .append("&t=0");

        String paramString = paramStringBuilder.toString();

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage("com.autonavi.minimap");
        intent.setData(Uri.parse(paramString));

        context.startActivity(intent);
    }

    public static void openTencentMap(Context context,
                                      double startLat,
                                      double startLng,
                                      String startName,
                                      double destLat,
                                      double destLng,
                                      String destName) {
        StringBuilder paramStringBuilder = new StringBuilder();
        paramStringBuilder.append("qqmap://map/routeplan?type=drive&policy=0&referer=demoapp");


        // Coordinates are passed as received, latitude then longitude in each coord pair; from and
        // fromcoord are left out when startLat is 0.
        if (startLat != 0) {
            paramStringBuilder.append("&from=").append(startName)
                    .append("&fromcoord=").append(startLat).append(",").append(startLng);
        }

        paramStringBuilder.append("&to=").append(destName)
                .append("&tocoord=").append(destLat).append(",").append(destLng);

        String paramString = paramStringBuilder.toString();

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage("com.tencent.map");
        intent.setData(Uri.parse(paramString));

        context.startActivity(intent);
    }


}
