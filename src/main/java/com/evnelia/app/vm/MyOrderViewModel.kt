/*
 * Pages the user's orders by an id cursor through the base class's request hook, and deletes
 * single orders. request resets lastId on refresh, sends it to requestMyOrder, and stores the last
 * returned order's id as the next cursor. deleteOrder wraps its call in showLoading and
 * hideLoading.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.OrderInfo

class MyOrderViewModel : BaseRefreshViewModel<ObservableArrayList<OrderInfo>>() {

    private var lastId: String? = "0"

    override fun createModel(): ObservableArrayList<OrderInfo> {
        return ObservableArrayList()
    }

    override fun request(pageNo: Int, pageSize: Int, isRefresh: Boolean) {
        // Runs the base class's request logic before this class sends its own cursor request.
        super.request(pageNo, pageSize, isRefresh)
        if (isRefresh)
            lastId = "0"
        HttpManager.getInstance().requestMyOrder(lastId,
            object : BaseCallBack<ArrayList<OrderInfo>>() {
                override fun onSuccess(data: ArrayList<OrderInfo>?) {
                    if (data != null) {
                        setRequestSuccess(data.size)
                        if (isRefresh) model?.clear()
                        model?.addAll(data)
                        if (data.isNotEmpty())
                            // An empty page keeps the previous cursor, so the next load-more
                            // repeats the same request.
                            lastId = data[data.size - 1].id
                    }
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    setRequestFail()
                }
            })
    }

    fun deleteOrder(data: OrderInfo, position: Int) {
        showLoading()
        HttpManager.getInstance().deleteCourseOrder(data.id,
            object : BaseCallBack<CountBean>() {
                override fun onSuccess(bean: CountBean?) {
                    // The row is removed only when the server reports a nonzero count. position
                    // must still index this order when the response arrives.
                    if (bean != null && bean.count != 0) {
                        model?.removeAt(position)
                    }
                }

                override fun onFinish() {
                    // The loading indicator shown at the start of deleteOrder is hidden here.
                    super.onFinish()
                    hideLoading()
                }
            })
    }

    override val title: String get() {
        return "我的订单"
    }
}
