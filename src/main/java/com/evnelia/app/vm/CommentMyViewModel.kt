package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CommonMessage
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.MessageComment
import com.evnelia.app.util.parseStrToObj

/**
 * Pages by a cursor (lastId), not by pageNo.
 */
class CommentMyViewModel : BaseRefreshViewModel<ObservableArrayList<MessageComment>>() {
    /**
     * Id of the last message received; "0" starts from the newest, and a refresh resets it.
     */
    var lastId = 0
    var isCleared = false

    override fun request(pageNo: Int, pageSize: Int, isRefresh: Boolean) {
        if (isRefresh) {
            lastId = 0
        }
        HttpManager.getInstance().requestUnreadMessageList(lastId, 0, object : BaseCallBack<ArrayList<CommonMessage>>() {
            override fun onSuccess(data: ArrayList<CommonMessage>?) {
                data?.let {
                    // Cleared only once the refresh succeeds, so a failure keeps the old list.
                    if (isRefresh) model?.clear()

                    for (message in it) {
                        // Messages without content are skipped, but still count in the size passed
                        // to setRequestSuccess.
                        message.content?.let { mess ->
                            val entity = parseStrToObj(mess, MessageComment::class.java)
                            entity.createAt = message.createAt
                            model?.add(entity)
                        }
                    }

                    // An empty page leaves the cursor where it was.
                    if (it.isNotEmpty()) {
                        lastId = it[it.size - 1].id
                    }
                    // isCleared is set only when the server reports a non-zero count, so a zero
                    // count lets the next page try again.
                    if (!isCleared) {
                        clearUnreadMessageByType()
                    }
                    setRequestSuccess(it.size)
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                setRequestFail()
            }
        }.paged())
    }

    private fun clearUnreadMessageByType() {
        setNetDataStart()
        // Type 0 is the same value passed to requestUnreadMessageList.
        HttpManager.getInstance().clearUnreadMessageByType(0, object : BaseCallBack<CountBean>() {
            override fun onSuccess(data: CountBean?) {
                if (data != null) {
                    if (data.count != 0) {
                        isCleared = true
                        setNetDataSuccess()
                    }
                }
            }
        })
    }

    override fun createModel(): ObservableArrayList<MessageComment> = ObservableArrayList()

    override val pageSize: Int get() {
        return 20
    }

    override val title: String get() {
        return "评论我的"
    }
}
