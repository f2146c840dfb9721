// Stand-in for Baidu Map's MapView (com.baidu.mapapi.map): a plain view with no map tiles. It
// draws a grid around the map's centre, the markers at their places and the centre coordinates,
// and reports "loaded" once it has been laid out.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) { this(context, null); }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFF2EFE9);
    }

    public BaiduMap getMap() { return map; }

    /**
     * Empty here, as onPause is, while in the Baidu SDK these calls resume and pause the map's
     * rendering in step with the activity.
     */
    public void onResume() {}

    public void onPause() {}

    public void onDestroy() { map.loadedCallback = null; }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!map.loaded) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (map.loaded) return;
                    map.loaded = true;
                    if (map.loadedCallback != null) map.loadedCallback.onMapLoaded();
                }
            });
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        float step = 64f * getResources().getDisplayMetrics().density;
        paint.setColor(0xFFDAD5CB);
        paint.setStrokeWidth(2f);
        for (float x = (w / 2) % step; x < w; x += step) canvas.drawLine(x, 0, x, h, paint);
        for (float y = (h / 2) % step; y < h; y += step) canvas.drawLine(0, y, w, y, paint);
        // pixels per degree at this zoom (Web-Mercator-like: 256 px per world at zoom 0)
        double scale = 256.0 * Math.pow(2, map.zoom) / 360.0;
        for (Overlay overlay : map.overlays) {
            if (!(overlay.options instanceof MarkerOptions)) continue;
            MarkerOptions m = (MarkerOptions) overlay.options;
            if (m.position == null || m.icon == null) continue;
            // Latitude maps to pixels linearly here, so away from the centre a marker drifts from
            // where a Baidu map's Mercator projection would place it.
            float x = (float) (w / 2 + (m.position.longitude - map.center.longitude) * scale);
            float y = (float) (h / 2 - (m.position.latitude - map.center.latitude) * scale);
            canvas.drawBitmap(m.icon.bitmap, x - m.icon.bitmap.getWidth() / 2f, y - m.icon.bitmap.getHeight(), null);
        }
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(12f * getResources().getDisplayMetrics().scaledDensity);
        canvas.drawText(String.format(java.util.Locale.US, "%.5f, %.5f  z%.0f",
                map.center.latitude, map.center.longitude, map.zoom), 8f, h - 8f, paint);
    }
}
