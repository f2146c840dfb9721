/*
 * Collects a written comment for a course along with a star rating fixed at construction. The
 * layout is inflated and bound in init, so the content exists before show is called. confirm
 * checks inputText and passes the text, the star and this dialog to OnConfirmClickListener.
 */
package com.evnelia.app.wedget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.evnelia.app.R
import com.evnelia.app.databinding.DialogCourseCommentBinding
import com.evnelia.app.util.showToast

class CourseCommentDialog(context: Context, val star: Int, val onClickListener: OnConfirmClickListener) : Dialog(context) {

    var inputText: String = ""

    init {
        val binding = DataBindingUtil.inflate<DialogCourseCommentBinding>(LayoutInflater.from(context), R.layout.dialog_course_comment, null, false)
        setContentView(binding?.root ?: throw NullPointerException())
        binding?.setVariable(27, this@CourseCommentDialog)
        binding?.executePendingBindings()
    }

    interface OnConfirmClickListener {
        fun onConfirm(input: String, star: Int, dialogInterface: DialogInterface)
    }

    fun confirm() {
        // Empty text shows a toast and returns without calling the listener.
        if(TextUtils.isEmpty(inputText)) {
            showToast("请输入评论内容")
            return
        }

        // confirm does not dismiss; the listener gets this dialog as a DialogInterface and decides
        // whether to close it.
        onClickListener.onConfirm(inputText, star, this)
    }

    override fun show() {
        super.show()
        window?.attributes?.width = WindowManager.LayoutParams.WRAP_CONTENT
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.CENTER)
    }
}
