/*
 * Holds a message so it can be passed through a Parcel, and its companion turns raw JSON strings
 * into typed models. writeToParcel writes id, content and createAt, then a 0/1 flag for user, then
 * the Author fields only when the flag is 1, then isReply; Creator reads them in that same order.
 * parseContent returns a SystemModel for the listed type values or an OtherNotifyModel for objects
 * with a "post" key, and null otherwise or on any parse error. parseUser pulls the nested
 * "fromUser" object out as an AccountInfo.
 */
package com.evnelia.app.model

import android.os.Parcel
import android.os.Parcelable
import com.orhanobut.logger.Logger
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.evnelia.app.model.comment.CommentContentModel
import com.evnelia.app.model.message.OtherNotifyModel
import com.evnelia.app.model.message.SystemModel

data class CommonMessage(val id: Int = 0, val content: String = "", val createAt: String?, val user: Author? = null, val isReply: Int = 0) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(id)
            writeString(content)
            writeString(createAt)
            // The flag tells the reader whether Author fields follow, so a null user takes up only
            // one int in the parcel.
            if (user != null){
                writeInt(1)
                user.writeToParcel(dest, 0)
            }else{
                writeInt(0)
            }

            writeInt(isReply)
        }
    }

    class Creator : Parcelable.Creator<CommonMessage> {
        override fun createFromParcel(source: Parcel) = source.run {
            // Kotlin evaluates arguments left to right, so the reads follow the write order; the
            // flag read decides whether Author.CREATOR consumes the next fields.
            CommonMessage(readInt(), readString(), readString(), if (readInt() != 0) Author.CREATOR.createFromParcel(this) else null, readInt())
        }

        override fun newArray(size: Int) = arrayOfNulls<CommonMessage>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CommonMessage> = Creator()

        /**
         * The wrapper and the String extension of the same name both compile to a method taking
         * one String, so distinct JVM names keep their signatures from clashing.
         */
        @JvmName("parseContentOf") fun parseContent(content: String?): Any? = content?.parseContent()
        @JvmName("parseUserOf") fun parseUser(content: String?): AccountInfo? = content?.parseUser()

        fun String.parseContent(): Any? {
            return try {
                val asJsonObject : JsonObject = JsonParser.parseString(this).asJsonObject
                if(asJsonObject.has("type") && asJsonObject.has("content")){
                    // System message types carry a SystemModel as a JSON string in "content"
                    when(asJsonObject["type"].asString){
                        "DEFAULT", "POINTS", "USER_AUTH", "AFTERSALE", "0", "LEVEL", "TOPIC", "ACTIVITY_STATE" -> {
                            val asString = asJsonObject["type"].asString
                            // The "content" value must itself be a string holding JSON; a nested
                            // object makes asString throw, and the catch then returns null.
                            val fromJson: SystemModel = Gson().fromJson(asJsonObject["content"].asString, object : TypeToken<SystemModel>(){}.type)
                            fromJson.type = asString
                            return fromJson
                        }
                    }
                }
                // This is reached when "type" or "content" is missing or the type is not listed;
                // the whole object, not a nested string, is mapped.
                if (asJsonObject.has("post")){
                    val fromJson: OtherNotifyModel = Gson().fromJson(asJsonObject.toString(), object : TypeToken<OtherNotifyModel>(){}.type)
                    return fromJson
                }
                return null
            } catch (e : Exception){
                Logger.d("e === $e")
                null
            }
        }
        /**
         * Unlike the other parsers, this one has no try block, so malformed JSON throws to the
         * caller.
         */
        fun String.parseComment(): List<CommentContentModel> {
            return Gson().fromJson(
                this,
                object : TypeToken<List<CommentContentModel>>() {}.type
            )
        }

        fun String.parseUser(): AccountInfo? {
            // Invalid JSON, or a missing "fromUser" key (the lookup gives null and asJsonObject
            // then throws), is swallowed and yields null.
            try {
                val json = JsonParser.parseString(this)
                val jsonObject = json.asJsonObject
                val fromUser = jsonObject["fromUser"]
                val toJson = fromUser.asJsonObject.toString()
                return Gson().fromJson(toJson, object : TypeToken<AccountInfo>(){}.type)
            } catch (e : Exception){
            }
            return null

        }
    }
}
