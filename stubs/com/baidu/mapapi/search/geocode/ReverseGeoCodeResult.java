// Stand-in for Baidu Search's ReverseGeoCodeResult (com.baidu.mapapi.search.geocode).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
    private LatLng location;

    /**
     * Always null in this stub, since nothing here sets the location.
     */
    public LatLng getLocation() { return location; }
}
