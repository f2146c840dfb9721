/*
 * Pages dynamic-content search results into the model list. A refresh clears the list, and each
 * non-null page is appended with its size reported through setRequestSuccess. onFail reports
 * setRequestFail after the base handling.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList

import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.HotContentBean

class SearchResultDynamicViewModel : BaseRefreshViewModel<ObservableArrayList<HotContentBean>>() {
    override fun createModel(): ObservableArrayList<HotContentBean> {
        return ObservableArrayList()
    }

    /**
     * Nullable, and passed straight to requestDynamicByKey, which also serves
     * SearchResultAllViewModel's dynamics list.
     */
    var key: String? = null
    override fun request(pageNo: Int, pageSize: Int, isRefresh: Boolean) {
        HttpManager.getInstance().requestDynamicByKey(key, pageNo, object : BaseCallBack<ArrayList<HotContentBean>>() {
            override fun onSuccess(data: ArrayList<HotContentBean>?) {
                // A null body reports neither success nor failure.
                data?.let {
                    if (isRefresh){
                        model?.clear()
                    }
                    model?.addAll(it)
                    setRequestSuccess(it.size)
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                setRequestFail()
            }
        }.paged())
    }
}
