/*
 * Holds one activity record with its enrollment and activity time strings, a count and a state,
 * and passes it between Android components as a Parcel. writeToParcel writes the nine constructor
 * values in a fixed order, and the nested Creator reads them back in that same order to rebuild
 * the object. The static CREATOR field hands that Creator to the framework.
 */
package com.evnelia.app.model

import android.os.Parcel
import android.os.Parcelable

data class ActiveBean(
        val id: String?,
        val title: String?,
        val thumbnail: String?,
        val enrollStartTime: String?,
        val enrollEndTime: String?,
        val activityStartTime: String?,
        val activityEndTime: String?,
        val count: Int,
        val state: Int) : Parcelable {

    /**
     * Declared outside the constructor, so it is left out of the data-class equals, hashCode, copy
     * and toString, and is not written to the parcel; a rebuilt copy has url "".
     */
    var url: String = ""

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel, since parcel values
     * carry no names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            it.writeString(id)
            it.writeString(title)
            it.writeString(thumbnail)
            it.writeString(enrollStartTime)
            it.writeString(enrollEndTime)
            it.writeString(activityStartTime)
            it.writeString(activityEndTime)
            it.writeInt(count)
            it.writeInt(state)
        }
    }

    class Creator : Parcelable.Creator<ActiveBean> {
        override fun createFromParcel(parcel: Parcel): ActiveBean {
            return ActiveBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<ActiveBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveBean> = Creator()
    }
}
