/*
 * Pages through one user's topics into an observable list, twenty per page. It caches the whole
 * first page of a refresh in shared preferences so that initCacheData can refill the list from it.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList

import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.SearchPreTopicBean
import com.evnelia.app.util.getArrayFromSp
import com.evnelia.app.util.saveValue2Sp

import java.util.ArrayList

class UserTopicViewModel : BaseRefreshViewModel<ObservableArrayList<SearchPreTopicBean>>() {
    override fun createModel(): ObservableArrayList<SearchPreTopicBean> {
        return ObservableArrayList()
    }

    var userId: String? = null
    override fun request(pageNo: Int, pageSize: Int, isRefresh: Boolean) {
        HttpManager.instance.requestTopicById(userId, pageNo,object : BaseCallBack<ArrayList<SearchPreTopicBean>>() {
            override fun onSuccess(data: ArrayList<SearchPreTopicBean>?) {
                data?.let {
                    if (isRefresh) {
                        model?.clear()
                        // The key uses the class's toString, which includes the "class " prefix
                        // and the full package name, followed by userId.
                        saveValue2Sp(UserTopicViewModel::class.java.toString() + userId, it)
                    }
                    model?.addAll(it)
                    setRequestSuccess(it.size)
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
        // The list is cleared first, so an empty cache leaves it empty.
        model?.addAll(getArrayFromSp(UserTopicViewModel::class.java.toString() + userId, SearchPreTopicBean::class.java))
    }

    override val pageSize: Int get() {
        return 20
    }
}
