/*
 * Lists the user's answers. Tapping a row or its title opens the answer detail screen with request
 * code 100, and when that screen returns RESULT_OK the list is requested again.
 */
package com.evnelia.app.view.fragment

import android.app.Activity
import android.content.Intent
import android.view.View

import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseRefreshFragment
import com.evnelia.app.model.MyQuestionAnswer
import com.evnelia.app.view.activity.MyAnswerDetailActivity
import com.evnelia.app.vm.MyAnswerViewModel
import com.evnelia.app.wedget.JLRichTextView

class MyAnswerFragment : BaseRefreshFragment<MyQuestionAnswer, MyAnswerViewModel>() {
    override fun createViewModel(): MyAnswerViewModel {
        return MyAnswerViewModel()
    }

    override fun onItemClick(t: MyQuestionAnswer, position: Int) {
        super.onItemClick(t, position)
        // Passing the fragment together with 100 pairs with the request-code check in
        // onActivityResult.
        MyAnswerDetailActivity.start(this,t.id,100)
    }

    override fun onBindViewHolder(
        holder: JLRvAdapter.JLViewHolder,
        position: Int,
        data: MyQuestionAnswer
    ) {
        super.onBindViewHolder(holder, position, data)
        // The title gets its own listener that opens the same detail as a row click. Binding runs
        // each time a holder is reused, so this replaces the previous listener with one for the
        // current data.
        holder.binding.root.findViewById<JLRichTextView>(R.id.tv_title).setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                MyAnswerDetailActivity.start(this@MyAnswerFragment,data.id,100)
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, a cancelled detail screen or a null mVm leaves the list
        // unchanged.
        if(requestCode == 100){
            if(resultCode == Activity.RESULT_OK){
                mVm?.request(1,12,true)

            }
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_my_answer
    }

    override fun getVariableId(): Int {
        return 60
    }

}
