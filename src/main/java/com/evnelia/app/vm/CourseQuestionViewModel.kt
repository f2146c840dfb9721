/*
 * Loads a course's questions into an observable list one batch at a time and posts new questions
 * for that course. requestCourseQuestion reads the course from courseDetail, so nothing happens
 * until that field is set. lastId keeps the id of the last loaded question and is sent as the
 * cursor for the next batch, while a refresh sends an empty cursor and replaces the list.
 * createQuestion uploads the images first, then commitQuestion posts the text with the uploaded
 * addresses. The loading indicator stays up until the post finishes or the upload fails.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.CourseDetail
import com.evnelia.app.model.CourseQuestion
import com.evnelia.app.util.OnUploadListener
import com.evnelia.app.util.showToast
import com.evnelia.app.util.uploadFile

class CourseQuestionViewModel : BaseRefreshViewModel<ObservableArrayList<CourseQuestion>>() {

    val courseDetail = ObservableField<CourseDetail>()

    /**
     * Id of the last item of the most recent non-empty batch; an empty batch leaves it unchanged.
     */
    var lastId = ""

    override fun createModel() = ObservableArrayList<CourseQuestion>()

    fun requestCourseQuestion(isRefresh: Boolean) {
        courseDetail.get()?.let { course ->
            refreshState.set(5)
            HttpManager.instance.requestCourseQuestion(course.id, if (isRefresh) "" else lastId, object :
                BaseCallBack<ArrayList<CourseQuestion>>() {
                override fun onSuccess(data: ArrayList<CourseQuestion>?) {
                    data?.let {
                        // Example: a refresh returning 8 items sets 6 and replaces the list, and
                        // 12 items sets 0; a load-more returning 5 sets 1 and appends, and 12 sets
                        // 2.
                        if (isRefresh) {
                            if (it.size < 12) {
                                refreshState.set(6)
                            } else {
                                refreshState.set(0)
                            }
                            // The list is cleared only after a successful refresh, so a failed
                            // refresh keeps the old items on screen.
                            model?.clear()
                        } else {
                            if (it.size < 12) {
                                refreshState.set(1)
                            } else {
                                refreshState.set(2)
                            }
                        }
                        model?.addAll(it)
                        // This guard keeps it[it.size - 1] from running on an empty batch.
                        if (it.isNotEmpty()) {
                            lastId = it[it.size - 1].id
                        }
                    }
                }

                override fun onFail(msg: String, code: Int) {
                    // Failure sets 3 for a refresh and 4 for a load-more.
                    super.onFail(msg, code)
                    if (isRefresh) {
                        refreshState.set(3)
                    } else {
                        refreshState.set(4)
                    }
                }
            })
        }
    }

    fun createQuestion(content: String, images: ArrayList<String>) {
        setNetDataStart()
        showLoading()
        uploadFile(images, object : OnUploadListener {
            override fun onUploadSuccess(result: ArrayList<String>) {
                commitQuestion(content, result)
            }

            override fun onUploadFail() {
                hideLoading()
            }
        }, "qa")
    }

    /**
     * Joins the uploaded addresses with commas and no trailing comma, so ["a","b","c"] becomes
     * "a,b,c".
     */
    private fun commitQuestion(content: String, images: ArrayList<String>) {
        val builder = StringBuilder()
        for (index in images.indices) {
            builder.append(images[index])
            if (index < images.size - 1) {
                builder.append(",")
            }
        }
        HttpManager.instance.createCourseQuestion(
            courseDetail.get()?.id,
            content,
            builder.toString(),
            object : BaseCallBack<CountBean>() {
                override fun onSuccess(data: CountBean?) {
                    data?.let {
                        // A zero count shows no toast and skips setNetDataSuccess; onFinish still
                        // hides the loading indicator.
                        if (it.count != 0) {
                            showToast("提问成功")
                            setNetDataSuccess()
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
