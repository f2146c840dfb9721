/*
 * Pages through one user's dynamic posts into an observable list and keeps a small preview in
 * shared preferences. The first page replaces the list and caches its first two items under a key
 * made of this class's simple name and userId. initCacheData reads that key back into the list, so
 * userId must be set before either call.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList

import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.DataModel
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.util.getArrayFromSp
import com.evnelia.app.util.saveValue2Sp

import java.util.ArrayList

class UserMyDynamicViewModel : BaseRefreshViewModel<ObservableArrayList<HotContentBean>>() {
    override fun createModel(): ObservableArrayList<HotContentBean> {
        return ObservableArrayList()
    }

    var userId: String? = null
    override fun request(pageNo: Int, pageSize: Int, isRefresh: Boolean) {
        super.request(pageNo, pageSize, isRefresh)
        // A null userId is sent as an empty string, while the cache keys concatenate it as the
        // text null.
        HttpManager.instance.requestDynamicById(userId ?: "", "$pageNo", callBack = object : BaseCallBack<DataModel<HotContentBean>>() {
            override fun onSuccess(data: DataModel<HotContentBean>?) {
                data?.let {
                    val items = it.items
                    items?.let { list ->
                        if (pageNo == 1) {
                            // Page 1 is treated as a refresh regardless of isRefresh: the list is
                            // cleared and the preview cache is rewritten.
                            model?.clear()
                            val hotContentBeans = ArrayList<HotContentBean>()
                            for (i in list.indices) {
                                // Only indices 0 and 1 are kept, so a page of five caches two
                                // items and a page of one caches one.
                                if (i < 2) {
                                    hotContentBeans.add(list[i])
                                }
                            }
                            saveValue2Sp(UserMyDynamicViewModel::class.java.simpleName + userId, hotContentBeans)
                        }
                        model?.addAll(list)
                        setRequestSuccess(list.size)
                    }
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                setRequestFail()
            }
        })
    }

    override fun initCacheData() {
        model?.clear()
        model?.addAll(getArrayFromSp(UserMyDynamicViewModel::class.java.simpleName + userId, HotContentBean::class.java))
    }
}
