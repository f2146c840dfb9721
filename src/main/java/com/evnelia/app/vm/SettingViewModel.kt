/*
 * Backs the settings cache entry. getCacheSize sums the bytes under Glide's disk cache folder in
 * the app cache dir and stores a readable size string in the observable model. clearImageAllCache
 * empties Glide's disk and memory caches and deletes a cache folder under the external cache dir.
 * It then overwrites the shown size with "0Byte" instead of measuring again.
 */
package com.evnelia.app.vm

import android.content.Context
import android.os.Looper
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.bumptech.glide.Glide
import com.evnelia.app.JLApplication
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.util.showToast
import java.io.File
import java.math.BigDecimal

class SettingViewModel : BaseViewModel<ObservableField<String>>() {

    override fun createModel(): ObservableField<String> = ObservableField()

    fun getCacheSize() {
        val cacheDir = JLApplication.context.cacheDir
        // image_manager_disk_cache is the default folder name Glide gives its internal disk cache.
        val cachePath = cacheDir.absolutePath + "/image_manager_disk_cache"
        val cacheFile = File(cachePath)
        val folderSize = getFolderSize(cacheFile)
        model?.set(getFormatSize(folderSize.toDouble()))
    }

    fun clearImageAllCache(context: Context) {
        clearImageDiskCache(context)
        clearImageMemoryCache(context)
        deleteFolderFile(context.externalCacheDir.toString() + "/image_manager_disk_cache", true)
        // This is set at once, while the disk clear may still be running on the thread started by
        // clearImageDiskCache.
        model?.set("0Byte")
        showToast("清除缓存成功")
    }

    private fun clearImageDiskCache(context: Context) {
        try {
            // Glide refuses clearDiskCache on the main thread, so a main-thread caller hands the
            // work to a new thread; any other caller runs it inline.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Thread(
                    Runnable {
                        Glide.get(context)
                            .clearDiskCache()
                    }
                ).start()
            } else {
                Glide.get(context)
                    .clearDiskCache()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On any thread other than the main one the call is skipped without notice, so memory is
     * cleared only when clearImageAllCache runs on the main thread.
     */
    private fun clearImageMemoryCache(context: Context) {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) { //只能在主线程执行
                Glide.get(context)
                    .clearMemory()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getFolderSize(file: File): Long {
        var size = 0L
        try {
            // For a missing or unreadable folder listFiles returns null and iterating it throws;
            // the catch keeps size at 0, so the label then reads "0.0Byte".
            val fileList = file.listFiles()
            for (aFileList in fileList) {
                size += if (aFileList.isDirectory) {
                    getFolderSize(aFileList)
                } else {
                    aFileList.length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    private fun getFormatSize(size: Double): String { //此方法会四舍五入
        val kiloByte = size / 1024
        // Each step divides by 1024 and returns at the first unit below 1 of the next. For
        // example, 1536 bytes gives 1.5 KB, returned as "1.50KB". Below 1024 bytes the raw Double
        // is printed, so 512 bytes shows "512.0Byte".
        if (kiloByte < 1) {
            return "${size}Byte"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            val result1 = BigDecimal(java.lang.Double.toString(kiloByte))
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            val result2 = BigDecimal(java.lang.Double.toString(megaByte))
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "MB"
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            val result3 = BigDecimal(java.lang.Double.toString(gigaByte))
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "GB"
        }
        val result4 = BigDecimal(teraBytes)
        return (result4.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "TB")
    }

    private fun deleteFolderFile(filePath: String, deleteThisPath: Boolean) {
        // Deletion is depth-first: children always go first. The path itself is removed only when
        // deleteThisPath is set, and a directory only once it is empty, so one child that fails to
        // delete keeps its parent.
        if (!TextUtils.isEmpty(filePath)) {
            try {
                val file = File(filePath)
                if (file.isDirectory) { // 如果下面还有文件
                    val files = file.listFiles()
                    files.forEach {
                        deleteFolderFile(it.absolutePath, true)
                    }
                }
                if (deleteThisPath) {
                    if (!file.isDirectory) { // 如果是文件，删除
                        file.delete()
                    } else { // 目录
                        if (file.listFiles().size == 0) { // 目录下没有文件或者目录，删除
                            file.delete()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
