/*
 * Carries a money string plus integer year and month across a Parcel; writeToParcel and Creator
 * must use the same field order.
 */
package com.evnelia.app.model

import android.os.Parcel
import android.os.Parcelable

data class UCPostStatisticBean(var money: String, val year: Int, val month: Int) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(money)
        parcel.writeInt(year)
        parcel.writeInt(month)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UCPostStatisticBean> = Creator()
    }

    class Creator : Parcelable.Creator<UCPostStatisticBean> {
        override fun createFromParcel(parcel: Parcel): UCPostStatisticBean {
            // Arguments are read in write order: money, year, month; a null money string fails at
            // the !! check.
            return UCPostStatisticBean(parcel.readString()!!, parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<UCPostStatisticBean?> {
            return arrayOfNulls(size)
        }
    }


}
