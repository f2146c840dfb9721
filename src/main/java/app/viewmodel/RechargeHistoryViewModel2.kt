/*
 * Loads redemption history with an id cursor: each request sends lastId, a refresh resets it to
 * "0" and clears the list, and each non-empty response moves the cursor to its last item's id.
 */
package app.viewmodel

import androidx.databinding.ObservableArrayList
import app.base.viewmodel.PagedViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.StoreRechargeHistory

class RechargeHistoryViewModel2 : PagedViewModel<ObservableArrayList<StoreRechargeHistory>>() {

    /**
     * "0" is the first-batch cursor; setLastId lets callers start from another id.
     */
    private var lastId = "0"

    fun setLastId(id: String) {
        this.lastId = id
    }

    override fun request(page: Int, size: Int, refresh: Boolean) {
        // Base request runs first, before the cursor reset and the call.
        super.request(page, size, refresh)
        if (refresh) lastId = "0"
        HttpManager.getInstance()
            .requestStoreRechargeHistory(lastId, object : BaseCallBack<ArrayList<StoreRechargeHistory>>() {
                override fun onSuccess(bean: ArrayList<StoreRechargeHistory>?) {
                    bean?.run {
                        if (refresh) model?.clear()
                        model?.addAll(this)
                        // Inside run, this and this.size refer to the response list, not the size
                        // parameter. An empty list keeps the cursor.
                        if (isNotEmpty()) setLastId(this[this.size - 1].id.orEmpty())
                        // Reports the response size, after the cursor has already been updated.
                        setRequestSuccess(this.size)
                    }
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    setRequestFail()
                }
            })
    }

    override fun createModel() = ObservableArrayList<StoreRechargeHistory>()

    override fun getTitle(): String {
        return "兑换记录"
    }
}
