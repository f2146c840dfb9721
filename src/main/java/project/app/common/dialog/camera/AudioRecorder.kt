/*
 * Drives camera2 and MediaRecorder together through one capture session at a time. setPreview
 * opens the chosen camera once the texture is ready, and the opened device starts a preview-only
 * session. startRecording prepares a recorder and rebuilds the session with the recorder's surface
 * added; the recorder starts only inside onConfigured. stopRecording stops it and goes back to a
 * preview-only session but keeps the recorder, which reset releases. release frees both the
 * recorder and the camera.
 */
package project.app.common.dialog.camera

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.media.MediaRecorder
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.TextureView
import java.io.File

/**
 * Records a take (camera2 video + microphone, MediaRecorder, mp4) into the output folder, with the
 * camera preview on a TextureView.
 */
class AudioRecorder private constructor(private val activity: Activity) {
    private val manager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    private var facing = CameraCharacteristics.LENS_FACING_BACK
    private var outputDir: String? = null
    private var preview: TextureView? = null
    private var device: CameraDevice? = null
    private var session: CameraCaptureSession? = null
    private var recorder: MediaRecorder? = null
    /**
     * The default size until openCamera picks the largest supported recorder size within
     * 1920x1080.
     */
    private var size = Size(1280, 720)
    private var recording = false
    /**
     * True from a successful prepare until stopRecording. A recording session configured after a
     * stop sees it false and closes itself instead of starting the recorder.
     */
    private var startPending = false
    var outputFile: String? = null
        private set

    fun setOutputDir(dir: String) {
        outputDir = dir
    }

