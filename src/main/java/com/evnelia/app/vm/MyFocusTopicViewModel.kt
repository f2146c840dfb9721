/*
 * Pages the topics a member follows, and a keyword search over them, using page numbers rather
 * than cursors. requestTopic uses the inherited pageNo and refreshState, while search uses its own
 * searchPageNo and searchRefreshState. Both call requestFocusTopicById and differ only in the key
 * passed (an empty string versus searchKey) and the list they fill. The page number advances only
 * when a response holds items.
 */
package com.evnelia.app.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.BasePageData
import com.evnelia.app.model.SearchPreTopicBean

class MyFocusTopicViewModel : BaseRefreshViewModel<ObservableArrayList<SearchPreTopicBean>>() {
    var memberId: String? = null
    val searchKey = ObservableField<String>()
    val searchResult = ObservableArrayList<SearchPreTopicBean>()
    val searchRefreshState = ObservableInt()
    /**
     * Page for the next search call. It is reset to 1 on a refreshing search and increased after
     * each non-empty result page.
     */
    var searchPageNo = 1

    fun clearSearch() {
        searchKey.set("")
    }

    override fun createModel(): ObservableArrayList<SearchPreTopicBean> {
        return ObservableArrayList()
    }

    fun requestTopic(isRefresh: Boolean) {
        if (isRefresh) {
            // A refresh restarts from page 1. The old items are cleared only once a response
            // arrives, so a failed refresh keeps them.
            pageNo = 1
        }
        refreshState.set(5)
        HttpManager.getInstance().requestFocusTopicById(pageNo, "", memberId,
            object : BaseCallBack<BasePageData<SearchPreTopicBean>>() {
                override fun onSuccess(data: BasePageData<SearchPreTopicBean>?) {
                    if (data != null && data.items != null) {
                        val searchPreTopicBeans = data.items
                        if (isRefresh) {
                            model?.clear()
                            // Fewer than 20 items marks the last page: 6 on refresh (else 0), and
                            // 1 when appending (else 2). For example, 20 items on refresh gives 0.
                            refreshState.set(if (searchPreTopicBeans.size < 20) 6 else 0)
                        } else {
                            refreshState.set(if (searchPreTopicBeans.size < 20) 1 else 2)
                        }
                        model?.addAll(searchPreTopicBeans)
                        if (searchPreTopicBeans.isNotEmpty()) {
                            // An empty page leaves pageNo unchanged, so a later load-more asks for
                            // the same page again.
                            pageNo += 1
                        }
                    }
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    refreshState.set(if (isRefresh) 3 else 4)
                }


            })

    }

    fun search(isRefresh: Boolean) {
        // With no key, no request is sent and no state changes.
        if (TextUtils.isEmpty(searchKey.get())) return
        if (isRefresh) {
            searchPageNo = 1
        }
        searchRefreshState.set(5)
        val callback = object : BaseCallBack<BasePageData<SearchPreTopicBean>>() {
            override fun onSuccess(data: BasePageData<SearchPreTopicBean>?) {
                if (data != null && data.items != null) {
                    val searchPreTopicBeans = data.items
                    if (isRefresh) {
                        searchResult.clear()
                        searchRefreshState.set(if (searchPreTopicBeans.size < 20) 6 else 0)
                    } else {
                        searchRefreshState.set(if (searchPreTopicBeans.size < 20) 1 else 2)
                    }
                    searchResult.addAll(searchPreTopicBeans)
                    if (searchPreTopicBeans.isNotEmpty()) searchPageNo += 1
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                searchRefreshState.set(if (isRefresh) 3 else 4)
            }
        }
            HttpManager.getInstance().requestFocusTopicById(searchPageNo, searchKey.get(),memberId,callback)
    }
}
