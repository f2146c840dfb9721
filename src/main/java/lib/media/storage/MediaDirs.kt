package lib.media.storage

import android.os.Environment
import com.quavavo.basepack.BaseApplication

/** The app's media folders (app-specific external storage, else internal files). */
object MediaDirs {
    @JvmStatic
    fun getVideoDir(): String {
        val context = BaseApplication.context
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: java.io.File(context.filesDir, "video")
        dir.mkdirs()
        return dir.absolutePath
    }
}
