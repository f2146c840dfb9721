/*
 * Searches topics by keyword one page at a time and collects the results in topics rather than the
 * base model. It reports progress through the numeric state field that bound views read. Each
 * successful call advances currentPage, so repeated calls walk through the pages.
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
import com.evnelia.app.model.SearchPreTopicBean

class SearchTopicViewModel : PagedViewModel<ObservableArrayList<SearchPreTopicBean>>() {
    override fun createModel(): ObservableArrayList<SearchPreTopicBean> {
        return ObservableArrayList<SearchPreTopicBean>()
    }

    val topics = ObservableArrayList<SearchPreTopicBean>()
    val keyword = ObservableField<String>()
    var currentPage = 1
    var state:ObservableInt = ObservableInt()
    val hint = ObservableField<String>("基地搜索")

    fun clearKeyword(){
        keyword.set("")
    }

    fun searchTopics() {
        // An empty or null keyword sends no request and leaves state untouched.
        if(TextUtils.isEmpty(keyword.get())){
            return
        }
        state.set(5)
        HttpManager.getInstance().requestTopicByKey(keyword.get(), currentPage,
            object : BaseCallBack<DataModel<SearchPreTopicBean>>() {
                override fun onSuccess(response: DataModel<SearchPreTopicBean>?) {
                    val data = response?.items
                    val dataSize = data?.size?:0
                    // the first page replaces the list, later pages append to it
                    if(currentPage==1){
                        topics.clear()
                        // The value depends on the page and the item count: with a page size of
                        // 10, a first page of 3 items sets 6, and a later full page sets 2.
                        state.set(if(dataSize<getPageSize()) 6 else 0)
                    }else{
                        state.set(if(dataSize<getPageSize()) 1 else 2)
                    }
                    // The page advances even on an empty reply. A failure skips this step, so the
                    // next call asks for the same page again.
                    currentPage++
                    data?.apply {
                        topics.addAll(this)
                    }
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    state.set(if(pageNo==1) 3 else 4)
                }
            })
    }
}
