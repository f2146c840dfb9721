/*
 * Carries a date and month string pair across a Parcel by writing date then month and reading them
 * back in that order.
 */
package com.evnelia.app.model

import android.os.Parcel
import android.os.Parcelable

data class UCPostDateBean(val date: String, val month: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(month)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UCPostDateBean> = Creator()
    }

    class Creator : Parcelable.Creator<UCPostDateBean> {
        override fun createFromParcel(parcel: Parcel): UCPostDateBean {
            // Reads must follow the write order in writeToParcel; a null string read from the
            // parcel throws at the !! check.
            return UCPostDateBean(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UCPostDateBean?> {
            return arrayOfNulls(size)
        }
    }

}
