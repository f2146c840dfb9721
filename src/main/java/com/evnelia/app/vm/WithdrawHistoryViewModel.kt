/*
 * Shows the user's withdrawal history as a refreshable list, fetching it through HttpManager and
 * reporting each result back to BaseRefreshViewModel.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.WithdrawHistory

class WithdrawHistoryViewModel : BaseRefreshViewModel<ObservableArrayList<WithdrawHistory>>() {
    override fun createModel(): ObservableArrayList<WithdrawHistory> = ObservableArrayList()

    override fun request(pageNo: Int, pageSize: Int, isRefresh: Boolean) {
        HttpManager.getInstance()
            .requestWithdrawHistory(object :
                BaseCallBack<ObservableArrayList<WithdrawHistory>>() {
                override fun onSuccess(data: ObservableArrayList<WithdrawHistory>?) {
                    data?.let {
                        // A refresh replaces the list; otherwise the returned items are appended
                        // after those already shown.
                        if (isRefresh)
                            model?.clear()
                        model?.addAll(it)
                        // Passes the number of items received, e.g. 0 for an empty reply.
                        setRequestSuccess(it.size)
                    }
                }

                override fun onFail(msg: String, code: Int) {
                    // Runs the base callback's failure handling before the request is marked
                    // failed.
                    super.onFail(msg, code)
                    setRequestFail()
                }
            })
    }

    override val title: String get()  = "提现记录"
}
