/*
 * Topic search result passed between Android components as a Parcelable: writeToParcel flattens
 * the ten constructor fields, and the nested Creator, published as the static CREATOR, rebuilds a
 * bean by reading them back in the same order.
 */
package com.evnelia.app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Generated equals, hashCode and copy use only constructor properties, so posts and members are
 * ignored by them.
 */
data class SearchPreTopicBean(
    var id: String = "",
    var topicId: String = "",
    var title: String = "",
    var description: String = "",
    var thumbnail: String = "",
    var postCount: Int = 0,
    var focusedCount: Int = 0,
    var focused: Int = 0,
    var unreadCount: Int = 0,
    var fansCount: Int = 0
) : Parcelable {

    var posts: List<HotContentBean> = emptyList()
    var members: List<Author> = emptyList()

    // posts and members are not written to the parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order must match createFromParcel: five strings, then five ints.
        parcel.writeString(id)
        parcel.writeString(topicId)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(thumbnail)
        parcel.writeInt(postCount)
        parcel.writeInt(focusedCount)
        parcel.writeInt(focused)
        parcel.writeInt(unreadCount)
        parcel.writeInt(fansCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SearchPreTopicBean> {
        override fun createFromParcel(parcel: Parcel): SearchPreTopicBean {
            // Arguments map to the constructor by position; the !! throws if a string slot holds
            // null.
            return SearchPreTopicBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SearchPreTopicBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Makes CREATOR a static field, which is where the Android framework looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SearchPreTopicBean> = SearchPreTopicBean.Creator()
    }

}
