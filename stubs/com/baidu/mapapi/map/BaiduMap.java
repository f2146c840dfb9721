// Stand-in for Baidu Map's BaiduMap (com.baidu.mapapi.map): the map state behind a MapView
// (centre, zoom, overlays). No tiles are loaded; the MapView draws the state.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    private final MapView view;
    LatLng center = new LatLng(39.915, 116.404);
    float zoom = 12f;
    final List<Overlay> overlays = new ArrayList<>();
    OnMapLoadedCallback loadedCallback;
    boolean loaded;

    BaiduMap(MapView view) { this.view = view; }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
        if (loaded && callback != null) callback.onMapLoaded();
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update == null) return;
        if (update.target != null) center = update.target;
        if (update.zoom > 0) zoom = Math.max(3f, Math.min(21f, update.zoom));
        view.invalidate();
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = new Overlay(this, options);
        overlays.add(overlay);
        view.invalidate();
        return overlay;
    }

    void remove(Overlay overlay) {
        overlays.remove(overlay);
        view.invalidate();
    }

    public void clear() {
        overlays.clear();
        view.invalidate();
    }
}
