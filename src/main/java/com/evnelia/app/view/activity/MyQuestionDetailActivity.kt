/*
 * Shows one question, loaded by the id in the launching intent, and offers either deletion or
 * sharing from the header's right icon. A fragment starts it for a result and receives RESULT_OK
 * once a request succeeds.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.evnelia.app.R
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityMyQuestionDetailBinding
import com.evnelia.app.vm.MyQuestionDetailViewModel
import com.evnelia.app.wedget.QuestionDeleteDialog
import com.evnelia.app.wedget.ShareDialog

class MyQuestionDetailActivity:BaseActivity<ActivityMyQuestionDetailBinding,MyQuestionDetailViewModel>() {

    companion object{
        fun start(fragment:Fragment?, id:String?,requestCode:Int){
            // The id travels as the "id" extra, which initData and the delete action both read
            // back. A null fragment starts nothing.
            fragment?.startActivityForResult(Intent(fragment.context,MyQuestionDetailActivity::class.java).putExtra("id",id),requestCode)

        }
    }

    override fun createViewModel(): MyQuestionDetailViewModel =MyQuestionDetailViewModel()


    override fun initData(vm: MyQuestionDetailViewModel, binding: ActivityMyQuestionDetailBinding) {
        binding.vm=vm
        vm.requestQuestionDetail(intent.getStringExtra("id"))
    }

    override fun initView(vm: MyQuestionDetailViewModel) {
        mBinding.jlHeader.rightIcon.setOnClickListener {
            // The delete dialog appears while the loaded question has no answer. If the model or
            // its value is null, the check is also null, so the delete dialog is shown then too.
            if(vm.model?.get()?.answer==null){
                QuestionDeleteDialog(this,View.OnClickListener {
                    vm.deleteQuestion(intent.getStringExtra("id"))
                }).show()
            }else {
                ShareDialog(this,object :ShareDialog.OnShareClickListener{
                    override fun onShareClick(type: Int, dialog: ShareDialog) {
                    }
                }).show()
            }
        }
    }

    /**
     * Every success reported here, whatever its type, sets RESULT_OK before finish, so the
     * launching fragment receives the result.
     */
    override fun onRequestSuccess(type: Int, vararg params: Any?) {
        super.onRequestSuccess(type, *params)
        setResult(Activity.RESULT_OK)
        finish()
    }


    override fun getLayoutId(): Int =R.layout.activity_my_question_detail
}
