/*
 * Loads the comments of one post page by page into an observable list, and posts replies to
 * comments. requestDynamicComment uses two cursors together: pageNo and lastId, the id of the last
 * comment received. Page 1 resets lastId and, on success, replaces the list; every later success
 * appends. createCommentReply sends a reply and, on success, builds a local DynamicComment from
 * the cached account. It passes that comment to the caller's listener and does not add it to this
 * list.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.google.gson.JsonElement
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.Author
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.DynamicComment
import com.evnelia.app.util.getObjFromSp
import com.evnelia.app.util.showSuccessToast

class DynamicDetailCommentViewModel : BaseViewModel<ObservableArrayList<DynamicComment>>() {
    override fun createModel() = ObservableArrayList<DynamicComment>()
    var author: Author? = null

    /**
     * Next page to request; setting it back to 1 makes the next load reset the cursor and replace
     * the list instead of appending.
     */
    var pageNo = 1

    /**
     * Sent unchanged with every comment request; nothing here reads it.
     */
    var sort = 1
    /**
     * Cursor for the next page: the id of the last comment received, "0" when starting from page
     * 1.
     */
    var lastId: String? = "0"
    val showMore = ObservableBoolean()

    fun requestDynamicComment(id: String?) {
        // Resetting here stops a cursor left from an earlier load from leaking into a fresh first
        // page.
        if (pageNo == 1) {
            lastId = "0"
        }
        setNetDataStart()
        HttpManager.getInstance().requestDynamicComment(pageNo, id, lastId, sort, object : BaseCallBack<ArrayList<DynamicComment>>() {
            override fun onSuccess(data: ArrayList<DynamicComment>?) {
                if (data != null) {
                    setNetDataSuccess()
                    // The list is cleared only after page 1 succeeds, so the old comments stay
                    // visible if that request fails.
                    if (pageNo == 1) {
                        model?.clear()
                    }
                    model?.addAll(data)
                    // Advances on any non-null result, including an empty page, while lastId keeps
                    // its previous value.
                    pageNo++
                    if (data.isNotEmpty()) {
                        lastId = data[data.size - 1].id
                    }
                    // A page of 20 comments sets it to true and a page of 19 sets it to false.
                    showMore.set(data.size > 19)
                }
            }
        }.paged())
    }

    /**
     * 发布评论
     */
    fun createCommentReply(content: String?, id: String?, postId: String?, listener: OnCreateCommentListener) {
        // The matching hideLoading is in onFinish.
        showLoading()
        HttpManager.getInstance().createCommentReply(content, id, postId, "0", object : BaseCallBack<CountBean>() {
            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }

            override fun onSuccess(data: CountBean?) {

                if (data != null) {
                    showSuccessToast("发布评论成功")
                    // If no account is cached, the reply is still posted and the toast shown, but
                    // the listener is never called.
                    val account = getObjFromSp("sp_key_account_info", AccountInfo::class.java)
                    if (account != null) {
                        // The comment has a null id and an empty time string.
                        listener.onCreateSuccess(DynamicComment(null, content, "", 0, postId, 0, 0,
                                Author(account.id, account.alias, account.description,
                                        account.headImage, account.authType, account.vip, account.tags,
                                        0, 0, 0, 0, null, account.topicTalent, account.domainTalent),
                                0, null, null))
                    }
                }
            }
        })
    }

    interface OnCreateCommentListener {
        fun onCreateSuccess(comment: DynamicComment)
    }
}
