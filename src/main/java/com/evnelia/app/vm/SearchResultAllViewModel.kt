/*
 * Loads the combined search result page: the first page of matching users and topics, and a paged
 * list of dynamics. requestKeyResultData always asks for page 1 and replaces userBeen and
 * topicBeen. requestKeyDynamic uses the inherited pageNo and refreshState to load further pages
 * and append them.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList

import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.Author
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.model.SearchPreTopicBean

class SearchResultAllViewModel : BaseRefreshViewModel<Any>() {
    val userBeen = ObservableArrayList<Author>()
    val topicBeen = ObservableArrayList<SearchPreTopicBean>()
    val dynamicBeen = ObservableArrayList<HotContentBean>()
    override fun createModel(): Any {
        return Any()
    }

    fun requestKeyResultData(key: String?) {
        HttpManager.getInstance().requestUserListByKey(key, 1, object : BaseCallBack<ArrayList<Author>>() {
            override fun onSuccess(data: ArrayList<Author>?) {
                data?.let {
                    userBeen.clear()
                    userBeen.addAll(it)
                }
            }
        }.paged())

        HttpManager.getInstance().requestTopicByKey(key, 1, object : BaseCallBack<ArrayList<SearchPreTopicBean>>() {
            override fun onSuccess(data: ArrayList<SearchPreTopicBean>?) {
                data?.let {
                    topicBeen.clear()
                    topicBeen.addAll(it)
                }
            }
        }.paged())

    }

    fun requestKeyDynamic(key: String?) {
        // refreshState is set to 5 before each dynamics request. onSuccess then replaces it with a
        // value chosen from the page number and the page size.
        refreshState.set(5)
        HttpManager.getInstance().requestDynamicByKey(key, pageNo, object : BaseCallBack<ArrayList<HotContentBean>>() {
            override fun onSuccess(data: ArrayList<HotContentBean>?) {
                data?.let {
                    // With 12 as the full-page size, page 1 also clears dynamicBeen. Page 1 with 8
                    // items sets 6, and page 1 with 12 items sets 0. A later page sets 1 when
                    // short and 2 when full.
                    if (pageNo == 1) {
                        //当前是第一页
                        dynamicBeen.clear()
                        refreshState.set(if (it.size < 12) {
                            6
                        } else {
                            0
                        })
                    } else {
                        refreshState.set(if (it.size < 12) {
                            1
                        } else {
                            2
                        })
                    }
                    dynamicBeen.addAll(it)
                    // pageNo advances only after a non-null response, so a request with a null
                    // body asks for the same page next time.
                    pageNo++
                }
            }
        }.paged())

    }

}
