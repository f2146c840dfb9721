/*
 * Holds a community topic's image, title and two counts. They are flattened into a Parcel as two
 * strings and then two ints, which Creator reads back in the same order.
 */
package com.evnelia.app.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class CommunityTopicContent(var image: String, var title: String, var focusCount: Int, var tieCount : Int): Parcelable{
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(image)
            writeString(title)
            writeInt(focusCount)
            writeInt(tieCount)
        }
    }

    class Creator : Parcelable.Creator<CommunityTopicContent> {
        /**
         * The read order must stay string, string, int, int to match writeToParcel.
         */
        override fun createFromParcel(source: Parcel) = source.run { CommunityTopicContent(readString(), readString(), readInt(), readInt())  }
        override fun newArray(size: Int) = arrayOfNulls<CommunityTopicContent>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CommunityTopicContent> = Creator()
    }
}
