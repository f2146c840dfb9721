package com.evnelia.app.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.SearchPreTopicBean

class CommunityTopicViewModel : BaseRefreshViewModel<ObservableArrayList<SearchPreTopicBean>>() {
    val searchResult = ObservableArrayList<SearchPreTopicBean>()
    val searchKey = ObservableField<String>()
    /**
     * Next page to fetch; advanced only after a successful response.
     */
    var searchPageNo = 1
    var searchRefreshState = ObservableInt()
    val hint = ObservableField<String>("购物群搜索")

    fun searchTopicByKey() {
        // A null or empty key sends nothing and leaves state and results as they are.
        if (TextUtils.isEmpty(searchKey.get())) return
        // State is 5 while loading; 6 or 0 after page 1, 1 or 2 after later pages, depending on
        // whether fewer than getPageSize() items came back; 3 or 4 on failure.
        searchRefreshState.set(5)
        HttpManager.getInstance().requestTopicByKey(searchKey.get(), searchPageNo, object : BaseCallBack<ArrayList<SearchPreTopicBean>>() {
            override fun onSuccess(data: ArrayList<SearchPreTopicBean>?) {
                data?.let {
                    // Results are replaced only when searchPageNo is 1; later pages append.
                    if (searchPageNo == 1) {
                        searchResult.clear()
                        searchRefreshState.set(if (it.size < pageSize) 6 else 0)
                    } else {
                        searchRefreshState.set(if (it.size < pageSize) 1 else 2)
                    }
                    searchPageNo++
                    searchResult.addAll(it)
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                searchRefreshState.set(if (searchPageNo == 1) 3 else 4)
            }
        }.paged())
    }

    fun clearSearch() {
        searchKey.set("")
    }

    override fun createModel(): ObservableArrayList<SearchPreTopicBean> {
        return ObservableArrayList()
    }
}
