/*
 * Gets location fixes from one shared Baidu LocationClient and stores each usable fix in shared
 * preferences. Callers get the helper through single(), call init() to set options and register
 * the receiving listener, then call start(). Each accepted fix saves the coordinates, the region
 * code and the raw location, and fills in the current city only if none is saved yet. It hands the
 * address to the listener given in start(listener) at most once per such call.
 */
package com.evnelia.app.util;

import android.content.Intent;
import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.PoiRegion;
import com.evnelia.app.JLApplication;

import java.lang.ref.SoftReference;

public class BDLocationHelper {
    private static BDLocationHelper sHelper;
    /**
     * Created in single() from the application context. The constructor is private, so any
     * instance method runs after this is set.
     */
    private static LocationClient sLocationClient;
    /**
     * Static because the static MyLocationListener reads it. It is held softly, so a pending
     * callback does not keep its target alive, and it is cleared after the first delivered fix.
     */
    private static SoftReference<OnGetLocationListener> mListenerSoftReference;

    private BDLocationHelper() {
    }

    public static BDLocationHelper single(){
        if(sLocationClient == null){
            sLocationClient = new LocationClient(JLApplication.context);
        }
        if(sHelper == null){
            synchronized (BDLocationHelper.class){
                sHelper = new BDLocationHelper();
            }
        }
        return sHelper;
    }

    /**
     * Each call registers one more MyLocationListener on the shared client, so repeated calls add
     * listeners rather than replace them.
     */
    public void init(){
        LocationClientOption option = new LocationClientOption();
        MyLocationListener myListener = new MyLocationListener();
        sLocationClient.registerLocationListener(myListener);    //注册监听函数
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // Fixes arrive in bd09ll coordinates, the BD-09 form that MapUtil's BD09ToGCJ02 converts
        // from.
        option.setCoorType("bd09ll");
        // A non-zero scan span makes the client repeat fixes, so onReceiveLocation keeps firing
        // after start().
        option.setScanSpan(10000);
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);//可选，是否需要地址描述
        option.setNeedDeviceDirect(false);//可选，设置是否需要设备方向结果
        option.setLocationNotify(true);//可选，默认false，设置是否当gps有效时按照1S/1次频率输出GPS结果
        option.setIgnoreKillProcess(true);//可选，默认true，定位SDK内部是一个SERVICE，并放到了独立进程，设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        option.setIsNeedLocationDescribe(true);//可选，默认false，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
        option.setIsNeedLocationPoiList(true);//可选，默认false，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
        option.SetIgnoreCacheException(false);//可选，默认false，设置是否收集CRASH信息，默认收集
        option.setOpenGps(true);//可选，默认false,设置是否开启Gps定位
        option.setIsNeedAltitude(false);//可选，默认false，设置定位时是否需要海拔信息，默认不需要，除基础定位版本都可用
        option.setOpenAutoNotifyMode();//可选，如果设置为true，需要配合setLatLngRange使用，否则，用setOpenAutoNotifyMode即可
        sLocationClient.setLocOption(option);
    }

    /**
     * Replaces any pending listener. The new one gets only the next accepted fix.
     */
    public void start(OnGetLocationListener locationListener){
        mListenerSoftReference = new SoftReference<>(locationListener);
        sLocationClient.start();
    }

    /**
     * Fixes are still saved to preferences. A listener left pending by an earlier start(listener)
     * stays pending.
     */
    public void start(){
        sLocationClient.start();
    }

    /**
     * 实现实时位置回调监听
     */
    public static class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            PoiRegion poiRegion;
            //获取定位类型、定位错误返回码，具体信息可参照类参考中BDLocation类中的说明
            if(location == null){
                return;
            }
            double latitude = location.getLatitude();    //获取纬度信息
            double longitude = location.getLongitude();    //获取经度信息
            // A latitude of exactly 0 or Double.MIN_VALUE counts as no fix, so nothing is stored
            // or reported.
            if(latitude == Double.MIN_VALUE || latitude == 0){
                return;
            }
            double radius = location.getRadius();    //获取定位精准度
            String coorType = location.getCoorType();

//获取经纬度坐标类型，以LocationClientOption中设置过的坐标类型为准
            int errorCode = location.getLocType();
            // The POI name is written only when a region came back; otherwise the stored name is
            // left as it was.
            if((poiRegion = location.getPoiRegion()) != null){
                JLUtilKt.saveValue2Sp("sp_key_location_poi", poiRegion.getName());
            }
            JLUtilKt.saveValue2Sp("sp_key_location_latitude", latitude);
            JLUtilKt.saveValue2Sp("sp_key_location_longitude", longitude);
            JLUtilKt.saveValue2Sp("sp_key_location", location);
            JLUtilKt.saveValue2Sp("sp_key_location_region", location.getAdCode());
            String currentCity = JLUtilKt.getValueFromSp("sp_key_current_city_name", String.class);
            String finalCityName = JLUtilKt.getFinalCityName(location.getCity());
            // The city is seeded only while no name is saved: it is marked automatic, stored with
            // its region code and announced by broadcast. Later fixes never overwrite it.
            if(TextUtils.isEmpty(currentCity)){
                JLUtilKt.saveValue2Sp("sp_key_current_city_name", finalCityName);
                JLUtilKt.saveValue2Sp("sp_key_current_city_auto", true);
                JLUtilKt.saveValue2Sp("sp_key_current_city_code", location.getAdCode());
                JLApplication.context.sendBroadcast(new Intent("com.quavavo.app.location").putExtra("cityName", finalCityName));
            }
            if(latitude != Double.MIN_VALUE){
                // The reference is nulled after the callback, so later periodic fixes only update
                // preferences.
                if(mListenerSoftReference != null && mListenerSoftReference.get() != null){
                    mListenerSoftReference.get().onGetLocationSuccess(location.getAddrStr(), latitude, longitude);
                    mListenerSoftReference = null;
                }
            }
        }
    }

    public interface OnGetLocationListener{
        void onGetLocationSuccess(String desc, double lat, double lng);
    }
}
