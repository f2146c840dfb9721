/*
 * Runs three jobs: paging through device contacts with their phone numbers, listing local images
 * or videos from MediaStore, and caching a video's play URL before downloading it. Contact and
 * media listing each wrap an ObservableOnSubscribe in RxUtil.getObservable, then pass it with the
 * caller's Observer to RxUtil.toSubscribe. The contact job emits one list per subscription. The
 * media job emits one (album name, bean) pair per usable row. Video caching starts with a
 * watch-history lookup. The lookup's callbacks make the server request, and the request's success
 * callback does the database save and starts the download.
 */
package com.evnelia.app.util

import android.content.Context
import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import android.provider.MediaStore
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonElement
import com.quavavo.basepack.utils.RxUtil
import com.quavavo.basepack.utils.glide.ImageUtil
import com.quavavo.videoplayer.utils.DownloadUtils
import com.jl.room.model.VideoWatchHistoryModel
import com.jl.room.utils.DatabaseUtils
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AddContractBean
import com.evnelia.app.model.AlbumResourceBean
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import java.io.File

object MediaUtils {
    /**
     * Loads one page of contacts (page counts from 1, 20 contacts per page) and delivers the list
     * to observer. Numbers equal to phone are left out.
     */
    fun Context.getContract(page: Int, phone: String?, observer: Observer<ArrayList<AddContractBean>>) {
        val observable = RxUtil.getObservable(ContactsSubscriber(this, page, phone))
        RxUtil.toSubscribe(observable, observer)
    }


    /**
     * Builds the offset,count text that goes after LIMIT in the contacts sort order. Page 1 gives
     * "0,20" and page 3 gives "40,20".
     */
    private fun pageLimit(page: Int): String {
        val end = 20
        val start = (page - 1) * 20
        return "$start,$end"
    }

