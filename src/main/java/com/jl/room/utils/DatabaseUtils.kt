/*
 * Wraps the app's Room DAOs in one shared object whose methods each run a DAO lookup or write
 * inside an emitter block, passed through RxUtil.getObservable and RxUtil.toSubscribe. Results
 * reach callers only through an observer, never as a return value. Read methods take the caller's
 * observer, and most write methods report to the shared callback field instead. Each DAO property
 * asks AppDataBase.getDatabase(context) again on every access, so no DAO reference is kept between
 * calls. Instances come only from getInstance, because the constructor is private.
 */
package com.jl.room.utils

import android.content.Context
import android.text.TextUtils
import com.quavavo.basepack.utils.RxUtil
import com.jl.room.data.AppDataBase
import com.jl.room.model.AnswerQuestionModel
import com.jl.room.model.ContactsModel
import com.jl.room.model.DynamicHistoryModel
import com.jl.room.model.DynamicWatchModel
import com.jl.room.model.SearchHistoryModel
import com.jl.room.model.VideoWatchHistoryModel
import com.jl.room.model.VoiceMediaModel
import app.room.dao.AnswerQuestionDao
import app.room.dao.ContactsDao
import app.room.dao.DynamicHistoryDao
import app.room.dao.DynamicWatchDao
import app.room.dao.SearchHistoryDao
import app.room.dao.VideoWatchHistoryDao
import app.room.dao.VoiceMediaDao
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.core.ObservableOnSubscribe as r_2
import io.reactivex.rxjava3.core.Observer as v

class DatabaseUtils private constructor(private val context: Context) {

    /**
     * A getter, not a stored field: every read fetches the database from AppDataBase and returns a
     * DAO from it. The DAO properties below work the same way. This one and dynamicWatchDao are
     * public, so callers can also query them directly.
     */
    val videoWatchHistoryDao: VideoWatchHistoryDao
        get() = AppDataBase.getDatabase(context).videoWatchHistoryDao()

    private val voiceMediaDao: VoiceMediaDao
        get() = AppDataBase.getDatabase(context).voiceMediaDao()

    private val searchHistoryDao: SearchHistoryDao
        get() = AppDataBase.getDatabase(context).searchHistoryDao()

    private val dynamicHistoryDao: DynamicHistoryDao
        get() = AppDataBase.getDatabase(context).dynamicHistoryDao()

    val dynamicWatchDao: DynamicWatchDao
        get() = AppDataBase.getDatabase(context).dynamicWatchDao()

    private val contactsDao: ContactsDao
        get() = AppDataBase.getDatabase(context).contactsDao()

    private val answerQuestionDao: AnswerQuestionDao
        get() = AppDataBase.getDatabase(context).answerQuestionDao()

    /**
     * Shared observer for the write methods that take no observer. Its anonymous subclass
     * overrides nothing, so their emitted values and completion go to whatever RxUtil.BaseObserver
     * does by default.
     */
    private val callback: RxUtil.BaseObserver<Boolean> = object : RxUtil.BaseObserver<Boolean>() {}

