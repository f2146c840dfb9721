/*
 * Paged view model whose model is an observable list of topic beans. Alongside it, it exposes
 * observable topic titles, the selected tab index, a tab count and a has-more flag for bound
 * views.
 */
package app.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import app.base.viewmodel.PagedViewModel
import com.evnelia.app.model.CommunityTopicTitle
import com.evnelia.app.model.SearchPreTopicBean

class TopicTitleViewModel2 : PagedViewModel<ObservableArrayList<SearchPreTopicBean>>() {
    val topicTitles = ObservableArrayList<CommunityTopicTitle>()
    val selectedTab = ObservableInt()
    val tabCount = ObservableInt()
    val hasMore = ObservableBoolean()
    override fun createModel(): ObservableArrayList<SearchPreTopicBean> {
        return ObservableArrayList()
    }
}
