/*
 * Loads one user's courses into an observable list with cursor paging: instead of a page number,
 * each request sends the id of the last course already shown.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList

import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CourseBean

import java.util.ArrayList

class UserMyCourseViewModel : BaseRefreshViewModel<ObservableArrayList<CourseBean>>() {

    override fun createModel(): ObservableArrayList<CourseBean> {
        return ObservableArrayList()
    }

    var userId: String? = null
    var lastId = "0"
    override fun request(pageNo: Int, pageSize: Int, isRefresh: Boolean) {
        // A refresh always starts from "0", and later loads pass lastId, which the refresh also
        // resets once its results arrive.
        HttpManager.instance.requestCourseById(userId, if (isRefresh) "0" else lastId, object : BaseCallBack<ArrayList<CourseBean>>() {
            override fun onSuccess(data: ArrayList<CourseBean>?) {
                data?.let {
                    if (isRefresh) {
                        model?.clear()
                    }
                    model?.addAll(it)
                    setRequestSuccess(it.size)
                    // An empty page keeps the previous cursor, so the next load asks from the same
                    // id again.
                    if (!data.isEmpty()) {
                        lastId = data[data.size - 1].id
                    }
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                setRequestFail()
            }
        })
    }
}
