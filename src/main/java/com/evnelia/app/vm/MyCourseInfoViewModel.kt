/*
 * Backs a course screen with two observable lists, course sorts and course orders. Each list is
 * replaced wholesale by its own request. A separate one-shot fetch of course activity hands its
 * list to a caller-supplied listener. Only requestCourseOrder changes refreshState: it sets 5
 * before the call, 6 after a success response and 3 on failure.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CourseActive
import com.evnelia.app.model.CourseOrder
import com.evnelia.app.model.CourseSortInfo
import com.evnelia.app.model.MyCourseInfo

class MyCourseInfoViewModel : BaseRefreshViewModel<ObservableField<MyCourseInfo>>() {

    override fun createModel(): ObservableField<MyCourseInfo> {
        return ObservableField()
    }

    val courseSortInfo : ObservableArrayList<CourseSortInfo> = ObservableArrayList()
    val courseOrder : ObservableArrayList<CourseOrder> = ObservableArrayList()

    fun requestCourseActiveInfo(listener: OnRequestCourseActiveListener){
        HttpManager.getInstance().requestCourseActive(object : BaseCallBack<ArrayList<CourseActive>>(){
            // A null body is dropped without calling the listener, and no failure handler is
            // given, so the caller hears nothing in either case.
            override fun onSuccess(data: ArrayList<CourseActive>?) {
                if(data != null){
                    listener.onRequestSuccess(data)
                }
            }
        })
    }

    interface OnRequestCourseActiveListener{
        fun onRequestSuccess(active:ArrayList<CourseActive>)
    }

    fun requestCourseSort(){
        HttpManager.getInstance().requestCourseSort(object : BaseCallBack<ArrayList<CourseSortInfo>>(){
            override fun onSuccess(data: ArrayList<CourseSortInfo>?) {
                if(data != null){
                    // Clearing only inside the null check keeps the old list when the body is
                    // null.
                    courseSortInfo.clear()
                    courseSortInfo.addAll(data)
                }
            }
        })
    }

    fun requestCourseOrder(){
        refreshState.set(5)
        HttpManager.getInstance().requestCourseOrder(object :BaseCallBack<ArrayList<CourseOrder>>() {
            override fun onSuccess(data: ArrayList<CourseOrder>?) {
                if(data != null){
                    courseOrder.clear()
                    courseOrder.addAll(data)
                }
                // This is set even when the body is null, so state 6 does not guarantee fresh
                // data.
                refreshState.set(6)
            }

            override fun onFail(msg:String,code: Int) {
                super.onFail(msg, code)
                refreshState.set(3)
            }
        })
    }
}
