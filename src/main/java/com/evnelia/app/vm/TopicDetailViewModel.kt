/*
 * Holds the header data of one topic detail screen, which requestTopicDetail fetches into an
 * observable field. It also holds a sort label and a call that asks the server about unread topic
 * messages.
 */
package com.evnelia.app.vm

import android.app.Activity

import androidx.databinding.ObservableField

import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.TopicDetailTop

class TopicDetailViewModel : BaseViewModel<ObservableField<TopicDetailTop>>() {
    override fun createModel(): ObservableField<TopicDetailTop> {
        return ObservableField()
    }

    /**
     * Observable, so a bound label can follow changes of the sort text.
     */
    val sortText = ObservableField("按热度")
    fun requestTopicDetail(id: String?, activity: Activity?) {
        HttpManager.instance.requestTopicDetail(id, object : BaseCallBack<TopicDetailTop>() {
            override fun onSuccess(data: TopicDetailTop?) {
                model?.set(data)
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                // A 404 closes the passed activity, while other failure codes leave it open.
                if (code == 404) {
                    activity?.finish()
                }
            }
        })
    }

    fun clearUnreadCount(id: String?) {
        setNetDataStart()
        HttpManager.instance.requestUnreadTopicMessage(id, object : BaseCallBack<CountBean>() {
            override fun onSuccess(data: CountBean?) {
                data?.let {
                    // setNetDataStart is followed by setNetDataSuccess only when the returned
                    // count is nonzero; a zero count or a null body signals no success.
                    if (it.count != 0) {
                        setNetDataSuccess()
                    }
                }
            }

        })
    }
}
