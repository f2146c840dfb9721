package app.camera.util

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object CameraUtils {

    /** A new MediaStore image entry for the camera app to write a captured photo into. */
    fun createImageUri(context: Context): Uri? = context.contentResolver.insert(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
    )
}
