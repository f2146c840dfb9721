/*
 * Holds the state of a post being composed and publishes it. For type "0", submit uploads the
 * local images, collects their URLs into images and thumbnails, and commitAlbum loads the first
 * image to measure it. commitDynamic then sends the assembled map to the server. Any other type is
 * packed into a Bundle and handed to UploadVideoServices. saveDynamic builds a DynamicHistoryModel
 * draft on an Rx stream that SaveDynamicObserver stores, while a shared GeoCoder fills poiLongLat
 * asynchronously until onDestroy releases it.
 */
package com.evnelia.app.vm

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Environment
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeOption
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.quavavo.basepack.utils.RxUtil
import com.quavavo.basepack.utils.ToastUtil
import com.jl.room.model.DynamicHistoryModel
import com.jl.room.utils.DatabaseUtils
import com.evnelia.app.JLApplication
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.CommonContent
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.DynamicSave
import com.evnelia.app.model.LinkTagBean
import com.evnelia.app.model.PoiWrapper
import com.evnelia.app.model.PublicEditAlbumBean
import com.evnelia.app.model.SearchPreTopicBean
import com.evnelia.app.services.UploadVideoServices
import com.evnelia.app.utils.OnUploadListener
import com.evnelia.app.utils.getArrayFromSp
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.utils.getValueFromSp
import com.evnelia.app.utils.saveBitmap2SD
import com.evnelia.app.utils.showSuccessToast
import com.evnelia.app.utils.uploadFile
import com.evnelia.app.view.activity.PublishEditActivity
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.Serializable

class PublishEditViewModel(private val activity: PublishEditActivity) : Serializable {

  //动态ID
  var saveId: String? = null
  /**
   * Starts as "0". clear sets it to "", and commitDynamic sends "0" again for an empty value.
   */
  var activityId = "0"
  var title = ""

  //动态标签
  var tags = ArrayList<LinkTagBean>()
  /**
   * "0" selects the image path in submit and getThumbnailPath. Any other value, including null,
   * takes the video path, and saveDynamic stores null as "0".
   */
  var type: String? = ""
  var entrance: Int? = 0
  //图片链接
  var images = JSONArray()

  //编辑内容
  var content = JSONArray()
  var dynamicHistoryModel: DynamicHistoryModel? = null

  //@用户
  var atArray = listOf<String>()

  /**
   * Holds "longitude,latitude" from the last successful geocode. The result arrives
   * asynchronously, so a submit made before it lands sends the previous value.
   */
  var poiLongLat: String? = ""
  val poi = ObservableField<PoiWrapper>()
  /**
   * The uploaded URLs joined by commas, built in submit's success callback.
   */
  var thumbnails = ""
  val topic = ObservableField<SearchPreTopicBean>()
  val publishSuccess = ObservableBoolean()
  private val poiSearch = GeoCoder.newInstance()
  private var uploadListener: UploadListener? = null
  var direction = 0

