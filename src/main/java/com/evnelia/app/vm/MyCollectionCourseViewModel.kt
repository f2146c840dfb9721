/*
 * Loads collected courses when type is 0, or viewed courses for any other type including null,
 * using cursor paging. Each request sends the id of the last entry received, and a refresh resets
 * that cursor to "0". Each entry wraps its course in a "course" object, which is reparsed into
 * CourseBean.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import com.google.gson.JsonElement
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CourseBean
import com.evnelia.app.util.parseStrToObj

//我的课程的课程收藏和观看记录
class MyCollectionCourseViewModel : BaseRefreshViewModel<ObservableArrayList<CourseBean>>() {
    override fun createModel(): ObservableArrayList<CourseBean> {
        return ObservableArrayList()
    }

    var type : Int? = 0
    /**
     * This is the cursor for the next request; pageNo is not used.
     */
    var lastId = "0"

    override fun request(pageNo: Int,pageSize:Int, isRefresh: Boolean) {
        if(isRefresh){
            lastId = "0"
        }

        val callback =  object : BaseCallBack<ArrayList<JsonElement>>() {
            override fun onSuccess(data: ArrayList<JsonElement>?) {
                if (data != null) {
                    if(isRefresh){
                        model?.clear()
                    }
                    for (item in data){
                        // An entry lacking a "course" object makes this line throw, ending the
                        // loop.
                        model?.add(parseStrToObj(item.asJsonObject.get("course").asJsonObject.toString(), CourseBean::class.java))
                    }
                    setRequestSuccess(data.size)
                    if(data.isNotEmpty()) {
                        // The cursor moves to the last entry's own id, so ids 41 then 37 leave
                        // "37" for the next call. An empty page keeps the old cursor.
                        lastId = data[data.size - 1].asJsonObject.get("id").asString
                    }
                }
            }

            override fun onFail(msg:String,code: Int) {
                super.onFail(msg, code)
                setRequestFail()
            }
        }

        if(type==0){
            HttpManager.getInstance().requestMyCollectCourse(lastId,callback)
        }else{
            HttpManager.getInstance().requestMyViewCourse(lastId,callback)
        }
    }

    override val pageSize: Int get() {
        return 20
    }
}
