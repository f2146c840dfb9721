/*
 * Pages help entries into the model list twenty at a time, with pageNo holding the next page to
 * fetch and refreshState reporting each outcome as a numeric code.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.BasePageData
import com.evnelia.app.model.HelpInfo

class HelpCenterViewModel : BaseViewModel<ObservableArrayList<HelpInfo>>() {

    var pageNo = 1
    val pageSize = 20
    val refreshState = ObservableInt()

    override fun createModel(): ObservableArrayList<HelpInfo> {
        return ObservableArrayList()
    }

    fun requestHelpInfo() {
        refreshState.set(5)
        HttpManager.getInstance()
            .requestHelpInfo(pageNo, pageSize, object : BaseCallBack<BasePageData<HelpInfo>>() {
                override fun onSuccess(data: BasePageData<HelpInfo>?) {
                    // Null data or null items leave refreshState at 5 and pageNo unchanged.
                    data?.items?.let {
                        if (pageNo == 1) {
                            model?.clear()
                            // A short page ends the list: for example, 12 items on page 1 set 6
                            // and move pageNo to 2, while 20 items set 0.
                            refreshState.set(if (it.size < pageSize) 6 else 0)
                        } else {
                            refreshState.set(if (it.size < pageSize) 1 else 2)
                        }
                        model?.addAll(it)
                        pageNo++
                    }
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    // Failure keeps pageNo, so a retry asks for the same page.
                    refreshState.set(if (pageNo == 1) 3 else 4)
                }
            })
    }

}
