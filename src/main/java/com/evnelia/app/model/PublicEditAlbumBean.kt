/*
 * Describes one album entry: a path flagged as picture or not, plus mutable cover, GIF and video
 * fields, made Parcelable to pass between Android components.
 */
package com.evnelia.app.model

import android.os.Parcel
import android.os.Parcelable

data class PublicEditAlbumBean(val path: String, val isPic: Boolean) : Parcelable {
    var coverPath: String = ""
    var coverWidth: Int = 0
    var coverHeight: Int = 0
    var gifWidth: Int = 0
    var gifHeight: Int = 0
    var videoId: String? = ""
    var tempVideoPath = ""
    var tempGifPath = ""
    var gifPath = ""

    /**
     * Only path and isPic are parcelled, in that order; every other field is back at its default
     * after createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeInt(if (isPic) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublicEditAlbumBean> {
        override fun createFromParcel(parcel: Parcel): PublicEditAlbumBean {
            return PublicEditAlbumBean(
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PublicEditAlbumBean?> {
            return arrayOfNulls(size)
        }
    }
}
