/*
 * Runs a paged keyword search over topics, kept apart from the base refresh list that createModel
 * sets up as an empty topic list. searchTopicByKey reads searchKey and searchPageNo and sets
 * searchRefreshState before the request. It sets the state again from the response and appends the
 * results to searchResult. Because searchPageNo advances by one on each successful response, it
 * must be 1 for a call to replace the results rather than extend them.
 */
package com.evnelia.app.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CommunityTopicTitle
import com.evnelia.app.model.SearchPreTopicBean

class LinkTopicViewModel : BaseRefreshViewModel<ObservableArrayList<CommunityTopicTitle>>() {
    override fun createModel(): ObservableArrayList<CommunityTopicTitle> {
        return ObservableArrayList()
    }

    val searchResult = ObservableArrayList<SearchPreTopicBean>()

    val searchKey = ObservableField<String>()

    var searchPageNo = 1

    var searchRefreshState = ObservableInt()

    /**
     * A null or empty key returns at once, so searchRefreshState is not changed either.
     */
    fun searchTopicByKey() {
        if (TextUtils.isEmpty(searchKey.get())){
            return
        }
        searchRefreshState.set(5)
        HttpManager.getInstance().requestTopicByKey(
                searchKey.get(),
                searchPageNo,
                object : BaseCallBack<ArrayList<SearchPreTopicBean>>() {
                    override fun onSuccess(data: ArrayList<SearchPreTopicBean>?) {
                        data?.let {
                            // The first page drops the old results. With pageSize 20, a first page
                            // of 7 items sets 6 and moves searchPageNo to 2, and a later page of
                            // 20 items sets 2. Null data leaves the state at 5 and the page number
                            // unchanged.
                            if (searchPageNo == 1) {
                                searchResult.clear()
                                searchRefreshState.set(
                                        if (it.size < pageSize) 6
                                        else 0
                                )
                            } else {
                                searchRefreshState.set(
                                        if (it.size < pageSize) 1
                                        else 2
                                )
                            }
                            searchPageNo++
                            searchResult.addAll(it)
                        }
                    }

                    // A failure on page 1 sets 3 and a failure on a later page sets 4.
                    // searchPageNo is not advanced, so the next call asks for the same page.
                    override fun onFail(msg: String, code: Int) {
                        super.onFail(msg, code)
                        searchRefreshState.set(
                                if (searchPageNo == 1)
                                    3
                                else 4
                        )
                    }
                }.paged()
        )
    }

    fun clearSearch(){
        searchKey.set("")
    }
}
