/*
 * Shows store items in pages of 20 and the user's current points. loadGoodList keeps its own page
 * counter and sets refreshState to 5 while loading, then to a value picked by page and result
 * size; the first page also reloads points.
 */
package app.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import app.base.viewmodel.PagedViewModel
import com.google.gson.JsonElement
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CoreStoreGoodInfo

/**
 * 积分商城商品列表
 */
open class StoreGoodListViewModel : PagedViewModel<ObservableArrayList<CoreStoreGoodInfo>>() {

    val points = ObservableInt()

    override fun getPageSize(): Int {
        return 20
    }

    override fun createModel() = ObservableArrayList<CoreStoreGoodInfo>()

    fun loadPoints() {
        HttpManager.getInstance().requestCurrentPoints(object : BaseCallBack<JsonElement>() {
            override fun onSuccess(bean: JsonElement?) {
                if (bean != null) {
                    // Reads the "points" integer from the top-level JSON object.
                    points.set(bean.asJsonObject.get("points").asInt)
                }
            }
        })
    }

    fun loadGoodList() {
        refreshState.set(5)
        HttpManager.getInstance()
            .requestStoreGoodList(pageNo, object : BaseCallBack<ArrayList<CoreStoreGoodInfo>>() {
                override fun onSuccess(bean: ArrayList<CoreStoreGoodInfo>?) {
                    bean?.let {
                        // Example: a first page of 12 items sets 6, a full first page of 20 sets
                        // 0; later pages set 1 when short and 2 when full.
                        if (pageNo == 1) {
                            loadPoints()
                            model?.clear()
                            refreshState.set(if (it.size < getPageSize()) 6 else 0)
                        } else
                            refreshState.set(if (it.size < getPageSize()) 1 else 2)
                        model?.addAll(it)
                        pageNo++
                    }
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    // pageNo is not advanced, so the next call retries the same page; the state is
                    // 3 for page 1 and 4 otherwise.
                    refreshState.set(if (pageNo == 1) 3 else 4)
                }
            })
    }

}
