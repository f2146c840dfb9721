/*
 * Shows one question, found by the id extra, and lets the user ignore it after a confirmation
 * dialog or answer it through a QuestionInputDialog. The dialog is built lazily and kept, and
 * activity results are forwarded to it. Any successful request sets RESULT_OK so the caller can
 * react, and a request of type 1 also closes the screen.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.evnelia.app.R
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityMyAnswerDetailBinding
import com.evnelia.app.vm.MyAnswerDetailViewModel
import com.evnelia.app.wedget.QuestionIgnoreDialog
import com.evnelia.app.wedget.QuestionInputDialog

class MyAnswerDetailActivity : BaseActivity<ActivityMyAnswerDetailBinding,MyAnswerDetailViewModel>(){


    companion object{
        /**
         * id may be null; every view model request reads it back from the intent.
         */
        fun start(fragment: Fragment?,id:String?,requestCode:Int){
            fragment?.startActivityForResult(
                Intent(fragment.context,MyAnswerDetailActivity::class.java)
                    .putExtra("id",id),
                requestCode
            )
        }
    }

    override fun createViewModel(): MyAnswerDetailViewModel = MyAnswerDetailViewModel()

    override fun getLayoutId(): Int =R.layout.activity_my_answer_detail
    /**
     * Kept in a field so that onActivityResult can forward results to the same instance.
     */
    var dialog:QuestionInputDialog? = null
    override fun initData(vm: MyAnswerDetailViewModel, binding: ActivityMyAnswerDetailBinding) {
        binding.vm = vm
        vm.requestQuestionDetail(intent.getStringExtra("id"))
        mBinding.jlHeader.rightIcon.setOnClickListener {
            // The ignore request is sent only when the dialog's click listener fires.
            QuestionIgnoreDialog(this,View.OnClickListener {
                vm.setQuestionIgnore(intent.getStringExtra("id"))
            }).show()
        }
    }

    override fun initView(vm: MyAnswerDetailViewModel) {
        mBinding.tvComplete.setOnClickListener {
            // Builds the dialog only on the first click and reuses it after that.
            dialog ?:let {
                dialog = QuestionInputDialog(this, object : QuestionInputDialog.OnSendClickListener{
                    override fun onSendClick(content: String, images: ArrayList<String>?) {
                        //提交回答
                        vm.answerQuestion(intent.getStringExtra("id"),content,images ?: arrayListOf())
                    }
                },0)
            }
            dialog?.show()
        }
    }

    override fun onRequestSuccess(type: Int, vararg params: Any?) {
        super.onRequestSuccess(type, *params)
        // The result is set before the type check, so the caller sees RESULT_OK even when the user
        // leaves by going back.
        setResult(Activity.RESULT_OK)
        if(type == 1){
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Does nothing until the dialog has been created.
        dialog?.onActivityResult(requestCode,resultCode,data)
    }
}
