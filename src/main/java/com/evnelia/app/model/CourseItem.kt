/*
 * Holds one course's listing data and flattens it into an Android Parcel so it can be passed
 * between components. writeToParcel and createFromParcel must handle the fields in the same order,
 * because a Parcel is read back strictly in sequence. Each nullable Int is preceded by a 0/1
 * presence flag, while nullable strings go straight through writeString and readString. Adding,
 * removing or reordering a field therefore means changing both methods together.
 */
package com.evnelia.app.model

import android.os.Parcel
import android.os.Parcelable

data class CourseItem(
    val id: String?,
    val title: String?,
    val type: Int?,
    val thumbnail: String?,
    val oPrice: Float,
    val vipPrice: Float,
    val score: Int,
    val learnCount: Int,//学习人数
    val tags: String?,
    val state: Int?,
    val rejectReason: String?,
    val articleCount: Int?,//文章篇数
    var onsale: Int?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // A nullable Int is written as a flag (0 for absent, 1 for present) followed by the value
        // only when present. For example, type = 3 writes 1 then 3, while type = null writes just
        // 0.
        if (this.type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.type)
        }
        parcel.writeString(thumbnail)
        parcel.writeFloat(oPrice)
        parcel.writeFloat(vipPrice)
        parcel.writeInt(score)
        parcel.writeInt(learnCount)
        parcel.writeString(tags)
        if (this.state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.state)
        }
        parcel.writeString(rejectReason)
        if (this.articleCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.articleCount)
        }
        if (this.onsale == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // onsale is a var, so the compiler cannot smart-cast it after the null check, which is
            // why the non-null assertion is needed.
            parcel.writeInt(this.onsale!!)
        }





    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CourseItem> {
        override fun createFromParcel(parcel: Parcel): CourseItem {
            return CourseItem(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CourseItem?> {
            return arrayOfNulls(size)
        }
    }

}
