package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CommonMessage
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.MessageZan
import com.evnelia.app.util.parseStrToObj

class ZanMyViewModel : BaseRefreshViewModel<ObservableArrayList<MessageZan>>() {
    override fun createModel(): ObservableArrayList<MessageZan> = ObservableArrayList()

    override fun request(pageNo: Int, pageSize: Int, isRefresh: Boolean) {
        // Refresh restarts the cursor, and later pages pass the id of the last message received.
        if (isRefresh)
            lastId = 0
        HttpManager.getInstance()
            .requestUnreadMessageList(lastId, 1, object :
                BaseCallBack<ArrayList<CommonMessage>>() {
                override fun onSuccess(data: ArrayList<CommonMessage>?) {
                    data?.let {
                        if (isRefresh)
                            model?.clear()
                        for (msg in data) {
                            msg.content?.let {
                                val zan = parseStrToObj(it, MessageZan::class.java)
                                zan.createAt = msg.createAt
                                model?.add(zan)
                            }
                        }
                        if (data.isNotEmpty())
                            // The cursor takes the last raw message, even one skipped for null
                            // content.
                            lastId = data[data.size - 1].id
                        // Clearing unread type 1 is tried again after each page until the server
                        // returns a non-zero count.
                        if (!isCleared)
                            clearUnreadMessageByType()
                        // The count reported is raw messages, not items added.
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
        // Only a non-zero count sets isCleared and ends the loading state begun here.
        setNetDataStart()
        HttpManager.getInstance()
            .clearUnreadMessageByType(1, object : BaseCallBack<CountBean>() {
                override fun onSuccess(data: CountBean?) {
                    data?.let {
                        if (it.count != 0) {
                            isCleared = true
                            setNetDataSuccess()
                        }
                    }
                }
            })
    }

    var lastId = 0
    var isCleared = false

    override val title: String get() = "赞我的"

    override val pageSize: Int get() = 20
}
