// Stand-in for Baidu Map's Overlay (com.baidu.mapapi.map): an overlay added to a map.
package com.baidu.mapapi.map;

public class Overlay {
    final OverlayOptions options;
    final BaiduMap map;

    Overlay(BaiduMap map, OverlayOptions options) { this.map = map; this.options = options; }

    public void remove() { map.remove(this); }
}
