/*
 * Lists the replies to one target comment with cursor paging, and posts new replies to it.
 * requestCommentData sends lastId as the cursor and advances it to the id of the last item
 * received. Both create methods send the target's id and postId, then build a DynamicComment from
 * the returned commentId and the account info cached in shared preferences. They pass that comment
 * to setNetDataSuccess and bump replyCount into title_2. Every request reads its ids from target.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.google.gson.JsonElement
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.Author
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.DynamicComment
import com.evnelia.app.util.getObjFromSp
import com.evnelia.app.util.showSuccessToast

import java.text.SimpleDateFormat
import java.util.Date

/**
 * des:评论更多回复和更多评论viewmodel
 */
class MoreReplyViewModel : BaseRefreshViewModel<ObservableArrayList<DynamicComment>?>() {
    val title_2 = ObservableField<String>()
    /**
     * Incremented locally on each successful post and shown as "N条回复" in title_2; nothing here
     * resets it.
     */
    var replyCount = 0
    val target = ObservableField<DynamicComment?>()
    /**
     * Paging cursor: "0" requests from the start, otherwise it holds the id of the last comment
     * already loaded.
     */
    var lastId = "0"

    override fun createModel(): ObservableArrayList<DynamicComment> {
        return ObservableArrayList()
    }

    fun requestCommentData(isRefresh: Boolean) {
        refreshState.set(5)
        // A refresh restarts from cursor "0"; a load-more keeps the cursor left by the previous
        // page.
        if (isRefresh) {
            lastId = "0"
        }
        HttpManager.getInstance().requestMoreReplyData(
            lastId, target.get()?.id,
            object : BaseCallBack<ArrayList<DynamicComment>>() {
                override fun onSuccess(data: ArrayList<DynamicComment>?) {
                    data?.run {
                        // A page shorter than 20 marks the end. A refresh returning 7 items sets 6
                        // and one returning 20 sets 0; a load-more returning 7 sets 1 and one
                        // returning 20 sets 2.
                        if (isRefresh) {
                            model?.clear()
                            refreshState.set(if (size < 20) 6 else 0)
                        } else {
                            refreshState.set(if (size < 20) 1 else 2)
                        }
                        model?.addAll(data)
                        if (isNotEmpty()) {
                            // The next load-more starts after this id; an empty page leaves the
                            // cursor unchanged.
                            lastId = this[size - 1].id!!
                        }
                    }
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    // pageNo comes from the base class: 1 gives 3, any other value gives 4.
                    refreshState.set(
                        if (pageNo == 1)
                            3
                        else
                            4
                    )
                }
            }.paged())
    }

    fun createCommentReply(content: String?) {
        showLoading()
        setNetDataStart(0)
        // The fourth argument "0" sits where createSubCommentReply passes the id of the reply
        // being answered.
        HttpManager.getInstance().createCommentReply(
            content,
            target.get()?.id,
            target.get()?.postId,
            "0",
            object : BaseCallBack<CountBean>() {
                override fun onSuccess(data: CountBean?) {
                    data?.run {
                        // Inside the nested run this local id shadows AccountInfo's id, so the
                        // comment gets the server's commentId while Author takes this.id from the
                        // account.
                        val id = commentId.toString()
                        // If data is null or no account info is cached, nothing follows: no toast,
                        // no count change and no setNetDataSuccess.
                        getObjFromSp(
                            "sp_key_account_info",
                            AccountInfo::class.java
                        )?.run {
                            // The timestamp comes from the device clock in the default time zone.
                            val created: String =
                                SimpleDateFormat("yyyy.MM.dd HH:mm:ss").format(Date())
                            val comment =
                                DynamicComment(
                                    id,
                                    content,
                                    created,
                                    0,
                                    null,
                                    0,
                                    0,
                                    Author(
                                        this.id,
                                        alias,
                                        description,
                                        headImage,
                                        authType,
                                        vip,
                                        tags, focused, focusUserCount,
                                        0, 0, null, 0, null
                                    ),
                                    0,
                                    null,
                                    null
                                )
                            showSuccessToast("发布评论成功")
                            title_2.set("${++replyCount}条回复")
                            setNetDataSuccess(0, comment)
                        }
                    }
                }

                // Hides the loading indicator shown at the start, since onSuccess never hides it
                // itself.
                override fun onFinish() {
                    super.onFinish()
                    hideLoading()
                }
            })
    }

    /**
     * Replies to a reply: id is sent as the reply being answered, and refReply is attached to the
     * locally built comment.
     */
    fun createSubCommentReply(content: String, id: String?, refReply: DynamicComment.RefReply?) {
        showLoading()
        setNetDataStart(0)
        HttpManager.getInstance().createCommentReply(
            content,
            target.get()?.id,
            target.get()?.postId,
            id,
            object : BaseCallBack<CountBean>() {
                override fun onSuccess(data: CountBean?) {
                    data?.run {
                        // This local id shadows the id parameter inside the callback, so the new
                        // comment carries commentId, not the replied-to id.
                        val id = commentId.toString()
                        getObjFromSp(
                            "sp_key_account_info",
                            AccountInfo::class.java
                        )?.run {
                            val created: String =
                                SimpleDateFormat("yyyy.MM.dd HH:mm:ss").format(Date())
                            val comment =
                                DynamicComment(
                                    id,
                                    content,
                                    created,
                                    0,
                                    null,
                                    0,
                                    0,
                                    Author(
                                        this.id,
                                        alias,
                                        description,
                                        headImage,
                                        authType,
                                        vip, tags, focused, focusUserCount, 0, 0, null, 0, null
                                    ),
                                    0,
                                    null,
                                    refReply
                                )
                            showSuccessToast("发布评论成功")
                            // Unlike createCommentReply, the comment is handed over before title_2
                            // is updated.
                            setNetDataSuccess(0, comment)
                            title_2.set("${++replyCount}条回复")
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    hideLoading()
                }
            })
    }

    /**
     * Callback contract that receives a created comment, which may be null.
     */
    interface OnCreateCommentListener {
        fun onCreateSuccess(comment: DynamicComment?)
    }
}
