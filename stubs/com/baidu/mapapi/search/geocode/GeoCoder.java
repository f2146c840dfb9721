// Stand-in for Baidu Search's GeoCoder (com.baidu.mapapi.search.geocode). There is no geocoding
// service here: an address resolves only when it names the configured location (LocationClient's
// setting: its city or address); anything else comes back RESULT_NOT_FOUND, on the main thread.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCoder {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() { return new GeoCoder(); }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) { this.listener = listener; }

    public boolean geocode(GeoCodeOption option) {
        final GeoCodeResult result = new GeoCodeResult();
        result.setAddress(option.address);
        BDLocation here = new LocationClient(SDKInitializer.getContext()).getLastKnownLocation();
        if (here.getLatitude() != Double.MIN_VALUE && option.address != null
                && (option.address.equals(here.getAddrStr()) || option.address.equals(here.getCity()))) {
            result.error = SearchResult.ERRORNO.NO_ERROR;
            result.setLocation(new LatLng(here.getLatitude(), here.getLongitude()));
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onGetGeoCodeResult(result);
            }
        });
        return true;
    }

    public void destroy() { listener = null; }
}
