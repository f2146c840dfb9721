package com.evnelia.app.model

import android.os.Parcel
import android.os.Parcelable

class RecommendUserModel() : Parcelable {

    var hasMore = false
    var items = arrayListOf<Author>()
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the marker 1 is written; hasMore and items are not, so a read rebuilds them with their
     * defaults.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<RecommendUserModel> {
        override fun createFromParcel(parcel: Parcel): RecommendUserModel? {
            // A marker of 0 yields null instead of an instance.
            return if (parcel.readInt() != 0) {
                RecommendUserModel()
            } else {
                null
            }
        }

        override fun newArray(size: Int): Array<RecommendUserModel?> {
            return arrayOfNulls(size)
        }
    }
}
