// Stand-in for Baidu Search's SuggestionSearch (com.baidu.mapapi.search.sug). There is no place
// search service here: the only candidates are the configured location's address and city
// (LocationClient's setting); those that contain the keyword are suggested, on the main thread.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class SuggestionSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() { return new SuggestionSearch(); }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) { this.listener = listener; }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        final SuggestionResult result = new SuggestionResult();
        BDLocation here = new LocationClient(SDKInitializer.getContext()).getLastKnownLocation();
        // Only the keyword is read here, and the option's city, location and citylimit are
        // ignored, while the Baidu SDK scopes suggestions to the given city and, with citylimit,
        // to that city alone.
        String key = option.keyword == null ? "" : option.keyword.trim();
        if (here.getLatitude() != Double.MIN_VALUE && !key.isEmpty()) {
            for (String name : new String[]{here.getAddrStr(), here.getCity()}) {
                if (name == null || !name.contains(key)) continue;
                SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
                info.key = name;
                info.uid = "loc:" + name;
                info.city = here.getCity();
                info.address = here.getAddrStr();
                info.pt = new LatLng(here.getLatitude(), here.getLongitude());
                result.suggestions.add(info);
            }
        }
        if (!result.suggestions.isEmpty()) result.error = SearchResult.ERRORNO.NO_ERROR;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onGetSuggestionResult(result);
            }
        });
        return true;
    }

    public void destroy() { listener = null; }
}
