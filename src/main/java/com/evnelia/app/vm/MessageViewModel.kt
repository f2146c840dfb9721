/*
 * Loads the unread-message summary into observable counters and lists for data binding, and clears
 * them through the server. requestUnreadMessage fills the six counters and three lists.
 * clearAllUnreadMessage reads those counters to decide whether a request is needed at all, and
 * zeroes everything only after the server reports a non-zero count.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CommonMessage
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.MessageUnread

/**
 * des:消息
 */
class MessageViewModel : BaseRefreshViewModel<ObservableField<MessageUnread>?>() {
    /**
     * Unread counts per category, bound to the view; clearAllUnreadMessage sends no request while
     * all six are 0.
     */
    val comment = ObservableInt() //新评论
    val zan = ObservableInt() //赞过
    val mention = ObservableInt() // 提到我的
    val fans = ObservableInt()  // 新粉丝
    val subscribe = ObservableInt()  //订阅通知
    val system = ObservableInt()  // 系统通知
    val fansList = ObservableArrayList<CommonMessage>()
    val subscribeList = ObservableArrayList<CommonMessage>()
    val systemList = ObservableArrayList<CommonMessage>()
    override fun createModel(): ObservableField<MessageUnread> {
        return ObservableField()
    }

    fun requestUnreadMessage() {
        refreshState.set(5)
        HttpManager.getInstance().requestUnreadMessage(object : BaseCallBack<MessageUnread>() {
            override fun onSuccess(data: MessageUnread?) {
                model?.set(data)
                data?.run {
                    // Inside run, the response has its own comment and subscribe properties, so
                    // the label points these two calls at this view model's fields.
                    this@MessageViewModel.comment.set(comment)
                    zan.set(likeCount)
                    mention.set(at)
                    fans.set(fan)
                    this@MessageViewModel.subscribe.set(subscribe)
                    system.set(sys)
                    // A null list in the response leaves the previous contents in place; a
                    // non-null one, even if empty, replaces them.
                    fanMsgList?.let { fansList.clear(); fansList.addAll(it) }
                    subscribeMsgList?.let { subscribeList.clear(); subscribeList.addAll(it) }
                    sysMsgList?.let { systemList.clear(); systemList.addAll(it) }
                }
                refreshState.set(0)
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                refreshState.set(3)
            }
        })
    }

    fun clearAllUnreadMessage() {
        // Example: counters 0,0,0,0,0,0 return here with no request, while a single non-zero count
        // such as mention 2 sends the clear.
        if (comment.get() == 0 && zan.get() == 0 && mention.get() == 0 && fans.get() == 0 && subscribe.get() == 0 && system.get() == 0) {
            return
        }
        setNetDataStart()
        HttpManager.getInstance().clearAllUnreadMessage(object : BaseCallBack<CountBean>() {
            override fun onSuccess(data: CountBean?) {
                // A null body or a count of 0 returns before any counter or list is reset, and
                // setNetDataSuccess is not called.
                if (data == null || data.count == 0) {
                    return
                }
                comment.set(0)
                zan.set(0)
                mention.set(0)
                fans.set(0)
                subscribe.set(0)
                system.set(0)
                fansList.clear()
                subscribeList.clear()
                systemList.clear()
                setNetDataSuccess()
            }
        })
    }
}