  private val tempVideoRoot = Environment.getExternalStorageDirectory().absolutePath + "/JLAudio"
  private val tempPicRoot = Environment.getExternalStorageDirectory().absolutePath + "/JLPic"
  /**
   * A null or errored result leaves poiLongLat as it was. Reverse geocoding is not requested by
   * this class, so its callback does nothing.
   */
  private val poiSearchListener = object : OnGetGeoCoderResultListener {
    override fun onGetGeoCodeResult(result: GeoCodeResult?) {
      if (result != null) {
        if (result.error != SearchResult.ERRORNO.NO_ERROR) {
          return
        }
        result.location?.let {
          poiLongLat = it.longitude.toString() + "," + it.latitude
        }
      }
    }

    override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
    }
  }

  fun submit(albumBeen: List<PublicEditAlbumBean>) {
    // Snapshot taken before the asynchronous upload so the callback commits this exact list.
    val albums = ArrayList(albumBeen)
    Logger.d("点击了发布作品，type = $type")
    if (type == "0") {
      activity.showProgress()
      val list = ArrayList<String>()
      for (bean in albumBeen) {
        // Entries with a null or empty path are skipped, so fewer files than albums may be
        // uploaded.
        if (!bean.path.isNullOrEmpty()) {
          list.add(bean.path!!)
        }
      }
      uploadFile(list, object : OnUploadListener {
        // On failure only the progress is dismissed. Nothing is committed and publishSuccess stays
        // unset.
        override fun onUploadFail() {
          activity.dismissProgress()
        }

        override fun onUploadSuccess(result: ArrayList<String>) {
          val builder = StringBuilder()
          for (s in result) {
            images.put(s)
            builder.append(s)
            builder.append(",")
          }
          // Drops the trailing comma, so "a,b," becomes "a,b". An empty result leaves "".
          if (builder.isNotEmpty()) {
            builder.deleteRange(builder.length - 1, builder.length)
          }
          thumbnails = builder.toString()
          commitAlbum(albums)
        }
      })
    } else {
      // The listener is notified at once because the service does the rest. No progress was shown
      // on this path.
      uploadListener?.onDone()
      val bundle = Bundle()
      bundle.apply {
        putString("title", title)
        putParcelableArrayList("finalTags", tags)
        putParcelableArrayList("ALBUMS", albums)
        putString("content", content.toString())
        putParcelable("topicId", topic.get())
        putString("poiLongLat", poiLongLat)
        putParcelable("poiName", poi.get())
        putString("activityId", activityId)
        // The row id of a loaded draft, or 0 when none was loaded.
        putInt("saveId", dynamicHistoryModel?.id ?: 0)
      }
      UploadVideoServices.start(activity, UploadVideoServices::class.java, bundle)
      Logger.d("开启了上传视频服务")
      ToastUtil.showToast(activity, "作品在后台上传，请勿杀死应用。以确保完成上传")
      // Set as soon as the service is started, not when the upload ends.
      publishSuccess.set(true)
    }
  }

  fun commitDynamic(list: ArrayList<PublicEditAlbumBean>, width: Int, height: Int) {
    Logger.d("width = $width === height = $height")
    val tagsBuilder = StringBuilder()
    // Tag names are joined without a trailing comma, so tags "a" and "b" give "a,b".
    for (i in tags.indices) {
      tagsBuilder.append(tags[i].name)
      if (i < tags.size - 1) {
        tagsBuilder.append(",")
      }
    }
    val map = HashMap<String, Any?>()
    val plainHtml = ""
    // With no content and no title, a placeholder text item is appended to the content field
    // itself. A later call therefore sees non-empty content.
    if (content.length() == 0 && title.isEmpty()) {
      val item = JSONObject()
      if (type == "0") {
        item.put("cont", "图片分享")
      } else {
        item.put("cont", "视频分享")
      }
      content.put(item)
    }
    map["title"] = title
    map["thumbnails"] = thumbnails
    map["width"] = width
    map["height"] = height
    map["type"] = type
    // Taken from the first album entry, or "" when the list is empty.
    map["videoId"] = list.firstOrNull()?.videoId ?: ""
    map["direction"] = direction

    // The editor JSONArray goes in as the "text" string, and both html keys are empty strings.
    val contentJson = JSONObject()
    contentJson.put("type", "0")
    contentJson.put("images", null)
    contentJson.put("html", plainHtml)
    contentJson.put("plainHtml", plainHtml)
    contentJson.put("text", content.toString())
    map["content"] = contentJson.toString()
    val atBuilder = StringBuilder()
    for (s in atArray) {
      atBuilder.append(s)
      atBuilder.append(",")
    }
    if (atBuilder.isNotEmpty()) {
      atBuilder.deleteRange(atBuilder.length - 1, atBuilder.length)
    }

    map["usersAt"] = atBuilder.toString()

    map["region"] = getValueFromSp("sp_key_location_region", String::class.java)
    map["tags"] = tagsBuilder.toString()
    // Built from the stored float coordinates as "longitude,latitude".
    map["longlat"] =
      getValueFromSp("sp_key_location_longitude", Float::class.java).toString() + "," + getValueFromSp(
        "sp_key_location_latitude",
        Float::class.java
      ).toString()
    map["poi"] = poi.get()?.poi?.name ?: ""
    map["poiPos"] = poi.get()?.poi?.addr ?: ""
    map["poiLongLat"] = poiLongLat
    // "0" stands for no topic selected.
    map["topicId"] = if (topic.get() == null) "0" else topic.get()!!.id
    map["courseId"] = "0"
    map["sign"] = ""
    map["entrance"] = entrance
    map["money"] = "0"
    map["activityId"] = activityId.ifEmpty { "0" }
    map["categoryType"] = 0
    map["isPrivate"] = 0
    map["questionId"] = 0

    Logger.d("json == ${Gson().toJson(map)}")
    HttpManager.getInstance().commitDynamicInfo(map, object : BaseCallBack<CountBean>() {
      override fun onFinish() {
        // Dismisses the progress shown in submit and tells the listener the commit has finished.
        super.onFinish()
        activity.dismissProgress()
        uploadListener?.onDone()
      }

      override fun onSuccess(bean: CountBean?) {
        showSuccessToast("发布动态成功,请等待审核")
        publishSuccess.set(true)
        // After a successful publish the user's stored draft is deleted, with "0" as the second
        // argument.
        saveHistory()
      }
    })
  }

  fun saveHistory() {
    DatabaseUtils.getInstance(JLApplication.context).deleteDynamicHistory(getUserId(), "0")
  }

  fun getCurrentCityName() = getValueFromSp("sp_key_current_city_name", String::class.java)

  /**
   * Leaves title, type, atArray, poiLongLat, direction and entrance unchanged.
   */
  fun clear() {
    activityId = ""
    images = JSONArray()
    content = JSONArray()
    thumbnails = ""
    tags.clear()
    topic.set(null)
    poi.set(null)
    dynamicHistoryModel = null
  }

  /**
   * Returns an empty string when no account is stored. saveDynamic treats that as no user and
   * completes without a draft.
   */
  fun getUserId(): String = getObjFromSp("sp_key_account_info", AccountInfo::class.java)?.id ?: ""

  /**
   * Deletes each top-level file in the picture folder whose absolute path is not in list. A null
   * list deletes them all, and a missing folder does nothing.
   */
  fun deleteTempImageFile(list: ArrayList<String>?) {
    val root = File(tempPicRoot)
    if (root.exists() && root.isDirectory) {
      val files = root.listFiles()
      files?.forEach { f ->
        if (isTempPicUnused(f, list))
          f.delete()
      }
    }
  }

  /**
   * Keeps videoPath and every album path saved in the current user's drafts, and deletes other
   * files in the video folder.
   */
  fun deleteTempVideoFile(videoPath: String?) {
    val root = File(tempVideoRoot)
    if (root.exists() && root.isDirectory) {
      val files = root.listFiles()
      files?.forEach { f ->
        if (isTempVideoUnused(f, videoPath)) {
          f.delete()
        }
      }
    }
  }

  fun onDestroy() {
    poiSearch?.destroy()
  }

  /**
   * A null or empty address returns without a request. The stored current city narrows the search,
   * and the result comes back in poiSearchListener.
   */
  fun requestAddressDetailByAddress(address: String?) {
    if (address.isNullOrEmpty()) {
      return
    }
    poiSearch.apply {
      setOnGetGeoCodeResultListener(poiSearchListener)
      val option = GeoCodeOption()
      option.address(address)
      option.city(getCurrentCityName())
      geocode(option)
    }
  }

  /**
   * The model is built inside the observable and passed to SaveDynamicObserver, which writes it to
   * the database.
   */
  fun saveDynamic(
    albums: List<PublicEditAlbumBean>?,
    contents: ArrayList<CommonContent>?,
    context: Context
  ) {
    RxUtil.toSubscribe(
      RxUtil.getObservable(object : ObservableOnSubscribe<DynamicHistoryModel> {
        override fun subscribe(emitter: ObservableEmitter<DynamicHistoryModel>) {
          val userId = getUserId()
          // With no stored account, the stream completes without emitting, so nothing is saved.
          if (userId.isEmpty()) {
            emitter.onComplete()
            return
          }

          // Reuses the loaded draft so its id is kept. Null contents or albums leave that draft's
          // earlier values in place.
          val d =
            dynamicHistoryModel ?: DynamicHistoryModel()
          d.userId = userId
          d.title = title
          contents?.let {
            d.content = DynamicHistoryModel.toJson2(it)
          }
          d.activityId = activityId
          albums?.let {
            d.album = DynamicHistoryModel.toJson2(it)
          }
          d.type = type ?: "0"
          d.tags = DynamicHistoryModel.toJson2(tags)
          if (topic.get() != null) {
            d.topic = DynamicHistoryModel.toJson2(topic.get()!!)
          }
          if (poi.get() != null) {
            d.poi = DynamicHistoryModel.toJson2(poi.get()!!)
          }
          d.poiLongLat = poiLongLat ?: ""
          d.updateTime = System.currentTimeMillis()
          // For video drafts this extracts and saves a frame inside the observable.
          d.thumbnails = getThumbnailPath(albums)
          d.entrance = entrance ?: 0
          emitter.onNext(d)
          emitter.onComplete()
        }

      }), SaveDynamicObserver(context)
    )
  }

  /**
   * Uses the first entry's path. For a non-"0" type, a frame from that video is saved and its path
   * returned, and a null list gives "".
   */
  fun getThumbnailPath(list: List<PublicEditAlbumBean>?): String {
    list?.let {
      var path = list.first().path
      if (type != "0" && !path.isNullOrEmpty()) {
        path = extractVideoThumbnail(path)
      }
      return path ?: ""
    }
    return ""
  }

  /**
   * Takes a frame from the video and saves it through saveBitmap2SD. A null frame or a failed save
   * returns "".
   */
  fun extractVideoThumbnail(videoPath: String): String {
    val retriever = MediaMetadataRetriever()
    retriever.setDataSource(videoPath)
    val thumbnail = retriever.frameAtTime
    var path = ""
    thumbnail?.apply {
      path = saveBitmap2SD(this) ?: ""
    }
    return path
  }

  /**
   * The dimensions come from the first uploaded URL, or else from the first local path. With
   * neither, or when that image fails to load, 0 by 0 is sent.
   */
  fun commitAlbum(albums: ArrayList<PublicEditAlbumBean>) {
    // With no uploaded URL and no album entry, the post is committed with 0 by 0.
    if (images.length() <= 0 && albums.isEmpty()) {
      commitDynamic(albums, 0, 0)
    } else {
      // An uploaded URL is preferred over the local path. Loading through the application context
      // keeps the request independent of the activity.
      Glide.with(JLApplication.context).asBitmap()
        .load(if (images.length() > 0) images.get(0) else albums[0].path)
        .into(
          object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
              commitDynamic(albums, resource.width, resource.height)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
              commitDynamic(albums, 0, 0)
            }

            // The bitmap is only read for its size, so nothing is held that needs clearing.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
          }
        )
    }
  }

  fun setOnUploadVideoListener(listener: UploadListener) {
    uploadListener = listener
  }

  /**
   * Returns false only when the file's absolute path equals an entry of list. A null list returns
   * true.
   */
  fun isTempPicUnused(file: File, list: ArrayList<String>?): Boolean {
    val path = file.absolutePath
    val userId = getObjFromSp("sp_key_account_info", AccountInfo::class.java)?.id
    val dynamicSaveList = ArrayList<String>()
    list?.addAll(dynamicSaveList)
    list?.forEach { s ->
      if (path == s) return false
    }
    return true
  }

  /**
   * Collects the album paths from each DynamicSave stored under the current user id, adds s, and
   * returns false on an exact path match.
   */
  fun isTempVideoUnused(file: File, s: String?): Boolean {
    val path = file.absolutePath
    val userId = getObjFromSp("sp_key_account_info", AccountInfo::class.java)?.id
    val dynamicSaveList = ArrayList<String>()
    userId?.apply {
      val saveList = getArrayFromSp(this, DynamicSave::class.java)
      saveList.forEach { save ->
        save.album?.forEach {
          it?.path?.let { path ->
            dynamicSaveList.add(path)
          }
        }
      }
    }
    s?.let {
      dynamicSaveList.add(it)
    }
    dynamicSaveList.forEach { s ->
      if (path == s) return false
    }
    return true
  }

  /**
   * onDone fires when a commit finishes or once a video post has been handed to the service.
   */
  interface UploadListener {
    fun onDone()
  }
}
