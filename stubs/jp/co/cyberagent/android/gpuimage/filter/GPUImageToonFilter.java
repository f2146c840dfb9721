// Stand-in for GPUImage's GPUImageToonFilter (jp.co.cyberagent.android.gpuimage.filter): black
// where the Sobel edge strength passes the threshold (0.2), elsewhere the colours cut to ten
// levels, worked on the CPU.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageToonFilter extends GPUImageFilter {
    private final float threshold = 0.2f;
    private final float quantizationLevels = 10f;

    public GPUImageToonFilter() {
    }

    @Override
    protected int[] filterPixels(int[] pixels, int w, int h) {
        float[] edge = edges(pixels, w, h);
        int[] out = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int a = p & 0xff000000;
            out[i] = edge[i] > threshold ? a : a | level(p >> 16) << 16 | level(p >> 8) << 8 | level(p);
        }
        return out;
    }

    private int level(int channel) {
        return clamp((float) Math.floor((channel & 0xff) / 255f * quantizationLevels + 0.5f) / quantizationLevels * 255);
    }
}
