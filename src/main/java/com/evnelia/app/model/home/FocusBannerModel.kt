/*
 * Parcelable banner holder whose parcel form is a single marker int, without items or hasMore;
 * unparceling gives either null or a new default instance.
 */
package com.evnelia.app.model.home

import android.os.Parcel
import android.os.Parcelable
import com.evnelia.app.model.ActiveBean
import java.util.ArrayList

class FocusBannerModel : Parcelable {
    var items: ArrayList<ActiveBean> = ArrayList()
    var hasMore = false

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes marker 1, so createFromParcel returns a freshly built, non-null model.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<FocusBannerModel> {
        override fun createFromParcel(parcel: Parcel): FocusBannerModel? {
            // Marker 0 gives null; any other value builds a model with empty items and hasMore
            // false.
            return if (parcel.readInt() == 0) null else FocusBannerModel()
        }

        override fun newArray(size: Int): Array<FocusBannerModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FocusBannerModel> = Creator()
    }
}
