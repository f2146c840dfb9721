package com.evnelia.app.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.webkit.MimeTypeMap
import com.quavavo.basepack.BaseApplication
import com.quavavo.basepack.utils.MimeTypeUtil
import java.io.File
import java.io.FileOutputStream

/**
 * Media file helpers for uploads: tells videos from images and shrinks large images first.
 */
object MediaFile {
    private const val MAX_SIDE = 1920

    interface OnCompressImageListener {
        fun onCompressSuccess(results: MutableList<String>)
        fun onCompressFail()
    }

    @JvmStatic
    fun isVideoFileType(path: String?): Boolean {
        val ext = MimeTypeUtil.getExtension(path ?: return false) ?: return false
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)?.startsWith("video/")
            ?: (ext in setOf("mp4", "3gp", "mkv", "mov", "avi", "webm", "m4v"))
    }

    /**
     * Off the main thread, each image larger than MAX_SIDE is scaled down, turned upright by its
     * EXIF rotation (the JPEG carries no orientation tag) and saved as a JPEG in the cache dir;
     * videos, GIFs and small images keep their path. Results keep the input order and the
     * listener is called on the main thread.
     */
    @JvmStatic
    fun compressImages(files: List<String>, listener: OnCompressImageListener) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            try {
                val results = files.mapTo(ArrayList()) { compress(it) }
                main.post { listener.onCompressSuccess(results) }
            } catch (e: Exception) {
                main.post { listener.onCompressFail() }
            }
        }.start()
    }

    private fun compress(path: String): String {
        if (isVideoFileType(path) || MimeTypeUtil.getExtension(path) == "gif") return path
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || maxOf(bounds.outWidth, bounds.outHeight) <= MAX_SIDE) return path
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?.let { rotaingImageView(readPictureDegree(path), it) } ?: return path
        val out = File(BaseApplication.context.cacheDir, "compress_${System.currentTimeMillis()}_${File(path).nameWithoutExtension}.jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
        bitmap.recycle()
        return out.absolutePath
    }
}
