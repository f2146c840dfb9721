/*
 * Loads the user's answers page by page into an observable list, clearing it on refresh and
 * appending otherwise. It reports the page's item count, or the failure, to the refresh base
 * class.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.BasePageData
import com.evnelia.app.model.MyQuestionAnswer

class MyAnswerViewModel : BaseRefreshViewModel<ObservableArrayList<MyQuestionAnswer>>() {
    override fun createModel(): ObservableArrayList<MyQuestionAnswer> {
        return ObservableArrayList()
    }

    override fun request(pageNo: Int, pageSize: Int, isRefresh: Boolean) {
        HttpManager.getInstance().requestAllMyAnswer(pageNo,pageSize, object : BaseCallBack<BasePageData<MyQuestionAnswer>>() {
            override fun onSuccess(data: BasePageData<MyQuestionAnswer>?) {
                if (data != null) {
                    // A page with no item list returns early, so neither success nor failure is
                    // reported and the list is left untouched.
                    if(data.items == null)return
                    if(isRefresh){
                        model?.clear()
                    }
                    model?.addAll(data.items)
                    setRequestSuccess(data.items!!.size)
                }
            }

            override fun onFail(msg:String,code: Int) {
                super.onFail(msg, code)
                setRequestFail()
            }
        })
    }
}
