/*
 * Confirms an order for a store good. The good sits in the model, while count (starting at 1) and
 * receiveAddress are separate observables the screen binds. requestDefaultReceiverAddress fills
 * the address. rechargeGood then submits the good, count and address, wrapped in
 * showLoading/hideLoading and setNetDataStart/setNetDataSuccess.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CoreStoreGoodInfo
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.ReceiveAddress

class StoreOrderConfirmViewModel : BaseViewModel<ObservableField<CoreStoreGoodInfo>>() {
    val count = ObservableInt(1)
    val receiveAddress = ObservableField<ReceiveAddress>()

    override fun createModel(): ObservableField<CoreStoreGoodInfo> = ObservableField<CoreStoreGoodInfo>()

    fun requestDefaultReceiverAddress() {
        HttpManager.getInstance().requestDefaultReceiverAddress(object : BaseCallBack<ReceiveAddress>() {
            override fun onSuccess(data: ReceiveAddress?) {
                receiveAddress.set(data)
            }
        })
    }

    fun rechargeGood() {
        showLoading()
        setNetDataStart()
        // The request sends the good id from the model and the current count. It also sends the
        // address as province, city, area and detail joined with no separator, plus consignee and
        // mobile, so model and receiveAddress need values first.
        val paraMap = hashMapOf<String, Any?>()
        paraMap["id"] = model?.get()?.id
        paraMap["count"] = count.get()
        "${receiveAddress.get()?.province}${receiveAddress.get()?.city}${receiveAddress.get()?.area}${receiveAddress.get()?.detail}".let { paraMap["address"] = it }
        paraMap["consignee"] = receiveAddress.get()?.consignee
        paraMap["mobile"] = receiveAddress.get()?.mobile

        HttpManager.getInstance().rechargeGood(paraMap, object : BaseCallBack<CountBean>() {
            override fun onSuccess(data: CountBean?) {
                // Success is signalled only for a non-zero returned count; a null body or zero
                // count leaves the start state without success, while onFinish hides the loading
                // in every case.
                if (data != null && data.count != 0) {
                    setNetDataSuccess()
                }
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }
        })
    }
}
