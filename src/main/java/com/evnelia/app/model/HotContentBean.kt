/*
 * A Parcelable feed item that holds post, topic, course and question fields and turns them into
 * display values. Several helpers use Gson to parse summary as a JSON array of CommonContent
 * segments and pick segments by whether their id is empty. The thumbnails field is a
 * comma-separated list that the image helpers split, dropping empty entries. The JvmName-renamed
 * properties only forward to the get functions, so each read parses or splits again and nothing is
 * cached.
 */
package com.evnelia.app.model

import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavavo.basepack.utils.TimeUtil
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only primary-constructor properties, so the body fields such as content,
 * questionId and measureWidth come back at their defaults after a round trip through a Parcel.
 */
@Parcelize
data class HotContentBean(
    var id: String? = "",
    var author: Author? = null,
    var title: String? = "",
    var summary: String? = "",
    var type: Int? = 0,
    var videoId: String? = "",
    var createAt: String? = "",
    var topicId: String? = "",
    var topicName: String? = "",
    var topicThumbnail: String? = "", //封面存在的地方
    var topicDescription: String? = "", //封面下标题存在的地方
    var topicFans: Int = 0, //影友
    var courseId: String? = "",
    var courseTitle: String? = "",
    var courseThumbnail: String? = "",
    var courseAuthor: Author? = null,
    var thumbnails: String? = "",
    var thumbsup: Int? = 0,
    var collected: Int? = 0,
    var thumbsupCount: Int = 0,
    var collectedCount: Int = 0,
    var commentCount: Int = 0,
    var shareCount: Int = 0,
    var readCount: Int? = 0,
    var direction: Int = 0,
    var money: Long = 0L,
    var poi: String? = "",
    var poiPos: String? = "",
    var poiLongLat: String? = "",
    var width: Int = 0,
    var height: Int = 0,
    var latestComments: List<CommonMessage>? = emptyList()
) : Parcelable {
    /**
     * 动态提问使用
     */
    var content: DynamicContentModel? = null
    var dynamicImageUrl: String = ""
    var questionTitle: String = ""
    var questionId: String = ""
    var itemType: Int = 0

    /**
     * 问答内容流明细图片 信息
     */
    var dynamicImageWidth: Int = 0
    var dynamicImageHeight: Int = 0

    /**
     * 问题问答数目相关
     */
    var answerCount: Int = 0
    var questionDisabled: Int = 0

    //用于问答明细页面measure 宽高
    var measureWidth: Int = 0
    var measureHeight: Int = 0

    /**
     * Any exception from Gson, such as malformed JSON in summary, yields an empty array, so
     * callers simply see no segments.
     */
    private fun getCommonContents(): Array<CommonContent> {
        return try {
            val gson = Gson()
            gson.fromJson(
                summary,
                object : TypeToken<Array<CommonContent>>() {}.type
            )
        } catch (e: Exception) {
            arrayOf()
        }
    }

    /**
     * For example, "a.jpg,,b.jpg" gives ["a.jpg", "b.jpg"], and a null thumbnails gives an empty
     * list.
     */
    fun getDetailsImgs(): List<String> {
        return thumbnails?.split(",")?.filter {
            !TextUtils.isEmpty(it)
        } ?: emptyList()
    }

    fun getTitleName(): String {
        if (!TextUtils.isEmpty(title)) {
            return title!!
        }
        // Without a title, all segments are joined, each followed by a space, so the result keeps
        // a trailing space. For example, (id "7", "Ann") and (no id, "hi") give "@Ann hi ".
        val builder = StringBuilder()
        getCommonContents().forEach {
            if (!TextUtils.isEmpty(it.id)) {
                builder.append("@")
            }
            builder.append(it.cont)
            builder.append(" ")
        }
        return builder.toString()
    }

    fun getContentString(): SpannableStringBuilder {
        val stringBuilder = SpannableStringBuilder()
        // An empty summary returns before parsing. Only segments with an id are kept here, which
        // is the opposite filter to getSharedContent.
        if (TextUtils.isEmpty(summary)) return stringBuilder
        try {
            getCommonContents().forEach {
                if (!TextUtils.isEmpty(it.id)) {
                    stringBuilder.append(it.cont)
                    stringBuilder.append("\n")
                }
            }
        } catch (e: Exception) {
        }
        return stringBuilder
    }

    /** getSharedContent() under the property name callers use. */
    @get:JvmName("sharedContentText")
    val sharedContent: String get() = getSharedContent()

    /** The get-funs below under the property names the adapters use. */
    @get:JvmName("createTimeText") val createTime: String get() = getCreateTime()
    @get:JvmName("detailsImgList") val detailsImgs: List<String> get() = getDetailsImgs()
    @get:JvmName("detailsFirstImgText") val detailsFirstImg: String get() = getDetailsFirstImg()
    @get:JvmName("titleNameText") val titleName: String get() = getTitleName()
    @get:JvmName("imageViewWidthValue") val imageViewWidth: Int get() = getImageViewWidth()
    @get:JvmName("imageViewHeightValue") val imageViewHeight: Int get() = getImageViewHeight()

    fun getSharedContent(): String {
        val stringBuilder = StringBuilder()
        if (TextUtils.isEmpty(summary)) {
            // A null type or any nonzero type falls through to the video label.
            if (type != null && this.type == 0) {
                stringBuilder.append("分享图片")
            } else {
                stringBuilder.append("分享视频")
            }
            return stringBuilder.toString()
        }
        try {
            val gson = Gson()
            val commonContent = gson.fromJson<Array<CommonContent>>(
                summary,
                object : TypeToken<Array<CommonContent>>() {}.type
            )
            // Only segments without an id are collected, each on its own line.
            commonContent.forEach {
                if (TextUtils.isEmpty(it.id)) {
                    stringBuilder.append(it.cont)
                    stringBuilder.append("\n")
                }
            }
        } catch (e: Exception) {
        }
        // Truncation counts UTF-16 chars. A 25-char text keeps 20 chars plus "...", giving 23,
        // while a text of exactly 20 chars is left whole.
        if (stringBuilder.length > 20) {
            stringBuilder.delete(20, stringBuilder.length)
            stringBuilder.append("...")
        }
        return stringBuilder.toString()
    }

    fun getImageViewWidth(): Int {
        // For type 1, dynamicImageWidth is preferred, then width. A zero result is replaced by 1,
        // so this never returns 0.
        if (type == 1) return if (dynamicImageWidth != 0) dynamicImageWidth else if (width != 0) width else 1
        return if (width != 0) width else 1
    }

    fun getImageViewHeight(): Int {
        // Uses the same fallback order as the width, applied to the height fields.
        if (type == 1) return if (dynamicImageHeight != 0) dynamicImageHeight else if (height != 0) height else 1
        return if (height != 0) height else 1
    }

    fun getDetailsFirstImg(): String {
        // Returns the first non-empty entry, or "" when thumbnails is null or holds only commas.
        return thumbnails?.split(",")?.filter {
            !TextUtils.isEmpty(it)
        }?.let {
            if (it.isEmpty()) {
                ""
            } else {
                it[0]
            }
        } ?: ""
    }

    fun getCreateTime(): String {

        if (createAt.isNullOrBlank()) return ""

        // Every "T" is replaced by a space so the value matches the yyyy-MM-dd HH:mm:ss pattern
        // before TimeUtil formats it.
        return TimeUtil.lastTimeFormat(
            TimeUtil.timeFormat(createAt!!.replace("T", " "), "yyyy-MM-dd HH:mm:ss")
        )
    }
}
