/*
 * Describes one list row with a title, a row height, an optional gap, an id and an untyped tag.
 * getMoreModel builds rows from a string resource and turns default sizes into pixels through
 * dipToPix. The Parcel constructor and writeToParcel carry the row as a Parcelable.
 */
package com.evnelia.app.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StringRes

import com.quavavo.basepack.utils.dipToPix

class MoreModel() : Parcelable {

    companion object CREATOR : Parcelable.Creator<MoreModel> {
        @JvmStatic
        fun getMoreModel(
            context: Context,
            @StringRes title: Int,
            hasGap: Boolean = false,
            gapHeight: Int = 0,
            height: Int = 0,
            type: Any? = Any(),
            itemId: Int = 0
        ): MoreModel = MoreModel().apply {
            titleName = context.getString(title)
            this.hasGap = hasGap
            this.type = type
            this.itemId = itemId
            // A height of 0 counts as unset and becomes 45 dip in pixels, so a row with zero
            // height cannot be requested.
            this.height = when (height == 0) {
                true -> context.dipToPix(45)//dIP
                false -> height
            }
            // With no gap the height is forced to 0 whatever was passed. With a gap, 0 picks the
            // default, so hasGap true and gapHeight 0 gives dipToPix(15).
            this.gapHeight = when {
                !hasGap -> 0
                gapHeight == 0 -> context.dipToPix(15)
                else -> gapHeight
            }
        }

        override fun createFromParcel(parcel: Parcel): MoreModel {
            return MoreModel(parcel)
        }

        override fun newArray(size: Int): Array<MoreModel?> {
            return arrayOfNulls(size)
        }
    }
    var titleName: String = ""
    var type: Any? = Any()
    var titleColor: Int = 0
    var height: Int = 0
    var hasGap: Boolean = false
    var gapHeight: Int = 0
    var itemId: Int = 0
    /**
     * Reads fields in exactly the order writeToParcel writes them. type is not in the parcel and
     * stays a fresh Any().
     */
    constructor(parcel: Parcel) : this() {
        titleName = parcel.readString()?:""
        titleColor = parcel.readInt()
        height = parcel.readInt()
        hasGap = parcel.readInt() == 1
        gapHeight = parcel.readInt()
        itemId = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleName)
        parcel.writeInt(titleColor)
        parcel.writeInt(height)
        parcel.writeInt(if (hasGap) 1 else 0)
        parcel.writeInt(gapHeight)
        parcel.writeInt(itemId)
    }

    override fun describeContents(): Int {
        return 0
    }


}
