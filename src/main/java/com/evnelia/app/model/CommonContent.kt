/*
 * Pairs an editable text with a fixed id so the pair can travel through a Parcel. writeToParcel
 * writes cont and then id, and Creator reads them back in that same order.
 */
package com.evnelia.app.model

import android.os.Parcel
import android.os.Parcelable

data class CommonContent(var cont : String, val id : String): Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the reads in Creator.createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(cont)
            writeString(id)
        }
    }

    class Creator : Parcelable.Creator<CommonContent> {
        override fun createFromParcel(source: Parcel): CommonContent {
            return source.run {
                CommonContent(cont = readString(), id = readString())
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<CommonContent>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CommonContent> = Creator()
    }

}