    /**
     * Adds one entry per phone number stored for contactID, so a contact with two numbers yields
     * two beans with the same name. A null or empty ID, or a null name, adds nothing.
     */
    private fun addPhoneContacts(context: Context, contactID: String?, displayName: String?, list: ArrayList<AddContractBean>, excludedPhone: String?) {
        if (contactID != null && displayName != null) {
            if (TextUtils.isEmpty(contactID)) {
                return
            }
            // The ID is passed as a bound argument for the "=?" placeholder instead of being
            // written into the selection text.
            val phoneNumberSelection = StringBuilder()
            phoneNumberSelection.append(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
                    .append("=?")
            Logger.d("selection = $phoneNumberSelection")
            val contactCursor = context.contentResolver
                    .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), phoneNumberSelection.toString(), arrayOf(contactID), null)

            // A null cursor ends the loop at once, so nothing is added.
            while (contactCursor?.moveToNext() == true) {
                val mobile = contactCursor.getString(0)

                // Numbers are normalised before the comparison with excludedPhone: "+86 123 4567"
                // becomes "1234567". The excluded number only matches if it is given in that
                // stripped form.
                val phoneNumber = mobile.replace("+86", "").replace(" ", "")
                if (phoneNumber != excludedPhone) {
                    list.add(AddContractBean(displayName, phoneNumber))
                }
            }

            contactCursor?.close()
        }
    }

    /** cacheVideo and selectMediaInfo with the receiver as first argument, as the callers write them. */
    @JvmName("cacheVideoFor")
    fun cacheVideo(fragmentManager: FragmentManager, context: Context, id: String?) = fragmentManager.cacheVideo(context, id)

    /**
     * JvmName is needed on both wrappers because each wrapper and its extension twin compile to
     * the same JVM signature, with the receiver as the first parameter.
     */
    @JvmName("selectMediaInfoFor")
    fun selectMediaInfo(context: Context, mediaTypeStats: Int, observer: Observer<Pair<String, AlbumResourceBean>>) =
        context.selectMediaInfo(mediaTypeStats, observer)

    /**
     * Does nothing when id is null. Also stops after the lookup when the stored history already
     * has a videoPath. Otherwise, including when the lookup fails, it asks the server for play
     * info.
     */
    fun FragmentManager.cacheVideo(context: Context, id: String?) {
        id?.let {
            Logger.d("media utils cache video video id = $it")
            DatabaseUtils.getInstance(context).findVideoWatchHistory(it, object : RxUtil.BaseObserver<VideoWatchHistoryModel>() {
                override fun onNext(t: VideoWatchHistoryModel) {
                    if (t == null || t.videoPath.isNullOrEmpty()) {
                        //requestVideoInfo
                        requestVideoInfo(this@cacheVideo, context, it)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    Logger.e(e, "e")
                    //requestVideoInfo
                    requestVideoInfo(this@cacheVideo, context, it)
                }
            })
        }

    }

    /**
     * Uses only the first entry of playInfoList. A null body, a missing or JSON-null list, or an
     * empty list ends without saving or downloading. The first entry is read for playURL, width
     * and height.
     */
    private fun requestVideoInfo(fragmentManager: FragmentManager, context: Context, id: String) {
        HttpManager.getInstance().requestVideoInfoById(id, object : ProgressObserver<JsonElement>() {
            override fun onSuccess(data: JsonElement?) {
                if (data != null) {
                    val playInfoJsonArray = data.asJsonObject.get("playInfoList")?.takeIf { e -> !e.isJsonNull }?.asJsonArray

                    if (playInfoJsonArray != null && !playInfoJsonArray.isJsonNull) {

                        if (playInfoJsonArray.size() > 0) {
                            val jsonElement = playInfoJsonArray.first()
                            val url = jsonElement.asJsonObject.get("playURL").asString
                            val width = jsonElement.asJsonObject.get("width").asInt
                            val height = jsonElement.asJsonObject.get("height").asInt
                            Logger.d("video width === $width height = $height  url == $url")
                            // The URL and size are stored before the download starts. The download
                            // uses the application context together with the fragment manager
                            // passed down from cacheVideo.
                            saveVideoPath(context, id, url, width, height)

                            DownloadUtils.getInstance(context.applicationContext).startDownload(url, fragmentManager)
                        }
                    }
                }

            }
        })
    }

    /**
     * The Boolean result of the save is received and ignored, so no caller learns whether it
     * succeeded.
     */
    private fun saveVideoPath(context: Context, id: String, path: String, width: Int, height: Int) {
        DatabaseUtils.getInstance(context).saveVideoWatchHistory(id, path, width, height, object : RxUtil.BaseObserver<Boolean>() {
            override fun onNext(t: Boolean) {}
        })
    }

    /**
     * Queries one page of contacts on subscribe, then emits a single list followed by onComplete.
     * No contacts, or a null cursor, still emit an empty list.
     */
    internal class ContactsSubscriber(private val context: Context, private val page: Int, private val excludedPhone: String?) : ObservableOnSubscribe<ArrayList<AddContractBean>> {
        override fun subscribe(emitter: ObservableEmitter<ArrayList<AddContractBean>>) {

            // Paging rides on the sort-order string. For page 2 it ends in "ASC LIMIT 20,20",
            // oldest status timestamp first.
            val sortOrder = "${ContactsContract.Contacts.CONTACT_STATUS_TIMESTAMP} ASC LIMIT ${pageLimit(page)}"
            val cursor = context.contentResolver.query(ContactsContract.Contacts.CONTENT_URI, arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.CONTACT_STATUS_TIMESTAMP), null, null, sortOrder)
            val list = ArrayList<AddContractBean>()
            while (cursor?.moveToNext() == true) {
                // Indices 0 and 1 follow the projection order: _ID, then DISPLAY_NAME.
                val contactID = cursor.getString(0)
                val displayName = cursor.getString(1)
                addPhoneContacts(context, contactID, displayName, list, excludedPhone)
            }

            cursor?.close()
            // The list is emitted only after every contact's phone query has run. A page therefore
            // costs one contacts query plus one phone query per contact.
            emitter.onNext(list)
            emitter.onComplete()
        }

    }

    /**
     * Lists images (mediaTypeStats 0) or videos (1) and emits each usable file, paired with its
     * album name, to observer.
     */
    fun Context.selectMediaInfo(mediaTypeStats: Int, observer: Observer<Pair<String, AlbumResourceBean>>) {
        val query = RxUtil.getObservable(MediaQuerySubscriber(this, mediaTypeStats))
        RxUtil.toSubscribe(query, observer)
    }

    /**
     * Column lists depend on API level. The row builders read BITRATE only from R, and DURATION,
     * BUCKET_DISPLAY_NAME and ORIENTATION only from Q, matching these checks. A column added or
     * removed here must be mirrored in the builders.
     */
    private fun getProjection(mediaType: Int): Array<String> {
        val projection = if (mediaType == 1) {
            ArrayList<String>().apply {
                add(MediaStore.Video.Media.MIME_TYPE)
                add(MediaStore.Video.Media.WIDTH)
                add(MediaStore.Video.Media.HEIGHT)
                add(MediaStore.Video.Media.SIZE)
                add(MediaStore.Video.Media.DATA)
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)) {
                    add(MediaStore.Video.Media.BITRATE)
                }

                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
                    add(MediaStore.Video.Media.DURATION)
                    add(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)
                    add(MediaStore.Video.Media.ORIENTATION)
                }
            }
        } else {
            ArrayList<String>().apply {
                add(MediaStore.Images.Media.DATA)
                add(MediaStore.Images.Media.WIDTH)
                add(MediaStore.Images.Media.HEIGHT)
                add(MediaStore.Images.Media.SIZE)
                add(MediaStore.Images.Media.MIME_TYPE)

                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
                    add(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                    add(MediaStore.Images.Media.ORIENTATION)
                }
            }

        }


        return projection.toTypedArray()

    }

    /**
     * Any mediaType other than 1 queries images.
     */
    private fun getContentUri(mediaType: Int): Uri {
        return if (mediaType == 1) {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
    }

    /**
     * mediaType is ignored, so both kinds come newest-modified first.
     */
    private fun getSortOrder(mediaType: Int): String {
        return "${MediaStore.MediaColumns.DATE_MODIFIED} DESC"
    }

    /**
     * query images and videos list
     */
    internal class MediaQuerySubscriber(private val context: Context, private val mediaType: Int) : ObservableOnSubscribe<Pair<String, AlbumResourceBean>> {
        /**
         * Emits rows in the query's order. handleMediaRow logs and skips a row that throws, so one
         * bad file does not end the stream. An empty result completes at once, and a null cursor
         * skips the loop and completes too.
         */
        override fun subscribe(emitter: ObservableEmitter<Pair<String, AlbumResourceBean>>) {

            val queryUri = getContentUri(mediaType)
            val cursor = context.applicationContext.contentResolver.query(queryUri, getProjection(mediaType), null, null, getSortOrder(mediaType))
            if (cursor?.count == 0) {
                emitter.onComplete()
                return
            }
            while (cursor?.moveToNext() == true) {
                handleMediaRow(mediaType, cursor, emitter)
            }

            cursor?.close()
            emitter.onComplete()
        }

    }

    /**
     * Only types 1 and 0 build items. Any other value consumes the row without emitting, although
     * getContentUri has already queried images for it.
     */
    private fun handleMediaRow(mediaType: Int, cursor: Cursor, emitter: ObservableEmitter<Pair<String, AlbumResourceBean>>) {

        if (mediaType == 1) {
            try {
                buildVideoItem(cursor, emitter)
            } catch (e: Exception) {
                Logger.e(e, "error message ${e.message}")
            }

        } else if (mediaType == 0) {
            try {
                buildImageItem(cursor, emitter)
            } catch (e: Exception) {
                Logger.e(e, "error message ${e.message}")
            }

        }
    }

    /**
     * Skips files that are missing, empty or rejected by ImageUtil.isCheckImage, so the number
     * emitted can be below the cursor's row count.
     */
    private fun buildImageItem(cursor: Cursor, emitter: ObservableEmitter<Pair<String, AlbumResourceBean>>) {
        val path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
        val file = File(path)
        if (!file.exists() || file.length() < 1) {
            return
        }
        if (!ImageUtil.isCheckImage(file)) {
            return
        }
        val imgAlbumResourceBean = AlbumResourceBean(file.absolutePath)
        imgAlbumResourceBean.videoType = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE))

        imgAlbumResourceBean.videoWidth = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.WIDTH))
        imgAlbumResourceBean.videoHeight = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT))

        imgAlbumResourceBean.videoSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE))

        // Before Q the orientation column is not projected, so orientation keeps whatever the bean
        // starts with and the retriever fallback below decides it.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
            imgAlbumResourceBean.orientation = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION))
        }
        // A zero orientation is treated as unknown and read from the file's rotation metadata
        // instead. Any failure there is swallowed and leaves it at 0.
        if (imgAlbumResourceBean.orientation == 0) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(file.absolutePath)
                imgAlbumResourceBean.orientation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toInt() ?: 0
            } catch (e: Exception) {
            }
        }
        // Width and height are swapped for quarter turns so they describe the image as displayed.
        // For example, 4000×3000 with orientation 90 becomes 3000×4000.
        if (imgAlbumResourceBean.orientation == 90 || imgAlbumResourceBean.orientation == 270) {
            val tmp = imgAlbumResourceBean.videoWidth
            imgAlbumResourceBean.videoWidth = imgAlbumResourceBean.videoHeight
            imgAlbumResourceBean.videoHeight = tmp
        }

        // Before Q every item falls under the single album name "ALL".
        val imgParentPath = if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q))
            cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
        else
            "ALL"

        emitter.onNext(Pair(imgParentPath, imgAlbumResourceBean))
    }

    /**
     * Unlike images, only the file's existence is checked, so an empty file still passes. Columns
     * not projected on older API levels leave their bean fields untouched.
     */
    private fun buildVideoItem(cursor: Cursor, emitter: ObservableEmitter<Pair<String, AlbumResourceBean>>) {
        val path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA))
        val file = File(path)
        if (!file.exists()) {
            return
        }
        val videoAlbumResourceBean = AlbumResourceBean(file.absolutePath)
        videoAlbumResourceBean.videoType = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.MIME_TYPE))

        videoAlbumResourceBean.videoWidth = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.WIDTH))
        videoAlbumResourceBean.videoHeight = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.HEIGHT))

        val videoSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE)
        )
        videoAlbumResourceBean.videoSize = videoSize
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)) {
            videoAlbumResourceBean.videoBitrate = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.BITRATE))
        }
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
            videoAlbumResourceBean.videoDuration = cursor.getLong(
                    cursor.getColumnIndex(MediaStore.Video.Media.DURATION))
            videoAlbumResourceBean.orientation = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.ORIENTATION))
        }

        // When hasMediaInfo() is true, the file is opened and only fields still at zero are filled
        // from its metadata; absent keys give 0. If setDataSource fails, the exception leaves this
        // method and handleMediaRow drops the row.
        if (videoAlbumResourceBean.hasMediaInfo()) {
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(file.absolutePath)
            if (videoAlbumResourceBean.videoHeight == 0)
                videoAlbumResourceBean.videoHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                        ?.toInt() ?: 0
            if (videoAlbumResourceBean.videoWidth == 0)
                videoAlbumResourceBean.videoWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                        ?.toInt() ?: 0
            if (videoAlbumResourceBean.videoDuration == 0L)
                videoAlbumResourceBean.videoDuration =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                                ?.toLong() ?: 0
            if (videoAlbumResourceBean.videoBitrate == 0L)
                videoAlbumResourceBean.videoBitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
                        ?.toLong() ?: 0
            if (videoAlbumResourceBean.orientation == 0)
                videoAlbumResourceBean.orientation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                        ?.toInt() ?: 0
        }
        Logger.d("orientation = ${videoAlbumResourceBean.orientation}  width = ${videoAlbumResourceBean.videoWidth} height = ${videoAlbumResourceBean.videoHeight} videoSize = $videoSize  = ${videoAlbumResourceBean.getFileSize()}")
        // The same quarter-turn swap as for images runs after the metadata fill, so it also
        // applies to sizes supplied by the retriever.
        if (videoAlbumResourceBean.orientation == 90 || videoAlbumResourceBean.orientation == 270) {
            val tmp = videoAlbumResourceBean.videoWidth
            videoAlbumResourceBean.videoWidth = videoAlbumResourceBean.videoHeight
            videoAlbumResourceBean.videoHeight = tmp
        }
        Logger.d("orientation = ${videoAlbumResourceBean.orientation}  width = ${videoAlbumResourceBean.videoWidth} height = ${videoAlbumResourceBean.videoHeight}")
        // The album name comes from BUCKET_DISPLAY_NAME from Q onward, otherwise "ALL", matching
        // the image path.
        val videoParentPath = if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q))
            cursor.getString(
                    cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME))
        else
            "ALL"
        emitter.onNext(Pair(videoParentPath, videoAlbumResourceBean))
    }
}
