/*
 * Loads recharge history records page by page into an observable list and gives the screen a fixed
 * title. PagedViewModel calls request with a refresh flag, and recordType is sent as the cursor. A
 * successful page appends its records, moves the cursor and reports its size through
 * setRequestSuccess. A failure calls setRequestFail.
 */
package app.viewmodel

import androidx.databinding.ObservableArrayList
import app.base.viewmodel.PagedViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.RechargeHistory

class RechargeHistoryViewModel : PagedViewModel<ObservableArrayList<RechargeHistory>>() {

    /**
     * Sent as the lastId paging cursor: "0" asks for the first records, a refresh starts again from
     * "0", and each page moves it to its last record's id.
     */
    var recordType = "0"

    override fun getTitle(): String{
        return "账单"
    }

    override fun createModel(): ObservableArrayList<RechargeHistory> {
        return ObservableArrayList<RechargeHistory>()
    }

    override fun request(pageNo: Int, pageSize: Int, refresh: Boolean) {
        // The reset happens before the call, so a refresh asks from the first record even after
        // earlier pages moved the cursor.
        if (refresh) recordType = "0"
        HttpManager.getInstance().requestRechargeHistory(
            recordType,
            object : BaseCallBack<java.util.ArrayList<RechargeHistory>>() {
                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    setRequestFail()
                }
                override fun onSuccess(response: java.util.ArrayList<RechargeHistory>?) {
                    response?.apply {
                        // The list is cleared only once a refresh reply arrives, so a failed
                        // refresh leaves the records already shown in place.
                        if(refresh){
                            model?.clear()
                        }
                        model?.addAll(this)
                        if (isNotEmpty()) recordType = this[size - 1].id.orEmpty()
                        val realCount = this.size
                        setRequestSuccess(realCount)
                    }
                }
            })
    }
}
