/*
 * Holds one course's listing data and converts it to and from an Android Parcel, so it can be
 * passed in Intents and Bundles. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor reads them back in that same order. The framework rebuilds instances through
 * CREATOR. Any field that is added or reordered must be changed on both sides together.
 */
package com.evnelia.app.model

import android.os.Parcel
import android.os.Parcelable

data class CourseBean(
    val id: String,
    val title: String,
    val type: Int,
    val thumbnail: String,
    val seconds: Int,
    val price: Int,
    val vipPrice: Int,
    val oPrice: Int,
    val promotions: String,
    val score: Float,
    val learnCount: Int,
    val articleCount: Int,
    val author: Author?
): Parcelable {
    /**
     * Consumes the values in the exact order writeToParcel produced them. Each !! on readString
     * throws if a null string was written. For the final argument, a non-zero int means an Author
     * record follows and is read inline.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()!!,
        parcel.readString()!!,
        parcel.readInt()!!,
        parcel.readInt()!!,
        parcel.readInt()!!,
        parcel.readInt()!!,
        parcel.readString()!!,
        parcel.readFloat()!!,
        parcel.readInt()!!,
        parcel.readInt()!!,
        if (parcel.readInt() != 0) Author.CREATOR.createFromParcel(parcel) else null
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(type)
        parcel.writeString(thumbnail)
        parcel.writeInt(seconds)
        parcel.writeInt(price)
        parcel.writeInt(vipPrice)
        parcel.writeInt(oPrice)
        parcel.writeString(promotions)
        parcel.writeFloat(score)
        parcel.writeInt(learnCount)
        parcel.writeInt(articleCount)
        // a presence flag precedes the optional author
        if (author != null) {
            // The flag lets the reader tell an absent author from a present one, since nothing
            // else marks where the Author data starts.
            parcel.writeInt(1)
            author.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Because the companion is named CREATOR, the Parcelable machinery finds it as the static
     * CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<CourseBean> {
        override fun createFromParcel(parcel: Parcel): CourseBean {
            return CourseBean(parcel)
        }

        /**
         * Returns an array whose slots are all null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<CourseBean?> {
            return arrayOfNulls(size)
        }
    }

}
