/*
 * Plugs a CSV file logger into the orhanobut Logger as a LogAdapter. The log folder is a "logger"
 * directory under the app's external cache dir, or under the external storage root when that dir
 * is null. Construction starts a dedicated HandlerThread whose LogWriteHandler does the disk
 * writes, so log() only formats the entry and hands it off. Before the printer is built, files in
 * the folder are deleted when the date prefix of their name is more than four days old.
 */
package app.log.file

import android.content.Context
import android.os.Environment
import android.os.HandlerThread
import com.quavavo.basepack.utils.TimeUtil
import com.orhanobut.logger.CsvFormatStrategy
import com.orhanobut.logger.DiskLogStrategy
import com.orhanobut.logger.FormatStrategy
import com.orhanobut.logger.LogAdapter
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class CsvFileLogger(context: Context) : LogAdapter {
    /**
     * Formats each entry as a CSV line and passes it to DiskLogStrategy, which posts it to the
     * handler thread.
     */
    private val printer: FormatStrategy

    init {
        val root = context.externalCacheDir?.absolutePath
            ?: Environment.getExternalStorageDirectory().absolutePath
        val folder = "$root${File.separatorChar}logger"

        // start() must come before looper is read, because a HandlerThread that has not started
        // has no looper.
        val ht = HandlerThread("AndroidFileLogger.$folder")
        ht.start()
        // 1024 * 500 = 512000 bytes is the size a file may reach before writes move to a new
        // index.
        val handler = LogWriteHandler(ht.looper, folder, 1024 * 500)

        // Cleanup runs on the constructing thread, before any entry can be written.
        clearOldLogs(folder)

        printer =
            CsvFormatStrategy.newBuilder()
                .logStrategy(DiskLogStrategy(handler))
                .dateFormat(SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.UK))
                .build()
    }


    override fun isLoggable(priority: Int, tag: String?): Boolean {
        return false
    }

    override fun log(priority: Int, tag: String?, message: String) {
        printer.log(priority, tag, message)
    }

    private fun clearOldLogs(folder: String) {
        val f = File(folder)
        // With no folder there is nothing to delete.
        if (!f.exists()) {
            return
        }

        // Delete results are ignored, so a file that cannot be removed stays.
        listOldFiles(f).forEach { it.delete() }
    }

    // True when the yyyyMMdd date is more than four days in the past
    private fun isOutdated(name: String): Boolean {
        try {
            val time = TimeUtil.timeFormat(name,"yyyyMMdd")
            // Four days is 345600000 ms, which still fits in an Int, so the product does not
            // overflow. Any exception while parsing keeps the file.
            return System.currentTimeMillis()-time>1000*60*60*24*4
        } catch (ignore: Exception) {
        }
        return false
    }

    private fun listOldFiles(f: File): ArrayList<File> {
        val files = ArrayList<File>()

        // listFiles() returns null when the path is not a directory or cannot be read.
        val fs = f.listFiles()
        if (fs != null) {
            fs.forEach {
                val tmp = it.name.split("_")
                if (tmp.isNotEmpty()) {
                    // The first piece before "_" is the day prefix that
                    // LogWriteHandler.buildFileName writes.
                    val name = tmp[0]
                    if (isOutdated(name)) {
                        files.add(it)
                    }
                }
            }
        }

        return files
    }
}
