/*
 * Loads the user's receiving addresses through the refresh base class, one pageNo at a time. Each
 * response replaces the whole list rather than appending to it.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.ReceiveAddress

class ReceiveAddressViewModel : BaseRefreshViewModel<ObservableArrayList<ReceiveAddress>>(){
    override fun createModel(): ObservableArrayList<ReceiveAddress> {
        return ObservableArrayList()
    }

    var lastAddress : ReceiveAddress? = null

    override val title: String get() {
        return "收货地址"
    }

    /**
     * pageSize and clear are neither sent nor used. A page of fewer than 20 items also marks the
     * data as fully loaded: 12 addresses give setRequestSuccess(12) and then setNetDataSuccess().
     * A null body calls neither.
     */
    override fun request(pageNo: Int, pageSize: Int, clear: Boolean) {
        setNetDataStart()
        HttpManager.instance.requestMyReceiverAddress(pageNo, object : BaseCallBack<ArrayList<ReceiveAddress>>(){
            override fun onSuccess(t: ArrayList<ReceiveAddress>?) {
                t?.let {
                    model?.clear()
                    model?.addAll(it)
                    setRequestSuccess(it.size)
                    if(it.size < 20){
                        setNetDataSuccess()
                    }
                }

            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
               setRequestFail()
            }
        })
    }

    override val pageSize: Int get() {
        return 21
    }
}
