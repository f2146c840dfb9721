/*
 * Lists the posts the user has liked, using cursor paging. Instead of the page number, each
 * request sends the id of the last like record received, which is reset to "0" on refresh. Each
 * record carries its post as a nested object, which is parsed into a HotContentBean and appended
 * to the observable list.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import com.google.gson.JsonElement
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.model.LikeModel
import com.evnelia.app.util.parseStrToObj

class MyZanViewModel: BaseRefreshViewModel<ObservableArrayList<HotContentBean>>() {
    /**
     * Cursor for the next request: the id of the last like record received, or "0" to start from
     * the beginning.
     */
    private var lastId = "0"

    override fun createModel(): ObservableArrayList<HotContentBean> {
        return ObservableArrayList()
    }

    override val title: String get() {
        return "我的点赞"
    }

    override val pageSize: Int get() {
        return 20
    }

    override fun request(pageNo: Int, pageSize: Int, isRefresh: Boolean) {
        if (isRefresh) {
            lastId = "0"
        }

        // Neither pageNo nor pageSize is passed here; only lastId is sent.
        HttpManager.getInstance().requestMyzanData(lastId, baseCallBack = object : BaseCallBack<ArrayList<JsonElement>>() {
            override fun onSuccess(data: ArrayList<JsonElement>?) {
                data?.let {
                    // Success is reported with the raw record count before parsing, so skipped
                    // entries still count toward it.
                    setRequestSuccess(it.size)

                    if (isRefresh) {
                        model?.clear()
                    }

                    if (it.isNotEmpty()) {
                        // Example: records with ids 41, 40 and 39 leave lastId as "39", the id of
                        // the last element, whatever order the server used.
                        lastId = it[it.size - 1].asJsonObject["id"].asString
                    }

                    it.forEach { action ->
                        try {
                            // Only the nested post object is kept. The like record's own fields
                            // are dropped, apart from the id taken above.
                            model?.add(parseStrToObj(action.asJsonObject["post"].asJsonObject.toString(), HotContentBean::class.java))
                        } catch (e: Exception) {
                            // entries that cannot be parsed are skipped
                        }
                    }
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                setRequestFail()
            }
        }.jsonPaged<LikeModel>())
    }
}
