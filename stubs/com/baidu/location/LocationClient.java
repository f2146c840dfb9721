// Stand-in for Baidu Location's LocationClient (com.baidu.location). There is no positioning
// service here: the fix comes from a setting, the system property "baidu.location" or else the
// app's string resource "baidu_location", written "lat,lng[,city[,adCode[,address]]]" (bd09ll).
// With no setting, each fix is a failed one (Double.MIN_VALUE, locType 167), as the SDK reports
// an unavailable location. Fixes are delivered on the main thread, once, or every scan span.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            BDLocation location = getLastKnownLocation();
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(location);
            if (started && option.scanSpan >= 1000) handler.postDelayed(this, option.scanSpan);
        }
    };

    public LocationClient(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) this.option = option;
    }

    public boolean isStarted() { return started; }

    public void start() {
        if (started) return;
        started = true;
        handler.post(tick);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(tick);
    }

    public BDLocation getLastKnownLocation() {
        String value = System.getProperty("baidu.location");
        if ((value == null || value.isEmpty()) && context != null) {
            int id = context.getResources().getIdentifier("baidu_location", "string", context.getPackageName());
            if (id != 0) value = context.getString(id);
        }
        BDLocation location = new BDLocation();
        location.setCoorType(option.coorType);
        if (value == null || value.trim().isEmpty()) return location;
        String[] parts = value.split(",", 5);
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            return location;
        }
        location.setLocType(BDLocation.TypeNetWorkLocation);
        // A fixed 30 m radius is used here, while the SDK reports each fix's estimated accuracy.
        location.setRadius(30f);
        // City, address and the POI list are filled whatever setIsNeedAddress and
        // setIsNeedLocationPoiList asked, while the Baidu SDK leaves the address fields null
        // unless setIsNeedAddress(true) was set.
        if (parts.length > 2) location.setCity(parts[2].trim());
        if (parts.length > 3) {
            location.setAdCode(parts[3].trim());
            location.setCityCode(parts[3].trim());
        }
        if (parts.length > 4) location.setAddrStr(parts[4].trim());
        if (location.getCity() != null) {
            location.setPoiRegion(new PoiRegion("", location.getCity(), ""));
            List<Poi> pois = new ArrayList<>();
            if (location.getAddrStr() != null) pois.add(new Poi("addr", location.getAddrStr(), 1.0, "", location.getAddrStr()));
            location.setPoiList(pois);
        }
        return location;
    }
}
