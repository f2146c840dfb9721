/*
 * Keeps a paged, observable list of SearchPreTopicBean items for one topic, created empty by
 * createModel and refilled from a cache keyed per id when cache data is initialised.
 */
package com.evnelia.app.model

import androidx.databinding.ObservableArrayList
import app.base.viewmodel.PagedViewModel
import com.evnelia.app.utils.getArrayFromSp

class TopicInnerViewModel: PagedViewModel<ObservableArrayList<SearchPreTopicBean>>(){

    var id: String = ""

    override fun createModel(): ObservableArrayList<SearchPreTopicBean> {
        return ObservableArrayList()
    }

    override fun initCacheData() {
        super.initCacheData()
        model?.clear()
        // The key is the class's simple name followed by id, for example id "42" gives
        // "TopicInnerViewModel42", so id must be set before this runs.
        model?.addAll(getArrayFromSp(TopicInnerViewModel::class.java.simpleName + id, SearchPreTopicBean::class.java))
    }

    override fun request(page: Int, pageSize: Int, isRefresh: Boolean) {

    }

}
