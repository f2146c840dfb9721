/*
 * Loads the finished activities into a list through the base refresh flow. The server call takes
 * no paging arguments, so each call receives the full list. A refresh replaces the model, and any
 * other call appends the result.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList

import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.ActiveBean

/**
 * des:已结束活动列表
 */
class MyActiveFinishViewModel : BaseRefreshViewModel<ObservableArrayList<ActiveBean>>() {
    override fun createModel(): ObservableArrayList<ActiveBean> {
        return ObservableArrayList()
    }

    override fun request(pageNo: Int, pageSize: Int, isRefresh: Boolean) {
        // Runs the base class's request before the server call.
        super.request(pageNo, pageSize, isRefresh)
        HttpManager.getInstance().requestFinishActive(object : BaseCallBack<ArrayList<ActiveBean>>(){
            override fun onSuccess(data: ArrayList<ActiveBean>?) {
                data?.run {
                    // The item count is reported before the model changes.
                    setRequestSuccess(size)
                    if (isRefresh) model?.clear()
                    model?.addAll(this)
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                setRequestFail()
            }
        })

    }
}
