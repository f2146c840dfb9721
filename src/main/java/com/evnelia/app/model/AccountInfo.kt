/*
 * Holds a user profile that Gson can build and that travels between Android components through a
 * hand-written Parcelable. writeToParcel and Creator.createFromParcel must handle fields in the
 * same order. Nullable Int fields go as a 0/1 presence flag followed by the value only when
 * present, and other fields are written directly. blocked, orderId and levelName live in the class
 * body, so they are neither parcelled nor part of the data-class equals, copy or toString.
 */
package com.evnelia.app.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Creator passes its reads to this constructor by position, so reordering parameters means
 * reordering both parcel methods too.
 */
data class AccountInfo(
    val id: String?,
    val alias: String?,
    val description: String?,
    val companyName: String?,
    val sex: Int?,
    val headImage: String?,
    val birthday: String?,
    val regionCode: String?,
    val regionName: String?,
    val authType: Int?,
    val tags: String?,
    val fansCount: Int?,
    val focusTopicCount: Int,
    val focusUserCount: Int,
    val postCount: String?,
    val thumbsupCount: Int?,
    val username: String?,
    val points: String?,
    val coin: Float,
    val vip: Int?,
    var focused: Int,
    val level: Int,
    val topicTalent: Int,
    val domainTalent: String?,
    val bgImage: String?,
    val isDefaultBgImage: Int?,
    var appPageBG:String?=""
):Parcelable{
    /**
     * Reset to its default after a parcel round trip, since writeToParcel skips it.
     */
    var blocked:Int = 0
    var orderId: Int = 0
    var levelName:String = ""

    /**
     * Splits tags on commas, drops empty pieces and joins them with a space after each. Tags
     * "a,,b" give "a b ", and null tags give an empty string.
     */
    val tagString:String
        get(){
            val sb = StringBuilder()
            tags?.split(",")?.filterNot {
                TextUtils.isEmpty(it)
            }?.onEach {
                sb.append(it)
                sb.append(" ")
            }
            return sb.toString()
        }

    fun toAuthor():Author?{
        // Converts by serializing to JSON and parsing that as Author, so values carry over only by
        // matching JSON key; returns null if parsing throws.
        val json = Gson().toJson(this)
        return try {
             Gson().fromJson<Author>(json, (object : TypeToken<Author>() {}).type)
        }catch (e:Exception){
            null
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(alias)
        parcel.writeString(description)
        parcel.writeString(companyName)
        // Presence flag: a null sex writes just 0, sex 2 writes 1 then 2, and the reader reads the
        // value only after a nonzero flag.
        if (sex==null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(sex)
        }

        parcel.writeString(headImage)
        parcel.writeString(birthday)
        parcel.writeString(regionCode)
        parcel.writeString(regionName)

        if (authType==null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(authType)
        }

        parcel.writeString(tags)
        if (fansCount==null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(fansCount)
        }
        parcel.writeInt(focusTopicCount)
        parcel.writeInt(focusUserCount)
        parcel.writeString(postCount)

        if (thumbsupCount==null)
            parcel.writeInt( 0)
        else{
            parcel.writeInt( 1)
            parcel.writeInt(thumbsupCount)
        }

        parcel.writeString(username)
        parcel.writeString(points)

        parcel.writeFloat(coin)

        if (vip==null)
            parcel.writeInt( 0)
        else{
            parcel.writeInt( 1)
            parcel.writeInt( vip)
        }

        parcel.writeInt(focused)
        parcel.writeInt(level)
        parcel.writeInt(topicTalent)
        parcel.writeString(domainTalent)
        parcel.writeString(bgImage)

        if (isDefaultBgImage==null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(isDefaultBgImage)
        }

        // A null appPageBG is written as a null string and read back as null, not as the ""
        // default.
        parcel.writeString(appPageBG)
    }

    class Creator : Parcelable.Creator<AccountInfo> {
        override fun createFromParcel(parcel: Parcel): AccountInfo {
            // Reads must mirror writeToParcel exactly; one step out of order shifts every later
            // field.
            return AccountInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()!=0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()!=0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt()!=0) parcel.readInt() else null,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if ( parcel.readInt()!=0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AccountInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountInfo> = Creator()
    }
}
