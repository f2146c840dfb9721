package com.evnelia.app.wedget

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.binding.EmojiHelper
import com.evnelia.app.model.Author
import com.evnelia.app.model.CommonContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * A comment line: "author：content", where the author and any "@name" in the content open the
 * user's profile, and emoji codes show as images. The content is either plain text or the JSON
 * list of CommonContent that CommentEditText produces.
 */
class CommentTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    fun showComment(content: String?, userId: String?, userAlias: String?, prefix: String = "") {
        val sb = SpannableStringBuilder()
        if (!TextUtils.isEmpty(userAlias)) {
            sb.append(prefix)
            val start = sb.length
            sb.append(userAlias)
            if (!TextUtils.isEmpty(userId)) {
                sb.setSpan(JLRichTextView.UserIdSpan(userId!!, context), start, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            sb.append("：")
        }
        val parts = try {
            Gson().fromJson<List<CommonContent>>(content, object : TypeToken<List<CommonContent>>() {}.type)
        } catch (e: Exception) {
            null
        } ?: listOf(CommonContent(content ?: "", ""))
        for (part in parts) {
            val start = sb.length
            if (!TextUtils.isEmpty(part.id)) sb.append("@")
            sb.append(EmojiHelper.buildSpannableText(part.cont, context, textSize.toInt()))
            if (!TextUtils.isEmpty(part.id)) {
                sb.setSpan(JLRichTextView.UserIdSpan(part.id, context), start, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
        text = sb
    }

    companion object {
        /** A sub-comment: the replying user's name, then the content. */
        @JvmStatic
        fun setCommentId(view: CommentTextView, content: String?, userId: String?, userAlias: String?) =
            view.showComment(content, userId, userAlias)

        /** A reply in the reply list: "回复 name：content" when it answers another reply. */
        @JvmStatic
        fun setComment(view: CommentTextView, content: String?, refReplyUser: Author?) =
            view.showComment(content, refReplyUser?.id, refReplyUser?.alias, "回复 ")
    }
}
