/*
 * Saves bitmaps into a JLPic folder under the external storage root, and re-encodes image files
 * into the app's external cache. Name substrings pick the compression format.
 * compressAndSaveToSDCard builds the path with getBitmapBasePath and then writes through
 * compressAndSaveToPath.
 */
package com.quavavo.basepack.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import com.quavavo.basepack.BaseApplication
import java.io.File
import java.io.FileOutputStream

object BitmapUtil {
    /**
     * 根据路径判断图片格式
     */
    /** Argument forms of the extensions below, as callers use them. */
    @JvmName("fileNameOf") fun getFileName(name: String): String = name.getFileName()
    /**
     * These JvmName wrappers let Java callers use the extension functions below as plain
     * static-style calls.
     */
    @JvmName("saveToSDCard") fun compressAndSaveToSDCard(bitmap: Bitmap, context: Context, fileName: String): String? =
        bitmap.compressAndSaveToSDCard(context, fileName)

    fun String.getFileName(): String {
        // Returns a format word rather than a name: "a.PNG" gives "png", "x.png.webp" gives "webp"
        // because webp is checked first, and anything else gives "jpeg".
        return when {
            //是webp格式
            this.contains("webp", true) -> {
                "webp"
            }
            //是png
            this.contains("png", true) -> {
                "png"
            }
            else -> {
                "jpeg"
            }
        }
    }

    @JvmStatic
    fun getBitmapBasePath(): StringBuilder? {
        val file = StringBuilder()
        val sdCardDir = getSDCardPath()

        if (TextUtils.isEmpty(sdCardDir)) {
            return null
        } else {
            file.append(sdCardDir)
                    .append(File.separator)
                    .append("JLPic")

            val dir = File(file.toString())
            if (!dir.exists()) {
                dir.mkdirs()
            }
            file.append(File.separator)
        }
        return file
    }


    /**
     * 获取SDCard的根目录路径
     *
     * @return 成功返回SDCard的根目录路径，失败返回null
     */
    private fun getSDCardPath(): String? {
        var sdcardDir: File? = null
        val sdcardExist = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED//判断sd卡是否存在
        if (sdcardExist) {
            //获取根目录
            sdcardDir = Environment.getExternalStorageDirectory()
            return sdcardDir.toString()
        } else {
            return null
        }
    }

    fun Bitmap.compressAndSaveToSDCard(context: Context, fileName: String): String? {
        // Without mounted storage this returns null before writing anything; if no extension is
        // found, the format is null and JPEG is used.
        val pathSb = getBitmapBasePath()?.append(fileName) ?: return null
        val path = this.compressAndSaveToPath(pathSb.toString(),
                MimeTypeUtil.getExtension(fileName)?.let(::bitmapCompressFormat))
        return path
    }

    private fun bitmapCompressFormat(path: String): Bitmap.CompressFormat = when {
        //是webp格式
        path.contains("webp", true) -> {
            // API 30 and later use WEBP_LOSSLESS, and older versions use WEBP.
            if (Build.VERSION.SDK_INT >= 30)
                Bitmap.CompressFormat.WEBP_LOSSLESS
            else {
                Bitmap.CompressFormat.WEBP
            }
        }
        //是png
        path.contains("png", true) -> {
            Bitmap.CompressFormat.PNG
        }
        else -> {
            Bitmap.CompressFormat.JPEG
        }
    }

    fun Bitmap.compressAndSaveToPath(path: String, format: Bitmap.CompressFormat?): String? {

        val file = File(path)
        // An existing file is never rewritten, and its path is returned as if the save had
        // succeeded.
        if (file.exists()) return path
        var outputStream: FileOutputStream? = null
        try {
            file.createNewFile()
            outputStream = FileOutputStream(file)
            // Compresses at quality 100, using JPEG when no format was given.
            compress(format
                    ?: Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
            outputStream.close()

        } catch (e: Exception) {

            outputStream?.close()
            // Any failure while creating or writing the file returns null.
            return null
        } finally {
            outputStream?.close()
        }
        return path
    }

    fun String.toImageFormat(format: Bitmap.CompressFormat): String? {
        // Returns null when the file can't be decoded as a bitmap.
        val bitmap = BitmapFactory.decodeFile(this) ?: return null
        val outDir = BaseApplication.instance.externalCacheDir
        val file = File(outDir,
                StringBuilder().apply {
                    // The name is the current time in milliseconds, with ".jpeg" for JPEG and
                    // ".png" for every other format.
                    this.append(System.currentTimeMillis())
                    when (format) {

                        Bitmap.CompressFormat.JPEG -> this.append(".jpeg")
                        else -> this.append(".png")

                    }
                }.toString())
        val s = bitmap.compressAndSaveToPath(file.absolutePath, format)

        // The decoded bitmap is recycled once saved; the result is the path, or null on failure.
        bitmap.recycle()
        return s
    }
}
