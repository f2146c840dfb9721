/*
 * Runs a foreground service that turns one picked video into a published post. It first reads the
 * video's size, rotation, duration and bitrate. It then queues three ffmpeg commands (palette, GIF
 * preview, MP4 transcode) and runs them one at a time; each success or failure posts a handler
 * message that starts the next command. When the queue is empty, the video goes to VideoUploader,
 * the GIF and cover are uploaded, temporary files are deleted and commitPost sends the post.
 * Metadata, upload and commit failures save the post as a local draft with a notification that
 * reopens the editor.
 */
package com.evnelia.app.services

import Jni.FFmpegCmd
import VideoHandle.CmdList
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import androidx.annotation.StringRes
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.exoplayer2.scheduler.RequirementsWatcher
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.util.NotificationUtil
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import com.quavavo.basepack.utils.MimeTypeUtil
import com.quavavo.basepack.utils.RxUtil
import com.quavavo.basepack.utils.ToastUtil
import com.quavavo.basepack.utils.upload.NotificationHelper
import com.jl.room.model.DynamicHistoryModel
import com.jl.room.utils.DatabaseUtils
import com.evnelia.app.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.LinkTagBean
import com.evnelia.app.model.PoiWrapper
import com.evnelia.app.model.PublicEditAlbumBean
import com.evnelia.app.model.SearchPreTopicBean
import com.google.android.exoplayer2.scheduler.PlatformScheduler as VideoPlatformScheduler
import com.evnelia.app.utils.HttpDataFunction
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.utils.getValueFromSp
import com.evnelia.app.utils.saveBitmap2SD
import com.evnelia.app.utils.saveValue2Sp
import com.evnelia.app.utils.showSuccessToast
import com.evnelia.app.view.activity.PublishEditActivity
import VideoHandle.OnEditorListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.schedulers.Schedulers
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.orhanobut.logger.Logger
import app.binding.VideoUploader
import org.json.JSONObject
import top.zibin.luban.Luban
import java.io.File
import java.util.concurrent.ConcurrentLinkedQueue

/**
1.使用ffmpeg生成gif图并转码视频
2.分别上传视频、封面图与gif，并获取其链接，发布动态
 */
