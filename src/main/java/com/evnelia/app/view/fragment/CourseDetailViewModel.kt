/*
 * Loads one course's detail over HTTP into the observable model and derives the flags and `state`
 * code that the bound view reads. It also toggles the course's collected status and submits a
 * comment. `requestCourseDetail` has to run first, because `changeCollect` reads the course id
 * from the model and the current `isCollected` value. Each request that calls `showLoading` hides
 * it again in the callback's `onFinish`. A successful comment is reported through
 * `OnRequestListener`.
 */
package com.evnelia.app.view.fragment

import android.content.DialogInterface

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.CourseDetail
import com.evnelia.app.util.getObjFromSp
import com.evnelia.app.util.showToast

/**
 * The listener is held for the whole life of the view model and is called only after a comment is
 * accepted.
 */
class CourseDetailViewModel(val listener:OnRequestListener) : BaseViewModel<ObservableField<CourseDetail>>()
{
    // 当前显示item
    val currentPage = ObservableInt(0)
    // 是否收藏
    val isCollected = ObservableBoolean()
    // 是否评论
    val isCommented = ObservableBoolean()
    // 当前状态
    val state = ObservableInt(-1)

    override fun createModel(): ObservableField<CourseDetail>
    {
        return ObservableField()
    }

    /**
     * 请求专题详情
     */
    fun requestCourseDetail(id:String?)
    {
        showLoading()
        HttpManager.instance.requestCourseDetail(id,object : BaseCallBack<CourseDetail>(){
            override fun onSuccess(data: CourseDetail?)
            {
                if (data != null)
                {
                    model?.set(data)
                    isCollected.set(data.collected == 1)
                    isCommented.set(data.comment == 1)

                    // The stored account may be null, and then the VIP branch below is never
                    // taken.
                    val accountInfo:AccountInfo? = getObjFromSp("sp_key_account_info", AccountInfo::class.java)

                    // Branch order sets the priority: the author check wins over ownership, and
                    // ownership wins over pricing. If the author id and the stored account id are
                    // both null, the equality is true and `state` becomes -1.
                    if (data.author?.id == accountInfo?.id)
                    {
                        state.set(-1)
                    }
                    else if (data.own == 1)
                    {
                        // 已购买
                        state.set(5)
                    }
                    else if (accountInfo?.vip == 1)
                    {
                        // vip
                        when
                        {
                            // For a VIP account, a `vipPrice` of 20 gives 3, 0 gives 4 and -5
                            // gives 0.
                            data.vipPrice < 0 -> state.set(0)
                            data.vipPrice > 0 -> state.set(3)
                            else -> state.set(4)
                        }
                    }
                    else
                    {
                        when
                        {
                            // A non-VIP account uses the same thresholds but maps a positive price
                            // to 1 and zero to 2.
                            data.vipPrice < 0 -> state.set(0)
                            data.vipPrice > 0 -> state.set(1)
                            else -> state.set(2)
                        }
                    }
                }
            }

            // Loading is hidden here rather than in `onSuccess`, which does nothing when the data
            // is null.
            override fun onFinish()
            {
                super.onFinish()
                hideLoading()
            }
        })
    }

    /**
     * 收藏或取消收藏专题
     */
    fun changeCollect()
    {
        // The request carries the target status: 1 when the course is not yet collected, 0 when it
        // is. No loading indicator is shown for this call.
        HttpManager.instance.setCourseCollect(model?.get()?.id,if (!isCollected.get()) 1 else 0,object : BaseCallBack<CountBean>()
        {
            override fun onSuccess(data: CountBean?)
            {
                // The local flag flips only when the server reports a nonzero count, so a null or
                // zero result leaves the view unchanged.
                if (data != null && data.count != 0)
                {
                    isCollected.set(!isCollected.get())
                }
            }
        })
    }

    /**
     * 评论专题
     */
    fun commitComment(input:String,star:Int,dialogInterface:DialogInterface)
    {
        showLoading()
        // Only the text and star rating are sent. The dialog is dismissed only when the count is
        // exactly 1, so on any other result it stays open.
        HttpManager.instance.commitComment(input,star,object : BaseCallBack<CountBean>(){
            override fun onSuccess(data: CountBean?)
            {
                if (data?.count == 1)
                {
                    dialogInterface.dismiss()
                    isCommented.set(true)
                    showToast("感谢您的评价，希望您学习愉快～")
                    listener.onCommentSuccess()
                }
            }

            override fun onFinish()
            {
                super.onFinish()
                hideLoading()
            }
        })
    }

    interface OnRequestListener
    {
        /**
         * 评论成功
         */
        fun onCommentSuccess()
    }
}
