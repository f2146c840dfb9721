/*
 * Pages through the dynamic posts of one topic into an observable list, using the id, type and
 * sort fields that the caller sets before request runs.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList

import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.HotContentBean

import java.util.ArrayList

class TopicDetailFraViewModel : BaseRefreshViewModel<ObservableArrayList<HotContentBean>>() {
    override fun createModel(): ObservableArrayList<HotContentBean> {
        return ObservableArrayList()
    }

    var id: String? = null
    var type: Int? = 0
    var sort = 1
    override fun request(pageNo: Int, pageSize: Int, isRefresh: Boolean) {
        super.request(pageNo, pageSize, isRefresh)
        HttpManager.instance.requestTopicDynamic(id, type, sort, pageNo, object : BaseCallBack<ArrayList<HotContentBean>>() {
            override fun onSuccess(data: ArrayList<HotContentBean>?) {
                data?.let {
                    // A refresh replaces the list and later pages append to it; setRequestSuccess
                    // gets the item count of this page.
                    if (isRefresh) {
                        model?.clear()
                    }
                    model?.addAll(data)
                    setRequestSuccess(data.size)
                }
            }

            // A failure goes to setRequestFail after the base callback has handled it.
            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                setRequestFail()
            }
        }.paged())
    }

    /**
     * Twenty items per page, overriding the base class value.
     */
    override val pageSize: Int get() {
        return 20
    }
}
