/*
 * Loads one question by id into an observable holder and deletes questions by id, wrapping each
 * HttpManager call with the loading indicator. A delete reports success only through the base
 * class's net-data state, and only when the server confirms it.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableField
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.CourseQuestion

class MyQuestionDetailViewModel: BaseViewModel<ObservableField<CourseQuestion>>() {
    override fun createModel(): ObservableField<CourseQuestion> {
        return ObservableField()
    }

    fun requestQuestionDetail(id: String) {
        showLoading()

        // The model is set to whatever the callback passes, including null, so a null body clears
        // the displayed question. Loading is hidden in onFinish rather than in onSuccess.
        HttpManager.getInstance().requestQuestionDetail(id, object : BaseCallBack<CourseQuestion>() {
            override fun onSuccess(courseQuestion: CourseQuestion?) {
                model?.set(courseQuestion)
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }
        })
    }

    fun deleteQuestion(id: String) {
        setNetDataStart()
        showLoading()

        HttpManager.getInstance().setQuestionDelete(id, object: BaseCallBack<CountBean>() {
            override fun onSuccess(countBean: CountBean?) {
                // A null body or a count of 0 is treated as nothing deleted. setNetDataSuccess is
                // then skipped, so observers only ever see the start state for this call.
                if (countBean != null && countBean.count != 0) {
                    setNetDataSuccess()
                }
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }
        })
    }
}
