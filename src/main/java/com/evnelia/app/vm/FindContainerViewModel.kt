/*
 * Fetches the hot-search terms as one comma-separated string and delivers them as a list through
 * the base class under request tag 1, keeping an Int model fixed at 0.
 */
package com.evnelia.app.vm

import com.google.gson.JsonElement
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager

class FindContainerViewModel : BaseRefreshViewModel<Int>() {
    override fun createModel(): Int {
        return 0
    }

    fun requestHotSearch() {
        setNetDataStart(1)
        HttpManager.getInstance().requestSearchHot(object : BaseCallBack<JsonElement>() {
            override fun onSuccess(data: JsonElement?) {
                data?.run {
                    // Start and success both use tag 1 so they pair up; "a,b" becomes ["a","b"].
                    setNetDataSuccess(1, data.asString.split(","))
                }
            }

        })
    }

}
