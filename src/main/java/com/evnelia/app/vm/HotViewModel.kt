/*
 * Loads the hot topic list into the model and, in a separate request, a list of titles that goes
 * to the listener given at construction rather than into the model. Only requestHotData touches
 * refreshState: it sets 5 before the call, 0 after any success and 3 on failure.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList

import com.google.gson.JsonElement
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.SearchPreTopicBean

class HotViewModel(val listener: OnRequestTitleListener) :
    BaseRefreshViewModel<ObservableArrayList<SearchPreTopicBean>>() {

    override fun createModel(): ObservableArrayList<SearchPreTopicBean> {
        return ObservableArrayList()
    }

    fun requestHotData() {
        refreshState.set(5)
        HttpManager.getInstance()
            .requestHotData(object : BaseCallBack<ArrayList<SearchPreTopicBean>>() {

                override fun onSuccess(data: ArrayList<SearchPreTopicBean>?) {
                    if (data != null) {
                        model?.clear()
                        model?.addAll(data)
                    }
                    // Set after any success, including a null body, in which case the previous
                    // list stays.
                    refreshState.set(0)
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    // Failure leaves the current list in place.
                    refreshState.set(3)
                }
            })
    }

    fun requestHotContentTitle() {
        // This request leaves refreshState alone, and a null body does not call the listener.
        HttpManager.getInstance().requestHotContentTitle(object : BaseCallBack<JsonElement>() {
            override fun onSuccess(data: JsonElement?) {
                if (data != null) {
                    // The titles come as one comma-separated string in the tags field, so "a,b,c"
                    // yields three titles.
                    val tags = data.asJsonObject.get("tags")
                    listener.onRequestSuccess(tags.asString.split(","))
                }
            }
        })
    }

    interface OnRequestTitleListener {
        fun onRequestSuccess(titles: List<String>)
    }
}
