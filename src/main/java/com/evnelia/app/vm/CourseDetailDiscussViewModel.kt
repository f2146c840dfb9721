/*
 * Loads a course's question list, replacing it on each call, and pages through the course's
 * dynamic feed into the refreshable model.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList

import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.model.Question

class CourseDetailDiscussViewModel :BaseRefreshViewModel<ObservableArrayList<HotContentBean>>() {

    val questions = ObservableArrayList<Question>()
    var courseId: String? = ""
    var lastId: String? = ""

    override fun createModel(): ObservableArrayList<HotContentBean> =ObservableArrayList()

    fun requestQuestion(id:String?){
        HttpManager.getInstance().requestQuestion(id, object : BaseCallBack<ArrayList<Question>>() {

            override fun onSuccess(data: ArrayList<Question>?) {
                data?.run {
                    // Each successful response replaces the whole list rather than appending to
                    // it.
                    questions.clear()
                    questions.addAll(this)
                }

            }

        })
    }

    fun requestDynamic(){
        refreshState.set(5)
        HttpManager.getInstance().requestCourseDynamic(courseId,pageNo,object :BaseCallBack<ArrayList<HotContentBean>>(){
            override fun onSuccess(data: ArrayList<HotContentBean>?) {
                data?.run {
                    // Pages are only appended, and this method never clears the model or resets
                    // pageNo.
                    model?.addAll(this)
                    // Fewer than 12 items sets 1, otherwise 2; pageNo advances only when data is
                    // non-null.
                    refreshState.set( if (data.size<12) 1 else 2)
                    pageNo++
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                // Failure always sets 4, whatever the page, and leaves pageNo unchanged so the
                // same page is asked for again.
                refreshState.set(4)
            }

        })
    }
}
