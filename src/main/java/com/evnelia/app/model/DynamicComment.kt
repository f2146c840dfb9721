/*
 * Holds one comment on a post, with its author, counts, nested replies and an optional quoted
 * reply, and can be sent with Java serialization. equals treats two comments as the same when
 * their ids match. toRefReply turns a comment into a RefReply through a Gson round trip.
 * getCreateTime turns createAt into display text.
 */
package com.evnelia.app.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavavo.basepack.utils.TimeUtil
import java.io.Serializable
import java.util.ArrayList

class DynamicComment(
    var id: String?,

    var content: String?,
    var createAt: String = "",

    var isAuthor: Int,
    var postId: String?,
    var replyCount: Int,
    var thumbsupCount: Int,
    var user: Author?,
    var thumbsup: Int,
    var top2PostAuthorReplies: ArrayList<DynamicComment>?,
    var refReply: RefReply?
) : Serializable {
    private val rand = (0..10000).random()

    // 临时回复的评论
    var tempReplies: ArrayList<DynamicComment> = arrayListOf()

    var lastId: String = "0"

    /**
     * The backing field is marked transient, so Java serialization skips this value, and Gson
     * excludes it by default in toRefReply.
     */
    @Transient
    var commentUnfold: Any? = null

    var downState = DynamicComment.STATE_DOWN

    override fun toString(): String {
        return "DynamicComment(id=$id, content=$content, createAt='$createAt', isAuthor=$isAuthor, postId=$postId, replyCount=$replyCount, thumbsupCount=$thumbsupCount, user=$user, thumbsup=$thumbsup, top2PostAuthorReplies=$top2PostAuthorReplies, refReply=$refReply, tempReplies=$tempReplies, lastId='$lastId', downState=$downState, hasMore=$hasMore)"
    }

    var hasMore = 0

    /**
     * Only id is compared, and the classes must match exactly. Two comments with equal ids are
     * equal even when their content or counts differ, and two comments with null ids are also
     * equal.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (javaClass != obj?.javaClass) return false

        obj as DynamicComment

        if (id != obj.id) return false

        return true
    }

    override fun hashCode(): Int {
        return try {
            id?.toInt()?.plus(rand) ?: (super.hashCode())
        } catch (e: Exception) {
            super.hashCode()
        }
    }

    /**
     * The whole comment is written to JSON and read back as a RefReply. Only the matching names
     * id, user and content carry over, and any Gson failure yields null.
     */
    fun toRefReply(): RefReply? {
        try {
            val json = Gson().toJson(this)
            val type = object : TypeToken<RefReply>() {}.type
            return Gson().fromJson(json, type)
        } catch (e: Exception) {
        }
        return null
    }

    class RefReply(
        var id: String?,
        var user: Author?,
        var content: String?
    ) : Serializable

    companion object {
        const val STATE_UP = 1
        const val STATE_DOWN = 0
    }

    fun getCreateTime(): String {
        // A blank createAt returns an empty string without calling TimeUtil. Otherwise "T" is
        // replaced by a space so the text fits the "yyyy-MM-dd HH:mm:ss" pattern.
        return if (createAt.isNotBlank() && createAt.isNotEmpty() && createAt.length > 0) {
            TimeUtil.lastTimeFormat(TimeUtil.timeFormat(createAt.replace("T", " "),
                "yyyy-MM-dd HH:mm:ss"))
        } else {
            ""
        }
    }
}
