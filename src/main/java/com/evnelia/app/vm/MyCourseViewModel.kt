/*
 * Loads the user's courses page by page into an observable list, reporting progress through the
 * inherited refreshState and pageNo. requestMyCourse sets state 5 and asks HttpManager for the
 * current pageNo. Its callback then replaces or extends the list and advances pageNo.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.BasePageData
import com.evnelia.app.model.CourseItem

class MyCourseViewModel : BaseRefreshViewModel<ObservableArrayList<CourseItem>>() {
    override fun createModel(): ObservableArrayList<CourseItem> {
        return ObservableArrayList()
    }

    fun requestMyCourse() {
        refreshState.set(5)
        HttpManager.getInstance().requestMyCourse(pageNo, object : BaseCallBack<BasePageData<CourseItem>>() {

            override fun onSuccess(data: BasePageData<CourseItem>?) {
                if (data != null && data.items != null && data.pagination != null) {
                    if (pageNo == 1) model?.clear()
                    model?.addAll(data.items)
                    if (pageNo == 1) {
                        // Compares the loaded count with the server total. For example, 10 items
                        // of totalCount 25 gives 0, and 25 of 25 gives 6; later pages choose 2 or
                        // 1 the same way.
                        refreshState.set(if (model!!.size < data.pagination!!.totalCount!!) 0 else 6)
                    } else {
                        refreshState.set(if (model!!.size < data.pagination!!.totalCount!!) 2 else 1)
                    }
                }
                pageNo++

            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                refreshState.set(if (pageNo == 1) 3 else 4)
            }
        })
    }
}
