// Stand-in for GPUImage's GPUImageBrightnessFilter (jp.co.cyberagent.android.gpuimage.filter): the
// brightness (-1..1) added to each colour channel, worked on the CPU.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.ColorMatrix;

public class GPUImageBrightnessFilter extends GPUImageFilter {
    private final float brightness;

    public GPUImageBrightnessFilter(float brightness) {
        this.brightness = brightness;
    }

    @Override
    protected int[] filterPixels(int[] pixels, int w, int h) {
        float add = brightness * 255;
        return colorMatrix(pixels, new ColorMatrix(new float[]{
                1, 0, 0, 0, add,
                0, 1, 0, 0, add,
                0, 0, 1, 0, add,
                0, 0, 0, 1, 0}));
    }
}
