/*
 * Uploads a course video through VideoHelper and shows its speed, percentage and remaining time in
 * observable fields, then stores the returned video id in model. commitInfo sends the title, that
 * video id and a cover thumbnail. It updates the article named by articleId when that is
 * non-empty, and creates one otherwise. A cover that already starts with "http" is sent as it is;
 * any other cover is uploaded first through uploadFile. The caller gets the article id and
 * thumbnail through OnCreateListener, so uploadVideo's result must be in model before commitInfo
 * builds its parameters.
 */
package com.evnelia.app.vm

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.google.gson.JsonElement
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CountBean
import com.evnelia.app.util.OnUploadListener
import com.evnelia.app.util.VideoHelper
import com.evnelia.app.util.uploadFile
import java.util.ArrayList
import java.util.HashMap

class CourseVideoPageViewModel : BaseViewModel<ObservableField<String>>() {

    /**
     * Holds either a local path or an address starting with "http"; commitInfo reads it with !!,
     * so it must be set first.
     */
    val cover = ObservableField<String>()
    val title = ObservableField<String>()

    val uploadSpeed = ObservableField("")
    val remainTime = ObservableField("")
    val isInUpload = ObservableBoolean(false)
    /**
     * Upload percentage in the range 0 to 100.
     */
    val progress = ObservableInt(0)

    /**
     * A non-empty value switches commitInfo to updating that article instead of creating one.
     */
    var articleId: String? = ""

    override fun createModel() = ObservableField<String>()

    fun uploadVideo(filePath: String?) {
        filePath?.let {
            isInUpload.set(true)
            progress.set(0)
            // Start time from which speed and remaining time are measured.
            val time = System.currentTimeMillis()
            // init hands the helper's callback to the upload client, which reports through it.
            VideoHelper.single().init()
            VideoHelper.single().upload(filePath, "1", object : VideoHelper.onUploadVideoListener {
                override fun onUploadProgress(uploadFileInfo: UploadFileInfo, uploadedSize: Long, totalSize: Long) {
                    // Clamping to 1 ms avoids dividing by zero on a callback in the first
                    // millisecond.
                    val duration = (System.currentTimeMillis() - time).coerceAtLeast(1)
                    // Integer math: 2,048,000 bytes after 4000 ms gives 2,048,000 * 1000 / 4000 /
                    // 1024 = 500 kb/s.
                    uploadSpeed.set("${uploadedSize * 1000 / duration / 1024}kb/s")
                    progress.set((100f * uploadedSize / totalSize).toInt())
                    // Remaining time divides by uploadedSize, so it is left unchanged until some
                    // bytes have been sent.
                    if (uploadedSize <= 0) return
                    // Scales elapsed time by the ratio of bytes left to bytes sent. With 8,192,000
                    // total and 2,048,000 sent after 4000 ms, 6,144,000 * 4000 / 2,048,000 / 1000
                    // = 12 s, shown as 00:12. 125 s would show as 02:05.
                    val seconds = ((totalSize - uploadedSize) * duration / uploadedSize / 1000).toInt()
                    val second = seconds % 60
                    val minute = seconds / 60
                    val secondText = if (second < 10) "0$second" else "$second"
                    val minuteText = if (minute < 10) "0$minute" else "$minute"
                    remainTime.set("预计还需$minuteText:$secondText")
                }

                override fun onUploadSuccess(videoId: String) {
                    isInUpload.set(false)
                    // The video id stored here is what the create and update requests send as
                    // videoId.
                    model?.set(videoId)
                }

                override fun onUploadFail() {
                    isInUpload.set(false)
                }
            })
        }
    }

    fun commitInfo(courseId: String?, listener: OnCreateListener) {
        showLoading()
        if (!TextUtils.isEmpty(articleId)) {
            // A cover already starting with "http" is reused without uploading it again.
            if (cover.get()!!.startsWith("http")) {
                updateArticle(courseId, cover.get(), listener)
                return
            } else {
                val images = ArrayList<String>()
                images.add(cover.get()!!)
                uploadFile(images, object : OnUploadListener {
                    override fun onUploadSuccess(result: ArrayList<String>) {
                        // Only one image was uploaded, so result[0] is the new cover address.
                        updateArticle(courseId, result[0], listener)
                    }

                    override fun onUploadFail() {
                        hideLoading()
                    }
                })
                return
            }
        }

        // Create path, reached only when articleId is null or empty.
        val images = ArrayList<String>()
        images.add(cover.get()!!)
        uploadFile(images, object : OnUploadListener {
            override fun onUploadSuccess(result: ArrayList<String>) {
                val params = HashMap<String, Any?>()
                params["courseId"] = courseId
                params["title"] = title.get()
                params["type"] = 0
                params["videoId"] = model?.get()
                params["content"] = ""
                params["free"] = 0
                params["thumbnail"] = result[0]
                HttpManager.instance.createCourseArticle(params, object : BaseCallBack<JsonElement>() {
                    override fun onSuccess(data: JsonElement?) {
                        data?.let {
                            // Takes the new article's id from the response's "id" member and
                            // passes it with the uploaded cover to the caller.
                            val id = it.asJsonObject.get("id")
                            listener.onCreateSuccess(id.asString, result[0])
                        }
                    }

                    override fun onFinish() {
                        super.onFinish()
                        hideLoading()
                    }
                })
            }

            override fun onUploadFail() {
                hideLoading()
            }
        })
    }

    private fun updateArticle(courseId: String?, thumbnail: String?, listener: OnCreateListener) {
        val params = HashMap<String, Any?>()
        params["courseId"] = courseId
        params["id"] = articleId
        params["title"] = title.get()
        params["type"] = 0
        params["videoId"] = model?.get()
        params["content"] = ""
        params["free"] = 0
        params["thumbnail"] = thumbnail
        HttpManager.instance.updateCourseArticle(params, object : BaseCallBack<CountBean>() {
            override fun onSuccess(data: CountBean?) {
                data?.let {
                    // Only a count of exactly 1 calls the listener; onFinish hides loading either
                    // way.
                    if (it.count == 1) {
                        listener.onCreateSuccess(articleId, thumbnail)
                    }
                }
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }
        })
    }

    /**
     * Called with the article id, the existing one for updates or the new one for creates, and the
     * thumbnail address that was sent.
     */
    interface OnCreateListener {
        fun onCreateSuccess(id: String?, thumbnail: String?)
    }
}
