// Stand-in for GPUImage's GPUImageView (jp.co.cyberagent.android.gpuimage): a plain View, not a
// GL surface, that draws the latest camera preview frame (NV21) through its GPUImage, rendered on
// the CPU, keeps the width / height ratio set, and saves what it shows as a JPEG into the
// device's pictures (MediaStore, Pictures/<folder>), handing the new picture's uri to the
// listener on the main thread (null when it could not be saved).
package jp.co.cyberagent.android.gpuimage;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.View;

import java.io.OutputStream;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GPUImageView extends View {
    public static final int RENDERMODE_CONTINUOUSLY = 1;

    private final GPUImage gpuImage;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private float ratio;
    private boolean continuous;

    public GPUImageView(Context context) {
        this(context, null);
    }

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gpuImage = new GPUImage(context);
    }

    public GPUImage getGpuImage() {
        return gpuImage;
    }

    public void setFilter(GPUImageFilter filter) {
        gpuImage.setFilter(filter);
        invalidate();
    }

    /** Width / height kept when measured. */
    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    /** With RENDERMODE_CONTINUOUSLY every preview frame is drawn as it comes. */
    public void setRenderMode(int renderMode) {
        continuous = renderMode == RENDERMODE_CONTINUOUSLY;
    }

    /** Takes a camera preview frame in NV21 as the image. */
    public void updatePreviewFrame(byte[] data, int width, int height) {
        if (data == null || data.length < width * height * 3 / 2) return;
        int[] argb = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int lum = Math.max(0, (data[y * width + x] & 0xff) - 16);
                int uv = width * height + (y >> 1) * width + (x & ~1);
                int v = (data[uv] & 0xff) - 128, u = (data[uv + 1] & 0xff) - 128;
                int r = clamp(1.164f * lum + 1.596f * v);
                int g = clamp(1.164f * lum - 0.813f * v - 0.391f * u);
                int b = clamp(1.164f * lum + 2.018f * u);
                argb[y * width + x] = 0xff000000 | r << 16 | g << 8 | b;
            }
        }
        gpuImage.setImage(Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888));
        if (continuous) postInvalidate();
    }

    /** Saves what the view shows on a worker thread; the listener hears on the main thread. */
    public void saveToPictures(String folderName, String fileName, OnPictureSavedListener listener) {
        ContentResolver resolver = getContext().getContentResolver();
        new Thread(() -> {
            Uri uri = null;
            Bitmap shown = gpuImage.getBitmapWithFilterApplied();
            if (shown != null) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + folderName);
                uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    try (OutputStream out = resolver.openOutputStream(uri)) {
                        shown.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    } catch (Exception e) {
                        resolver.delete(uri, null, null);
                        uri = null;
                    }
                }
            }
            Uri saved = uri;
            new Handler(Looper.getMainLooper()).post(() -> listener.onPictureSaved(saved));
        }).start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio == 0f) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec), height = MeasureSpec.getSize(heightMeasureSpec);
        if (width / ratio <= height || height == 0) {
            height = Math.round(width / ratio);
        } else {
            width = Math.round(height * ratio);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap shown = gpuImage.getBitmapWithFilterApplied();
        if (shown != null) canvas.drawBitmap(shown, null, new Rect(0, 0, getWidth(), getHeight()), paint);
    }

    private static int clamp(float v) {
        return v < 0 ? 0 : v > 255 ? 255 : Math.round(v);
    }

    public interface OnPictureSavedListener {
        void onPictureSaved(Uri uri);
    }
}
