/*
 * Gives a paged list of shopping group topics a fixed title and a page size of 20. Its request
 * override does nothing, so no data is loaded here.
 */
package app.viewmodel

import androidx.databinding.ObservableArrayList
import app.base.viewmodel.PagedViewModel
import com.evnelia.app.model.SearchPreTopicBean

class ShoppingGroupViewModel : PagedViewModel<ObservableArrayList<SearchPreTopicBean>>() {
    override fun getTitle(): String = "我的购物群"

    override fun createModel(): ObservableArrayList<SearchPreTopicBean> {
        return ObservableArrayList()
    }

    override fun request(page: Int, size: Int, refresh: Boolean) {

    }

    override fun getPageSize(): Int {
        return 20
    }
}
