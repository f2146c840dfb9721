/*
 * Pages course search results for key into the model list. A refresh clears the list first, and
 * each non-null page is appended with its size passed to setRequestSuccess. A failure calls
 * setRequestFail after the base handling.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList

import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CourseBean

class SearchResultCourseViewModel : BaseRefreshViewModel<ObservableArrayList<CourseBean>>() {
    override fun createModel(): ObservableArrayList<CourseBean> {
        return ObservableArrayList()
    }

    /**
     * Starts empty and is sent unchanged with every page request.
     */
    var key = ""
    override fun request(pageNo: Int, pageSize: Int, isRefresh: Boolean) {
        HttpManager.getInstance().requestCourseByKey(key, pageNo, object : BaseCallBack<ArrayList<CourseBean>>() {
            override fun onSuccess(data: ArrayList<CourseBean>?) {
                data?.let {
                    if (isRefresh) {
                        model?.clear()
                    }
                    model?.addAll(it)
                    setRequestSuccess(it.size)
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                setRequestFail()
            }
        })
    }
}
