// Stand-in for GPUImage's GPUImageExposureFilter (jp.co.cyberagent.android.gpuimage.filter): the
// colour channels multiplied by 2 to the power of the exposure, worked on the CPU.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.ColorMatrix;

public class GPUImageExposureFilter extends GPUImageFilter {
    private final float exposure;

    public GPUImageExposureFilter(float exposure) {
        this.exposure = exposure;
    }

    @Override
    protected int[] filterPixels(int[] pixels, int w, int h) {
        float k = (float) Math.pow(2, exposure);
        ColorMatrix m = new ColorMatrix();
        m.setScale(k, k, k, 1);
        return colorMatrix(pixels, m);
    }
}
