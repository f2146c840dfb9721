/*
 * Backs a course-editing screen. It loads the course's article list, then deletes, reorders,
 * publishes and toggles the free status of articles through `HttpManager`. `courseArticles` is the
 * list the adapter shows, and the code calls `notifyDataSetChanged` itself after changing it.
 * Delete, sort and publish take the course id from the model, so the model must already hold the
 * course. This class sets `isChange` to true after each successful delete, fee change or sort.
 */
package com.evnelia.app.view.fragment

import android.app.Activity

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.CourseDetail

class CoursePageCreateViewModel : BaseViewModel<ObservableField<CourseDetail>>()
{
    // 是否编辑
    val isSort = ObservableBoolean(false)
    // 当前课程是否可编辑
    val canEdit = ObservableBoolean(true)
    // 是否发生了改变
    var isChange = false

    // 专题列表
    val courseArticles = ObservableArrayList<CourseDetail.Article>()

    override fun createModel(): ObservableField<CourseDetail>
    {
        return ObservableField()
    }

    /**
     * 请求课程详情
     */
    fun requestCourseDetail(id:String?,adapter:RecyclerView.Adapter<RecyclerView.ViewHolder>?)
    {
        showLoading()
        HttpManager.instance.requestCourseDetail(id,object : BaseCallBack<CourseDetail>(){
            override fun onSuccess(data: CourseDetail?)
            {
                // Only the articles are copied out of the response, and the model itself is not
                // set here. A null response or null article list leaves the current list
                // untouched.
                val articles = data?.articles
                if (articles != null)
                {
                    // The list is cleared before `addAll`, so a reload replaces the articles
                    // instead of appending duplicates.
                    courseArticles.clear()
                    courseArticles.addAll(articles)
                    adapter?.notifyDataSetChanged()
                }
            }

            override fun onFinish()
            {
                super.onFinish()
                hideLoading()
            }
        })
    }

    /**
     * 删除专题
     */
    fun deleteArticle(article:CourseDetail.Article,adapter: JLRvAdapter<CourseDetail.Article>)
    {
        showLoading()

        // The request carries both the article id and the course id from the model.
        HttpManager.instance.deleteCourseArticle(article.id,model?.get()?.id,object : BaseCallBack<CountBean>(){
            override fun onSuccess(data: CountBean?)
            {
                if (data?.count == 1)
                {
                    // The same article instance passed in is removed, so the list changes only
                    // after the server confirms with a count of 1.
                    courseArticles.remove(article)
                    adapter.notifyDataSetChanged()
                    isChange = true
                }
            }

            override fun onFinish()
            {
                super.onFinish()
                hideLoading()
            }
        })
    }

    /**
     * 修改专题收费状态
     */
    fun changeFree(id:String?,free:Int?,listener: OnChangeFreeListener)
    {
        showLoading()
        // A `free` of 0 targets 1. Any other value, including null, targets 0.
        val targetFree = if (free == 0) 1 else 0
        HttpManager.instance.changeFee(id,targetFree,object : BaseCallBack<CountBean>(){
            override fun onSuccess(data: CountBean?)
            {
                if (data?.count == 1)
                {
                    // The listener receives the new value, so the caller can update its copy of
                    // that article.
                    listener.onChangeSuccess(id,targetFree)
                    isChange = true
                }
            }

            override fun onFinish()
            {
                super.onFinish()
                hideLoading()
            }
        })
    }

    /**
     * 修改专题排序
     */
    fun sortArticle(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?)
    {
        // The ids are joined in the current list order, so ids a, b, c become "a,b,c" with no
        // trailing comma. An empty list sends an empty string.
        val idBuilder = StringBuilder()
        for (i in 0 until courseArticles.size)
        {
            val article = courseArticles[i]

            if (i == courseArticles.size-1)
            {
                idBuilder.append(article.id)
            }
            else
            {
                idBuilder.append(article.id).append(",")
            }
        }

        showLoading()
        HttpManager.instance.changeArticleSort(model?.get()?.id,idBuilder.toString(),object : BaseCallBack<CountBean>(){
            override fun onSuccess(data: CountBean?)
            {
                if (data?.count == 1)
                {
                    // A confirmed save leaves sort mode and redraws the list.
                    isSort.set(false)
                    adapter?.notifyDataSetChanged()
                    isChange = true
                }
            }

            override fun onFinish()
            {
                super.onFinish()
                hideLoading()
            }
        })
    }

    /**
     * 发布专题
     */
    fun publishCourse(activity: Activity?)
    {
        showLoading()
        HttpManager.instance.publishCourse(model?.get()?.id,object : BaseCallBack<CountBean>(){
            override fun onSuccess(data: CountBean?)
            {
                if (data?.count == 1)
                {
                    // After a successful publish, the activity returns result code 123 to its
                    // caller and closes. A null activity skips both steps.
                    activity?.setResult(123)
                    activity?.finish()
                }
            }

            override fun onFinish()
            {
                super.onFinish()
                hideLoading()
            }
        })
    }

    interface OnChangeFreeListener
    {
        /**
         * 改变收费状态成功
         */
        fun onChangeSuccess(id:String?,free:Int)
    }
}
