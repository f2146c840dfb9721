/*
 * Bundles a Baidu Poi with a latitude and longitude as one Parcelable; the Poi is written first,
 * then lat and lng, and CREATOR reads them back in that same order.
 */
package com.evnelia.app.model

import android.os.Parcel
import android.os.Parcelable
import com.baidu.location.Poi

data class PoiWrapper(val poi: Poi, val lat: Double, val lng: Double) : Parcelable {
    /**
     * Not written to the parcel, so a copy rebuilt by createFromParcel always starts unselected.
     */
    var isSelected = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        poi.writeToParcel(parcel, 0)
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PoiWrapper> {
        override fun createFromParcel(parcel: Parcel): PoiWrapper {
            return PoiWrapper(
                Poi.CREATOR.createFromParcel(parcel),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<PoiWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
