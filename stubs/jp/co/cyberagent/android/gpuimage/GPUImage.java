// Stand-in for GPUImage's GPUImage (jp.co.cyberagent.android.gpuimage): renders its image through
// its filter on the CPU (GPUImageFilter.applyTo) instead of through OpenGL ES, turned by the
// rotation set and then flipped as set.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.util.Rotation;

public class GPUImage {
    private GPUImageFilter filter = new GPUImageFilter();
    private Bitmap image;
    private Rotation rotation = Rotation.NORMAL;
    private boolean flipHorizontal, flipVertical;

    public GPUImage(Context context) {
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    public void deleteImage() {
        image = null;
    }

    public void setRotation(Rotation rotation, boolean flipHorizontal, boolean flipVertical) {
        this.rotation = rotation;
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
    }

    /** A new bitmap: the image turned, flipped and filtered; null while there is no image. */
    public Bitmap getBitmapWithFilterApplied() {
        Bitmap source = image;
        if (source == null) return null;
        if (rotation != Rotation.NORMAL || flipHorizontal || flipVertical) {
            Matrix m = new Matrix();
            m.postRotate(rotation.ordinal() * 90);
            m.postScale(flipHorizontal ? -1 : 1, flipVertical ? -1 : 1);
            source = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), m, true);
        }
        return filter.applyTo(source);
    }
}
