/*
 * Loads all course orders, titled "全部订单", through the base refresh flow. The order request takes
 * no paging arguments. A refresh clears the model first and other calls append. setRequestSuccess
 * receives the item count after the model is updated, and a failure calls setRequestFail.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList

import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CourseOrder

/**
 * des:全部订单列表
 */
class MyAllCourseOrderViewModel : BaseRefreshViewModel<ObservableArrayList<CourseOrder>?>() {
    override fun createModel(): ObservableArrayList<CourseOrder> {
        return ObservableArrayList()

    }

    override fun request(pageNo: Int, pageSize: Int, isRefresh: Boolean) {
        HttpManager.getInstance().requestCourseOrder(object :
            BaseCallBack<ArrayList<CourseOrder>>() {
            override fun onSuccess(data: ArrayList<CourseOrder>?) {
                data?.run {
                    if (isRefresh){
                        model?.clear()
                    }
                    model?.addAll(this)
                    // The count is reported only after the new items are in the model.
                    setRequestSuccess(this.size)
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                setRequestFail()
            }
        })
    }

    /**
     * Fixed title for this list.
     */
    override val title: String get() {
        return "全部订单"
    }
}
