/*
 * Holds the data for a course detail view, including a nested catalogue list and two flags, and
 * converts it to and from a Parcel. writeToParcel and the Parcel constructor must agree field for
 * field. The catalogue is written as a count followed by that many CourseCatalogue records. The
 * two booleans are written as 1 or 0 ints. isCollected is the only mutable field, so the value it
 * holds when the object is written is the one that is sent.
 */
package com.evnelia.app.model

import android.os.Parcel
import android.os.Parcelable

data class CourseDetailBean(
    val cover: String,
    val videoId: String?,
    val title: String,
    val price: String,
    val originalPrice: String,
    val star: String,
    val avatar: String,
    val name: String,
    val profession: String,
    val catalogue: ArrayList<CourseCatalogue>,
    val courseIntro: String,
    var isCollected: Boolean,
    val isCommented: Boolean
): Parcelable {
    /**
     * videoId is the only string read without !!, so it alone may arrive as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<CourseCatalogue>().apply {
            // This count comes from writeToParcel. For example, a size of 3 triggers three
            // createFromParcel calls, after which the next string read is courseIntro.
            var size = parcel.readInt()!!
            while (size != 0) {
                add(CourseCatalogue.CREATOR.createFromParcel(parcel))
                size -= 1
            }
        },
        parcel.readString()!!,
        parcel.readInt()!! != 0,
        parcel.readInt()!! != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cover)
        parcel.writeString(videoId)
        parcel.writeString(title)
        parcel.writeString(price)
        parcel.writeString(originalPrice)
        parcel.writeString(star)
        parcel.writeString(avatar)
        parcel.writeString(name)
        parcel.writeString(profession)
        // The size must come before the items so the reader knows how many catalogue records to
        // consume before courseIntro.
        parcel.writeInt(catalogue.size)
        catalogue.forEach {
            // Each entry is written inline with flags 0, matching the CourseCatalogue.CREATOR call
            // on the read side.
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(courseIntro)
        // Booleans have no direct write call here. They are stored as 1 or 0, and the constructor
        // treats any non-zero value as true.
        parcel.writeInt(if(isCollected) 1 else 0)
        parcel.writeInt(if(isCommented) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CourseDetailBean> {
        override fun createFromParcel(parcel: Parcel): CourseDetailBean {
            return CourseDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<CourseDetailBean?> {
            return arrayOfNulls(size)
        }
    }

}
