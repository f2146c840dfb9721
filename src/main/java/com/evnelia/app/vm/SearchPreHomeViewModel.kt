/*
 * Backs the screen shown before a home search: cached history under SEARCH_HOME_KEY, hot terms,
 * and top courses. getHistoryFromCache appends the stored list to history. requestSearchData
 * starts two independent requests, and each one replaces only its own list on a non-null response.
 * The clear and delete methods edit history and then write it back, so the stored preference
 * matches what is shown.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList

import com.google.gson.JsonElement
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CourseBean
import com.evnelia.app.util.getArrayFromSp
import com.evnelia.app.util.saveValue2Sp

class SearchPreHomeViewModel : BaseViewModel<Any>() {

    val history = ObservableArrayList<String>()
    val hotData = ObservableArrayList<String>()
    val topicData = ObservableArrayList<CourseBean>()
    override fun createModel(): Any {
        return Any()
    }

    fun getHistoryFromCache() {
        history.addAll(getArrayFromSp(SEARCH_HOME_KEY, String::class.java))
    }

    fun requestSearchData() {
        HttpManager.getInstance().requestHomeSearchHot(object : BaseCallBack<JsonElement>() {
            override fun onSuccess(data: JsonElement?) {
                data?.let {
                    hotData.clear()
                    val string = it.asString
                    // The hot terms arrive as one comma-separated string, so "x,y" becomes two
                    // entries, x and y.
                    val split = string.split(",")
                    for (s in split) {
                        hotData.add(s)
                    }
                }
            }
        })
        HttpManager.getInstance().requestTopHome10Hot(object : BaseCallBack<ArrayList<CourseBean>>() {
            override fun onSuccess(data: ArrayList<CourseBean>?) {
                data?.let {
                    topicData.clear()
                    topicData.addAll(it)
                }
            }
        })
    }

    fun clearCacheHistory() {
        history.clear()
        saveValue2Sp(SEARCH_HOME_KEY, history)
    }

    fun deleteHistory(position: Int) {
        // position must be a valid index into history; otherwise removeAt throws before anything
        // is saved.
        history.removeAt(position)
        saveValue2Sp(SEARCH_HOME_KEY, history)
    }
}
