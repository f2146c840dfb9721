/*
 * Loads the users who liked a post page by page, appending each page to the list. showMore is true
 * when a page has 20 or more users.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.Author

class DynamicZanViewModel : BaseViewModel<ObservableArrayList<Author>>() {
    /**
     * Advances after each non-null result, and the list is never cleared here, so repeat calls
     * keep appending.
     */
    var pageNo = 1
    val showMore = ObservableBoolean()

    override fun createModel() = ObservableArrayList<Author>()
    fun requestDynamicZan(id: String?) {
        // Unlike the other loaders, this request sets no loading state and is not marked paged.
        HttpManager.getInstance().requestDynamicZan(pageNo, id, object : BaseCallBack<ArrayList<Author>>() {
            override fun onSuccess(data: ArrayList<Author>?) {
                if (data != null) {
                    model?.addAll(data)
                    pageNo++
                    showMore.set(data.size > 19)
                }
            }
        })
    }
}
