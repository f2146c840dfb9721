/*
 * Gives a paged list of liked content a fixed title and a page size of 20. Its request override
 * does nothing, so no data is loaded here.
 */
package app.viewmodel

import androidx.databinding.ObservableArrayList
import app.base.viewmodel.PagedViewModel
import com.evnelia.app.model.HotContentBean

class MyLikesViewModel : PagedViewModel<ObservableArrayList<HotContentBean>>() {
    override fun getTitle(): String = "我的点赞"

    override fun createModel(): ObservableArrayList<HotContentBean> {
        return ObservableArrayList()
    }

    override fun request(page: Int, size: Int, refresh: Boolean) {

    }

    override fun getPageSize(): Int {
        return 20
    }
}
