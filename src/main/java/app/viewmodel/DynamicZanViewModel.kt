/*
 * Loads pages of authors for one dynamic into an observable list: page 1 replaces the list, later
 * pages append, and pageNo advances only on a non-null response.
 */
package app.viewmodel

import androidx.databinding.ObservableArrayList
import app.base.viewmodel.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.Author

class DynamicZanViewModel : BaseViewModel<ObservableArrayList<Author>>() {
    override fun createModel() = ObservableArrayList<Author>()

    /**
     * Set this back to 1 before requestZan to reload from the first page.
     */
    var pageNo = 1

    fun requestZan(dynamic: String?) {
        HttpManager.getInstance()
            .requestDynamicZan(pageNo, dynamic, object : BaseCallBack<ArrayList<Author>>() {
                override fun onSuccess(bean: ArrayList<Author>?) {
                    bean?.let {
                        if (pageNo == 1) {
                            model?.clear()
                        }
                        model?.addAll(bean)
                        pageNo++
                    }
                }
            })
    }
}
