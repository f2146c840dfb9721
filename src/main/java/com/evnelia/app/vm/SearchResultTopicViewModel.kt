/*
 * Pages topic search results for key into the model list, after first calling the inherited
 * request. A refresh clears the list, and each non-null page reports its size to setRequestSuccess
 * before being appended. onFail reports setRequestFail after the base handling.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList

import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.SearchPreTopicBean

class SearchResultTopicViewModel : BaseRefreshViewModel<ObservableArrayList<SearchPreTopicBean>>() {
    override fun createModel(): ObservableArrayList<SearchPreTopicBean> {
        return ObservableArrayList()
    }

    var key: String? = null
    override fun request(pageNo: Int, pageSize: Int, isRefresh: Boolean) {
        super.request(pageNo, pageSize, isRefresh)
        HttpManager.getInstance().requestTopicByKey(key, pageNo, object : BaseCallBack<ArrayList<SearchPreTopicBean>>() {
            override fun onSuccess(data: ArrayList<SearchPreTopicBean>?) {
                data?.let {
                    if (isRefresh) {
                        model?.clear()
                    }
                    // The size passed is that of this page alone; for example, 5 new topics report
                    // 5, whatever the list already holds.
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
