/*
 * Carries a post's title, content items, album, tags, topic, place and other fields across Android
 * Parcels with a hand-written format. writeToParcel and Creator.createFromParcel must keep the
 * same field order and the same markers. Each nullable list, poi and entrance is preceded by an
 * int flag, 1 for present and 0 for null, and each list also writes its size before its items.
 * equals and hashCode cover all fourteen properties, so equal objects share a hash.
 */
package com.evnelia.app.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class DynamicSave(

    var id: String,

    var title: String?,
    var content: ArrayList<CommonContent>?,
    var type: String?,
    var album: ArrayList<PublicEditAlbumBean>?,
    var tags: ArrayList<LinkTagBean>?,
    var topic: SearchPreTopicBean?,
    var poi: PoiWrapper?,
    var poiLongLat: String?,
    var saveTime: String,
    var thumbnails: String?,
    var entrance: Int?,
    var activityId: String?,
    var money: String?

) : Parcelable {

    /**
     * Two saves are equal only when every property matches. Lists compare element by element
     * through ArrayList.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DynamicSave) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (content != other.content) return false
        if (type != other.type) return false
        if (album!=other.album) return false
        if (tags != other.tags) return false
        if (topic != other.topic) return false
        if (poi != other.poi) return false
        if (poiLongLat != other.poiLongLat) return false
        if (saveTime != other.saveTime) return false
        if (thumbnails != other.thumbnails) return false
        if (entrance != other.entrance) return false
        if (activityId != other.activityId) return false
        if (money != other.money) return false

        return true
    }

    /**
     * Combines the same fourteen properties with the 31-multiplier scheme and counts a null as 0.
     * This keeps the hash consistent with equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (album?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (topic?.hashCode() ?: 0)
        result = 31 * result + (poi?.hashCode() ?: 0)
        result = 31 * result + (poiLongLat?.hashCode() ?: 0)
        result = 31 * result + (saveTime.hashCode())
        result = 31 * result + (thumbnails?.hashCode() ?: 0)
        result = 31 * result + (entrance?.hashCode() ?: 0)
        result = 31 * result + (activityId?.hashCode() ?: 0)
        result = 31 * result + (money?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DynamicSave(id=$id, title=$title, content=$content, type=$type, album=${album}, tags=$tags, topic=$topic, poi=$poi, poiLongLat=$poiLongLat, saveTime=$saveTime, thumbnails=$thumbnails, entrance=$entrance, activityId=$activityId, money=$money)"
    }


    /**
     * Rebuilds a DynamicSave by reading fields in the exact order writeToParcel writes them. Any
     * change to one side needs the same change to the other.
     */
    class Creator : Parcelable.Creator<DynamicSave> {
        override fun createFromParcel(parcel: Parcel): DynamicSave {
            // id and saveTime are non-null properties, so a null string read here throws.
            val parcelId: String = parcel.readString()!!;

            val title = parcel.readString();
            // The presence flag is read first, and the size only when the flag is nonzero, so a
            // null list takes one int in the parcel. For example, a list of two items is stored as
            // 1, 2, item, item.
            val contentSize = if (parcel.readInt() != 0) parcel.readInt() else null
            val content = contentSize?.let { size ->
                val arrayList = arrayListOf<CommonContent?>()
                for (i in 0 until size) {
                    // Each item is added even if readParcelable returns null, so the list length
                    // always equals the written size.
                    parcel.readParcelable<CommonContent>(DynamicSave::class.java.classLoader)
                        .let { arrayList.add(it) }
                }
                arrayList as ArrayList<CommonContent>?
            }
            val type = parcel.readString();

            // The album list follows the type string and uses the same flag-and-size layout as
            // content.
            val imageSize = if (parcel.readInt() != 0) parcel.readInt() else null;
            val images = imageSize?.let { size ->
                val arrayList = arrayListOf<PublicEditAlbumBean?>()
                for (i in 0 until size) {
                    parcel.readParcelable<PublicEditAlbumBean>(DynamicSave::class.java.classLoader)
                        .let { arrayList.add(it) }
                }
                arrayList as ArrayList<PublicEditAlbumBean>?
            }

            // The tags list uses the same flag-and-size layout and comes directly after the album.
            val tagsSize = if (parcel.readInt() != 0) parcel.readInt() else null
            val tagsList = tagsSize?.let { size ->
                val arrayList = arrayListOf<LinkTagBean?>()

                for (i in 0 until size) {
                    parcel.readParcelable<LinkTagBean>(DynamicSave::class.java.classLoader)
                        .let { arrayList.add(it) }
                }
                arrayList as ArrayList<LinkTagBean>?
            }

            // topic has no flag of its own, because writeParcelable and readParcelable record a
            // null themselves.
            val topic = parcel.readParcelable<SearchPreTopicBean>(DynamicSave::class.java.classLoader)
            // poi is written through its own writeToParcel after a flag. It is read back directly
            // through PoiWrapper.CREATOR, not readParcelable, which would expect a class name
            // first.
            val poi = if (parcel.readInt() != 0) PoiWrapper.CREATOR.createFromParcel(parcel) else null
            val poiLongLat = parcel.readString();
            val saveTime: String = parcel.readString()!!;
            val thumbnails: String? = parcel.readString();
            // A flag comes before the value, so a stored 0 stays distinct from null. A present 0
            // is written as 1, 0, and null as a single 0.
            val entrance = if (parcel.readInt() != 0) parcel.readInt() else null;
            val activityId = parcel.readString();
            val money = parcel.readString();

            return DynamicSave(
                parcelId,
                title,
                content,
                type,
                images,
                tagsList,
                topic,
                poi,
                poiLongLat,
                saveTime,
                thumbnails,
                entrance,
                activityId,
                money
            )
        }

        override fun newArray(size: Int): Array<DynamicSave?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here defines the parcel layout that Creator.createFromParcel reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // also returns the list itself, so the 0 after the Elvis operator is written only for a
        // null list. An empty list still writes 1, 0.
        content?.also {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                parcel.writeParcelable(it, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(type)

        album?.also {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                parcel.writeParcelable(it, flags)
            }
        } ?: parcel.writeInt(0)

        tags?.also {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                parcel.writeParcelable(it, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeParcelable(topic, flags)
        // The flag 1 comes before poi's own fields, which lets the reader decide whether to call
        // PoiWrapper.CREATOR.
        poi?.also {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(poiLongLat)
        parcel.writeString(saveTime)
        parcel.writeString(thumbnails)
        // entrance is written as a flag then its value, matching the two reads in
        // createFromParcel.
        entrance?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(activityId)
        parcel.writeString(money)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DynamicSave> = Creator()
    }
}
