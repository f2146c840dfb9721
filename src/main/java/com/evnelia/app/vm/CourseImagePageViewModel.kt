/*
 * Edits a course article made of images and HTML. The title lives in the model, while contentHtml,
 * plainHtml and images hold the body that commitInfo packs into a JSON content string. commitInfo
 * updates the article when articleId is set and creates it otherwise, and reports the id through
 * OnCreateListener. requestArticleDetail loads an existing article's content, keeps it in
 * contentHtml and passes it to the WebView's initContent script, so a later commit resends that
 * content.
 */
package com.evnelia.app.vm

import android.text.TextUtils
import android.webkit.WebView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.gson.JsonElement
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.CourseDetail

import org.json.JSONArray
import org.json.JSONObject

/**图片文章
 */
class CourseImagePageViewModel : BaseViewModel<ObservableField<String>>() {

    val showSoftKeyboard = ObservableBoolean(false)
    val titleFocus = ObservableBoolean(false)
    var contentHtml = ""
    var plainHtml = ""
    val haveContent = ObservableBoolean()
    /**
     * Comma-separated list; double quotes are stripped before splitting, so "\"a\",\"b\"" becomes
     * the JSON array ["a","b"].
     */
    var images = ""
    var courseId: String? =""
    var articleId: String? = ""

    override fun createModel(): ObservableField<String> = ObservableField()


    /**创建或更新课程文章*/
    fun commitInfo(listener :OnCreateListener){
        val param = HashMap<String, Any?>()
        param["courseId"] = courseId
        param["title"] = model?.get()
        param["type"] = 1
        param["videoId"] = ""
        param["thumbnail"] = ""
        val contentMap = JSONObject()
        val array = JSONArray()
        for (s in images.replace("\"", "").split(",")) {
            array.put(s)
        }
        contentMap.put("images", array)
        contentMap.put("html", contentHtml)
        contentMap.put("plainHtml", plainHtml)
        // content is sent as a JSON string, not as a nested object.
        param["content"] = contentMap.toString()

        param["free"] = 0

        showLoading()
        // A non-empty articleId selects update and is also sent as the id field; a null or empty
        // one selects create.
        if (!TextUtils.isEmpty(articleId)){
            param["id"] = articleId
            HttpManager.getInstance().updateCourseArticle(param,object : BaseCallBack<CountBean>(){
                override fun onSuccess(data: CountBean?) {
                    // Success is reported only when the returned count is exactly 1, with null
                    // data counted as 0, and the listener gets the existing articleId.
                    if ((data?.count ?: 0) == 1) {
                        listener.onCreateSuccess(articleId)
                    }
                }

                // Hides the loading indicator that was shown before the request.
                override fun onFinish() {
                    super.onFinish()
                    hideLoading()
                }
            })
        }else{
            HttpManager.getInstance().createCourseArticle(param, object : BaseCallBack<JsonElement>() {

                override fun onSuccess(data: JsonElement?) {
                    data?.run {
                        // The new article's id is read as a string from the id field of the
                        // response object.
                        listener.onCreateSuccess(
                            this.asJsonObject["id"]
                                .asString)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    hideLoading()
                }
            })
        }


    }


    interface OnCreateListener{
        fun onCreateSuccess(id: String?)
    }

    fun requestArticleDetail(id:String?,wv:WebView){
        showLoading()
        HttpManager.getInstance()
            .requestCourseArticleDetail(id,object : BaseCallBack<CourseDetail.Article>(){

                override fun onSuccess(data: CourseDetail.Article?) {
                    data?.apply {
                        content?.let {
                            // Double quotes are stripped before the text is stored, and
                            // JSONObject.quote then escapes it into a JavaScript string literal
                            // for the page's initContent function.
                            contentHtml = it.replace("\"","")
                            wv.evaluateJavascript(
                                "javascript:initContent(${JSONObject.quote(contentHtml)})",null)
                        }

                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    hideLoading()
                }
            })
    }
}
