// Stand-in for uCrop's UCrop (com.yalantis.ucrop). No crop screen here: start() crops the source
// picture itself, centred, to the aspect ratio asked for, scales it down to the maximum size,
// writes it as JPEG (the options' quality) to the destination, and hands the result to the
// fragment's onActivityResult with request code 69 (REQUEST_CROP), as the crop screen would.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * start decodes, crops and writes the picture at once on the calling thread; only the delivery of
 * the result to the fragment is posted to the main looper.
 */
public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    public static class Options {
        int quality = 90;

        public void setCompressionQuality(int quality) { this.quality = quality; }

        /**
         * The colour is ignored here, as there are no crop controls to tint.
         */
        public void setActiveControlsWidgetColor(int color) {}
    }

    private final Uri source, destination;
    private float ratioX, ratioY;
    private int maxWidth, maxHeight;
    private Options options = new Options();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) { return new UCrop(source, destination); }

    public UCrop withAspectRatio(float x, float y) { ratioX = x; ratioY = y; return this; }

    public UCrop withMaxResultSize(int width, int height) { maxWidth = width; maxHeight = height; return this; }

    public UCrop withOptions(Options options) { this.options = options; return this; }

    public static Uri getOutput(Intent intent) { return intent.getParcelableExtra(EXTRA_OUTPUT_URI); }

    public void start(Context context, final Fragment fragment) {
        Intent data = new Intent();
        int result;
        try {
            crop(context);
            data.putExtra(EXTRA_OUTPUT_URI, destination);
            result = Activity.RESULT_OK;
        } catch (Exception e) {
            data.putExtra("com.yalantis.ucrop.Error", e);
            result = RESULT_ERROR;
        }
        final int code = result;
        final Intent out = data;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() { fragment.onActivityResult(REQUEST_CROP, code, out); }
        });
    }

    private void crop(Context context) throws Exception {
        Bitmap src;
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            src = BitmapFactory.decodeStream(in);
        }
        if (src == null) throw new IllegalArgumentException("not a picture: " + source);
        int w = src.getWidth(), h = src.getHeight(), cw = w, ch = h;
        if (ratioX > 0 && ratioY > 0) {
            if (w * ratioY > h * ratioX) cw = Math.round(h * ratioX / ratioY);
            else ch = Math.round(w * ratioY / ratioX);
        }
        Bitmap cropped = Bitmap.createBitmap(src, (w - cw) / 2, (h - ch) / 2, Math.max(1, cw), Math.max(1, ch));
        float scale = 1f;
        if (maxWidth > 0 && cw > maxWidth) scale = Math.min(scale, maxWidth / (float) cw);
        if (maxHeight > 0 && ch > maxHeight) scale = Math.min(scale, maxHeight / (float) ch);
        if (scale < 1f) cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cw * scale)), Math.max(1, Math.round(ch * scale)), true);
        try (OutputStream out = context.getContentResolver().openOutputStream(destination)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, options.quality, out);
        }
    }
}
