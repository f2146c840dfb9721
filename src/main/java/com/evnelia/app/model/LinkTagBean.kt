/*
 * Holds a link tag's name and id, with a shallow clone and a hand-written Parcelable
 * implementation.
 */
package com.evnelia.app.model

import android.os.Parcel
import android.os.Parcelable

//链接实体类
data class LinkTagBean(val name: String, val id: String) : Cloneable, Parcelable {

    /**
     * Not written to the parcel, so a parceled copy always starts as false; clone does copy it.
     */
    var isAdded = false

    fun cloneSelf(): LinkTagBean {
        return this.clone()
    }

    public override fun clone(): LinkTagBean {
        return super.clone() as LinkTagBean
    }

    override fun describeContents()= 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(id)

    }
    class Creator : Parcelable.Creator<LinkTagBean>{
        override fun createFromParcel(source: Parcel): LinkTagBean {
            // Reads the strings in the same order writeToParcel wrote them; a null string throws
            // through the !! operator.
            return LinkTagBean(source.readString()!!, source.readString()!!)
        }


        override fun newArray(size: Int): Array<LinkTagBean?> {
            return arrayOfNulls(size)
        }
    }
    companion object{
        @JvmField
        val  CREATOR: Parcelable.Creator<LinkTagBean> = Creator()
    }
}
