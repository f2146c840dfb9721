/*
 * Supplies the paged list of the user's questions and answers for a refreshable screen. The base
 * class calls request with a page number and size, and each page received is appended to the
 * observable list, which is emptied first when isRefresh is set.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.BasePageData
import com.evnelia.app.model.MyQuestionAnswer

class MyQuestionViewModel: BaseRefreshViewModel<ObservableArrayList<MyQuestionAnswer>>() {
    override fun createModel(): ObservableArrayList<MyQuestionAnswer> {
        return ObservableArrayList()
    }

    override fun request(pageNo: Int, pageSize: Int, isRefresh: Boolean) {
        HttpManager.getInstance().requestAllMyQuestion(pageNo, pageSize, object : BaseCallBack<BasePageData<MyQuestionAnswer>>() {
            override fun onSuccess(data: BasePageData<MyQuestionAnswer>?) {
                data?.let {
                    // A page with null items returns here, before setRequestSuccess or
                    // setRequestFail, so neither outcome is reported for it.
                    if (it.items == null) return
                    if (isRefresh) {
                        // Clearing waits until a usable page has arrived, so a failed refresh
                        // keeps the old rows on screen.
                        model?.clear()
                    }
                    model?.addAll(it.items)

                    setRequestSuccess(it.items.size)
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                setRequestFail()
            }
        })
    }
}
