/*
 * Loads the exchange history page by page. It uses the id of the last record received as a cursor
 * instead of the page number, appends each page to the model and reports the page size to the
 * refresh base class.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.StoreRechargeHistory

class StoreRechargeHistoryViewModel : BaseRefreshViewModel<ObservableArrayList<StoreRechargeHistory>>() {
    /**
     * This cursor goes with every request. "0" asks for the first page, and a refresh resets it to
     * that.
     */
    var lastId: String? = "0"

    override fun createModel(): ObservableArrayList<StoreRechargeHistory> {
        return ObservableArrayList()
    }

    override fun request(pageNo: Int, pageSize: Int, isRefresh: Boolean) {
        super.request(pageNo, pageSize, isRefresh)
        if (isRefresh) {
            lastId = "0"
        }
        HttpManager.getInstance().requestStoreRechargeHistory(lastId, object : BaseCallBack<java.util.ArrayList<StoreRechargeHistory>>() {
            override fun onSuccess(data: java.util.ArrayList<StoreRechargeHistory>?) {
                if (data != null) {
                    // The old list is cleared only once refreshed data arrives, so it stays
                    // visible while the request is in flight.
                    if (isRefresh) {
                        model?.clear()
                    }
                    model?.addAll(data)
                    // The cursor moves only on a non-empty page, so an empty reply sends the same
                    // cursor on the next load.
                    if (data.isNotEmpty()) {
                        lastId = data[data.size - 1].id
                    }
                    setRequestSuccess(data.size)
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                setRequestFail()
            }
        })
    }

    override val title: String get() {
        return "兑换记录"
    }

}
