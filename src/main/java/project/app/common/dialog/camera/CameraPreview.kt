package project.app.common.dialog.camera

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

/** A camera preview source that hands each frame (NV21) to its listener. */
interface CameraPreview {
    fun setFrameListener(listener: FrameListener?)

    interface FrameListener {
        fun onFrame(data: ByteArray?, width: Int, height: Int)
    }
}

/** The id of the first camera facing [facing] (CameraCharacteristics.LENS_FACING_*), else the first camera. */
internal fun CameraManager.cameraFacing(facing: Int): String? =
    cameraIdList.firstOrNull { getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == facing }
        ?: cameraIdList.firstOrNull()
