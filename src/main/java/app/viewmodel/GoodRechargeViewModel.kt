/*
 * Places a redemption order for the model's item: requestDefaultAddress fills address, and
 * submitRecharge sends item id, count and that address's fields. Loading is shown when the submit
 * starts and hidden in onFinish, whatever the outcome.
 */
package app.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.base.viewmodel.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CoreStoreGoodInfo
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.ReceiveAddress

class GoodRechargeViewModel : BaseViewModel<ObservableField<CoreStoreGoodInfo>>() {
    override fun createModel() = ObservableField<CoreStoreGoodInfo>()

    val count = ObservableInt(1)

    val address = ObservableField<ReceiveAddress>()

    fun submitRecharge() {
        showLoading()
        setNetDataStart()
        val params = HashMap<String, Any?>()
        params["id"] = model?.get()?.id
        params["count"] = count.get()
        val add = address.get()
        // Province, city, area and detail are joined with no separator into one string.
        params["address"] = "${add?.province}${add?.city}${add?.area}${add?.detail}"
        params["consignee"] = add?.consignee
        params["mobile"] = add?.mobile
        HttpManager.getInstance().rechargeGood(params, object : BaseCallBack<CountBean>() {
            override fun onSuccess(bean: CountBean?) {
                if (bean != null) {
                    // Any non-zero count reports success; zero or a null bean sends no success
                    // call.
                    if (bean.count != 0)
                        setNetDataSuccess()
                }
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }
        })
    }

    /**
     * Replaces address with the server default, including with null.
     */
    fun requestDefaultAddress() {
        HttpManager.getInstance()
            .requestDefaultReceiverAddress(object : BaseCallBack<ReceiveAddress>() {
                override fun onSuccess(bean: ReceiveAddress?) {
                    address.set(bean)
                }
            })
    }
}
