// Stand-in for Luban (top.zibin.luban): compresses pictures. A picture under 100 KB is kept as it
// is; a larger one is decoded at a power-of-two sample so its long side stays within 1280 px and
// written as JPEG (quality 60) to the target folder.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a picture-compression job: with starts it, setTargetDir and load fill it, and get
 * compresses synchronously into the target folder (else the cache folder), returning results in
 * load order, with small or undecodable originals returned as is.
 */
public class Luban {
    private static final int KEEP_BELOW = 100 * 1024, LONG_SIDE = 1280;

    private final Context context;
    private String targetDir;
    private final List<String> paths = new ArrayList<>();

    private Luban(Context context) { this.context = context; }

    public static Luban with(Context context) { return new Luban(context); }

    public Luban setTargetDir(String dir) { targetDir = dir; return this; }

    public Luban load(String path) { if (path != null) paths.add(path); return this; }

    public List<File> get() throws IOException {
        List<File> out = new ArrayList<>();
        File dir = new File(targetDir != null ? targetDir : context.getCacheDir().getAbsolutePath());
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        for (String path : paths) out.add(compress(new File(path), dir));
        return out;
    }

    private static File compress(File src, File dir) throws IOException {
        if (src.length() < KEEP_BELOW) return src;
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src.getAbsolutePath(), o);
        int sample = 1;
        while (Math.max(o.outWidth, o.outHeight) / sample > LONG_SIDE) sample *= 2;
        o = new BitmapFactory.Options();
        o.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(src.getAbsolutePath(), o);
        if (bitmap == null) return src;
        File target = new File(dir, "luban_" + System.nanoTime() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
        }
        bitmap.recycle();
        return target;
    }
}
