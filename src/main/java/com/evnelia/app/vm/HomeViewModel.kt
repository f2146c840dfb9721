/*
 * Loads the hot search terms and passes them to setNetDataSuccess under tag 1, paired with
 * setNetDataStart(1).
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList

import com.google.gson.JsonElement
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.MyCourseBean

class HomeViewModel : BaseRefreshViewModel<ObservableArrayList<MyCourseBean>>() {
    override fun createModel(): ObservableArrayList<MyCourseBean> {
        return ObservableArrayList()
    }

    fun requestHotSearch() {
        setNetDataStart(1)
        HttpManager.getInstance().requestSearchHot(object : BaseCallBack<JsonElement>() {
            override fun onSuccess(data: JsonElement?) {
                data ?: return
                // The response is one comma-separated string: "a,b" becomes ["a", "b"], and an
                // empty string gives a single empty entry.
                setNetDataSuccess(1, data.asString.split(","))
            }
        })
    }

}
