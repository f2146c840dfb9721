/*
 * Shows a paged list of questions for one course and lets the user post a new one. The course
 * arrives as a parcelable extra put in by start and is stored in the view model, after which
 * initData asks for the first page. initView binds the recycler view to the view model's
 * observable list so list changes reach the adapter. It also sends pull-to-refresh and load-more
 * to the same request method. Posting goes through an input dialog made on first use, which is
 * dismissed whenever a request succeeds and is passed activity results.
 */
package com.evnelia.app.view.activity

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityCourseQuestionBinding
import com.evnelia.app.model.CourseDetail
import com.evnelia.app.model.CourseQuestion
import com.evnelia.app.util.getListChangedCallback
import com.evnelia.app.util.getRefreshCallback
import com.evnelia.app.vm.CourseQuestionViewModel
import com.evnelia.app.wedget.QuestionInputDialog

class CourseQuestionActivity : BaseActivity<ActivityCourseQuestionBinding, CourseQuestionViewModel>() {

    var dialog: QuestionInputDialog? = null

    override fun createViewModel(): CourseQuestionViewModel {
        return CourseQuestionViewModel()
    }

    override fun initData(vm: CourseQuestionViewModel, binding: ActivityCourseQuestionBinding) {
        binding.vm = vm
        // If the extra is missing, courseDetail stays unset, but the first request still runs.
        intent.getParcelableExtra<CourseDetail>("detail")?.let {
            vm.courseDetail.set(it)
        }
        vm.requestCourseQuestion(true)
    }

    override fun initView(vm: CourseQuestionViewModel) {
        mBinding.rvQuestion.layoutManager = LinearLayoutManager(this)
        // The adapter holds the view model's own list, so vm.model must be non-null here and must
        // be an ArrayList, or the cast throws.
        mBinding.rvQuestion.adapter = object : JLRvAdapter<CourseQuestion>(vm.model!! as ArrayList<CourseQuestion>) {

            override fun getItemLayout(): Int {
                return R.layout.item_course_question
            }

            override fun getVariableId(): Int {
                return 20
            }
        }
        (vm.model as ObservableArrayList<CourseQuestion>?)?.addOnListChangedCallback(
            getListChangedCallback(mBinding.rvQuestion.adapter)
        )
        // Passes refreshState changes to the refresh layout through getRefreshCallback.
        vm.refreshState.addOnPropertyChangedCallback(
            getRefreshCallback(
                mBinding.srl,
                vm.refreshState
            )
        )
        // Refresh passes true and load-more passes false to the same request.
        mBinding.srl.setOnRefreshListener { vm.requestCourseQuestion(true) }
        mBinding.srl.setOnLoadMoreListener { vm.requestCourseQuestion(false) }
        mBinding.tvAsk.setOnClickListener {
            // The dialog is made on the first tap and reused after that, and a null image list is
            // sent as an empty one.
            if (dialog == null) {
                dialog = QuestionInputDialog(this, object : QuestionInputDialog.OnSendClickListener {
                    override fun onSendClick(content: String, images: ArrayList<String>?) {
                        vm.createQuestion(content, images ?: arrayListOf())
                    }
                }, 1)
            }
            dialog?.show()
        }
        mBinding.ivUpToTop.setOnClickListener {
            mBinding.rvQuestion.smoothScrollToPosition(0)
        }
    }

    override fun onRequestSuccess(type: Int, vararg params: Any?) {
        super.onRequestSuccess(type, *params)
        // Runs for every request type that succeeds, including list loads, and does nothing if the
        // dialog was never made.
        dialog?.dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_course_question
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The dialog gets results through this call, which does nothing until the dialog has been
        // made.
        dialog?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * A null context starts nothing, and a null detail leaves the extra empty, so initData
         * skips setting courseDetail.
         */
        fun start(context: Context?, detail: CourseDetail?) {
            context?.startActivity(
                Intent(context, CourseQuestionActivity::class.java)
                    .putExtra("detail", detail)
            )
        }
    }
}
