/*
 * Loads ongoing activities in one unpaged request and sets refreshState directly instead of going
 * through the base paging helpers. A result shorter than 12 items sets state 6, otherwise 0. The
 * model is always replaced, and a failure sets 3.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList

import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.ActiveBean

/**
 * des:进行中活动列表
 */
class MyActiveProcessingViewModel : BaseRefreshViewModel<ObservableArrayList<ActiveBean>?>() {
    val recommendActive = ObservableArrayList<ActiveBean>()

    override fun createModel(): ObservableArrayList<ActiveBean> {
        return ObservableArrayList()
    }

    fun requestProcessingActive() {
        refreshState.set(5)
        HttpManager.getInstance()
            .requestProcessingActive(object : BaseCallBack<ArrayList<ActiveBean>>() {
                override fun onSuccess(data: ArrayList<ActiveBean>?) {
                    data?.run {
                        refreshState.set(if (size < 12) 6 else 0)
                        model?.clear()
                        model?.addAll(data)
                    }
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    refreshState.set(3)
                }
            })
        // This runs after the request is started and sets refreshState to 5 again.
        requestRecommendActive(true)
    }

    fun requestRecommendActive(isRefresh: Boolean) {
        refreshState.set(5)

    }
}
