/*
 * Holds one author profile with counters and an optional post list, and passes it between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must handle the same fields
 * in the same order, because the parcel holds only values and no field names. CREATOR rebuilds
 * each instance through that constructor.
 */
package com.evnelia.app.model

import android.os.Parcel
import android.os.Parcelable

data class Author(
        var id: String?,
        var alias: String?,
        var description: String?,
        var headImage: String?,
        var authType: Int? = 0,
        var vip: Int?,
        var tags: String?,// 标签
        var focused: Int? = 0,
        var fansCount: Int,// 粉丝数
        var postCount: Int,//圈子动态数
        var beFocused: Int,// 关注数
        var posts: ArrayList<HotContentBean>?, // 圈子动态列表
        var topicTalent: Int,// 圈子人才Id
        var domainTalent: String?// 圈子人才名称
) : Parcelable {
    /**
     * Declared in the body, so it is left out of the parcel and out of the data class equals,
     * hashCode, toString and copy. A parcelled Author comes back with createAt null.
     */
    var createAt: String? = null

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            if (parcel.readInt() != 0) {
                // The post list is stored as a presence flag, then its size, then that many
                // parcelables. The !! throws if any element reads back as null.
                val size = parcel.readInt()
                val posts = ArrayList<HotContentBean>(size)
                for (i in 0 until size) {
                    posts.add(parcel.readParcelable(HotContentBean::class.java.classLoader)!!)
                }
                posts
            } else null,
            parcel.readInt(),
            parcel.readString()
    )

    /**
     * Must stay in step with the Parcel constructor, so a new field has to be added to both at the
     * same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(alias)
        parcel.writeString(description)
        parcel.writeString(headImage)
        if (authType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(authType!!)
        }
        if (vip == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(vip!!)
        }
        parcel.writeString(tags)
        if (focused == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(focused!!)
        }
        parcel.writeInt(fansCount)
        parcel.writeInt(postCount)
        parcel.writeInt(beFocused)
        if (posts == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(posts!!.size)
            for (item in posts!!) {
                parcel.writeParcelable(item, 0)
            }
        }
        parcel.writeInt(topicTalent)
        parcel.writeString(domainTalent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Author> {
        override fun createFromParcel(parcel: Parcel): Author {
            return Author(parcel)
        }

        override fun newArray(size: Int): Array<Author?> {
            return arrayOfNulls(size)
        }
    }
}
