/*
 * Loads followed topics through the base class's request(pageNo, pageSize, isRefresh) hook and
 * reports each outcome with setRequestSuccess or setRequestFail. requestTopicById is called with a
 * null first argument and the given page number. The list is cleared only on a refresh.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.SearchPreTopicBean

class MyFocusTopicVM : BaseRefreshViewModel<ObservableArrayList<SearchPreTopicBean>>() {
    override fun createModel(): ObservableArrayList<SearchPreTopicBean> {
        return ObservableArrayList()
    }

    override fun request(pageNo: Int, pageSize: Int, isRefresh: Boolean) {
        HttpManager.getInstance().requestTopicById(null,
            pageNo,
            object : BaseCallBack<ArrayList<SearchPreTopicBean>>() {
                override fun onSuccess(data: ArrayList<SearchPreTopicBean>?) {
                    if (data != null) {
                        if (isRefresh) model?.clear()
                        setRequestSuccess(data.size, false)
                        model?.addAll(data)
                    }
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    setRequestFail()
                }
            })
    }


    override val title: String get() {
        return "我的购物群"
    }


    /**
     * Page size reported to the base class. request never passes the pageSize it receives on to
     * HttpManager.
     */
    override val pageSize: Int get() {
        return 20
    }
}
