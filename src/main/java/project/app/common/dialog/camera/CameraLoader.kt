/*
 * Opens a camera2 device for the chosen lens facing and streams YUV frames into an ImageReader on
 * its own handler thread. Each frame is converted to an NV21 byte array and handed to the frame
 * listener with its size. setPreviewSize and switchCamera tear everything down through release()
 * and call open() again. open() picks a size, creates the reader and thread, then asynchronously
 * gets the device and a capture session; only once the session is configured does repeat() start
 * the preview. device, session and reader are shared between those callbacks and the public
 * methods, and repeat() does nothing until all three are set, so a torch flag set earlier takes
 * effect at configuration.
 */
package project.app.common.dialog.camera

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.Image
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.Size
import kotlin.math.abs

/**
 * Camera2 preview for the filter camera: frames come as NV21 through [CameraPreview.FrameListener]
 * (GPUImageView.updatePreviewFrame); enable()/disable() switch the torch.
 */
class CameraLoader(activity: Activity) : CameraPreview {
    private val manager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    private var facing = CameraCharacteristics.LENS_FACING_BACK
    private var listener: CameraPreview.FrameListener? = null
    private var device: CameraDevice? = null
    private var session: CameraCaptureSession? = null
    private var reader: ImageReader? = null
    private var thread: HandlerThread? = null
    /**
     * Zero until setPreviewSize runs; chooseSize then falls back to a 1280x720 target area.
     */
    private var width = 0
    private var height = 0
    private var torch = false

    override fun setFrameListener(listener: CameraPreview.FrameListener?) {
        this.listener = listener
    }

    /** Opens the camera with a frame size close to the view's. */
    fun setPreviewSize(width: Int, height: Int) {
        this.width = width
        this.height = height
        // Closing first means the old reader, thread and device never run alongside the new ones.
        release()
        open()
    }

    fun switchCamera() {
        facing = if (isFrontCamera()) CameraCharacteristics.LENS_FACING_BACK else CameraCharacteristics.LENS_FACING_FRONT
        // With no open device only the facing changes, and the next open() uses it.
        if (device != null) {
            release()
            open()
        }
    }

    /**
     * Sensor rotation in degrees for the current facing, or 0 when no camera exists.
     */
    fun getCameraOrientation(): Int = manager.cameraFacing(facing)
        ?.let { manager.getCameraCharacteristics(it).get(CameraCharacteristics.SENSOR_ORIENTATION) } ?: 0

    fun isFrontCamera(): Boolean = facing == CameraCharacteristics.LENS_FACING_FRONT

    fun enable() {
        torch = true
        // Rebuilds the repeating request with the new flash mode; before the session is configured
        // it only stores the flag, which onConfigured then applies.
        repeat()
    }

    fun disable() {
        torch = false
        repeat()
    }

    fun release() {
        session?.close()
        session = null
        device?.close()
        device = null
        reader?.close()
        reader = null
        // quitSafely lets frame callbacks already queued on the thread finish before it stops.
        thread?.quitSafely()
        thread = null
    }

    @SuppressLint("MissingPermission")
    private fun open() {
        val id = manager.cameraFacing(facing) ?: return
        val size = chooseSize(id)
        val worker = HandlerThread("CameraLoader").also { it.start() }
        thread = worker
        // Holds at most two images; acquireLatestImage drops older ones, and the close in finally
        // frees the slot so the reader does not stall.
        reader = ImageReader.newInstance(size.width, size.height, ImageFormat.YUV_420_888, 2).apply {
            setOnImageAvailableListener({ r ->
                val image = r.acquireLatestImage() ?: return@setOnImageAvailableListener
                try {
                    listener?.onFrame(toNv21(image), image.width, image.height)
                } finally {
                    image.close()
                }
            }, Handler(worker.looper))
        }
        try {
            // A null handler delivers these callbacks on the calling thread's looper.
            manager.openCamera(id, object : CameraDevice.StateCallback() {
                override fun onOpened(camera: CameraDevice) {
                    val surface = reader?.surface
                    // released (or reopened) while opening
                    if (surface == null || device != null) return camera.close()
                    device = camera
                    camera.createCaptureSession(listOf(surface), object : CameraCaptureSession.StateCallback() {
                        override fun onConfigured(s: CameraCaptureSession) {
                            session = s
                            repeat()
                        }

                        override fun onConfigureFailed(s: CameraCaptureSession) {
                            Log.w("CameraLoader", "session not configured")
                        }
                    }, null)
                }

                override fun onDisconnected(camera: CameraDevice) {
                    camera.close()
                    // A newer device may already be current, so only the same one is cleared.
                    if (device == camera) device = null
                }

                override fun onError(camera: CameraDevice, error: Int) {
                    onDisconnected(camera)
                }
            }, null)
        } catch (e: Exception) {
            Log.w("CameraLoader", "open camera", e)
        }
    }

    private fun repeat() {
        val camera = device ?: return
        val s = session ?: return
        val surface = reader?.surface ?: return
        try {
            val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
                addTarget(surface)
                set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
                set(CaptureRequest.FLASH_MODE, if (torch) CaptureRequest.FLASH_MODE_TORCH else CaptureRequest.FLASH_MODE_OFF)
            }
            // Replaces any earlier repeating request, which is how a torch change takes effect on
            // a running preview.
            s.setRepeatingRequest(request.build(), null, null)
        } catch (e: Exception) {
            Log.w("CameraLoader", "preview request", e)
        }
    }

    /** The YUV size whose area is closest to the view's (sensor sizes are landscape). */
    private fun chooseSize(id: String): Size {
        val sizes = manager.getCameraCharacteristics(id).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            ?.getOutputSizes(ImageFormat.YUV_420_888)
        // A 1080x1920 view gives 2,073,600, so a 1920x1080 size (difference 0) wins; Long keeps
        // large products from overflowing.
        val area = if (width > 0 && height > 0) width.toLong() * height else 1280L * 720
        return sizes?.minByOrNull { abs(it.width.toLong() * it.height - area) } ?: Size(1280, 720)
    }

    private fun toNv21(image: Image): ByteArray {
        val w = image.width
        val h = image.height
        val out = ByteArray(w * h * 3 / 2)
        val y = image.planes[0]
        var pos = 0
        for (row in 0 until h) {
            // Rows can be padded past w, so each row starts at row * rowStride and only w bytes
            // are copied.
            y.buffer.position(row * y.rowStride)
            y.buffer.get(out, pos, w)
            pos += w
        }
        val u = image.planes[1]
        val v = image.planes[2]
        // NV21 puts V before U in each pair; at 640x480 the Y plane fills 307,200 bytes and 76,800
        // VU pairs fill the last 153,600.
        for (row in 0 until h / 2) for (col in 0 until w / 2) {
            out[pos++] = v.buffer.get(row * v.rowStride + col * v.pixelStride)
            out[pos++] = u.buffer.get(row * u.rowStride + col * u.pixelStride)
        }
        return out
    }
}
