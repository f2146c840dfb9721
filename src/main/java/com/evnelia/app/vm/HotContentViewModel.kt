/*
 * Loads one channel of hot content, chosen by id, into the model list, and caches each refreshed
 * first page under a key built from the class name and id. request builds one callback and sends
 * it to one of three endpoints. The "推荐" channel pages by a time and lastId cursor, "本地" by the
 * stored city code and pageNo, and any other id by tag and pageNo. initCacheData rebuilds the list
 * from that cache with the same leading placeholder for "本地", so cached and fresh lists line up.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.util.getArrayFromSp
import com.evnelia.app.util.getValueFromSp
import com.evnelia.app.util.saveValue2Sp

class HotContentViewModel : BaseRefreshViewModel<ObservableArrayList<HotContentBean>>() {

    var time = 0L
    /**
     * Id of the last item received, sent as the cursor for the "推荐" channel; reset to an empty
     * string on refresh.
     */
    var lastId: String? = ""
    var id: String? = ""
    var readyCount = ObservableInt()

    override fun createModel(): ObservableArrayList<HotContentBean> {
        return ObservableArrayList()
    }

    override fun request(pageNo: Int, pageSize: Int, isRefresh: Boolean) {
        // A null id stops the request before any state is set.
        id ?: return
        setNetDataStart()
        val o: BaseCallBack<ArrayList<HotContentBean>> =
            object : BaseCallBack<ArrayList<HotContentBean>>() {

                override fun onSuccess(data: ArrayList<HotContentBean>?) {
                    data?.let {
                        if (isRefresh) {
                            model?.clear()
                            // Only refreshed results are cached, under the key initCacheData
                            // reads, so the cache holds the latest first page.
                            saveValue2Sp(this@HotContentViewModel.javaClass.simpleName + id, it)
                            // 本地频道在列表首位放一个空白占位项
                            if (id == "本地") {
                                model?.add(HotContentBean())
                            }
                        }
                        model?.addAll(it)
                        setRequestSuccess(it.size, false)
                        if (it.isNotEmpty()) {
                            // An empty page keeps the previous cursor.
                            lastId = it[it.size - 1].id
                        }
                        setNetDataSuccess()
                    }
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    setRequestFail()
                }

            }
        // Runs before dispatch, so a refresh of "推荐" starts from time 0 and an empty lastId.
        if (isRefresh) {
            time = 0L
            lastId = ""
        }
        when (id) {
            "推荐" -> {
                HttpManager.getInstance().requestRecommendDynamicData(time, lastId, null, o.mapped { it.items })
            }
            "本地" -> {
                // The city code is the value stored under sp_key_current_city_code.
                HttpManager.getInstance()
                    .requestPostByRegion(getValueFromSp("sp_key_current_city_code", String::class.java), pageNo, o)
            }
            else -> {
                HttpManager.getInstance().requestPostByTag(id, pageNo, o)
            }
        }
    }

    /**
     * Replaces the list with the cached items for the current id; for the "推荐" channel the key is
     * HotContentViewModel推荐.
     */
    override fun initCacheData() {
        val list = getArrayFromSp(
            this@HotContentViewModel.javaClass.simpleName + id,
            HotContentBean::class.java
        )
        model?.clear()
        if (id == "本地") {
            model?.add(HotContentBean())
        }
        model?.addAll(list)
    }

}
