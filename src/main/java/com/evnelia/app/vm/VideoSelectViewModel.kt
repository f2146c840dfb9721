/*
 * Loads the device's videos from the media store on a background coroutine and groups them by
 * folder name, plus a catch-all group keyed by the all-videos label. It then switches to the main
 * thread to publish folder summaries and fill the observable model. queryAll must run first.
 * queryVideoByPath only switches the shown list among groups that this load already filled, and
 * each list is led by a placeholder entry.
 */
package com.evnelia.app.vm

import android.provider.MediaStore
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.evnelia.app.JLApplication
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.model.AlbumDirBean
import com.evnelia.app.model.AlbumResourceBean
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoSelectViewModel : BaseViewModel<ObservableArrayList<AlbumResourceBean>>() {
    private val ALL = "全部视频"
    val selectCount = ObservableInt(0)
    /**
     * Maps a folder name, or the all-videos label, to its videos in query order, newest modified
     * first; mutableMapOf keeps insertion order, so the all-videos group, created on the first
     * row, stays first.
     */
    private val tempDirs: MutableMap<String, ArrayList<AlbumResourceBean>> = mutableMapOf()
    val haveVideoDirs = ObservableArrayList<AlbumDirBean>()
    val title = ObservableField<String>()

    override fun createModel(): ObservableArrayList<AlbumResourceBean> = ObservableArrayList()

    fun queryAll() {
        title.set(ALL)
        // Placeholder entry whose path is the label itself; queryAllPic clears the model and adds
        // it again before the real videos.
        model?.add(AlbumResourceBean(path = ALL))
        // GlobalScope.launch with no dispatcher runs on Dispatchers.Default, so the content
        // resolver query stays off the main thread.
        GlobalScope.launch {
            queryAllPic()
        }
    }

    /**
     * 获取系统视频列表，按目录分组
     */
    private fun getSystemVideoList() {
        val mImageUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val contentResolver =
            JLApplication.context.contentResolver
        val cursor = contentResolver.query(
            mImageUri,
            arrayOf(MediaStore.Video.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME),
            null,
            null,
            "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
        )
        // With no cursor or no rows, tempDirs stays as it was, so the model later gets only the
        // placeholder.
        if (null == cursor || cursor.count <= 0) {
            cursor?.close()
            return
        }
        while (cursor.moveToNext()) {
            try {
                val path_Index = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                val bucket_Index =
                    cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                val path = cursor.getString(path_Index)
                val category = cursor.getString(bucket_Index)
                val file = File(path)
                // 确保文件存在
                if (file.exists()) {
                    val image = AlbumResourceBean(file.absolutePath)
                    if (tempDirs.containsKey(ALL))
                        tempDirs[ALL]?.add(image)
                    else
                        tempDirs[ALL] = arrayListOf(image)
                    // Each video goes into the all-videos group and, when its bucket name is not
                    // null, into its folder group; e.g. two videos in Camera and one in Download
                    // give groups of 3, 2 and 1.
                    category?.let {
                        if (tempDirs.containsKey(category))
                            tempDirs[category]?.add(image)
                        else
                            tempDirs[category] = arrayListOf(image)
                    }
                }
            } catch (e: Exception) {
                // A failing row is logged and skipped, and the loop goes on with the next row.
                e.printStackTrace()
            }
        }
        cursor.close()
    }

    suspend fun queryAllPic() {
        getSystemVideoList()
        // The observable collections drive bound views, so they are changed on the main thread.
        withContext(Dispatchers.Main) {
            model?.clear()
            model?.add(AlbumResourceBean(ALL))
            tempDirs.forEach {
                // Every group list is created holding one element, so index 0 exists; it is that
                // folder's newest video, used as its cover, and the count is passed as text.
                haveVideoDirs.add(AlbumDirBean(it.value[0].path, it.key, "${it.value.size}"))
            }
            tempDirs[ALL]?.let { model?.addAll(it) }
        }
    }


    /**
     * name is a folder key or the all-videos label; an unknown name leaves only the placeholder in
     * the model.
     */
    fun queryVideoByPath(name: String) {
        model?.clear()
        model?.add(AlbumResourceBean(ALL))
        tempDirs[name]?.let { model?.addAll(it) }
    }
}
