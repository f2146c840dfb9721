/*
 * Parcelable page of recommended Author items with a hasMore flag. writeToParcel always writes a
 * leading 1 before the flag and the list, and createFromParcel builds a model only when that
 * marker is non-zero.
 */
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
     * The marker 1 is written first, then hasMore and items, in the order createFromParcel reads
     * them.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(1)
        parcel.writeInt(if (hasMore) 1 else 0)
        parcel.writeTypedList(items)
    }

    companion object CREATOR : Parcelable.Creator<RecommendUserModel> {
        override fun createFromParcel(parcel: Parcel): RecommendUserModel? {
            // A leading 0 makes this return null without reading the flag or the list.
            return if (parcel.readInt() != 0) {
                RecommendUserModel().apply {
                    hasMore = parcel.readInt() != 0
                    // Fills the freshly created items list, using Author.CREATOR for each entry.
                    parcel.readTypedList(items, Author.CREATOR)
                }
            } else {
                null
            }
        }

        override fun newArray(size: Int): Array<RecommendUserModel?> {
            return arrayOfNulls(size)
        }
    }
}