    companion object {

        private var instance: DatabaseUtils? = null

        /**
         * Double-checked creation: the outer null test skips the lock once the instance exists.
         * The inner test stops two threads that both saw null from each building an instance. The
         * application context is stored, so the singleton does not keep the caller's own context.
         */
        fun getInstance(context: Context): DatabaseUtils {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = DatabaseUtils(context.applicationContext)
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * 根据类型获取
     */
    fun findSearchHistoryByType(type: Int, observer: v<List<SearchHistoryModel>>) {
        // Emits the DAO's list as a single item and then completes, passing on whatever findByType
        // returns unchanged.
        RxUtil.toSubscribe(RxUtil.getObservable(r_2{
            val list = searchHistoryDao.findByType(type)
            it.onNext(list)
            it.onComplete()
        }), observer)
    }

    /**
     * 查询已观看视频历史
     *
     * @param videoId  视频id
     * @param callback 回调
     */
    fun findVideoWatchHistory(videoId: String, callback: RxUtil.BaseObserver<VideoWatchHistoryModel>) {
        RxUtil.toSubscribe(RxUtil.getObservable(r_2 {
            // An empty id skips the DAO lookup and ends the stream early.
            if (TextUtils.isEmpty(videoId)) {
                it.onNext(null)
                it.onComplete()
                return@r_2
            }
            var model = videoWatchHistoryDao.findByVideoId(videoId)
            Logger.d("model ==== $model")
            if (model != null) {
                val curTime = System.currentTimeMillis()
                var stopDownload = false
                // Download states 0, 2 and 3 exempt a record from the age check below. Any other
                // value, such as -1, leaves the record subject to expiry.
                if ((model.downloadComplete == 2 || model.downloadComplete == 0 || model.downloadComplete == 3)) {
                    stopDownload = true
                }
                // Because && binds tighter than ||, a record is discarded if it is older than 72
                // hours (259,200,000 ms) and not exempt, or if its video path is empty at any age.
                // Example: updateTime 80 hours ago with downloadComplete 1 yields a blank model.
                if (curTime - model.updateTime > 72 * 60 * 60 * 1000 && !stopDownload || TextUtils.isEmpty(model.videoPath)) {
                    model = VideoWatchHistoryModel()
                    model.downloadComplete = -1
                }
            }
            // Missing and discarded records both become a new model with downloadComplete -1, so
            // after a non-empty id the observer gets a model and -1 marks this fallback.
            if (model == null) {
                model = VideoWatchHistoryModel()
                model.downloadComplete = -1
            }
            it.onNext(model)
            it.onComplete()
        }), callback)
    }

    fun findLocalPaths(urls: List<String>, callback: RxUtil.BaseObserver<Pair<String, String>>) {
        RxUtil.toSubscribe(RxUtil.getObservable(r_2{
            // Emits one pair per url that has a non-empty stored path and skips the rest, so the
            // observer may receive fewer items than urls, or none before completion.
            urls.forEach { url ->
                val localPath: String? = voiceMediaDao.findPathByUrl(url)

                // The extra null test lets Kotlin smart-cast localPath to String for the Pair.
                if (!TextUtils.isEmpty(localPath) && localPath != null) {
                    it.onNext(Pair(url, localPath))
                }
            }
            it.onComplete()
        }), callback)
    }

    /**
     * 修改已经下载完成的状态
     */
    fun updateVideoDownloadComplete(videoPath: String, downloadComplete: Int) {
        // An empty path returns before any stream is built.
        if (TextUtils.isEmpty(videoPath)) return

        RxUtil.toSubscribe(RxUtil.getObservable(r_2 {
            // Looks the record up by file path rather than by video id. When no row matches, the
            // stream completes without emitting.
            val historyModel = videoWatchHistoryDao.findByVideoPath(videoPath)
            if (historyModel == null) {
                it.onComplete()
                return@r_2
            }
            // Besides storing the new state, both timestamps are reset to now, which restarts the
            // 72-hour window that findVideoWatchHistory checks.
            historyModel.downloadComplete = downloadComplete
            historyModel.updateTime = System.currentTimeMillis()
            historyModel.lastWatchTime = System.currentTimeMillis()

            videoWatchHistoryDao.update(historyModel)
            it.onNext(true)
            it.onComplete()
        }), callback)
    }

    fun updateVideoLastWatchTime(videoId: String) {
        if (TextUtils.isEmpty(videoId)) return
        RxUtil.toSubscribe(RxUtil.getObservable(r_2 {
            val historyModel = videoWatchHistoryDao.findByVideoId(videoId)
            if (historyModel == null) {
                it.onComplete()
                return@r_2
            }
            // Only lastWatchTime changes and updateTime stays as it was, so watching does not
            // extend the expiry window used by findVideoWatchHistory.
            historyModel.lastWatchTime = System.currentTimeMillis()
            videoWatchHistoryDao.update(historyModel)
            it.onNext(true)
            it.onComplete()
        }), callback)
    }

    fun saveAnswerQuestion(questionId: String, editContent: String, imgPaths: String) {
        RxUtil.toSubscribe(RxUtil.getObservable(r_2{
            // Upsert keyed by questionId: inserts a row when none exists, otherwise overwrites the
            // content and image paths of the existing row.
            val answerQuestionModel = answerQuestionDao.findByQuestionId(questionId)
            if (answerQuestionModel == null) {
                answerQuestionDao.insert(AnswerQuestionModel().apply {
                    this.editContent = editContent
                    this.imgPaths = imgPaths
                    this.questionId = questionId
                })
            } else {
                answerQuestionModel.apply {
                    this.editContent = editContent
                    this.imgPaths = imgPaths
                    this.questionId = questionId
                }
                answerQuestionDao.update(answerQuestionModel)
            }
            answerQuestionDao.insert()
            it.onNext(true)
            it.onComplete()
        }), callback)
    }

    fun saveContact(userId: String, mobile: String, name: String) {
        RxUtil.toSubscribe(RxUtil.getObservable(r_2{
            // Insert-only: an existing contact for this mobile and user keeps its name and flags,
            // and true is emitted either way.
            val contactsModel = contactsDao.findByMobileAndUserId(mobile, userId)
            if (contactsModel == null) {
                // New contacts are stored with isInvitation true, which findInvitationStates reads
                // back.
                contactsDao.insert(ContactsModel().apply {
                    this.userId = userId
                    this.mobile = mobile
                    this.name = name
                    isInvitation = true
                })
            }
            it.onNext(true)
            it.onComplete()
        }), callback)
    }

    /**
     * 保存历史浏览
     */
    fun saveDynamicHistory(historyModel: DynamicHistoryModel) {
        RxUtil.toSubscribe(RxUtil.getObservable(r_2{
            // A positive id is treated as a stored row and updated with a fresh updateTime. An id
            // of 0 or below is inserted as new.
            if (historyModel.id > 0) {
                historyModel.updateTime = System.currentTimeMillis()
                dynamicHistoryDao.update(historyModel)
            } else {
                dynamicHistoryDao.insert(historyModel)
            }
            it.onComplete()
        }), callback)
    }

    /**
     * Marks the user's stored draft of this type as published (upload_progress 100).
     */
    fun updateUploadState(userId: String, type: String) {
        RxUtil.toSubscribe(RxUtil.getObservable(r_2{
            val model: DynamicHistoryModel? = dynamicHistoryDao.findByUserIdAndType(userId, type)
            // When no row exists for this user and type, nothing is written, and completion is
            // signalled in both cases.
            if (model != null) {
                model.progress = 100
                dynamicHistoryDao.update(model)
            }
            it.onComplete()
        }), callback)
    }

    /**
     * 保存搜索历史
     */
    fun saveSearchHistory(content: String, type: Int) {
        RxUtil.toSubscribe(RxUtil.getObservable(r_2{
            // Repeating the same content and type only refreshes updateTime on the existing row
            // instead of adding another one.
            val historyModel = searchHistoryDao.findByTypeAndContent(type, content)
            if (historyModel != null) {
                historyModel.updateTime = System.currentTimeMillis()
                searchHistoryDao.update(historyModel)
            } else {
                searchHistoryDao.insert(SearchHistoryModel().apply {
                    this.content = content
                    this.historyType = type
                })
            }
            it.onComplete()
        }), callback)
    }

    /**
     * 保存已观看过的视频缓存
     *
     * @param videoId    id
     * @param videoPath  视频路径
     * @param callback   回调
     */
    fun saveVideoWatchHistory(videoId: String, videoPath: String, videoWidth : Int, videoHeight : Int, callback: RxUtil.BaseObserver<Boolean>) {
        RxUtil.toSubscribe(RxUtil.getObservable(r_2 {
            if (TextUtils.isEmpty(videoId)) {
                it.onNext(null)
                it.onComplete()
                return@r_2
            }
            // Width and height are written only on insert. An existing row keeps its old
            // dimensions but takes the new path and timestamps.
            val historyModel = videoWatchHistoryDao.findByVideoId(videoId)
            if (historyModel == null) {
                videoWatchHistoryDao.insert(VideoWatchHistoryModel().apply {
                    this.videoId = videoId
                    this.videoPath = videoPath
                    this.videoWidth = videoWidth
                    this.videoHeight = videoHeight
                })
                it.onNext(true)
            } else {
                historyModel.updateTime = System.currentTimeMillis()
                historyModel.lastWatchTime = System.currentTimeMillis()
                historyModel.videoPath = videoPath
                Logger.d("update dao === $historyModel")

                // The insert branch emits true unconditionally, while this branch emits whether
                // update reported more than zero affected rows.
                it.onNext(videoWatchHistoryDao.update(historyModel) > 0)
            }

            it.onComplete()
        }), callback)
    }

    /**
     * 更新语音媒体库
     */
    fun updateVoiceMedia(url: String, localPath: String, downloadState: Int, fileSize: Long) {
        RxUtil.toSubscribe(RxUtil.getObservable(r_2{
            // Only an existing row for the url is changed. An unknown url writes nothing but still
            // emits true.
            val model = voiceMediaDao.findByUrl(url)
            if (model != null) {
                model.localUrl = localPath
                model.fileSize = fileSize
                model.downloadState = downloadState
                voiceMediaDao.update(model)
            }
            it.onNext(true)
            it.onComplete()
        }), callback)
    }

    /**
     * 保存语音媒体
     *
     * @param url url
     */
    fun saveVoiceMedia(voiceId: Int, url: String) {
        RxUtil.toSubscribe(RxUtil.getObservable(r_2{
            // Inserts only when the url is new, so a repeat call keeps the earlier voiceId.
            val model = voiceMediaDao.findByUrl(url)
            if (model == null) {
                voiceMediaDao.insert(VoiceMediaModel().apply {
                    this.url = url
                    this.voiceId = voiceId
                })
            }
            it.onNext(true)
            it.onComplete()
        }), callback)
    }

    /**
     * 保存动态浏览足迹
     */
    fun saveDynamicWatch(postId: String) {
        if (TextUtils.isEmpty(postId)) return

        RxUtil.toSubscribe(RxUtil.getObservable(r_2{
            // Every call inserts a new row; no lookup is made for an earlier visit to the same
            // postId.
            dynamicWatchDao.insert(DynamicWatchModel().apply {
                this.postId = postId
            })
        }), callback)
    }

    fun findInvitationStates(userId : String,  mobiles: List<String>, callback: RxUtil.BaseObserver<Pair<String, Boolean>>) {
        RxUtil.toSubscribe(RxUtil.getObservable(r_2 {
            // Emits one pair per mobile, in input order. The value is true only when a contact row
            // exists and is flagged, so mobiles that were never saved report false.
            mobiles.forEach { mobile ->
                val model = contactsDao.findByMobileAndUserId(mobile, userId)
                it.onNext(Pair(mobile, model != null && model.isInvitation))
            }
            it.onComplete()

        }), callback)
    }

    /**
     * 删除问一问回答
     */
    fun deleteAnswerQuestion(questionId: String?) {
        RxUtil.toSubscribe(RxUtil.getObservable(r_2{
            // A null or empty id clears every stored answer instead of one. The null test also
            // lets questionId be used as non-null in the else branch.
            if (TextUtils.isEmpty(questionId) || questionId == null) {
                answerQuestionDao.deleteAll()
            } else {
                answerQuestionDao.deleteByQuestionId(questionId)
            }
            it.onNext(true)
            it.onComplete()
        }), callback)
    }

    /**
     * 删除历史浏览
     *
     * @param userId     id
     * @param type 类型
     */
    fun deleteDynamicHistory(userId: String, type: String) {
        RxUtil.toSubscribe(RxUtil.getObservable(r_2{
            dynamicHistoryDao.deleteByUserIdAndType(userId, type)
            it.onComplete()
        }), callback)
    }
    /**
     * 删除搜索历史
     */
    fun deleteSearchHistory(type: Int) {
        RxUtil.toSubscribe(RxUtil.getObservable(r_2{
            // Removes all search entries of the given type in one call.
            searchHistoryDao.deleteByType(type)
            it.onComplete()
        }), callback)
    }

    /**
     * 清空已观看视频历史
     */
    fun clearVideoWatchHistory() {
        RxUtil.toSubscribe(RxUtil.getObservable(r_2{
            // Removes every row and emits true after the delete returns.
            videoWatchHistoryDao.deleteAll()
            it.onNext(true)
            it.onComplete()
        }), callback)
    }

    /**
     * 清空动态浏览
     */
    fun clearDynamicWatch() {
        RxUtil.toSubscribe(RxUtil.getObservable(r_2{
            dynamicWatchDao.deleteAll()
            it.onNext(true)
            it.onComplete()
        }), callback)
    }

    /**
     * 查询问一问Model
     *
     * @param questionId 问题id
     * @param observer   回调
     */
    fun findAnswerQuestion(questionId: String, observer: v<AnswerQuestionModel>) {
        RxUtil.toSubscribe(RxUtil.getObservable(r_2{
            // Nothing is emitted when no answer exists, so in that case the observer sees only
            // completion.
            val model = answerQuestionDao.findByQuestionId(questionId)
            if (model != null) it.onNext(model)
            it.onComplete()
        }), observer)
    }

    /**
     * 查询历史浏览
     *
     * @param userId id
     * @param callback 回调
     */
    fun findDynamicHistory(userId: String, type : String, callback: RxUtil.BaseObserver<DynamicHistoryModel>) {
        RxUtil.toSubscribe(RxUtil.getObservable(r_2 {
            // Passes the lookup result straight through, using the same user-and-type query that
            // updateUploadState uses.
            it.onNext(dynamicHistoryDao.findByUserIdAndType(userId, type))
            it.onComplete()
        }), callback)
    }
}
