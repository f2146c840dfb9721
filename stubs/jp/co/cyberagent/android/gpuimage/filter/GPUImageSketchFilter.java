// Stand-in for GPUImage's GPUImageSketchFilter (jp.co.cyberagent.android.gpuimage.filter): dark
// lines where the Sobel edge strength of the luminance is high, on white, worked on the CPU.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageSketchFilter extends GPUImageFilter {

    public GPUImageSketchFilter() {
    }

    @Override
    protected int[] filterPixels(int[] pixels, int w, int h) {
        float[] edge = edges(pixels, w, h);
        int[] out = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int v = clamp((1 - edge[i]) * 255);
            out[i] = (pixels[i] & 0xff000000) | v << 16 | v << 8 | v;
        }
        return out;
    }
}
