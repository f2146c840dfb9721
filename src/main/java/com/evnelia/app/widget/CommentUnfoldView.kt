/*
 * Drives the nested reply list under one comment: it owns an inner CommentAdapter bound to the
 * given RecyclerView, and a tap on the fold layout either fetches the next page of replies or
 * switches between showing and hiding the replies already fetched. Paging and fold state are
 * stored on the DynamicComment itself (hasMore, lastId, downState, top2PostAuthorReplies,
 * tempReplies), so they survive rebinding of the row. Changes are not drawn here directly:
 * notifyCommentChanged asks the outer attachedAdapter to rebind the row. updateHeader, reached
 * through setComment or refreshCurrent, turns that state into the header text, the arrow rotation
 * and the inner list.
 */
package com.evnelia.app.widget

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.utils.dipToPix
import com.evnelia.app.R
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.DynamicComment
import com.orhanobut.logger.Logger
import recycler.listener.ItemClickListener
import recycler.listener.OnItemLongClickListener
import app.adapter.CommentAdapter

/**
 * 评论回复折叠控制中心
 */

class CommentUnfoldView(
    private val context: Context,
    recycler: RecyclerView?,
    foldLayout: ConstraintLayout?,
    private val replyCountView: TextView?,
    private val arrowView: AppCompatImageView?
) : ItemClickListener<DynamicComment>, OnItemLongClickListener<DynamicComment> {
    /**
     * Receives taps and long taps on nested replies, always paired with the parent comment.
     */
    private var listener: CommentAdapter.CommentListener? = null
    /**
     * Holds only the nested replies; it is created once and cleared and refilled by updateHeader
     * on every bind.
     */
    private val adapter: CommentAdapter = CommentAdapter(context, 1)
    /**
     * Adapter of the outer list that contains this comment's row; it is used only to request a
     * rebind after a change.
     */
    private var attachedAdapter: CommentAdapter? = null
    /**
     * Parent comment whose replies are shown; it is null until setComment is called, and every
     * action below returns early while it is null.
     */
    private var comment: DynamicComment? = null

    /**
     * Fills the single integer placeholder of a string resource, e.g. a count of 5 into
     * reply_count.
     */
    private fun formatString(@StringRes res: Int, par: Int): String {
        return context.resources.getString(res, par)
    }

    /**
     * Re-renders from the current comment's state without replacing it; does nothing before
     * setComment.
     */
    fun refreshCurrent() {
        if (comment != null) {
            updateHeader(comment!!)
        }
    }


    init {
        adapter.setZanType2(2)
        // This view handles taps on every reply so it can forward them with the parent comment
        // attached.
        adapter.itemClickListener = this
        adapter.itemLongClickListener = this
        // Adds 10 dp above every reply except the one at layout position 0, so the first reply
        // sits directly under the header.
        recycler?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
                if (position == 0) {
                    return
                }
                //除第一个回复外，其他回复增加顶部间距
                outRect.top =
                    if (position == 0) 0 else dipToPix(
                        this@CommentUnfoldView.context,
                        10
                    )
            }
        })
        recycler?.adapter = adapter
        // The whole fold layout acts as the expand, collapse and load button.
        foldLayout?.setOnClickListener { toggleReplies() }
    }

    fun setListener(listener: CommentAdapter.CommentListener?) {
        this.listener = listener
    }

    fun setAttachedAdapter(attachedAdapter: CommentAdapter?) {
        this.attachedAdapter = attachedAdapter
    }

    /**
     * Passing null clears the stored comment but leaves the header and inner list as they were,
     * because updateHeader runs only for a non-null comment.
     */
    fun setComment(comment: DynamicComment?) {
        this.comment = comment
        if (comment != null) {
            updateHeader(
                comment
            )
        }
    }

    override fun onItemClick(comment: DynamicComment?, view: View) {
        if (comment != null) {
            if (this.comment !is DynamicComment) return
            listener?.onCommentClicked(comment, this.comment!!)
        }
    }

    /**
     * A long tap is reported as onCommentChanged, again with the parent comment as the second
     * argument.
     */
    override fun onItemLongClick(comment: DynamicComment?, view: View) {
        if (comment != null) {
            if (this.comment !is DynamicComment) return
            listener?.onCommentChanged(comment, this.comment!!)
        }
    }


    fun toggleReplies() {
        val data = this.comment
        if (data !is DynamicComment) return
        // hasMore 0 means another page can be fetched (loadMoreReplies sets 0 when the server
        // reports more), so a tap loads the next page instead of toggling; a missing lastId is set
        // to "0" before the request.
        if (data.hasMore == 0) {
            if (TextUtils.isEmpty(data.lastId)) data.lastId = "0"
            loadMoreReplies(data)
            return
        }
        Logger.e("item state == ${data.downState}")
        //内部回复折叠展开切换
        if (data.downState != 0) {
            data.top2PostAuthorReplies = null
            data.downState = 0
        } else {
            data.top2PostAuthorReplies = data.tempReplies
            data.downState = 1
        }
        notifyCommentChanged(data)
    }

    /**
     * 评论内部回复分页加载
     */
    private fun loadMoreReplies(comment: DynamicComment) {
        // Requests the page after lastId for this comment's id. The replies are appended to both
        // the shown list and tempReplies, and lastId moves to the id of the last reply received,
        // or empty if that id is null; an empty page leaves lastId unchanged.
        HttpManager.getInstance()
            .requestMoreReplyData(comment.lastId, comment.id, object : ProgressObserver<DataModel<DynamicComment>>() {
                override fun onSuccess(model: DataModel<DynamicComment>?) {
                    model?.items?.let {
                        if (comment.top2PostAuthorReplies == null) comment.top2PostAuthorReplies =
                            ArrayList()
                        comment.top2PostAuthorReplies?.addAll(it)
                        if (comment.tempReplies == null) comment.tempReplies =
                            ArrayList()
                        comment.tempReplies?.addAll(it)
                        if (it.isNotEmpty()) comment.lastId =
                            it.last().id ?: ""
                    }
                    // A server hasMore of true maps to 0, and anything else, including a null
                    // model, maps to 1. downState then stays 0 while pages remain and becomes 1
                    // (expanded) after the last page, so the final result is shown expanded.
                    comment.hasMore = if (model?.hasMore == true) 0 else 1
                    comment.downState = if (comment.hasMore == 0) 0 else 1
                    notifyCommentChanged(comment)
                }
            })
    }


    private fun updateHeader(comment: DynamicComment) {
        val sb = StringBuilder()
        // While more pages remain, the label counts only replies not yet fetched, e.g. a
        // replyCount of 12 with 5 fetched shows 7; after that it shows the full replyCount.
        if (comment.hasMore == 0) {
            //未加载过楼中楼
            arrowView?.rotation = 0f
            sb.append(formatString(R.string.reply_count, comment.replyCount - (comment.tempReplies?.size ?: 0)))
        } else {
            Logger.e("item state == ${comment.downState}")
            //内部回复折叠展开切换
            if (comment.downState != 0) {
                //展开后显示收起回复
                sb.append(formatString(R.string.fold_all_reply, comment.replyCount))
                arrowView?.rotation = 180f
            } else {
                //收起
                sb.append(formatString(R.string.reply_count, comment.replyCount))
                arrowView?.rotation = 0f
            }
        }
        replyCountView?.text = sb
        // The inner list is rebuilt from top2PostAuthorReplies, so a collapsed comment, whose list
        // is null, shows no replies.
        adapter.clear()
        comment.top2PostAuthorReplies?.let {
            if (it.isNotEmpty()) {
                adapter.addAll(comment.top2PostAuthorReplies!!)
                Logger.e("adapter count ===== ${adapter.itemCount}")
            }
        }
    }

    private fun notifyCommentChanged(comment: DynamicComment) {
        // Rebinds only this comment's row with the "reply" payload when the outer adapter holds
        // it, and otherwise refreshes the whole outer list; with no outer adapter set, nothing is
        // notified.
        val pos = attachedAdapter?.indexOfItem(comment) ?: -1
        if (pos > -1) {
            attachedAdapter?.notifyItemChanged(pos, "reply")
        } else {
            attachedAdapter?.notifyDataSetChanged()
        }
    }
}
