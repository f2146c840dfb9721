/*
 * Lists the user's questions in the same way as the answers list. Row and title taps open the
 * question detail screen with request code 100, and a RESULT_OK return requests the list again.
 */
package com.evnelia.app.view.fragment

import android.app.Activity
import android.content.Intent
import android.view.View

import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseRefreshFragment
import com.evnelia.app.model.MyQuestionAnswer
import com.evnelia.app.view.activity.MyQuestionDetailActivity
import com.evnelia.app.vm.MyQuestionViewModel
import com.evnelia.app.wedget.JLRichTextView

class MyQuestionFragment : BaseRefreshFragment<MyQuestionAnswer, MyQuestionViewModel>() {
    override fun createViewModel(): MyQuestionViewModel {
        return MyQuestionViewModel()
    }

    override fun onItemClick(t: MyQuestionAnswer, position: Int) {
        super.onItemClick(t, position)
        // Passing the fragment together with 100 pairs with the request-code check in
        // onActivityResult.
        MyQuestionDetailActivity.start(this, t.id, 100)
    }

    override fun onBindViewHolder(
        holder: JLRvAdapter.JLViewHolder,
        position: Int,
        data: MyQuestionAnswer
    ) {
        super.onBindViewHolder(holder, position, data)
        // This is rebound on every holder reuse, so the title's listener always refers to the data
        // now shown rather than the item the holder first displayed.
        holder.binding.root.findViewById<JLRichTextView>(R.id.tv_title)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    MyQuestionDetailActivity.start(this@MyQuestionFragment, data.id, 100)
                }

            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A different request code, a cancelled detail screen or a null mVm leaves the list
        // unchanged.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                mVm?.request(1, 12, true)

            }
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_my_question
    }

    override fun getVariableId(): Int {
        return 60
    }

}
