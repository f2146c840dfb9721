// Stand-in for GPUImage's Rotation (jp.co.cyberagent.android.gpuimage.util): the quarter turns
// GPUImage turns its image by, in order of degrees.
package jp.co.cyberagent.android.gpuimage.util;

public enum Rotation {
    NORMAL, ROTATION_90, ROTATION_180, ROTATION_270
}
