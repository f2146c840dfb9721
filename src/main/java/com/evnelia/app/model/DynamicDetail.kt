/*
 * DynamicDetail holds one post's data and flattens it into an Android Parcel so it can be passed
 * between components. writeToParcel writes the constructor fields in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order, so the two must change together.
 * Each nullable Int, each nested object and the comment list is preceded by a 1/0 presence flag.
 * Nested Author, Content and CommonMessage objects are written inline by their own writeToParcel
 * and read by their CREATOR. The helper getters derive display values from raw fields and are
 * never stored.
 */
package com.evnelia.app.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavavo.basepack.utils.TimeUtil

data class DynamicDetail(
    var id: String?,
    var author: Author?,
    var title: String?,
    var type: Int?,
    var videoId: String?,
    var poi: String?,
    var version: Int,
    var createAt: String?,
    var isPrivate: Int,
    var topicId: String?,
    var topicName: String?,
    var topicThumbnail: String?,
    var topicDescription: String?,
    var topicFans: Int,
    var thumbsupCount: Int,
    var collectedCount: Int?,
    var commentCount: Int?,
    var readCount: Int?,
    var collected: Int?,
    var thumbsup: Int?,
    var content: Content?,
    var thumbnails: String?,
    var direction: Int?,
    val money: Long,
    val poiPos: String?,
    val poiLongLat: String?,
    var latestComments: List<CommonMessage>? = emptyList()

) : Parcelable {
    /**
     * These four body properties are not constructor parameters, so data-class equals, hashCode,
     * copy and toString ignore them, and writeToParcel does not write them; after a parcel round
     * trip they are back to 0 or "".
     */
    var dynamicImageWidth: Int = 0
    var dynamicImageHeight: Int = 0
    var shareCount: Int = 0
    var dynamicImageUrl: String = ""

    /**
     * Recomputed on every read. Blank or null createAt gives "". Otherwise an ISO-style "T"
     * separator is replaced by a space before parsing with the "yyyy-MM-dd HH:mm:ss" pattern, and
     * TimeUtil.lastTimeFormat formats the result.
     */
    val createTime: String
        get() = if (createAt.isNullOrBlank())
            ""
        else TimeUtil.lastTimeFormat(
            TimeUtil.timeFormat(
                createAt!!.replace(
                    "T",
                    " "
                ), "yyyy-MM-dd HH:mm:ss"
            )
        )

    /**
     * Builds a short share text from the post body. When content.text is null or empty, it returns
     * one of two fixed labels: the first when type is 0, the second for any other type, including
     * null.
     */
    fun getSharedContent(): String {
        val builder = StringBuilder()
        if (TextUtils.isEmpty(content?.text)) {
            if (type == 0) {
                builder.append("分享图片")
            } else {
                builder.append("分享视频")
            }
            return builder.toString()
        }
        // content.text is parsed as a JSON array of CommonContent. Only entries with an empty id
        // contribute their cont, each followed by a newline.
        try {
            val contents =
                Gson().fromJson<Array<CommonContent>>(
                    content?.text,
                    object : TypeToken<Array<CommonContent>>() {}.type
                )
            for (content in contents) {
                if (TextUtils.isEmpty(content.id)) {
                    builder.append(content.cont).append("\n")
                }
            }
        } catch (ignored: Exception) {

        }

        // Anything longer than 20 characters is cut to its first 19 characters plus "...". For
        // example, 25 characters become 19 + 3 = 22. A text of exactly 20 characters is kept as
        // is, and trailing newlines count toward the length.
        if (builder.length > 20) {
            builder.delete(19, builder.length)
            builder.append("...")
        }

        return builder.toString()
    }

    /**
     * Splits the comma-separated thumbnails and drops only zero-length pieces. For example,
     * "a,,b," gives [a, b], while a blank " " piece is kept. A null thumbnails value gives an
     * empty list.
     */
    val detailsImgs: List<String>
        get() = thumbnails?.split(",")?.filter {
            !TextUtils.isEmpty(it)
        } ?: emptyList()


    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of the writes below is the parcel format. Reordering, adding or removing a write
     * without the same change in createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (author != null) {
            parcel.writeInt(1)
            // Author is written inline with flags 0, right after its presence flag of 1.
            author?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        // Each nullable Int is written as a flag followed by its value only when the flag is 1, so
        // a null costs one int.
        if (type != null) {
            parcel.writeInt(1)
            type?.let { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(videoId)
        parcel.writeString(poi)
        parcel.writeInt(version)
        parcel.writeString(createAt)
        parcel.writeInt(isPrivate)
        parcel.writeString(topicId)
        parcel.writeString(topicName)
        parcel.writeString(topicThumbnail)
        parcel.writeString(topicDescription)
        parcel.writeInt(topicFans)
        parcel.writeInt(thumbsupCount)
        if (collectedCount != null) {
            parcel.writeInt(1)
            collectedCount?.let { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        if (commentCount != null) {
            parcel.writeInt(1)
            commentCount?.let { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        if (readCount != null) {
            parcel.writeInt(1)
            readCount?.let { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        if (collected != null) {
            parcel.writeInt(1)
            collected?.let { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        if (thumbsup != null) {
            parcel.writeInt(1)
            thumbsup?.let { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        if (content != null) {
            parcel.writeInt(1)
            content?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(thumbnails)
        if (direction != null) {
            parcel.writeInt(1)
            direction?.let { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeLong(money)
        parcel.writeString(poiPos)
        parcel.writeString(poiLongLat)
        // The list is written as a presence flag, then the element count, then each CommonMessage
        // inline.
        if (latestComments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(latestComments!!.size)
            for (latestComment in latestComments!!) {
                latestComment.writeToParcel(parcel, 0)
            }
        }
    }

    class Creator : Parcelable.Creator<DynamicDetail> {
        /**
         * Reads each value back in the same order that writeToParcel wrote it.
         */
        override fun createFromParcel(parcel: Parcel): DynamicDetail {
            val id: String?
            id = parcel.readString()
            val user1 = parcel.readInt()
            var bottomList: MutableList<CommonMessage>? = null
            val author: Author?
            author = if (user1 != 0) Author.CREATOR.createFromParcel(parcel) else null
            val title: String?
            title = parcel.readString()
            val type: Int?
            type = if (parcel.readInt() == 0) null else parcel.readInt()
            val videoId: String?
            videoId = parcel.readString()
            val poi: String?
            poi = parcel.readString()
            val version: Int
            version = parcel.readInt()
            val createAt: String?
            createAt = parcel.readString()
            val isPrivate: Int
            isPrivate = parcel.readInt()
            val topicId: String?
            topicId = parcel.readString()
            val topicName: String?
            topicName = parcel.readString()
            val topicThumbnail: String?
            topicThumbnail = parcel.readString()
            val topicDescription: String?
            topicDescription = parcel.readString()
            val topicFans: Int
            topicFans = parcel.readInt()
            val thumbsupCount: Int
            thumbsupCount = parcel.readInt()
            val collectedCount: Int?
            collectedCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val commentCount: Int?
            commentCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val readCount: Int?
            readCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val collected: Int?
            collected = if (parcel.readInt() == 0) null else parcel.readInt()
            val thumbsup: Int?
            thumbsup = if (parcel.readInt() == 0) null else parcel.readInt()
            val content1: Content?
            content1 = if (parcel.readInt() != 0) Content.CREATOR.createFromParcel(parcel) else null
            val thumbnails: String?
            thumbnails = parcel.readString()
            val direction: Int?
            direction = if (parcel.readInt() == 0) null else parcel.readInt()
            val money: Long
            money = parcel.readLong()
            val poiPos: String?
            poiPos = parcel.readString()
            val poiLongLat: String?
            poiLongLat = parcel.readString()
            // When the presence flag is 0, bottomList stays null and null is passed to the
            // constructor. The emptyList() default is not applied, so latestComments can come back
            // as null.
            if (parcel.readInt() != 0) {
                var readInt = parcel.readInt()
                bottomList = ArrayList(readInt)
                // Counts down from the stored size, reading one CommonMessage per step. A size of
                // 0 leaves an empty list rather than null.
                while (readInt != 0) {
                    bottomList.add(CommonMessage.CREATOR.createFromParcel(parcel))
                    readInt--
                }
            }
            return DynamicDetail(
                id,
                author,
                title,
                type,
                videoId,
                poi,
                version,
                createAt,
                isPrivate,
                topicId,
                topicName,
                topicThumbnail,
                topicDescription,
                topicFans,
                thumbsupCount,
                collectedCount,
                commentCount,
                readCount,
                collected,
                thumbsup,
                content1,
                thumbnails,
                direction,
                money,
                poiPos,
                poiLongLat,
                bottomList
            )
        }

        override fun newArray(size: Int): Array<DynamicDetail?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Content's parcel format is its three strings in the order text, images, html. Its Creator
     * reads them back in that order.
     */
    data class Content(var text: String?, var images: String?, var html: String?) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            parcel.writeString(images)
            parcel.writeString(html)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Content> {
            override fun createFromParcel(parcel: Parcel): Content {
                return Content(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Content?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Content> = Creator()
        }
    }


    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicDetail> = Creator()
    }



}
