/*
 * Loads the user's delivery addresses into a bindable list through PagedViewModel's request hook.
 */
package app.viewmodel

import androidx.databinding.ObservableArrayList
import app.base.viewmodel.PagedViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.ReceiveAddress

class ReceiveAddressListViewModel : PagedViewModel<ObservableArrayList<ReceiveAddress>>() {

    var selectedAddress: ReceiveAddress? = null

    override fun createModel(): ObservableArrayList<ReceiveAddress> = ObservableArrayList()

    override fun getPageSize(): Int = 21

    override fun getTitle(): String = "收货地址"

    /**
     * Only page is sent; pageSize and isLoadMore are not used. Each success clears the list before
     * adding, so the list holds only the latest page.
     */
    override fun request(page: Int, pageSize: Int, isLoadMore: Boolean) {
        setNetDataStart()
        HttpManager.getInstance()
            .requestMyReceiverAddress(page, object : BaseCallBack<ArrayList<ReceiveAddress>>() {
                override fun onSuccess(bean: ArrayList<ReceiveAddress>?) {
                    bean?.run {
                        model?.clear()
                        model?.addAll(this)
                        setRequestSuccess(bean.size)
                        // A reply of fewer than 20 addresses also marks loading as done; a null
                        // body triggers no state call.
                        if (bean.size < 20) {
                            setNetDataSuccess()
                        }
                    }
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    // Failure goes to the base handler first, then to the paging state.
                    setRequestFail()
                }


            })
    }


}
