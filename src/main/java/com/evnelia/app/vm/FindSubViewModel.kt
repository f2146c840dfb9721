/*
 * Holds state for a screen listing SearchPreTopicBean items, together with its topic types, the
 * last selected index, a ready counter, an init flag and a paging id. No requests or logic are
 * defined here, so all of these fields are read and written from elsewhere.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.model.CommunityTopicTitle
import com.evnelia.app.model.SearchPreTopicBean

class FindSubViewModel : BaseRefreshViewModel<ObservableArrayList<SearchPreTopicBean>>() {
    override fun createModel(): ObservableArrayList<SearchPreTopicBean> {
        return ObservableArrayList()
    }
    val topicTypes = ObservableArrayList<CommunityTopicTitle>()
    val lastSelectedIndex = ObservableInt()
    val readyCount = ObservableInt()
    val initTypes = ObservableBoolean()
    var lastId  = ""
}
