/*
 * Loads course lists for a refreshable screen and picks the source by type: type 0 pages by page
 * number, and any other type pages by a cursor holding the last item's id. Results replace the
 * model on refresh and append otherwise, and the base class is told either the item count or the
 * failure.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList

import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CourseBean

class LinkCourseFragmentVM: BaseRefreshViewModel<ObservableArrayList<CourseBean>>() {

    var type: Int = 0

    var lastId: String = "0"

    override fun createModel(): ObservableArrayList<CourseBean> {
        return ObservableArrayList()
    }

    override fun request(pageNo: Int, pageSize: Int, isRefresh: Boolean) {
        if (type == 0) {
            HttpManager.getInstance().requestMyBuyCourse(pageNo, object: BaseCallBack<ArrayList<CourseBean>>(){
                override fun onSuccess(data: ArrayList<CourseBean>?) {
                    data?.also {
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
        } else {
            // A refresh restarts the cursor from "0", so the first batch is fetched again.
            if (isRefresh) {
                lastId = "0"
            }
            HttpManager.getInstance().requestCourseById(null, lastId, object: BaseCallBack<ArrayList<CourseBean>>(){
                override fun onSuccess(data: ArrayList<CourseBean>?) {
                    data?.also {
                        if (isRefresh) {
                            model?.clear()
                        }
                        model?.addAll(it)

                        setRequestSuccess(it.size)

                        // The next request continues after the last item: ids 7, 8, 9 move lastId
                        // to 9, while an empty batch keeps the old cursor.
                        if (it.isNotEmpty()) {
                            lastId = it[it.size - 1].id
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
}
