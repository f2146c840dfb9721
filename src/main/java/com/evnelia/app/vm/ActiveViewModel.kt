/*
 * Keeps the refresh base's ActiveBean list and fetches banner entries. The banners arrive as a
 * JSON array string and are stored one string per element in bannerData.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.ActiveBean
import org.json.JSONArray

class ActiveViewModel : BaseRefreshViewModel<ObservableArrayList<ActiveBean>>() {

    val bannerData = ObservableArrayList<String>()

    override fun createModel(): ObservableArrayList<ActiveBean> = ObservableArrayList()

    fun requestBannerData() {
        setNetDataStart()
        HttpManager.getInstance().requestFindBannerData(object : BaseCallBack<String>() {
            override fun onSuccess(data: String?) {
                if (data != null) {
                    bannerData.clear()
                    // Old banners are cleared before parsing. Each element is stored via toString,
                    // so an object element becomes its JSON text. A string that is not a JSON
                    // array makes JSONArray throw a JSONException.
                    val jsonArray = JSONArray(data)
                    for (i in 0 until jsonArray.length()) {
                        bannerData.add(jsonArray.get(i).toString())
                    }
                    setNetDataSuccess()
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                setNetDataFail()
            }
        })
    }


}
