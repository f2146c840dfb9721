package com.evnelia.app;

import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;

@RunWith(RobolectricTestRunner.class)
public class GpuScratchTest {
    @Test
    public void run() throws Throwable {
        Thread t = new Thread(() -> {
            try {
                System.out.println("SCR start");
                GPUImage g = new GPUImage(RuntimeEnvironment.getApplication());
                System.out.println("SCR ctor ok");
                g.setFilter(new GPUImageGrayscaleFilter());
                Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
                b.eraseColor(0xFF0000FF);
                g.setImage(b);
                System.out.println("SCR setImage ok");
                Bitmap r = g.getBitmapWithFilterApplied();
                System.out.println("SCR result " + r + " " + (r == null ? "" : Integer.toHexString(r.getPixel(0, 0))));
            } catch (Throwable e) {
                System.out.println("SCR threw");
                e.printStackTrace(System.out);
            }
        });
        t.start();
        t.join(20000);
        System.out.println("SCR alive=" + t.isAlive());
        for (StackTraceElement e : t.getStackTrace()) System.out.println("SCR  at " + e);
    }
}
