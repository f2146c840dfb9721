/*
 * Lists messages of type 2 for a refreshable list, paging by the id of the last received message
 * instead of by page number. Each response's message contents are parsed into MessageZan items
 * that are appended to the model. After a successful page, the unread count for type 2 is cleared
 * on the server, and this repeats on later pages until one clear reports a non-zero count.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.CommonMessage
import com.evnelia.app.model.MessageZan
import com.evnelia.app.util.parseStrToObj

class MentionMyViewModel : BaseRefreshViewModel<ObservableArrayList<MessageZan>>() {
    override fun createModel(): ObservableArrayList<MessageZan> {
        return ObservableArrayList()
    }

    override val title: String get() {
        return "@我的"
    }

    var isCleared = false

    /**
     * Cursor for the next request. It is 0 on refresh and otherwise the id of the last raw message
     * in the previous response, counting messages whose null content was skipped.
     */
    var lastId = 0

    override fun request(pageNo: Int, pageSize: Int, isRefresh: Boolean) {
        // pageNo and pageSize are not sent, so a refresh is expressed only by resetting lastId to
        // 0.
        if (isRefresh) {
            lastId = 0
        }
        HttpManager.getInstance().requestUnreadMessageList(
            lastId,
            2,
            object : BaseCallBack<ArrayList<CommonMessage>>() {
                override fun onSuccess(data: ArrayList<CommonMessage>?) {
                    data?.let {
                        if (isRefresh) {
                            model?.clear()
                        }
                        for (d in it) {
                            d.content?.let {
                                val zan = parseStrToObj(it, MessageZan::class.java)
                                zan.createAt = d.createAt
                                model?.add(zan)
                            }
                        }
                        if (it.isNotEmpty()) {
                            lastId = it[it.size - 1].id
                        }
                        if (!isCleared) {
                            clearUnreadMessageByType()
                        }
                        // Reports the raw message count. With pageSize 20, a page of 20 messages
                        // counts as full even when some had no content and fewer items were added.
                        setRequestSuccess(it.size)
                    }
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    setRequestFail()
                }
            }.paged()
        )
    }

    private fun clearUnreadMessageByType() {
        setNetDataStart()
        HttpManager.getInstance().clearUnreadMessageByType(
            2,
            object : BaseCallBack<CountBean>() {
                override fun onSuccess(data: CountBean?) {
                    // A null result or a count of 0 leaves isCleared false, so the next successful
                    // page tries the clear again.
                    if (data != null && data.count != 0) {
                        isCleared = true
                        setNetDataSuccess()
                    }
                }
            }
        )
    }

    override val pageSize: Int get() {
        return 20
    }
}
