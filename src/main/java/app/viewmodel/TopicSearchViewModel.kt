/*
 * Searches topics by keyword into the private topics list, tracking the page in currentPage and
 * the progress in loadState. The inherited model of CommunityTopicTitle is created but nothing
 * here fills it.
 */
package app.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.base.viewmodel.PagedViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CommunityTopicTitle
import com.evnelia.app.model.SearchPreTopicBean

class TopicSearchViewModel : PagedViewModel<ObservableArrayList<CommunityTopicTitle>>() {
    private val topics = ObservableArrayList<SearchPreTopicBean>()
    private val keyword = ObservableField<String>()
    private var currentPage = 1
    private var loadState = ObservableInt()
    
    override fun createModel(): ObservableArrayList<CommunityTopicTitle> {
        return ObservableArrayList()
    }

    fun clearKeyword() {
        keyword.set("")
    }

    fun getKeyword() = keyword

    fun getCurrentPage() = currentPage

    fun getLoadState() = loadState

    fun getTopics() = topics

    /**
     * Skips the call while the keyword is empty or null. Nothing in this method resets the page,
     * so a fresh search starts from page 1 only after setCurrentPage(1).
     */
    fun searchTopics() {
        if (TextUtils.isEmpty(keyword.get())) return
        loadState.set(5)
        HttpManager.getInstance().requestTopicByKey(keyword.get(), currentPage,
                object : BaseCallBack<DataModel<SearchPreTopicBean>>() {
                    override fun onSuccess(data: DataModel<SearchPreTopicBean>?) {
                        data ?: return
                        data.items?.let {
                            // On page 1, fewer than getPageSize() items sets 6 and otherwise 0,
                            // after topics is cleared. Later pages set 1 or 2 by the same test.
                            if (currentPage == 1) {
                                topics.clear()
                                loadState.set(if (it.size < getPageSize()) 6 else 0)
                            } else {
                                loadState.set(if (it.size < getPageSize()) 1 else 2)
                            }

                            // Advances on every non-null item list, even an empty one.
                            currentPage += 1
                            topics.addAll(it)
                        }
                    }

                    override fun onFail(msg: String, code: Int) {
                        super.onFail(msg, code)
                        // Tests currentPage as it stands after earlier successes: failing on the
                        // first page sets 3, and failing after one success sets 4.
                        loadState.set(if (currentPage == 1) 3 else 4)
                    }
                })
    }

    fun setCurrentPage(currentPage : Int){
        this.currentPage = currentPage
    }
}
