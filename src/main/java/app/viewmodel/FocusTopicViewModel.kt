/*
 * Drives two separate paged topic lists from one endpoint. loadFocusTopics fills the inherited
 * model, using the inherited pageNo and refreshState, with an empty keyword. searchFocusTopics
 * fills the private topics list with the typed keyword, using its own currentPage and loadState.
 * Both send whatever was last passed to setTopicId, which is null until then, so the two paths
 * never disturb each other's page or state.
 */
package app.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.base.viewmodel.PagedViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.BasePageData
import com.evnelia.app.model.SearchPreTopicBean

class FocusTopicViewModel : PagedViewModel<ObservableArrayList<SearchPreTopicBean>>() {
    private var topicId: String? = null
    private val keyword = ObservableField<String>()
    private val topics = ObservableArrayList<SearchPreTopicBean>()
    private val loadState = ObservableInt()
    /**
     * Page counter for the keyword search only; loadFocusTopics uses the inherited pageNo instead.
     */
    private var currentPage = 1

    override fun createModel(): ObservableArrayList<SearchPreTopicBean> {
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
     * Sets refreshState to 5 before the call. A refreshed page then sets 6 if fewer than 20 items
     * came back and 0 otherwise. An appended page sets 1 or 2 by the same test, and a failure sets
     * 3 on refresh or 4 otherwise. For example, a refresh returning 12 items clears the model,
     * sets 6, adds the 12 and moves pageNo from 1 to 2.
     */
    fun loadFocusTopics(refresh: Boolean) {
        if (refresh) pageNo = 1
        refreshState.set(5)
        HttpManager.getInstance().requestFocusTopicById(pageNo, "", topicId,
                object : BaseCallBack<BasePageData<SearchPreTopicBean>>() {
                    override fun onSuccess(data: BasePageData<SearchPreTopicBean>?) {
                        data ?: return
                        data.items?.let {
                            if (refresh) {
                                model?.clear()
                                refreshState.set(if (it.size < 20) 6 else 0)
                            } else {
                                refreshState.set(if (it.size < 20) 1 else 2)
                            }

                            model?.addAll(it)
                            // An empty page leaves the counter alone, so the next load asks for
                            // the same page again.
                            if (it.isNotEmpty())
                                pageNo += 1
                        }
                    }

                    override fun onFail(msg: String, code: Int) {
                        super.onFail(msg, code)
                        refreshState.set(if (refresh) 3 else 4)
                    }
                })
    }

    fun searchFocusTopics(refresh: Boolean) {
        // An empty or null keyword skips the request and leaves loadState as it was.
        if (TextUtils.isEmpty(keyword.get())) return
        if (refresh) currentPage = 1
        // Same state codes and 20-item threshold as loadFocusTopics, applied to loadState and
        // topics.
        loadState.set(5)
        HttpManager.getInstance().requestFocusTopicById(currentPage, keyword.get(), topicId,
                object : BaseCallBack<BasePageData<SearchPreTopicBean>>() {
                    override fun onSuccess(data: BasePageData<SearchPreTopicBean>?) {
                        data ?: return
                        data.items?.let {
                            if (refresh) {
                                topics.clear()
                                loadState.set(if (it.size < 20) 6 else 0)
                            } else {
                                loadState.set(if (it.size < 20) 1 else 2)
                            }

                            topics.addAll(it)
                            if (it.isNotEmpty())
                                currentPage += 1
                        }
                    }

                    override fun onFail(msg: String, code: Int) {
                        super.onFail(msg, code)
                        loadState.set(if (refresh) 3 else 4)
                    }
                })
    }

    fun setTopicId(topicId: String?) {
        this.topicId = topicId
    }

    fun setCurrentPage(currentPage: Int) {
        this.currentPage = currentPage
    }
}
