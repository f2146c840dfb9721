/*
 * Feeds the search landing screen from the SEARCH_KEY history, which SearchViewModel writes, plus
 * topic and hot-term requests. haveHistory is recomputed after each change this class makes to
 * history, so bindings can hide the history block when it is empty. requestSearchData fires the
 * topic and hot-term requests independently, and each replaces only its own list on a non-null
 * response.
 */
package com.evnelia.app.vm

import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.google.gson.JsonElement
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.SearchPreTopicBean
import com.evnelia.app.util.getArrayFromSp
import com.evnelia.app.util.saveValue2Sp

class SearchPreViewModel : BaseViewModel<Any>() {
    val history = ObservableArrayList<String>()
    val haveHistory = ObservableBoolean(false)
    val hotData = ObservableArrayList<String>()
    val topicData = ObservableArrayList<SearchPreTopicBean>()

    override fun createModel(): Any {
        return Any()
    }

    fun getHistoryFromCache() {
        history.addAll(getArrayFromSp(SEARCH_KEY, String::class.java))
        haveHistory.set(!history.isEmpty())
    }

    fun requestSearchData() {
        HttpManager.getInstance().requestSearchInfoData(object : BaseCallBack<ArrayList<SearchPreTopicBean>>() {
            override fun onSuccess(data: ArrayList<SearchPreTopicBean>?) {
                data?.let {
                    topicData.clear()
                    topicData.addAll(it)
                }
            }
        })
        HttpManager.getInstance().requestHotSearch(object : BaseCallBack<JsonElement>() {
            override fun onSuccess(data: JsonElement?) {
                data?.let {
                    hotData.clear()
                    // Splitting an empty string yields one blank element. This check keeps hotData
                    // empty instead of holding a single empty term, while "a,b" gives two terms.
                    if (!TextUtils.isEmpty(it.asString)){
                        val string = it.asString
                        val split = string.split(",")
                        for (s in split) {
                            hotData.add(s)
                        }
                    }
                }
            }
        })
    }

    fun clearCacheHistory() {
        history.clear()
        haveHistory.set(!history.isEmpty())
        // Saving after the clear keeps the stored history in step with the list shown.
        saveValue2Sp(SEARCH_KEY, history)
    }
}
