// Stand-in for GPUImage's GPUImageFilter (jp.co.cyberagent.android.gpuimage.filter): a filter
// worked on the CPU over the bitmap's pixels instead of as an OpenGL ES shader. This one leaves
// the pixels as they are; the subclasses change them.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

public class GPUImageFilter {

    public GPUImageFilter() {
    }

    /** A new bitmap: the source's pixels through this filter. GPUImage calls it to render. */
    public Bitmap applyTo(Bitmap source) {
        int w = source.getWidth(), h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] out = filterPixels(pixels, w, h);
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, w, 0, 0, w, h);
        return result;
    }

    /** The filtered ARGB pixels of a w x h picture. */
    protected int[] filterPixels(int[] pixels, int w, int h) {
        return pixels;
    }

    /** Each pixel through a 4x5 colour matrix, clamped to 0..255. */
    protected static int[] colorMatrix(int[] pixels, ColorMatrix matrix) {
        float[] m = matrix.getArray();
        int[] out = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            float a = p >>> 24, r = (p >> 16) & 0xff, g = (p >> 8) & 0xff, b = p & 0xff;
            int nr = clamp(m[0] * r + m[1] * g + m[2] * b + m[3] * a + m[4]);
            int ng = clamp(m[5] * r + m[6] * g + m[7] * b + m[8] * a + m[9]);
            int nb = clamp(m[10] * r + m[11] * g + m[12] * b + m[13] * a + m[14]);
            int na = clamp(m[15] * r + m[16] * g + m[17] * b + m[18] * a + m[19]);
            out[i] = na << 24 | nr << 16 | ng << 8 | nb;
        }
        return out;
    }

    /** The Sobel edge strength (0..1 and more) of the luminance at each pixel, edges clamped. */
    protected static float[] edges(int[] pixels, int w, int h) {
        float[] lum = new float[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            lum[i] = (0.2125f * ((p >> 16) & 0xff) + 0.7154f * ((p >> 8) & 0xff) + 0.0721f * (p & 0xff)) / 255f;
        }
        float[] out = new float[pixels.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float tl = at(lum, w, h, x - 1, y - 1), t = at(lum, w, h, x, y - 1), tr = at(lum, w, h, x + 1, y - 1);
                float l = at(lum, w, h, x - 1, y), r = at(lum, w, h, x + 1, y);
                float bl = at(lum, w, h, x - 1, y + 1), b = at(lum, w, h, x, y + 1), br = at(lum, w, h, x + 1, y + 1);
                float gx = -tl - 2 * l - bl + tr + 2 * r + br;
                float gy = -tl - 2 * t - tr + bl + 2 * b + br;
                out[y * w + x] = (float) Math.sqrt(gx * gx + gy * gy);
            }
        }
        return out;
    }

    private static float at(float[] lum, int w, int h, int x, int y) {
        return lum[Math.min(h - 1, Math.max(0, y)) * w + Math.min(w - 1, Math.max(0, x))];
    }

    protected static int clamp(float v) {
        return v < 0 ? 0 : v > 255 ? 255 : Math.round(v);
    }
}
