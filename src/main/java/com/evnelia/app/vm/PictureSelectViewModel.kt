/*
 * Builds a picture picker's data from the device's image store. queryAll scans every image row on
 * a background coroutine, newest first, and groups the files that exist under their folder and
 * under ALL in tempDirs. queryAllPic then, on the main thread, fills havePicDirs with one entry
 * per group and model with all images. queryPicByPath swaps model to one group, so it needs
 * tempDirs filled first. Each fill of model puts an ALL placeholder ahead of the images.
 */
package com.evnelia.app.vm

import android.content.ContentResolver
import android.graphics.BitmapFactory
import android.net.Uri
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

class PictureSelectViewModel: BaseViewModel<ObservableArrayList<AlbumResourceBean>>(){
    val selectCount: ObservableInt = ObservableInt(0)
    val title: ObservableField<String> = ObservableField()
    private val ALL = "全部图片"
    /**
     * Maps a folder name to its images, plus ALL holding every image; keys keep insertion order,
     * and each list has at least one entry because a key is created together with its first image.
     */
    private val tempDirs: MutableMap<String, ArrayList<AlbumResourceBean>> =
        mutableMapOf()
    val havePicDirs: ObservableArrayList<AlbumDirBean> =
        ObservableArrayList<AlbumDirBean>()
    override fun createModel(): ObservableArrayList<AlbumResourceBean> {
        return ObservableArrayList<AlbumResourceBean>()
    }
    fun queryAll() {
        title.set(ALL)
        model?.add(AlbumResourceBean(ALL))
        // Scanning runs off the main thread.
        GlobalScope.launch {
            queryAllPic()
        }
    }
    private fun getSystemPhotoList() {
        // 使用 MediaStore 获取系统相册中的所有图片路径
        val imgUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val contentResolver: ContentResolver = JLApplication.context.contentResolver
        val projection = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        )
        val sortOrder = "${MediaStore.Images.Media.DATE_MODIFIED} DESC"

        // Rows come newest first, so each group's first entry is its latest image.
        val cursor = contentResolver.query(imgUri, projection, null, null, sortOrder)?.apply {
            if (this.count > 0) {
                while (moveToNext()) {
                    val pathIndex: Int = getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    val bucketNameIndex: Int =
                        getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                    val path: String = getString(pathIndex)
                    // A null bucket name is grouped with the other unnamed rows under one key.
                    val bucketName : String = getString(bucketNameIndex) ?: ""
                    val file = File(path)

                    if (file.exists()) {
                        val resource = file.absolutePath
                        val albumResource = AlbumResourceBean(resource)
                        // Each kept image goes both to ALL and to its folder.
                        if (tempDirs.containsKey(ALL)) {
                            tempDirs[ALL]?.add(albumResource)
                        } else {
                            val resources = ArrayList<AlbumResourceBean>().apply { add(albumResource) }
                            tempDirs[ALL] = resources
                        }
                        if (tempDirs.containsKey(bucketName)) {
                            tempDirs[bucketName]?.add(albumResource)
                        } else {
                            val resources = ArrayList<AlbumResourceBean>().apply { add(albumResource) }
                            tempDirs[bucketName] = resources
                        }
                    }
                }
            }
            close()
        }
    }

    /**
     * inJustDecodeBounds reads only the header; outWidth stays -1 when the file can't be decoded.
     */
    private fun isImageFile(filePath: String): Boolean {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(filePath, options)

        return options.outWidth != -1
    }

    private suspend fun queryAllPic(){
        getSystemPhotoList()
        withContext(Dispatchers.Main) {

            model?.clear()
            model?.add(AlbumResourceBean(ALL))
            // Each entry uses the group's first image as its cover and its size as a string count;
            // ALL lands first because it is the first key inserted.
            tempDirs.entries.forEach {
                havePicDirs.add(AlbumDirBean(
                    it.value[0].path, it.key, it.value.size.toString()
                ))
            }
            tempDirs[ALL]?.apply {
                model?.addAll(this)
            }
        }
    }

    /**
     * An unknown name leaves only the placeholder in model.
     */
    fun queryPicByPath(name: String) {
        model?.clear()
        model?.add(AlbumResourceBean(ALL))
        tempDirs[name]?.apply {
            model?.addAll(this)
        }
    }

}
