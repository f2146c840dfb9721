/*
 * Binds comment rows: an avatar with badge, a like button, an author marker, a nickname with an
 * optional tappable @mention of the replied-to user, rich-text content with its time, and a reply
 * panel. A full bind stores the comment in the nested list's tag. A later bind carrying the
 * "reply" payload reads it back and redraws only the reply panel. Each comment keeps one
 * CommentUnfoldView in its commentUnfold field, created on first bind and refreshed afterwards,
 * and wired to this adapter and its CommentListener.
 */
package app.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.dialog.bindZanTextView
import com.orhanobut.logger.Logger
import com.bumptech.glide.Glide
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.glide.GlideUtils
import com.evnelia.app.R
import com.evnelia.app.model.DynamicComment
import com.evnelia.app.wedget.AvatarImageView
import com.evnelia.app.wedget.JLRichTextView
import com.evnelia.app.widget.CommentUnfoldView
import kotlinx.android.synthetic.main.comment_item_view.view.*
import recycler.adapter.ViewHolderAdapter

/**
 * Style 0 gives 15dp side and bottom padding and a 36dp avatar, style 1 drops that padding, and
 * any non-zero style uses a 22dp avatar.
 */
class CommentAdapter(context: Context, private val style: Int = 0) : ViewHolderAdapter<DynamicComment>(context, R.layout.comment_item_view) {

    override fun bindItem(holder: SimpleViewHolder<DynamicComment>, pos: Int, type: Int, data: DynamicComment?, payloads: MutableList<Any>) {
        val bean = data ?: return
        payloads.forEach { Logger.e("payloads ==== $it") }
        holder.itemView.apply {
            // This is a partial bind. The return inside these inline lambdas leaves bindItem, so
            // the rest of the row keeps what it already shows.
            if (payloads.contains("reply")) {
                payloads.forEach {
                    if (it == "reply") {
                        val dc = recyclerView.tag as? DynamicComment ?: return
                        bindReplyPanel(recyclerView, moreLayout, moreTxt, more, dc)
                    }
                }
                return
            }
            val padding = SizeUtils.dipToPix(context, 15)
            setPadding(if (style == 1) 0 else padding, paddingTop, if (style == 1) 0 else padding, if (style == 1) 0 else padding)
            val user = bean.user
            Glide.with(avatar).load(user?.headImage).apply(GlideUtils.getColorRequestOptions(context)).into(avatar)
            AvatarImageView.bind(avatar, user?.authType ?: 0, user?.id, user?.topicTalent ?: 0, user?.domainTalent)
            val size = SizeUtils.dipToPix(context, if (style == 0) 36 else 22)
            avatar.layoutParams.apply {
                height = size
                width = size
                avatar.layoutParams = this
            }
            likeView.zanType = zanType
            bindZanTextView(likeView, bean.thumbsup, bean.id, bean.thumbsupCount, bean, null)
            owner.isInvisible = bean.isAuthor != 1
            owner.textSize = 10F
            val sb = SpannableStringBuilder()
            sb.append(user?.alias)
            // The mention span covers "@alias ". For example, "Ann" replying to "Bob" yields "Ann
            // @Bob " with the span on indices 4 to 9, and the link movement method lets the span
            // take taps.
            if (bean.refReply?.user?.id != null) {
                sb.append(" ")
                val userStart = sb.length
                sb.append("@").append(bean.refReply?.user?.alias).append(" ")
                sb.setSpan(JLRichTextView.UserIdSpan((bean.refReply?.user?.id ?: ""), context), userStart, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                nickname.movementMethod = LinkMovementMethod.getInstance()
            }
            nickname.text = sb
            content.setEndText(bean.getCreateTime(), 10, R.color.color_time)
            // Taps on the content text are sent on to the row itself.
            content.setOnClickListener(ParentClickListener)
            content.setOnLongClickListener(ParentLongClickListener)
            JLRichTextView.helper.applyRichText(content, bean.content)
            // The "reply" payload path above needs this, because it finds the comment only through
            // this tag.
            recyclerView.tag = bean
            val dc = recyclerView.tag as? DynamicComment ?: return
            bindReplyPanel(recyclerView, moreLayout, moreTxt, more, dc)
        }
    }

    fun bindReplyPanel(recyclerView: RecyclerView, moreLayout: ConstraintLayout, moreTxt: TextView, more: AppCompatImageView, dc: DynamicComment) {
        // With no replies, both the nested list and the more row are hidden.
        val show = dc.replyCount > 0
        recyclerView.isVisible = show
        moreLayout.isVisible = show
        val commentUnfold = dc.commentUnfold
        // An existing panel view is only refreshed, so its state stays with the comment across
        // rebinds.
        if (commentUnfold is CommentUnfoldView) {
            commentUnfold.refreshCurrent()
            return
        }
        val unfoldView = CommentUnfoldView(context, recyclerView, moreLayout, moreTxt, more)
        unfoldView.setComment(dc)
        unfoldView.setAttachedAdapter(this)
        // The listener is captured here, so a later setListener does not reach panels already
        // cached.
        unfoldView.setListener(listener)
        if (commentUnfold == null) dc.commentUnfold = unfoldView;
    }

    private var zanType: Int = 1
    fun setZanType2(zanType: Int) {
        this.zanType = zanType;
    }

    private var listener: CommentListener? = null
    fun setListener(l: CommentListener?) {
        this.listener = l
    }

    // Each comment gets its own view type
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.hashCode() ?: 0
    }

    interface CommentListener {
        fun onCommentClicked(old: DynamicComment, new: DynamicComment)

        fun onCommentChanged(old: DynamicComment, new: DynamicComment)
    }


}
