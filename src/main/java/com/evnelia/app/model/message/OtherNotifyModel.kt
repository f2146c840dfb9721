/*
 * Serializable notification payload with the acting user, the post involved, a numeric type and
 * two comment records, comment and ref. Every reference is nullable, so any of them may be
 * missing. The nested CommentModel and PostModel hold only the fields shown, and each toString
 * includes the text of the objects it holds.
 */
package com.evnelia.app.model.message

import com.evnelia.app.model.AccountInfo
import java.io.Serializable

class OtherNotifyModel : Serializable {

    var fromUser: AccountInfo? = null
    var post: PostModel? = null
    /**
     * Stays -1 until a type is assigned.
     */
    var type: Int = -1
    var comment: CommentModel? = null
    var ref: CommentModel? = null
    override fun toString(): String {
        return "OtherNotifyModel(fromUser=$fromUser, post=$post, type=$type, comment=$comment, ref=$ref)"
    }

    class CommentModel : Serializable {
        var id: Int = 0
        var content: String = ""
        var user: AccountInfo? = null
        override fun toString(): String {
            return "CommentModel(id=$id, content='$content', user=$user)"
        }
    }

    class PostModel : Serializable {
        var id: String = ""
        var title: String = ""
        var summary: String = ""
        var thumbnails: String = ""
        var type: Int = 0
        var categoryType: Int = 0
        var questionId: String = ""
        var author: AccountInfo? = null
        override fun toString(): String {
            return "PostModel(id='$id', title='$title', summary='$summary', thumbnails='$thumbnails', type=$type, categoryType=$categoryType, questionId='$questionId', author=$author)"
        }
    }
}
