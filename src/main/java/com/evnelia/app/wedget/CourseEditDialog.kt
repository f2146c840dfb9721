/*
 * A bottom-anchored action sheet for one course lets the user delete it, put it on sale, take it
 * off sale or open it for editing. In onCreate the dialog hands itself to the inflated layout as a
 * binding variable, then copies the item's state and on-sale values into two observables the
 * layout can read. Each server action shows the activity's loader, then reports success to the
 * OnEditListener only when the returned count is 1, dismissing the dialog at the same time. The
 * loader is hidden in onFinish. show() restyles the window after the superclass call.
 */
package com.evnelia.app.wedget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt

import com.evnelia.app.R
import com.evnelia.app.databinding.DialogCourseEditBinding
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.CourseItem
import com.evnelia.app.view.activity.CreateCourseActivity
import com.evnelia.app.view.activity.MyCourseActivity

class CourseEditDialog(val activity: MyCourseActivity, val item: CourseItem,val listener: OnEditListener): Dialog(activity) {

    /**
     * Both start at 0 and keep that value when the matching item field is null, because the let
     * blocks below only set non-null values.
     */
    val status = ObservableInt()
    val onSale = ObservableInt()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataBinding =
            DataBindingUtil.inflate<DialogCourseEditBinding>(
                LayoutInflater.from(
                    context
                ), R.layout.dialog_course_edit, null, false)
        setContentView(dataBinding.root)
        // data-binding variable id of the layout's dialog variable
        dataBinding.setVariable(11, this)
        dataBinding.executePendingBindings()
        // The values are set after executePendingBindings. Because they are observables, later
        // changes still reach the bound layout.
        item.state?.let {
            status.set(it)
        }
        item.onsale?.let {
            onSale.set(it)
        }
    }


    fun deleteCourse(){
        activity.showLoading()
        HttpManager.getInstance().deleteCourse(item.id,object : BaseCallBack<CountBean>(){
            override fun onSuccess(data: CountBean?) {
                // Only a count of exactly 1 counts as success. A null body or any other count
                // leaves the dialog open and the listener uncalled.
                if (data != null&&data.count==1){
                    listener.onDeleteSuccess()
                    dismiss()
                }
            }

            // Hiding the loader here, not in onSuccess, keeps it independent of the count check
            // above.
            override fun onFinish() {
                super.onFinish()
                activity.hideLoading()
            }

        })
    }

    fun upCourse(){
        activity.showLoading()
        // upCourse passes 1 as the on-sale value and downCourse passes 0. Otherwise the two flows
        // are the same.
        HttpManager.getInstance().changeCourseOnSale(item.id,1,object : BaseCallBack<CountBean>(){
            override fun onSuccess(data: CountBean?) {
                if (data != null&&data.count==1){
                    listener.onUpSuccess()
                    dismiss()
                }
            }

            override fun onFinish() {
                super.onFinish()
                activity.hideLoading()
            }

        })
    }

    fun downCourse(){
        activity.showLoading()
        HttpManager.getInstance().changeCourseOnSale(item.id,0,object : BaseCallBack<CountBean>(){
            override fun onSuccess(data: CountBean?) {
                if (data != null&&data.count==1){
                    listener.onDownSuccess()
                    dismiss()
                }
            }

            override fun onFinish() {
                super.onFinish()
                activity.hideLoading()
            }

        })
    }

    /**
     * The dialog is dismissed before the edit screen starts. The dialog's context is the
     * MyCourseActivity passed in.
     */
    fun editCourse(){
        dismiss()
        CreateCourseActivity.start(context,item)
    }

    /**
     * The window settings run after super.show(), so every show re-applies full width, a
     * transparent background, bottom gravity and the BottomDialog animation.
     */
    override fun show() {
        super.show()
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog)
    }

    /**
     * Each callback fires from a network success path just before the dialog dismisses itself.
     */
    interface OnEditListener {
        fun onDeleteSuccess()
        fun onUpSuccess()
        fun onDownSuccess()
    }
}
