/*
 * Carries a post's text and an images string across Android Parcels. It writes and reads both
 * fields in the same fixed order.
 */
package com.evnelia.app.model

import android.os.Parcel
import android.os.Parcelable

class DynamicContentModel() : Parcelable {

    var text: String = ""

    var images: String = ""

    /**
     * Reads text and then images, the order writeToParcel writes them. A null string read from the
     * parcel becomes empty.
     */
    constructor(parcel: Parcel) : this() {
        text = parcel.readString() ?: ""
        images = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(images)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DynamicContentModel> {
        override fun createFromParcel(parcel: Parcel): DynamicContentModel {
            return DynamicContentModel(parcel)
        }

        override fun newArray(size: Int): Array<DynamicContentModel?> {
            return arrayOfNulls(size)
        }
    }


}
