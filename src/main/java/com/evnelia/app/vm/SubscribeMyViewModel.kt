/*
 * Lists subscription notices by paging unread messages of type 4, with the last message id as
 * cursor. Each message's content string is parsed into a SubscribeMyBean; its display text is
 * built from title and count, it takes the message time, and it is appended to the model. After
 * each successful page the server is asked to clear unread type-4 messages, until one clear
 * reports a non-zero count.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CommonMessage
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.SubscribeMyBean
import com.evnelia.app.util.parseStrToObj

class SubscribeMyViewModel : BaseRefreshViewModel<ObservableArrayList<SubscribeMyBean>>() {
    /**
     * Id of the last message loaded, used as the paging cursor; 0 asks for the newest page.
     */
    var lastId = 0
    /**
     * This turns true only after a clear call returns a non-zero count. Until then, every
     * successful page triggers another clear request.
     */
    var isCleared = false
    override fun createModel(): ObservableArrayList<SubscribeMyBean> {
        return ObservableArrayList()
    }

    override fun request(pageNo: Int, pageSize: Int, isRefresh: Boolean) {
        if (isRefresh) {
            lastId = 0
        }
        HttpManager.getInstance().requestUnreadMessageList(
            lastId,
            4,
            object : BaseCallBack<ArrayList<CommonMessage>>() {
                override fun onSuccess(data: ArrayList<CommonMessage>?) {
                    if (data != null) {
                        if (isRefresh) {
                            model?.clear()
                        }
                        // Messages with null content are skipped, so the model can grow by fewer
                        // items than data.size while setRequestSuccess still receives data.size.
                        data.forEach { item ->
                            item.content?.apply {
                                val subscribeBean =
                                    parseStrToObj(this, SubscribeMyBean::class.java)
                                subscribeBean.content =
                                    "您关注的${subscribeBean.title}又新增了${subscribeBean.count}条新内容，点击查看"
                                subscribeBean.time = item.createAt
                                model?.add(subscribeBean)
                            }
                        }
                        // An empty page keeps the previous cursor.
                        if (data.isNotEmpty()) {
                            lastId = data[data.size - 1].id
                        }
                        if (!isCleared) {
                            clearUnreadMessageByType()
                        }
                        setRequestSuccess(data.size)
                    }
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    setRequestFail()
                }
            }.paged())
    }

    private fun clearUnreadMessageByType() {
        // This marks a network start that is completed only by a non-zero count. A zero count or
        // failed clear leaves isCleared false, so the next page retries it.
        setNetDataStart()
        HttpManager.getInstance().clearUnreadMessageByType(
            4,
            object : BaseCallBack<CountBean>() {
                override fun onSuccess(data: CountBean?) {
                    if (data != null && data.count != 0) {
                        isCleared = true
                        setNetDataSuccess()
                    }
                }
            }
        )
    }

    override val title: String get() {
        return "订阅消息"
    }

    /**
     * Each page asks for 20 messages.
     */
    override val pageSize: Int get() = 20

}
