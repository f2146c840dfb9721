/*
 * Pages user search results for key into the model list, calling the inherited request first. A
 * refresh clears the list, and each non-null page reports its size before being appended. onFail
 * reports setRequestFail after the base handling.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList

import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.Author

class SearchResultUserViewModel : BaseRefreshViewModel<ObservableArrayList<Author>>() {
    override fun createModel(): ObservableArrayList<Author> {
        return ObservableArrayList()
    }

    /**
     * Starts empty and is sent unchanged as the search key for every page.
     */
    var key = ""
    override fun request(pageNo: Int, pageSize: Int, isRefresh: Boolean) {
        super.request(pageNo, pageSize, isRefresh)
        HttpManager.getInstance().requestUserListByKey(key, pageNo, object : BaseCallBack<ArrayList<Author>>() {
            override fun onSuccess(data: ArrayList<Author>?) {
                data?.let {
                    if (isRefresh) {
                        model?.clear()
                    }
                    setRequestSuccess(it.size)
                    model?.addAll(it)
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                setRequestFail()
            }
        }.paged())

    }
}
