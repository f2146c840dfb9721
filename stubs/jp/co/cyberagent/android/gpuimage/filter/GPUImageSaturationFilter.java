// Stand-in for GPUImage's GPUImageSaturationFilter (jp.co.cyberagent.android.gpuimage.filter): the
// colours mixed between their grey (0) and themselves (1) by the saturation, 1 unless set, worked
// on the CPU.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.ColorMatrix;

public class GPUImageSaturationFilter extends GPUImageFilter {
    private final float saturation = 1f;

    public GPUImageSaturationFilter() {
    }

    @Override
    protected int[] filterPixels(int[] pixels, int w, int h) {
        ColorMatrix m = new ColorMatrix();
        m.setSaturation(saturation);
        return colorMatrix(pixels, m);
    }
}
