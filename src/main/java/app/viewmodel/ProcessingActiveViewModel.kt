/*
 * Loads the processing activities in a single request and replaces the inherited model with them,
 * reporting progress through refreshState.
 */
package app.viewmodel

import androidx.databinding.ObservableArrayList
import app.base.viewmodel.PagedViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.ActiveBean

class ProcessingActiveViewModel : PagedViewModel<ObservableArrayList<ActiveBean>>() {
    private val activeList = ObservableArrayList<ActiveBean>()

    override fun createModel(): ObservableArrayList<ActiveBean> {
        return ObservableArrayList()
    }

    fun getActiveList() = activeList

    fun loadProcessingActive() {
        refreshState.set(5)
        HttpManager.getInstance().requestProcessingActive(object : BaseCallBack<ArrayList<ActiveBean>>() {
            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                refreshState.set(3)
            }

            override fun onSuccess(data: ArrayList<ActiveBean>?) {
                data?.let {
                    // Uses a threshold of 12 here: for example, 8 items set 6 and 12 or more set
                    // 0. The model is then fully replaced.
                    refreshState.set(if (it.size < 12) 6 else 0)
                    model?.clear()
                    model?.addAll(it)
                }
            }
        });
        // Runs right after the request is handed to HttpManager and sets refreshState to 5 once
        // more.
        setLoadingState(true)
    }

    /**
     * The argument is not read; every call sets refreshState to 5.
     */
    fun setLoadingState(boolean: Boolean) {
        refreshState.set(5)
    }
}
