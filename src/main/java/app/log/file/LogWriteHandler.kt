/*
 * Runs on the logger's HandlerThread and appends the String payload of each message to a CSV file
 * in the given folder. File names take the form day_name_2.2.1_index.csv. findAvailableFile walks
 * the indices to pick the file to write. Each message opens the file in append mode, writes,
 * flushes and closes it. An IOException is swallowed after a last attempt to close.
 */
package app.log.file

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.quavavo.basepack.utils.TimeUtil
import java.io.File
import java.io.FileWriter
import java.io.IOException

class LogWriteHandler(
    looper: Looper,
    private val folder: String,
    private val maxFileSize: Int
) : Handler(
    looper
) {

    override fun handleMessage(msg: Message) {
        // msg.obj must be a String; any other type throws ClassCastException here.
        val content = msg.obj as String
        var fileWriter: FileWriter? = null

        val file = findAvailableFile(folder,"log")

        if(file!=null)
        try {
            // true opens in append mode, so earlier entries in the file are kept.
            fileWriter = FileWriter(file, true)
            writeText(fileWriter, content)
            fileWriter!!.flush()
            fileWriter!!.close()
        } catch (e: IOException) {
            // Closing after a failed write releases the file handle; errors from this are dropped
            // too.
            if (fileWriter != null) {
                try {
                    fileWriter!!.flush()
                    fileWriter!!.close()
                } catch (e1: IOException) { /* fail silently */
                }
            }
        }
    }

    private fun writeText(fileWriter: FileWriter, content: String) {
        fileWriter.append(content)
    }

    // Reuses the last existing file while it is below the size limit
    private fun findAvailableFile(folderPath: String, name: String): File {
        val folder = File(folderPath)
        // The folder is created here on the first write, since cleanup may have found none.
        if (!folder.exists()) {
            folder.mkdirs()
        }

        var preFile: File? = null
        var index = 1
        var file = File(folder, buildFileName(name, index))
        // If indices 1 to 3 exist, preFile ends as index 3 and file as index 4.
        while (file.exists()) {
            preFile = file
            index++
            file = File(folder, buildFileName(name, index))
        }

        // The check uses the size before writing, so a file can pass maxFileSize by at most one
        // message.
        if (preFile != null && preFile.length() < maxFileSize) {
            file = preFile
        }
        return file
    }

    fun buildFileName(name: String, index: Int): String {
        // The day is recomputed on every call, so after midnight the numbering restarts at 1 under
        // the new prefix.
        val day = TimeUtil.timeFormat(System.currentTimeMillis(), "yyyyMMdd")
        return String.format("%s_%s_%s_%s.csv", day,name,"2.2.1",index.toString())
    }
}
