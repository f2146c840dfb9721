// Stand-in for Baidu Search's SuggestionSearchOption (com.baidu.mapapi.search.sug).
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

public class SuggestionSearchOption {
    String keyword;
    String city;
    LatLng location;
    boolean cityLimit;

    public SuggestionSearchOption keyword(String keyword) { this.keyword = keyword; return this; }
    public SuggestionSearchOption city(String city) { this.city = city; return this; }
    public SuggestionSearchOption location(LatLng location) { this.location = location; return this; }
    public SuggestionSearchOption citylimit(Boolean limit) { this.cityLimit = limit != null && limit; return this; }
}
