/*
 * Fetches a play authorization for a course video and hands it to the OnRequestListener given at
 * construction. A response with code 633 goes to onNoBuy rather than to the base failure handling.
 * The model holds a list of articles that this class never fills itself.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList

import com.google.gson.JsonElement
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CourseDetail

/**课程播放页面
 */
class CoursePlayViewModel(val listener:OnRequestListener) : BaseRefreshViewModel<ObservableArrayList<CourseDetail.Article>>() {

    var detail : CourseDetail?=null
    override fun createModel(): ObservableArrayList<CourseDetail.Article> {
        return ObservableArrayList()
    }

    fun requestVideoInfo(videoId:String?,articleId:String?){
        showLoading()
        HttpManager.getInstance()
            .getVideoPlayAuth(videoId,articleId,object : BaseCallBack<JsonElement>(){
                override fun onSuccess(data: JsonElement?) {
                    data?.run {
                        // playAuth is read as a string from the response object, and both ids are
                        // passed back unchanged.
                        listener.onVideoAuthSuccess(asJsonObject["playAuth"].asString,videoId,articleId)
                    }
                }

                override fun onFail(msg: String, code: Int) {
                    if (code == 633){
                        // Calls onFinish directly, so loading is hidden before onNoBuy runs.
                        onFinish()
                        listener.onNoBuy(videoId,articleId)
                    }else{
                        super.onFail(msg, code)
                    }

                }

                override fun onFinish() {
                    super.onFinish()
                    hideLoading()
                }
            })
    }




    /**
     * Both callbacks receive the video and article ids of the request that produced them.
     */
    interface OnRequestListener{
        fun onVideoAuthSuccess(playAuth:String, videoId: String?,articleId:String?)
        fun onNoBuy(videoId: String?,articleId: String?)
    }
}
