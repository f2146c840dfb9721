/*
 * Pages topic results for keyword into an observable list, 20 per page. initCacheData replaces the
 * list with entries stored under the class string plus the keyword. A refresh response clears the
 * list, overwrites that stored entry with the new page and then adds it, while later pages are
 * only appended. The base request runs first, and the topic request is sent only when loadState is
 * at least 2.
 */
package app.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import app.base.viewmodel.PagedViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.SearchPreTopicBean
import com.evnelia.app.utils.getArrayFromSp
import com.evnelia.app.utils.saveValue2Sp

class SearchTopicViewModel2 : PagedViewModel<ObservableArrayList<SearchPreTopicBean>>() {
    var keyword: String? = null
    val loadState = ObservableInt()
    override fun initCacheData() {
        model?.clear()
        model?.addAll(
            getArrayFromSp(
                SearchTopicViewModel2::class.java.toString() + keyword,
                SearchPreTopicBean::class.java
            ))
    }

    override fun getPageSize(): Int {
        return 20
    }

    override fun createModel(): ObservableArrayList<SearchPreTopicBean> {
        return ObservableArrayList()
    }

    override fun request(page: Int, pageSize: Int, refresh: Boolean) {
        super.request(page, pageSize, refresh)
        // When loadState is 0 or 1, nothing is requested, and neither setRequestSuccess nor
        // setRequestFail is called.
        if (loadState.get() < 2) return
        HttpManager.getInstance().requestTopicById(
            keyword,
            page = page,
            callBack = object : BaseCallBack<ArrayList<SearchPreTopicBean>>() {
                override fun onSuccess(data: ArrayList<SearchPreTopicBean>?) {
                    data?.run {
                        // Only a refresh clears the list and rewrites the cache, so the cache
                        // holds just the latest first page.
                        if (refresh) {
                            model?.clear()
                            saveValue2Sp(
                                SearchTopicViewModel2::class.java.toString() + keyword,
                                data
                            )
                        }
                        model?.addAll(this)
                        // The number of items received on this page is passed to
                        // setRequestSuccess.
                        onTopicRequestSucceeded(this.size)
                    }
                }


                // The base failure handling runs first, then the paged state is marked failed.
                override fun onFail(msg: String, errorCode: Int) {
                    super.onFail(msg, errorCode)
                    onTopicRequestFailed()
                }
            })
    }

    private fun onTopicRequestFailed() {
        setRequestFail()
    }

    private fun onTopicRequestSucceeded(size: Int) {
        setRequestSuccess(size)
    }
}
