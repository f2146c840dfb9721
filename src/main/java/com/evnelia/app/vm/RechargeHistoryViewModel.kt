/*
 * Loads recharge history page by page through the refresh base class, using the id of the last
 * shown record as the cursor.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.RechargeHistory

class RechargeHistoryViewModel : BaseRefreshViewModel<ObservableArrayList<RechargeHistory>>(){
    override fun createModel(): ObservableArrayList<RechargeHistory> {
       return ObservableArrayList()
    }

    /**
     * The cursor sent with each request; it changes only on a clear or on a non-empty page.
     */
    var lastId = "0"

    override val title: String get() {
        return "账单"
    }

    /**
     * Paging goes by lastId, which starts at "0"; pageNo and pageSize are not sent. clear starts
     * again from "0", and each page moves lastId to its last record's id.
     */
    override fun request(pageNo: Int, pageSize: Int, clear: Boolean) {
        if (clear) lastId = "0"
        HttpManager.instance.requestRechargeHistory(lastId, object : BaseCallBack<ArrayList<RechargeHistory>>(){
            override fun onSuccess(t: ArrayList<RechargeHistory>?) {
                t?.let {
                    // A clearing refresh keeps the old items on screen until this response
                    // arrives, and lastId has already been reset even if the request fails.
                    if(clear){
                        model?.clear()
                    }
                    model?.addAll(it)
                    // An empty page keeps lastId, so the next request asks for the same position
                    // again.
                    if (it.isNotEmpty()) lastId = it[it.size - 1].id.orEmpty()
                    setRequestSuccess(it.size)
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                setRequestFail()
            }
        })
    }
}
