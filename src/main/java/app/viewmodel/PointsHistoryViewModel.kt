/*
 * Loads points history with a cursor rather than a page number: each request sends lastId, which
 * is the id of the last item held, and a refresh clears it and the list.
 */
package app.viewmodel

import androidx.databinding.ObservableArrayList
import app.base.viewmodel.PagedViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CoreHistory

/**
 * 积分记录
 */
class PointsHistoryViewModel : PagedViewModel<ObservableArrayList<CoreHistory>>() {

    /**
     * An empty string asks for the first batch.
     */
    var lastId = ""

    override fun request(page: Int, size: Int, refresh: Boolean) {
        if (refresh) {
            lastId = ""
        }
        HttpManager.getInstance()
            .requestCoreHistory(lastId, object : BaseCallBack<ArrayList<CoreHistory>>() {
                override fun onSuccess(bean: ArrayList<CoreHistory>?) {
                    bean?.let {
                        if (refresh) {
                            model?.clear()
                        }
                        model?.addAll(it)
                        setRequestSuccess(it.size)
                        // The cursor comes from the last item in the whole list, so an empty
                        // response leaves it unchanged.
                        if (model!!.isNotEmpty())
                            lastId = model!![model!!.size - 1].id!!
                    }
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    setRequestFail()
                }
            })
    }

    override fun createModel() = ObservableArrayList<CoreHistory>()

    override fun getTitle(): String {
        return "积分记录"
    }

}
