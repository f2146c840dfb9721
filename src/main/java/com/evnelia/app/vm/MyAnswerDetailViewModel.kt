/*
 * Drives a question-detail screen. requestQuestionDetail fills the bound question, and
 * answerQuestion uploads images, posts an answer, then reloads the question. setQuestionIgnore
 * reports its outcome through the net-data status, using the flag 1.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableField
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.CourseQuestion
import com.evnelia.app.util.OnUploadListener
import com.evnelia.app.util.uploadFile

class MyAnswerDetailViewModel : BaseViewModel<ObservableField<CourseQuestion>>() {
    override fun createModel(): ObservableField<CourseQuestion> {
        return ObservableField()
    }

    /**
     * 刷新问题
     */
    fun requestQuestionDetail(id: String?){
        showLoading()
        HttpManager.getInstance().requestQuestionDetail(id,object : BaseCallBack<CourseQuestion>(){
            override fun onSuccess(data: CourseQuestion?) {
                // A null response is stored as it is, which clears the bound question.
                model?.set(data)
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }
        })
    }

    /**
     * 评论问题
     */
    fun answerQuestion(id: String?,content: String, images: ArrayList<String>) {
        showLoading()
        setNetDataStart()
        uploadFile(images,object : OnUploadListener{
            override fun onUploadSuccess(result: ArrayList<String>) {
                // Joins the uploaded results with commas and no trailing separator, so [a, b, c]
                // becomes "a,b,c".
                val sb = StringBuilder()
                for (index in result.indices){
                    sb.append(result[index])
                    if(index < result.size-1){
                        sb.append(",")
                    }
                }
                HttpManager.getInstance().createAnswer(id,content,sb.toString(),
                    object : BaseCallBack<CountBean>() {
                    override fun onSuccess(data: CountBean?) {
                        // A missing body or a count of 0 counts as not created: only the spinner
                        // is hidden, with no success status and no reload.
                        if (data != null&&data.count!=0) {
                            setNetDataSuccess()
                            // The spinner is left showing here; the reload shows it again and
                            // hides it in its onFinish.
                            requestQuestionDetail(id)
                        } else {
                            hideLoading()
                        }
                    }
                    // An upload failure or a failed post only hides the spinner, after the base
                    // handling of the message and code.
                    override fun onFail( msg:String,code: Int) {
                        super.onFail(msg, code)
                        hideLoading()
                    }
                })
            }
            override fun onUploadFail() {
                hideLoading()
            }
        },"qa")

    }

    /**
     * 忽略问题
     */
    fun setQuestionIgnore(id: String?) {
        setNetDataStart(1)
        HttpManager.getInstance().setQuestionIgnore(id,
            object : BaseCallBack<CountBean>() {
                override fun onSuccess(data: CountBean?) {
                    if (data != null&&data.count!=0) {
                        setNetDataSuccess(1)
                    }
                }
            })
    }
}
