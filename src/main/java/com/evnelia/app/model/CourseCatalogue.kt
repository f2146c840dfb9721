/*
 * Describes one catalogue entry by title, total time and video id, plus a mutable selection flag,
 * and passes it between components as a Parcelable.
 */
package com.evnelia.app.model

import android.os.Parcel
import android.os.Parcelable

data class CourseCatalogue(
        val title: String, val totalTime: String,
        val videoId: String, var isSelected: Boolean) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(totalTime)
        parcel.writeString(videoId)
        // Parcel has no boolean write here, so the flag is stored as 1 or 0 and read back as true
        // for any non-zero int.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseCatalogue> {
        override fun createFromParcel(parcel: Parcel): CourseCatalogue {
            // The properties are non-null, so a null string in the parcel makes !! throw a
            // NullPointerException.
            return CourseCatalogue(parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CourseCatalogue?> {
            return arrayOfNulls(size)
        }
    }
}