    fun setPreview(textureView: TextureView) {
        preview = textureView
        // If the texture is not ready yet, the camera opens later from onSurfaceTextureAvailable.
        if (textureView.isAvailable) openCamera()
        else textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) = openCamera()
            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true
            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }
    }

    fun switchCamera() {
        // Does nothing while recording, since closing the camera would cut off the recorder's
        // input.
        if (recording) return
        facing = if (facing == CameraCharacteristics.LENS_FACING_FRONT) CameraCharacteristics.LENS_FACING_BACK
        else CameraCharacteristics.LENS_FACING_FRONT
        closeCamera()
        openCamera()
    }

    /** @param orientation 0 portrait, 1 landscape */
    fun startRecording(orientation: Int) {
        // Does nothing until the camera has opened and onOpened has set device.
        val camera = device ?: return
        // Falls back to the app's cache folder when no output folder was set.
        val dir = File(outputDir ?: activity.cacheDir.absolutePath).apply { mkdirs() }
        // Named by the current time in milliseconds, so each take gets a new file.
        val file = File(dir, "${System.currentTimeMillis()}.mp4")
        val sensor = manager.getCameraCharacteristics(camera.id).get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 90
        // Portrait uses the sensor orientation as it is. Landscape adds 90 for the front camera or
        // 270 for the back one, mod 360. Example: a back sensor at 90 gives (90+270)%360 = 0. A
        // missing sensor value counts as 90.
        val hint = if (orientation != 1) sensor
        else (sensor + if (facing == CameraCharacteristics.LENS_FACING_FRONT) 90 else 270) % 360
        // MediaRecorder needs this order: sources before the output format, then the file, sizes
        // and encoders, and then prepare.
        val mr = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setVideoSource(MediaRecorder.VideoSource.SURFACE)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setOutputFile(file.absolutePath)
            setVideoEncodingBitRate(4_000_000)
            setVideoFrameRate(30)
            setVideoSize(size.width, size.height)
            setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOrientationHint(hint)
        }
        try {
            // If prepare throws, the new recorder is released, and recorder, outputFile and the
            // session stay as they were.
            mr.prepare()
        } catch (e: Exception) {
            Log.w("AudioRecorder", "prepare", e)
            mr.release()
            return
        }
        recorder = mr
        outputFile = file.absolutePath
        startPending = true
        // Recording does not begin here; it starts in onConfigured once the new session takes the
        // recorder's surface.
        startSession(camera, mr.surface)
    }

    fun stopRecording() {
        val mr = recorder ?: return
        startPending = false
        // stop is called only on a recorder that actually started.
        if (recording) {
            recording = false
            try {
                mr.stop()
            } catch (e: RuntimeException) {
                // stopped before any frame was written: the file holds nothing
                Log.w("AudioRecorder", "stop", e)
            }
        }
        // Rebuilds a preview-only session, which replaces the one that fed the recorder.
        device?.let { startSession(it, null) }
    }

    /** Drops the recorder so the next take starts afresh. */
    fun reset() {
        // Releases the recorder without calling stop.
        recording = false
        recorder?.release()
        recorder = null
    }

    fun isRecording(): Boolean = recording

    fun release() {
        reset()
        closeCamera()
    }

    @SuppressLint("MissingPermission")
    private fun openCamera() {
        // If there is no camera for the current facing, the camera stays closed.
        val id = manager.cameraFacing(facing) ?: return
        val sizes = manager.getCameraCharacteristics(id).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            ?.getOutputSizes(MediaRecorder::class.java)
        // Keeps the largest area within 1920x1080, e.g. 1920x1080 over 1280x720, and skips
        // 3840x2160. If the map gives no sizes, the previous size is kept.
        size = sizes?.filter { it.width <= 1920 && it.height <= 1080 }?.maxByOrNull { it.width * it.height } ?: size
        try {
            manager.openCamera(id, object : CameraDevice.StateCallback() {
                override fun onOpened(camera: CameraDevice) {
                    // Closes a device that opens while another is held or before any preview was
                    // set, so at most one device is kept.
                    if (device != null || preview == null) return camera.close()
                    device = camera
                    startSession(camera, null)
                }

                override fun onDisconnected(camera: CameraDevice) {
                    camera.close()
                    // Clears device only when it is the one held, so a late callback for an old
                    // device does not drop the current one.
                    if (device == camera) device = null
                }

                // An error is handled like a disconnect: the device is closed and forgotten.
                override fun onError(camera: CameraDevice, error: Int) = onDisconnected(camera)
            }, null)
        } catch (e: Exception) {
            Log.w("AudioRecorder", "open camera", e)
        }
    }

    /** Preview alone, or preview plus the recorder's surface (recording starts once configured, unless stopped first). */
    private fun startSession(camera: CameraDevice, recordSurface: Surface?) {
        val texture = preview?.surfaceTexture ?: return
        // Sets the preview buffer to the recording size, so both outputs use the same stream size.
        texture.setDefaultBufferSize(size.width, size.height)
        val previewSurface = Surface(texture)
        val targets = listOfNotNull(previewSurface, recordSurface)
        session?.close()
        session = null
        try {
            camera.createCaptureSession(targets, object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(s: CameraCaptureSession) {
                    // Drops the new session if the camera has changed meanwhile, or if a recording
                    // session arrives after stopRecording cleared startPending.
                    if (device != camera || (recordSurface != null && !startPending)) return s.close()
                    session = s
                    val template = if (recordSurface != null) CameraDevice.TEMPLATE_RECORD else CameraDevice.TEMPLATE_PREVIEW
                    val request = camera.createCaptureRequest(template).apply { targets.forEach { addTarget(it) } }
                    s.setRepeatingRequest(request.build(), null, null)
                    if (recordSurface != null) recorder?.let {
                        // The recorder starts only after the repeating request targets its
                        // surface, and only then does isRecording turn true.
                        it.start()
                        recording = true
                    }
                }

                override fun onConfigureFailed(s: CameraCaptureSession) {
                    Log.w("AudioRecorder", "session not configured")
                }
            }, null)
        } catch (e: Exception) {
            Log.w("AudioRecorder", "session", e)
        }
    }

    private fun closeCamera() {
        // Closes the session before the device it runs on.
        session?.close()
        session = null
        device?.close()
        device = null
    }

    companion object {
        /**
         * The constructor is private, so this is the way to create one for an activity.
         */
        fun from(activity: Activity): AudioRecorder = AudioRecorder(activity)
    }
}
