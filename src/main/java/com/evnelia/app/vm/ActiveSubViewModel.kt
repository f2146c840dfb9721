/*
 * Loads a paged list of ActiveBean items from one of two server lists, chosen by position. Paging
 * uses the id of the last item received as a cursor rather than a page number.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.ActiveBean

class ActiveSubViewModel : BaseRefreshViewModel<ObservableArrayList<ActiveBean>>() {

    var position: Int = 0
    /**
     * Cursor sent with each request; "0" starts from the beginning and is restored on every
     * refresh.
     */
    var lastId: String = "0"

    override fun createModel(): ObservableArrayList<ActiveBean> = ObservableArrayList()

    fun requestActiveData(isRefresh: Boolean) {
        if (isRefresh) {
            lastId = "0"
        }
        setNetDataStart()
        refreshState.set(5)
        val callBack = object : BaseCallBack<ArrayList<ActiveBean>>() {
            override fun onSuccess(data: ArrayList<ActiveBean>?) {
                if (data != null) {
                    if (isRefresh) {
                        model?.clear()
                    }
                    model?.addAll(data)
                    // A short page sets state 1 and a full page sets 2, so 7 items with a pageSize
                    // of 10 gives 1.
                    refreshState.set(if (data.size < pageSize) 1 else 2)
                    if (data.isNotEmpty()) {
                        // An empty page leaves lastId unchanged, so the next load sends the same
                        // cursor again.
                        lastId = data[data.size - 1].id!!
                    }
                    setNetDataSuccess()
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                refreshState.set(4)
            }
        }
        if (position == 0) {
            HttpManager.getInstance().requestActive(lastId, callBack)
        } else {
            HttpManager.getInstance().requestMyActive(lastId, callBack)
        }
    }

}
