/*
 * Describes one store good exchanged for points. Gson fills it from JSON, and the serialized names
 * map exchangedCount, points and stock onto saleCount, point and storeCount. It travels between
 * Android components as a Parcelable. writeToParcel and createFromParcel must handle the six
 * fields in the same order, or values land in the wrong fields.
 */
package com.evnelia.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CoreStoreGoodInfo(
        val id: String?,
        /** 名字 */
        val name: String?,
        /**已兑换次数*/
        @SerializedName("exchangedCount")
        val saleCount: Int,
        /**  兑换积分*/
        @SerializedName("points")
        val point: Int,
        val thumbnail: String?,
        /**库存*/
        @SerializedName("stock")
        val storeCount: Int) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(saleCount)
        parcel.writeInt(point)
        parcel.writeString(thumbnail)
        parcel.writeInt(storeCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoreStoreGoodInfo> {
        override fun createFromParcel(parcel: Parcel): CoreStoreGoodInfo {
            // Reads id, name, saleCount, point, thumbnail and storeCount in the order
            // writeToParcel wrote them; readString may return null, which the nullable String
            // fields accept.
            return CoreStoreGoodInfo(parcel.readString(), parcel.readString(), parcel.readInt(),
                    parcel.readInt(), parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<CoreStoreGoodInfo?> {
            return arrayOfNulls(size)
        }
    }
}
