/*
 * Parcelable, mutable shipping address: clear resets it in place, and completeAddress joins the
 * location parts into one line. writeToParcel and createFromParcel must keep the same field order,
 * and isDefault is the only Int among them.
 */
package com.evnelia.app.model

import android.os.Parcel
import android.os.Parcelable

data class ReceiveAddress(
    var id: String?,
    var region: String?,
    var province: String?,
    var city: String?,
    var area: String?,
    var detail: String?,
    var isDefault: Int,
    var consignee: String?,
    var mobile: String?
) : Parcelable {

    /**
     * 清空内容
     */
    fun clear() {
        // Resets to empty strings and isDefault 0 rather than null, so a cleared address still
        // writes non-null strings to a parcel.
        id = ""
        region = ""
        province = ""
        city = ""
        area = ""
        detail = ""
        isDefault = 0
        consignee = ""
        mobile = ""
    }

    /**
     * 完整地址，由省市区详细地址拼接组成
     * @return String
     */
    val completeAddress: String?
        get() = "$province $city $area $detail".trim()

    companion object CREATOR : Parcelable.Creator<ReceiveAddress> {
        override fun createFromParcel(parcel: Parcel): ReceiveAddress {
            // Reads in exactly the order writeToParcel writes; reordering either side shifts every
            // field after the change.
            return ReceiveAddress(
                id = parcel.readString(),
                region = parcel.readString(),
                province = parcel.readString(),
                city = parcel.readString(),
                area = parcel.readString(),
                detail = parcel.readString(),
                isDefault = parcel.readInt(),
                consignee = parcel.readString(),
                mobile = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReceiveAddress?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The fields are only strings and an Int, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(region)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(area)
        parcel.writeString(detail)
        // Written as an Int between detail and consignee, which is the position where
        // createFromParcel reads it.
        parcel.writeInt(isDefault)
        parcel.writeString(consignee)
        parcel.writeString(mobile)
    }

}
