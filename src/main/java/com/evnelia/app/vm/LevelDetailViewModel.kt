/*
 * Fetches the list of level entries into the model and keeps account info, levels and the entry
 * count as observable fields for binding.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.LevelInfo

class LevelDetailViewModel: BaseViewModel<ObservableArrayList<LevelInfo>>() {

    override fun createModel(): ObservableArrayList<LevelInfo> {
        return ObservableArrayList()
    }

    val accountInfo = ObservableField<AccountInfo>()

    var currentLevel = ObservableInt(0)

    val level = ObservableInt(0)

    val count = ObservableInt(0)

    /**
     * On non-null data the response replaces the model, success is signalled to the base class,
     * and then count is set to the number of entries received.
     */
    fun requestLevelInfo() {
        setNetDataStart()
        HttpManager.getInstance().requestLevelInfo(object : BaseCallBack<ArrayList<LevelInfo>>() {
            override fun onSuccess(data: ArrayList<LevelInfo>?) {
                data?.also {
                    model?.clear()
                    model?.addAll(it)

                    setNetDataSuccess()

                    count.set(it.size)
                }
            }
        })
    }
}
