/*
 * Holds a topic title's name and id, which pass through a Parcel in that order.
 */
package com.evnelia.app.model

import android.os.Parcel
import android.os.Parcelable

data class CommunityTopicTitle(val name: String?, val id: String?): Parcelable{

    /**
     * Because it is declared outside the constructor, selected is left out of equals, hashCode,
     * copy and the parcel, so a recreated instance always starts unselected.
     */
    var selected = false
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(name)
            writeString(id)
        }
    }

    class Creator : Parcelable.Creator<CommunityTopicTitle> {
        override fun createFromParcel(source: Parcel): CommunityTopicTitle {
            return source.run { CommunityTopicTitle(name = readString() , id = readString()) }
        }

        override fun newArray(size: Int) = arrayOfNulls<CommunityTopicTitle>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CommunityTopicTitle> = Creator()
    }
}
