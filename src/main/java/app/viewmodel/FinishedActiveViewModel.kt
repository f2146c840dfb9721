/*
 * Loads finished activities into an observable list for a paged screen: request runs the base
 * paging step, then asks HttpManager for the list. On success it reports the item count and fills
 * the model.
 */
package app.viewmodel

import androidx.databinding.ObservableArrayList
import app.base.viewmodel.PagedViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.ActiveBean

class FinishedActiveViewModel : PagedViewModel<ObservableArrayList<ActiveBean>>() {
    override fun createModel(): ObservableArrayList<ActiveBean> {
        return ObservableArrayList()
    }

    override fun request(page: Int, size: Int, refresh: Boolean) {
        super.request(page, size, refresh)
        HttpManager.getInstance().requestFinishActive(object : BaseCallBack<ArrayList<ActiveBean>>(){
            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                setRequestFail()
            }

            override fun onSuccess(data: ArrayList<ActiveBean>?) {
                data?.let {
                    setRequestSuccess(it.size)
                    // A refresh drops the old items before the new ones are added; otherwise they
                    // are appended. A null response leaves the list and the request state as they
                    // were.
                    if (refresh) model?.clear()
                    model?.addAll(it)
                }
            }
        })
    }
}
