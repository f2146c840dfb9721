// Stand-in for Baidu Map's MapStatusUpdate (com.baidu.mapapi.map): a change of centre or zoom.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdate {
    final LatLng target;
    final float zoom;

    MapStatusUpdate(LatLng target, float zoom) { this.target = target; this.zoom = zoom; }
}
