/*
 * Holds two course lists for a course detail page. One list holds a user's courses and pages by
 * the id of the last item received. The other holds related courses in the refreshable model and
 * pages by page number. Related-course responses report how paging went through refreshState.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList

import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CourseBean

/**学习详情页面中的关于章节
 */
class CourseDetailAboutViewModel :BaseRefreshViewModel<ObservableArrayList<CourseBean>>() {

    val masterCourse =ObservableArrayList<CourseBean>()
    /**
     * Cursor for requestMasterCourse: it starts at "0" and becomes the id of the last course in
     * each non-empty batch.
     */
    var lastId = "0"
    var userId: String? = ""
    var courseId: String? = ""

    override fun createModel(): ObservableArrayList<CourseBean> =ObservableArrayList()


    fun requestMasterCourse(){
        HttpManager.getInstance().requestCourseById(userId,lastId,object :BaseCallBack<ArrayList<CourseBean>>(){
            override fun onSuccess(data: ArrayList<CourseBean>?) {
                data?.run {
                    masterCourse.addAll(this)
                    if (this.isNotEmpty()){
                        lastId=this[this.size-1].id
                    }
                }
            }
        })
    }

    fun requestAboutCourse(){
        // 5 is set before the request, and the callbacks replace it with a result code.
        refreshState.set(5)
        HttpManager.getInstance().requestRelatedCourse(courseId,pageNo,object :BaseCallBack<ArrayList<CourseBean>>(){
            override fun onSuccess(data: ArrayList<CourseBean>?) {
                data?.run {
                    if (pageNo == 1){
                        model?.clear()
                        // A first page under 12 items gives 6 and a full one gives 0; later pages
                        // give 1 or 2 by the same test, and pageNo advances only when data is
                        // non-null.
                        refreshState.set( if (data.size<12) 6 else 0)
                    }else{
                        refreshState.set( if (data.size<12) 1 else 2)
                    }
                    pageNo++
                    model?.addAll(this)
                }

            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                // Failure gives 3 on the first page and 4 on later ones; pageNo is not advanced,
                // so a retry asks for the same page.
                refreshState.set( if (pageNo == 1) 3 else 4)
            }
        })
    }

}