class UploadVideoServices : Service(), VideoUploader.UploadCallback,
                            RequirementsWatcher.Listener {

    /**
     * Entry points for callers; the Bundle passed to start becomes the extras that handleArguments
     * reads.
     */
    companion object {
        /**
         * Network connectivity is the only requirement watched and handed to the platform
         * scheduler.
         */
        val defaultRequirements = Requirements(Requirements.NETWORK)

        /**
         * Copies every key of the bundle onto the intent and starts it as a foreground service, so
         * the service must call startForeground soon after it starts.
         */
        fun start(context: Context, clazz: Class<out UploadVideoServices>, bundle: Bundle) {
            val intent = createIntent(context, clazz).apply {
                putExtras(bundle)
            }
            startForegroundService(context, intent)
        }

        fun createIntent(context: Context, clazz: Class<out UploadVideoServices>): Intent {
            return Intent(context, clazz)
        }

        /**
         * Util.startForegroundService uses Context.startForegroundService on API 26 and later and
         * startService below it.
         */
        fun startForegroundService(context: Context, intent: Intent) {
            Util.startForegroundService(context, intent)
        }
    }

    /**
     * Handler messages run on the looper of the thread that creates the service, falling back to
     * the main looper.
     */
    private val looper = Looper.myLooper() ?: Looper.getMainLooper()
    private var notificationManager: NotificationManager? = null
    private var notificationHelper: NotificationHelper? = null
    /**
     * Set by onTaskRemoved; stopUpload reads it to choose between stopSelf and stopSelfResult.
     */
    private var taskRemoved = false
    private var startId = 0
    /**
     * Only element 0 is ever read or updated; it carries path, coverPath, gifPath and videoId
     * through the pipeline.
     */
    private var albumBeans: ArrayList<PublicEditAlbumBean>? = null//选取的视频
    private var duration: Long = 0
    /**
     * 0 when width is greater than or equal to height, 1 otherwise; set once metadata is read.
     */
    private var direction = 0//视频方向
    private var videoWidth: Int = 0
    private var videoHeight: Int = 0
    private var bitrate: Long = 0
    private var dynamicImageWidth = 0
    private var dynamicImageHeight = 0
    /**
     * Once true, onStartCommand ignores new starts and updateScheduler and onDestroy cancel the
     * scheduled job.
     */
    private var uploadSucceeded = false //动态是否上传成功
    private var scheduler: Scheduler? = null
    private var requirementsWatcher: RequirementsWatcher? = null
    private var channelId = "uploadVideoServices"
    /**
     * Bumped after each ffmpeg command and each draft notification, so every stage shows under a
     * fresh notification id.
     */
    private var notificationId = 1786
    private var gifPath = ""
    private var compressedVideoPath = ""//经过命令关键后输出地址
    /**
     * Allows at most one retry of a failed transcode per video; reset when a new command queue is
     * built.
     */
    private var transcodeRetried = false
    /**
     * Message codes from runFfmpegCommand: 100 command succeeded, 101 command failed (arg1 =
     * command type), 102 progress (arg1 = percent, arg2 = string resource).
     */
    private val handler = object : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // Drops the finished command's progress notification before the next command
                // starts posting under the next id.
                100 -> {
                    cancelNotification()
                    notificationId += 1
                    processNextCommand()
                }
                101 -> {
                    cancelNotification()
                    notificationId += 1
                    // Only a failed transcode (type 3) is retried; palette and GIF failures simply
                    // move on to the next command.
                    if (msg.arg1 == 3 && albumBeans != null && !transcodeRetried) {//处理视频命令失败
                        Logger.d("处理视频命令失败，准备重新尝试")
                        val path = albumBeans!![0].path
                        val extension = MimeTypeUtil.getExtension(path)
                        // A non-MP4 source is queued again with width and height 0, so the retry
                        // has no scale filter; an MP4 source is uploaded as-is because
                        // compressedVideoPath then points to it.
                        if (!extension.equals("mp4", true)) {//如果是mp4格式，也不处理视频压缩
                            transcodeRetried = true
                            enqueueTranscode(path, 0, 0)
                        } else {
                            compressedVideoPath = path
                            Logger.d("原视频格式是mp4，不再执行视频转换命令")
                        }
                    }
                    // Always advances the queue, so a failed command never stalls the pipeline; an
                    // empty queue leads to uploadVideo.
                    processNextCommand()
                }
                // Reposts the foreground notification with the latest percent and re-arms the
                // scheduler on every progress tick.
                102 -> {//进度条
                    val notification = buildProgressNotification(msg.arg1, "", msg.arg2)
                    startForeground(notificationId, notification)
                    updateScheduler()
                }
            }
        }
    }
    /**
     * Pairs of command type (1 palette, 2 GIF, 3 transcode) and ffmpeg arguments, consumed in
     * insertion order by processNextCommand.
     */
    private val commandQueue = ConcurrentLinkedQueue<Pair<Int, CmdList>>()
    /**
     * The extras of the last start intent; commitPost and saveDraftAndNotify read the post fields
     * from it.
     */
    private var arguments = Bundle()
    private var gifUrl: String? = ""
    private var thumbnailUrl: String? = ""

    /**
     * Each call picks a new timestamped output file in the cache directory, e.g.
     * cache/video_1700000000000.mp4. It overwrites compressedVideoPath and uses the bitrate field
     * read from metadata.
     */
    private fun enqueueTranscode(path: String?, videoWidth: Int, videoHeight: Int) {
        val cmdList = CmdList()
        compressedVideoPath =
            cacheDir.absolutePath + File.separator + "video_${System.currentTimeMillis()}" + ".mp4"
        appendTranscodeCommand(cmdList, path, videoWidth, videoHeight, bitrate, compressedVideoPath)
        commandQueue.add(Pair(3, cmdList))
    }

    private fun cancelNotification() {
        notificationManager?.cancel(notificationId)
    }

    /**
     * Builds the post request from the start arguments plus the URLs and sizes gathered earlier.
     * It depends on uploadMedia having set thumbnailUrl, gifUrl and albumBeans[0].videoId.
     */
    private fun commitPost() {
        val contentStr = arguments.getString("content")
        var content: ArrayList<*>? = null
        // A missing or malformed content string leaves content null, which keeps the raw
        // contentStr as the text below.
        try {
            content = Gson().fromJson(contentStr, CommonContentListToken().type)
        } catch (e: Exception) {
        }
        val param = HashMap<String, Any?>()
        val title = arguments.getString("title")
        param["title"] = title
        param["thumbnails"] = thumbnailUrl
        param["width"] = videoWidth
        param["height"] = videoHeight
        param["type"] = 1//1-视频
        param["videoId"] = albumBeans!![0].videoId
        param["direction"] = direction
        val list = JSONObject().apply {
            put("type", "0")
            put("images", null)
            put("html", "")
            put("plainHtml", "")
            // The default text is used only when content parsed as an empty list and the title is
            // empty; in every other case the original string is sent unchanged.
            put("text", when {
                content != null && content.isEmpty() && TextUtils.isEmpty(title) -> "[{\"cont\":\"视频分享\"}]"
                else -> contentStr
            })
        }
        param["usersAt"] = ""
        param["content"] = list.toString()
        param["region"] = getValueFromSp("sp_key_location_region", String::class.java)

        val topic = arguments.getParcelable<SearchPreTopicBean>("topicId")
        val poi = arguments.getParcelable<PoiWrapper>("poiName")
        // Tags are joined by commas and the trailing comma removed, e.g. names A and B give "A,B,"
        // then "A,B".
        val tags =
            arguments.getParcelableArrayList<LinkTagBean>("finalTags")
        val tag = StringBuilder()
        if (tags != null) {
            for (linkTagBean in tags) {
                tag.append(linkTagBean.name).append(",")
            }
        }
        if (tag.length > 1) {
            tag.delete(tag.length - 1, tag.length)
        }

        param["tags"] = tag.toString()
        // Sent as "longitude,latitude" from the floats stored in shared preferences.
        param["longlat"] = (getValueFromSp("sp_key_location_longitude",
            Float::class.java) as Float).toString() + "," + (getValueFromSp(
            "sp_key_location_latitude",
            Float::class.java) as Float).toString()
        val poiLongLat = arguments.getString("poiLongLat")
        val activityId = arguments.getString("activityId")

        // Absent POI, coordinates, topic and activity are sent as "" or "0" rather than null.
        param["poi"] = if (poi?.poi?.name == null) "" else poi.poi?.name
        param["poiPos"] = if (poi?.poi?.addr == null) "" else poi.poi?.addr
        param["poiLongLat"] = if (poiLongLat == null) "" else poiLongLat
        param["topicId"] = if (topic?.id == null) "0" else topic.id
        param["activityId"] = if (TextUtils.isEmpty(activityId)) "0" else activityId
        param["categoryType"] = 0
        param["isPrivate"] = 0
        param["questionId"] = 0
        // The GIF URL is preferred; when the GIF was not produced or uploaded, the cover URL
        // stands in.
        param["dynamicImageUrl"] =
            if (TextUtils.isEmpty(gifUrl)) thumbnailUrl else gifUrl
        param["dynamicImageWidth"] = dynamicImageWidth
        param["dynamicImageHeight"] = dynamicImageHeight
        Logger.d(" 上传 =============== ${Gson().toJson(param)}")
        HttpManager.getInstance().commitDynamicInfo(param,
            object : ProgressObserver<CountBean>() {
                override fun onSuccess(t: CountBean?) {
                    // The server must report a count above 0 to count as published; a zero or
                    // missing count is handled like a failure and saved as a draft.
                    if (t != null && t.count > 0) {
                        Logger.d("上传作品成功")
                        uploadSucceeded = true
                        updateScheduler()
                        updateUploadRecord()
                        showSuccessToast("发布动态成功,请等待审核")
                        stopUpload()
                    } else {
                        ToastUtil.showToast(this@UploadVideoServices, "发布失败")
                        saveDraftAndNotify()
                    }

                }

                override fun onFail(errorInfo: String, errorCode: Int) {
                    super.onFail(errorInfo, errorCode)
                    Logger.d("上传作品失败")
                    ToastUtil.showToast(this@UploadVideoServices, "发布失败")
                    saveDraftAndNotify()
                }
            })
    }

    /**
     * Marks the current user's upload record in the local database with state "1".
     */
    private fun updateUploadRecord() {
        val databaseUtils = DatabaseUtils.getInstance(this)
        databaseUtils.updateUploadState(currentUserId() ?: "", "1")
    }

    /**
     * The command's type (pair.first) selects the progress label and is reported back on failure
     * so the handler can decide on a retry.
     */
    private fun runFfmpegCommand(cmdList: Pair<Int, CmdList>, duration: Long) {
        // CmdList is turned into a String array for FFmpegCmd.exec; the joined string below is
        // only for logging.
        val cmd = cmdList.second.toArray(arrayOfNulls<String>(cmdList.second.size)) as Array<String>
        val stringBuilder = StringBuilder().apply {
            cmd.forEach {
                append(it).append(" ")
            }
        }
        Logger.d("ffmpeg cmd exec --- $stringBuilder")
        FFmpegCmd.exec(cmd, duration, object : OnEditorListener {

            override fun onSuccess() {
                Logger.d("命令执行成功 = ${stringBuilder.toString()}")
                handler.sendEmptyMessage(100)
            }

            override fun onProgress(progress: Float) {//进度
                Message().let {
                    it.what = 102
                    // Progress arrives as a fraction, e.g. 0.42 becomes 42 in arg1.
                    val max = progress * 100
                    it.arg1 = max.toInt()
                    it.arg2 = when (cmdList.first) {
                        1 -> R.string.string_handle_video_picture_cmd
                        2 -> R.string.string_handle_video_gif_cmd
                        else -> R.string.string_handle_video_cmd
                    }
                    Logger.d("命令执行进度 = $max")
                    handler.sendMessage(it)
                }
            }

            // Carries the command type in arg1 so the handler can tell a transcode failure (3)
            // from the others.
            override fun onFailure() {
                Logger.d("命令执行失败 = ${stringBuilder.toString()}")
                Message().let {
                    it.what = 101
                    it.arg1 = cmdList.first
                    handler.sendMessage(it)
                }
            }
        })
    }

    /**
     * Pulls the next queued command; an empty queue means all ffmpeg work is done and the upload
     * stage begins.
     */
    private fun processNextCommand() {
        val poll = commandQueue.poll()
        if (poll == null) {
            uploadVideo()
            return
        }
        runFfmpegCommand(poll, duration)
    }

    /**
     * Reads the saved AccountInfo from shared preferences; null when nothing is stored.
     */
    private fun currentUserId(): String? {
        val accountInfo = getObjFromSp<AccountInfo>("sp_key_account_info", AccountInfo::class.java)
        return accountInfo?.id
    }

    /**
     * Sets up the network watcher, the notification channel and helper, and a PlatformScheduler
     * with job id 1 before any start command arrives.
     */
    override fun onCreate() {
        requirementsWatcher = RequirementsWatcher(this, this, defaultRequirements)
        super.onCreate()
        requirementsWatcher?.start()
        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        NotificationUtil.createNotificationChannel(this,
            channelId,
            R.string.publish_video,
            R.string.nofily_dynamics_id,
            NotificationManager.IMPORTANCE_LOW)
        notificationHelper = NotificationHelper(this, channelId)
        // On API 26+ a second channel object is created with the same id, so whichever settings
        // apply to that id remain in effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(channelId, "video", NotificationManager.IMPORTANCE_HIGH)
            notificationManager?.createNotificationChannel(mChannel)
        }
        scheduler = VideoPlatformScheduler(this, 1)
    }

    private fun buildProgressNotification(
            progress: Int, contentText: String,
            @StringRes textRes: Int
    ): Notification? {
        return notificationHelper?.buildProgressNotification(this,
            R.drawable.uploader_ic_notification,
            textRes,
            contentText,
            progress)

    }

    private fun buildNotification(
            @StringRes textRes: Int, pendingIntent: PendingIntent?,
            contentText: String
    ): Notification? {
        return notificationHelper?.buildNotification(this,
            R.drawable.uploader_ic_notification,
            textRes,
            pendingIntent,
            contentText)
    }

    /**
     * Request code 100 with FLAG_ONE_SHOT: the returned PendingIntent can be sent only once.
     */
    private fun createPendingIntent(intent: Intent): PendingIntent {
        return PendingIntent.getActivity(this, 100, intent, PendingIntent.FLAG_ONE_SHOT)
    }

    /**
     * Clears the publishing flag in preferences; the scheduled job is cancelled only after a
     * successful post, so an unfinished upload keeps it.
     */
    override fun onDestroy() {
        saveValue2Sp("sp_key_publish_task", false)
        if (uploadSucceeded) {
            scheduler?.cancel()
        }
        super.onDestroy()
    }

    /**
     * Only logs; unmet requirements do not pause or resume the pipeline.
     */
    override fun onRequirementsStateChanged(requirementsWatcher: RequirementsWatcher,
                                            notMetRequirements: Int) {
        Logger.d("on requirements state changed  notMetRequirements ==== $notMetRequirements")
    }

    /**
     * A service that has already posted ignores new starts. Otherwise it marks a task in progress,
     * keeps startId for stopSelfResult and starts from the intent's extras. START_STICKY may
     * redeliver a null intent, which stops the service.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (uploadSucceeded) {
            return START_STICKY
        }
        saveValue2Sp("sp_key_publish_task", true)
        uploadSucceeded = false
        taskRemoved = false
        this@UploadVideoServices.startId = startId
        Logger.d("intent is null = ${intent == null}")
        if (intent != null)
            handleArguments(intent.extras)
        else stopUpload()
        return START_STICKY
    }

    /**
     * Pending handler messages are removed first so no queued command or progress update runs
     * after stopping.
     */
    private fun stopUpload() {
        handler.removeMessages(100)
        handler.removeMessages(101)
        handler.removeMessages(102)
        // Below API 28, once the task was removed the service stops unconditionally; otherwise it
        // stops only if startId is still the latest start.
        if (Util.SDK_INT < 28 && taskRemoved) {
            stopSelf()
        } else {
            stopSelfResult(startId)
        }
        saveValue2Sp("sp_key_publish_task", false)
        // The watcher is stopped and dropped, so later updateScheduler calls no longer schedule
        // anything.
        requirementsWatcher?.stop()
        requirementsWatcher = null
        cancelNotification()
    }

    override fun onUploadProgress(info: UploadFileInfo, uploadedSize: Long, totalSize: Long) {
        // Percent of bytes sent, e.g. 30,000,000 of 120,000,000 gives 25.
        buildProgressNotification((uploadedSize * 100 / totalSize).toInt(), "", R.string.string_upload_video_cmd)?.let {
            startForeground(notificationId, it)
            updateScheduler()
        }
    }

    /**
     * The video id returned by the uploader is stored on album item 0, where commitPost reads it,
     * before the GIF and cover are uploaded.
     */
    override fun onUploadSuccess(videoId: String) {
        if (albumBeans == null || albumBeans!!.isEmpty() || TextUtils.isEmpty(videoId)) {
            stopUpload()
        } else {
            updateScheduler()
            albumBeans!![0].videoId = videoId
            uploadMedia()
        }
    }

    /**
     * While the post has not succeeded, the platform job is asked to start the service action
     * whenever the network requirement holds; after success the job is cancelled.
     */
    private fun updateScheduler() {
        if (uploadSucceeded) {
            scheduler?.cancel()
        } else {
            requirementsWatcher?.requirements?.let {
                scheduler?.schedule(it, packageName, "com.jl.app.upload.VideoService")
            }
        }
    }

    /**
     * 上传gif、封面图
     */
    private fun uploadMedia() {
        // Uploads the GIF (request code 0) and the cover (request code 1) one after the other; a
        // file that does not exist is skipped. With neither file present, concat completes at once
        // and the post is still committed.
        val observableList = ArrayList<Observable<com.evnelia.app.http.HttpResult<CountBean>>>()
        val file = File(gifPath)
        Logger.d("gif path = $file   existts == ${file.exists()}")
        if (file.exists()) {
            val uploadFile = HttpManager.getInstance().uploadFile(file, "post", 0)
            observableList.add(uploadFile.map(HttpDataFunction(0)))
        }
        val coverIma = File(albumBeans!![0].coverPath)
        Logger.d("cover path = ${albumBeans!![0].coverPath}   existts == ${coverIma.exists()}")
        if (coverIma.exists()) {
            val uploadFile = HttpManager.getInstance().uploadFile(coverIma, "post", 1)
            observableList.add(uploadFile.map(HttpDataFunction(1)))
        }
        Logger.d("array list size === ${observableList.size}")
        Observable.concat(observableList).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<CountBean>() {
                override fun onSuccess(t: CountBean?) {
                }

                // Results are told apart by request code, filling gifUrl or thumbnailUrl; a null
                // result leaves the earlier value.
                override fun onTypeSuccess(t: CountBean?, requestCode: Int) {
                    Logger.d("上传图片和 gif 图 1是图片 0是GIF on type success $requestCode")
                    if (t != null) {
                        when (requestCode) {
                            0 -> {
                                gifUrl = t.url
                            }
                            1 -> {
                                thumbnailUrl = t.url
                            }
                        }
                    }
                }

                // Runs after both uploads finish. Deletes the transcoded file only if it sits in
                // the cache directory, so an original MP4 used directly is kept. Also deletes the
                // temporary GIF and cover.
                override fun onComplete() {
                    super.onComplete()
                    Logger.d("完成 on complete ====== ")
                    val file = File(compressedVideoPath)
                    if (file.exists()) {
                        //如果文件是在应用的缓存目录中，则删除文件
                        if (compressedVideoPath.contains(cacheDir.absolutePath)) {
                            file.delete()
                        }
                    }
                    val file1 = File(gifPath)
                    if (file1.exists()) {
                        file1.delete()
                    }
                    val coverIma = File(albumBeans!![0].coverPath)
                    if (coverIma.exists()) {
                        coverIma.delete()
                    }
                    Logger.d("删除文件==== $compressedVideoPath \n " +
                                     "tempGifPath = $gifPath \n " +
                                     coverIma.absolutePath)
                    // The album item now points at the uploaded URLs, so a draft saved later
                    // records remote paths instead of the deleted local files.
                    albumBeans!![0].coverPath = thumbnailUrl ?: ""
                    albumBeans!![0].gifPath = gifUrl ?: ""
                    commitPost()
                }

                // Any upload error skips the post and saves a draft instead.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    Logger.e("上传图片失败 on complete ====== ")
                    saveDraftAndNotify()
                }
            })
    }

    /**
     * Reached when the ffmpeg queue is empty. Picks the transcoded file only if it exists and is
     * non-empty, else the source path.
     */
    private fun uploadVideo() {
        if (albumBeans != null && albumBeans!!.isNotEmpty()) {
            println("=====================  uploadVideo ===================== ")
            // An item that already has a videoId skips the video upload and goes straight to the
            // GIF and cover upload.
            if (TextUtils.isEmpty(albumBeans!![0].videoId)) {
                val path = albumBeans!![0].path
                val videoSource = File(compressedVideoPath)
                val videoPath = if (videoSource.exists() && videoSource.length() != 0L) {
                    compressedVideoPath
                } else {
                    path
                }
                VideoUploader.getInstance().uploadVideo(videoPath, "0", this)
            } else {
                uploadMedia()
            }
        } else {
            stopUpload()
        }
    }

    override fun onUploadFail() {
        Logger.e("上传失败")
        saveDraftAndNotify()
    }

    /**
     * Saves the post from the start arguments and current album state as a DynamicHistoryModel
     * (type "1") in the local database. It then posts a notification whose tap opens
     * PublishEditActivity with the record under "saved". It does not stop the service.
     */
    private fun saveDraftAndNotify() {
        saveValue2Sp("sp_key_publish_task", false)
        val content = arguments.getString("content")
        val topic = arguments.getParcelable<SearchPreTopicBean>("topicId")
        val poi = arguments.getParcelable<PoiWrapper>("poiName")
        val finalTags =
            arguments.getParcelableArrayList<LinkTagBean>("finalTags")
        val poiLongLat = arguments.getString("poiLongLat")
        val activityId = arguments.getString("activityId")
        val intent = Intent(this, PublishEditActivity::class.java)
        val dynamicHistoryModel = DynamicHistoryModel()
        dynamicHistoryModel.userId = currentUserId() ?: ""
        dynamicHistoryModel.title = arguments.getString("title") ?: ""
        dynamicHistoryModel.content = content ?: ""
        albumBeans?.let {
            dynamicHistoryModel.album = DynamicHistoryModel.toJson2(it)
        }
        dynamicHistoryModel.type = "1"
        finalTags?.let {
            dynamicHistoryModel.tags = DynamicHistoryModel.toJson2(it)
        }
        topic?.let {
            dynamicHistoryModel.topic =
                DynamicHistoryModel.toJson2(it)
        }
        poi?.let {
            dynamicHistoryModel.poi = DynamicHistoryModel.toJson2(poi)
        }
        dynamicHistoryModel.poiLongLat = poiLongLat ?: ""
        dynamicHistoryModel.updateTime = System.currentTimeMillis()
        dynamicHistoryModel.thumbnails = thumbnailUrl ?: ""
        dynamicHistoryModel.entrance = 0
        dynamicHistoryModel.activityId =
            if (activityId == null) "" else activityId
        DatabaseUtils.getInstance(
            this).saveDynamicHistory(dynamicHistoryModel)
        intent.putExtra("saved", dynamicHistoryModel)
        val contentIntent = createPendingIntent(intent)
        val buildNotification = buildNotification(R.string.string_publish_failed,
            contentIntent,
            getString(R.string.string_publish_save_to_draft))
        // Post-increment: the draft notice keeps the current id and later notifications use the
        // next one, so cancelNotification does not remove it.
        notificationManager?.notify(notificationId++, buildNotification)
        updateScheduler()
    }

    /**
     * Returns null, so the service cannot be bound and is driven only by start intents.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }


    /**
     * 解析上传参数
     */
    private fun handleArguments(extras: Bundle?) {
        // Stops when extras or the ALBUMS list are missing or empty; otherwise only the first
        // album item is processed.
        if (null == extras) {
            stopUpload()
            return
        }
        //上传动态
        arguments = extras
        val albumBeans =
            extras.getParcelableArrayList<PublicEditAlbumBean>("ALBUMS")
        this.albumBeans = albumBeans
        if (albumBeans == null || albumBeans.isEmpty()) {
            stopUpload()
            return
        }
        val first = albumBeans[0]
        val coverPath = first.coverPath
        val path = first.path
        // A cover frame is extracted only when the item has no coverPath yet.
        Logger.json(Gson().toJson(albumBeans))
        //一级命令
        extractVideoInfo(path, TextUtils.isEmpty(coverPath))
    }

    //decoder video width and height
    private fun extractVideoInfo(path: String?, needCoverPath: Boolean) {
        // Posts a foreground notification at once, before the background metadata work starts.
        Logger.d("获取视频信息，请等待")
        startForeground(notificationId,
            buildNotification(R.string.string_handle_video_cmd, null, "获取视频信息，请等待"))
        // Emits key/value pairs (cover path, height, width, duration, bitrate) that onNext stores
        // into fields; onComplete builds the ffmpeg queue from them.
        RxUtil.toSubscribe(RxUtil.getObservable(ObservableOnSubscribe<Pair<String, String?>> { emitter ->
                var bitmapHeight = 0
                var bitmapWidth = 0
                val retriever = MediaMetadataRetriever()
                val videoPath = File(path)
                retriever.setDataSource(videoPath.absolutePath)
                // Without a cover, the frame bitmap stays unread and its size stays 0, which turns
                // off the frame-size clamp below.
                if (needCoverPath) {
                    val bitmap = retriever.frameAtTime
                    if (bitmap != null) {
                        bitmapWidth = bitmap.width
                        bitmapHeight = bitmap.height
                        val coverPath = saveBitmap2SD(bitmap, cacheDir.absolutePath)
                        if (!bitmap.isRecycled) bitmap.recycle()
                        // The saved frame is compressed into the cache directory; if compression
                        // gives a different file, the uncompressed one is deleted. If compression
                        // returns no file, the uncompressed path is used.
                        val collect =
                            Luban.with(this).setTargetDir(cacheDir.absolutePath)
                        collect.load(coverPath)
                        val files = collect.get()
                        if (files.isNotEmpty()) {
                            val file = files.first()
                            Logger.d("cover Path = ${file.absolutePath} \n exists =  ${file.exists()} \n coverPath  === $coverPath  exists = ${File(
                                coverPath ?: "").exists()}")
                            val coverFile = File(coverPath ?: "")
                            if (coverFile.exists() && coverPath != file.absolutePath) {
                                coverFile.delete()
                            }
                            emitter.onNext(Pair("video_cover_path", file.absolutePath))
                        } else {
                            emitter.onNext(Pair("video_cover_path", coverPath))
                        }
                    }
                }
                Logger.d("bitmap width = $bitmapWidth  bitmap height = $bitmapHeight")
                // The variable named width holds the rotation in degrees, not a width.
                val rotation =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                var width = rotation?.toInt() ?: 0
                val videoHeight =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                val videoWidth =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                // A rotation of 90 or 270 swaps the axes, e.g. metadata 1920x1080 at 90 degrees
                // gives width 1080 and height 1920.
                var vw = if (width == 90 || width == 270) videoHeight else videoWidth
                try {
                    // Each axis is capped at the extracted frame's size when that frame is
                    // smaller, e.g. width 1080 with a 540-wide frame becomes 540; a non-numeric
                    // value skips the cap.
                    if ((vw?.toInt() ?: 0) > bitmapWidth && bitmapWidth > 0) {
                        vw = bitmapWidth.toString()
                    }
                } catch (e: Exception) {
                }
                var vh = if (width == 90 || width == 270) videoWidth else videoHeight
                try {
                    if ((vh?.toInt() ?: 0) > bitmapHeight && bitmapHeight > 0) {
                        vh = bitmapHeight.toString()
                    }
                } catch (e: Exception) {
                }
                emitter.onNext(Pair("video_height", vh))
                emitter.onNext(Pair("video_width", vw))
                // Duration metadata is in milliseconds; onNext multiplies it by 1000, e.g. 4500
                // becomes 4,500,000.
                val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                emitter.onNext(Pair("video_duration", duration))
                val btr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
                emitter.onNext(Pair("video_bitrate", btr))
                emitter.onComplete()
            }), object : RxUtil.BaseObserver<Pair<String, String?>>() {
                override fun onNext(s: Pair<String, String?>) {
                    // Null or empty values are skipped, so the fields keep 0 and later steps use
                    // their zero fallbacks.
                    if (s.second == null || TextUtils.isEmpty(s.second.toString())) {
                        return
                    }
                    Logger.d("获取视频信息，请等待 on next ${s.toString()}")
                    when (s.first) {
                        "video_cover_path" -> albumBeans!![0].coverPath = s.second.toString()
                        "video_height" -> videoHeight = s.second.toString().toInt()
                        "video_width" -> videoWidth = s.second.toString().toInt()
                        "video_duration" -> duration = s.second.toString().toLong() * 1000
                        "video_bitrate" -> bitrate = s.second.toString().toLong()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    Logger.e(e, e.message.toString())
                    saveDraftAndNotify()
                }

                // Direction is set first, then the queue is built in the order palette, GIF,
                // transcode, because the GIF command reads the palette file the first command
                // writes.
                override fun onComplete() {
                    //视频方向
                    direction = if (videoWidth >= videoHeight) 0 else 1
                    val cmdList = CmdList()
                    val paletteImg = "palette_img.png"
                    val palettePath =
                        cacheDir.absolutePath + File.separator + paletteImg
                    appendPaletteCommand(cmdList, path, 400, palettePath)
                    commandQueue.add(Pair(1, cmdList))//1.将动态图命令加入队列
                    Logger.d("video Width = $videoWidth video height -- $videoHeight  video duration = $duration")
                    // The GIF always goes to the same cache file name, overwriting any earlier
                    // one; appendGifCommand also sets dynamicImageWidth and dynamicImageHeight.
                    val gifCmdList = CmdList()
                    val tempGifPath = cacheDir.absolutePath +
                                              File.separator + "gif_img.gif"
                    gifPath = tempGifPath
                    appendGifCommand(gifCmdList, path, palettePath, 400, tempGifPath)
                    commandQueue.add(Pair(2, gifCmdList))
                    //3.将视频转mp4命令加入队列
                    transcodeRetried = false
                    // Uses the metadata size, so large videos are scaled down; processNextCommand
                    // then starts the first command.
                    enqueueTranscode(path, videoWidth, videoHeight)
                    Logger.d(" == 开始执行命令 == ")
                    processNextCommand()
                }
            })
    }

    /**
     * Only sets the flag; the running upload keeps going.
     */
    override fun onTaskRemoved(rootIntent: Intent) {
        taskRemoved = true
    }

    /**
     * 1.生成调色板
     */
    private fun appendPaletteCommand(list: CmdList, path: String?, gifWidth: Int, paletteImg: String?) {
        // Reads the first 4 seconds at 3 fps, scales to gifWidth with height kept in proportion
        // (-1), and writes a palette image for paletteuse to read.
        list.append("ffmpeg")
        list.append("-v").append("quiet")
        list.append("-y")
        list.append("-t").append(4)//视频时长为前4秒
        list.append("-i").append(path)
        list.append("-r").append(3)//输出视频帧率
        list.append("-vf")
        list.append("fps=3,scale=$gifWidth:-1:flags=lanczos,palettegen")
        list.append(paletteImg)
    }

    /**
     *2.生成gif
     */
    private fun appendGifCommand(
            list: CmdList,
            path: String?,
            palettePath: String?,
            gifWidth: Int,
            gifPath: String
    ) {
        // Takes the same 4-second span with the palette as the second input ([1:v]) and maps
        // frames to it, looping forever (-loop 0).
        list.append("ffmpeg")
        list.append("-v").append("quiet")
        list.append("-y")
        list.append("-t").append(4)//视频时长为前4秒
        list.append("-i").append(path)
        list.append("-i").append(palettePath)
        // Reported GIF size keeps the video's aspect at width 400, e.g. 1080x1920 gives
        // 1920*400/1080 = 711 by integer division; an unknown width gives 400.
        var scale = if (videoWidth == 0) 400 else videoHeight * 400 / videoWidth
        dynamicImageWidth = 400
        dynamicImageHeight = scale
        list.append("-loop").append(0)//0--无限循环播放
        list.append("-lavfi")
        list.append("fps=3,scale=$gifWidth:-1:flags=lanczos[x];[x][1:v]paletteuse")
        list.append("-r").append(3)//输出视频帧率
        list.append(gifPath)
    }

    /**
     *3.视频转Mp4
     */
    private fun appendTranscodeCommand(
            list: CmdList, path: String?, videoWidth: Int, videoHeight: Int,
            bitrate: Long, outPutPath: String?
    ) {
        // -y overwrites an existing output, and two encoder threads are used.
        list.append("ffmpeg")
        list.append("-v").append("quiet")
        list.append("-threads").append(2)
        list.append("-y")
        list.append("-i").append(path)
        /******************************
         * 此段代码处理是转码压缩
         */
        //自己可根据需要自行更改视频的宽和高
        if (videoWidth > 1280 || videoHeight > 1280) {
            // Scales so the longer side is at most 1280. The first value passed to scale is
            // mVideoHeight.
            list.append("-filter_complex")
            val mVideoHeight: String
            // E.g. 1920x1080 gives scale=1280:-1 and 1080x1920 gives scale=-1:1280. When both
            // sides exceed 1280, the longer side is set to 1280.
            mVideoHeight = if (videoWidth > 1280 && videoHeight < 1280) {
                "1280"
            } else if (videoWidth > 1280 && videoHeight > 1280) {
                if (videoWidth > videoHeight) "1280" else "-1"
            } else {
                //宽小于1280高大于1280
                "-1"
            }
            val mVideoWidth: String
            mVideoWidth = if (videoWidth > 1280 && videoHeight < 1280) {
                "-1"
            } else if (videoWidth > 1280 && videoHeight > 1280) {
                if (videoWidth > videoHeight) "-1" else "1280"
            } else {
                //宽小于1280高大于1280
                "1280"
            }
            list.append("scale=$mVideoHeight:$mVideoWidth")
        }
        // Output is always re-encoded at 25 fps with libx264 ultrafast, whatever the source rate.
        val videoRate = 25//输出帧率
        list.append("-r").append(videoRate)//输出视频帧率
        // Bitrate above 1,500,000 is capped at 1500k, above 500,000 it is cut to 80% (e.g.
        // 1,000,000 gives 800000), and at 500,000 or below no -b:v is passed.
        if (bitrate > 1500000) {
            list.append("-b:v").append("1500k")//码率
        } else if (bitrate > 500000) {
            list.append("-b:v").append((bitrate * 0.8).toInt())//码率乘以0.8
        }
        list.append("-vcodec").append("libx264")//编码方式
        list.append("-preset").append("ultrafast")

        //下句必须放在最后
        list.append(outPutPath)
    }
}
