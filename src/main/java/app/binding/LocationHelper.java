/*
 * Wraps one shared Baidu LocationClient. getInstance lazily builds the client from the application
 * context; requestLocation applies the options, parks the caller's callback in a static
 * SoftReference and starts the client; LocationReceiver then handles each fix. It writes
 * coordinates, region codes and the POI name to shared preferences, fills the current city once if
 * none is stored, and hands the first usable fix to the pending callback before clearing it.
 * getInstance must run before configureClient or requestLocation, because both use the static
 * client.
 */
package app.binding;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.PoiRegion;
import com.evnelia.app.JLApplication;
import com.evnelia.app.utils.JLUtilKt;

import java.lang.ref.SoftReference;

import com.orhanobut.logger.Logger;

public class LocationHelper {
    public static LocationHelper instance;
    /**
     * Static so the receiver and stopLocation reach the same client; it is only assigned while
     * null.
     */
    public static LocationClient client;
    /**
     * Pending one-shot callback, held softly, so the garbage collector may clear it under memory
     * pressure; the fix is then still stored but nobody is told.
     */
    public static SoftReference<LocationCallback> callbackRef;
    private static BDAbstractLocationListener locationReceiver;


    public static LocationClient getClient() {
        return client;
    }

    public static SoftReference getCallbackRef() {
        return callbackRef;
    }

    public static SoftReference setCallbackRef(SoftReference callbackRef) {
        LocationHelper.callbackRef = callbackRef;
        return callbackRef;
    }

    public static LocationHelper getInstance() {
        if (client == null)
            client = new LocationClient(JLApplication.context);
        if (instance == null) {
            synchronized (LocationHelper.class) {
                instance = new LocationHelper();
            }
        }
        return instance;
    }

    /**
     * The first call registers one LocationReceiver on the shared client, and requestLocation
     * calls this each time.
     */
    public void configureClient() {
        // A new option object is built on every call and passed to setLocOption at the end, so
        // each request resets all settings rather than merging with earlier ones.
        LocationClientOption option = new LocationClientOption();

        LocationClientOption.LocationMode tempMode = LocationClientOption.LocationMode.Hight_Accuracy;
        // The null check matters because this method runs on every request; without it each call
        // would add another listener and every fix would be handled once per registration.
        if (locationReceiver == null) {
            locationReceiver = new LocationReceiver();
            client.registerLocationListener(locationReceiver);
        }
        //设置定位模式：高精度
        option.setLocationMode(tempMode);

        //设置返回经纬度坐标类型，bd09ll：百度经纬度坐标
        option.setCoorType("bd09ll");
        // 10000 ms gives a fix about every ten seconds while the client runs, until the city step
        // in the receiver or stopLocation stops it.
        option.setScanSpan(10000);
        //设置发起定位请求的间隔，单位ms

        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);

        option.setNeedDeviceDirect(false);
        option.setLocationNotify(true);
        option.setIgnoreKillProcess(true);

        option.setIsNeedLocationDescribe(true);

        option.setIsNeedLocationPoiList(true);
        option.SetIgnoreCacheException(false);
        option.setOpenGps(true);
        option.setIsNeedAltitude(false);
        option.setOpenAutoNotifyMode();
        client.setLocOption(option);
    }

    public void requestLocation(@Nullable LocationCallback callback) {
        this.configureClient();
        // Fires before any fix with an empty address and 0.0, 0.0; the real result arrives later
        // through LocationReceiver, so a caller may be called twice.
        if (callback != null)
            callback.onLocated("", 0D, 0D);
        callbackRef = new SoftReference<>(callback);
        client.start();
    }

    public void stopLocation() {
        if (client == null)
            return;
        client.stop();
    }

    public interface LocationCallback {
        void onLocated(String address, double lat, double lng);
    }

    public static class LocationReceiver extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {

            if (location == null) {
                return;
            }

            double lat = location.getLatitude();
            double lng = location.getLongitude();
            Logger.e("bd location = " + location.toString());


            // A latitude of 0 or Double.MIN_VALUE counts as no fix, so the method returns before
            // saving anything or notifying.
            if (lat == Double.MIN_VALUE || lat == 0)
                return;
            PoiRegion region = location.getPoiRegion();
            if (region != null)
                JLUtilKt.saveValue2Sp("sp_key_location_poi", region.getName());
            JLUtilKt.saveValue2Sp("sp_key_location_latitude", lat);
            JLUtilKt.saveValue2Sp("sp_key_location_longitude", lng);
            JLUtilKt.saveValue2Sp("sp_key_location", location);
            JLUtilKt.saveValue2Sp("sp_key_location_region", location.getAdCode());
            JLUtilKt.saveValue2Sp("sp_key_location_city_region", location.getCityCode());

            String locationCity = JLUtilKt.getValueFromSp("sp_key_current_city_name", String.class);

            String cityName = JLUtilKt.getFinalCityName(location.getCity());

            // Runs only while no city is stored: the first accepted fix sets the city, marks it
            // auto-detected and stops continuous updates, and execution still falls through to the
            // callback below.
            if (TextUtils.isEmpty(locationCity)) {
                JLUtilKt.saveValue2Sp("sp_key_current_city_name", cityName);
                JLUtilKt.saveValue2Sp("sp_key_current_city_auto", true);
                JLUtilKt.saveValue2Sp("sp_key_current_city_code", location.getAdCode());
                LocationHelper.getClient().stop();
            }

            if (lat == Double.MIN_VALUE)
                return;
            // Delivers the address and coordinates, then clears the reference so each request is
            // answered once; later fixes only refresh the stored preferences.
            if (getCallbackRef() != null && getCallbackRef().get() != null) {
                ((LocationCallback) (getCallbackRef().get())).onLocated(location.getAddrStr(), lat, lng);
                setCallbackRef(null);
            }
            location.getRadius();
            location.getCoorType();
            location.getLocType();
        }

    }

}
