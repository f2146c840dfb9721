/*
 * Drives the home search screen. searchKey fetches course suggestions into searchKeyResult and
 * sets the model flag to true. saveHistory keeps a newest-first list of past keys in shared
 * preferences under SEARCH_HOME_KEY. The history list is read only once, at construction, so later
 * writes to that key by other classes are not seen here.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.util.getArrayFromSp
import com.evnelia.app.util.saveValue2Sp

class SearchHomeViewModel : BaseViewModel<ObservableBoolean>() {
    val searchKeyResult = ObservableArrayList<String>()
    val key = ObservableField<String>()
    private var history = getArrayFromSp(SEARCH_HOME_KEY, String::class.java)

    override fun createModel(): ObservableBoolean {
        return ObservableBoolean()
    }

    fun searchKey(key: String) {
        HttpManager.getInstance().requestCourseSearchKey(key, object : BaseCallBack<ArrayList<String>>() {
            override fun onSuccess(data: ArrayList<String>?) {
                data?.let {
                    searchKeyResult.clear()
                    searchKeyResult.addAll(it)
                    model?.set(true)
                }
            }
        })
    }

    fun saveHistory(key: String) {
        // Removing an existing entry first keeps each key only once. For example, history [a, b,
        // c] with key c becomes [c, a, b].
        val index = history.indexOf(key)
        if (index != -1) {
            history.removeAt(index)
        }
        history.add(0, key)
        saveValue2Sp(SEARCH_HOME_KEY, history)
    }
}
