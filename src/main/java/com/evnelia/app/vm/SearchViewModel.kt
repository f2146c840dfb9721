/*
 * Drives the general search screen. searchKey puts the server's suggestions into searchKeyResult
 * and sets the model flag to true. saveHistory keeps a newest-first, duplicate-free key list under
 * SEARCH_KEY. history is loaded once at construction and is public, so callers see the same list
 * that saveHistory edits.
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

class SearchViewModel : BaseViewModel<ObservableBoolean>() {
    val searchKeyResult = ObservableArrayList<String>()
    val key = ObservableField<String>()
    val history = getArrayFromSp(SEARCH_KEY, String::class.java)

    override fun createModel(): ObservableBoolean {
        return ObservableBoolean()
    }

    fun searchKey(key: String) {
        HttpManager.getInstance().requestSearchKey(key, object : BaseCallBack<ArrayList<String>>() {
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
        val index = history.indexOf(key)
        if (index != -1) {
            history.removeAt(index)
        }
        // For example, history [x, y] with key y ends as [y, x] before the list is written back.
        history.add(0, key)
        saveValue2Sp(SEARCH_KEY, history)
    }
}
