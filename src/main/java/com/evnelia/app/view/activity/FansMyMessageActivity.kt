/*
 * Shows Author rows with the same row layout and follow-button handling as FansMyActivity, driven
 * by FansMyMessageViewModel and an isClear extra from the starting intent. Each successful request
 * sets RESULT_OK.
 */
package com.evnelia.app.view.activity

import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseRefreshActivity
import com.evnelia.app.databinding.ActivityCommonListBinding
import com.evnelia.app.model.Author
import com.evnelia.app.vm.FansMyMessageViewModel
import com.evnelia.app.wedget.FocusButton

class FansMyMessageActivity : BaseRefreshActivity<Author, FansMyMessageViewModel>() {

    override fun initData(vm: FansMyMessageViewModel, binding: ActivityCommonListBinding) {
        super.initData(vm, binding)
        // This is assigned after super.initData returns, so any work started during the base setup
        // sees the view model's value from before this line. A missing extra reads as false.
        vm.isCleared = intent.getBooleanExtra("isClear", false)
    }

    override fun createViewModel(): FansMyMessageViewModel {
        return FansMyMessageViewModel()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_fans_my
    }

    override fun getVariableId(): Int {
        return 32
    }

    override fun onBindViewHolder(
        holder: JLRvAdapter.JLViewHolder,
        position: Int,
        data: Author
    ) {
        super.onBindViewHolder(holder, position, data)
        holder.binding.root.findViewById<FocusButton>(R.id.fb).setOnFocusChangeListener(object : FocusButton.OnFocusChangeListener{
            override fun onFocusChange(focused: Int) {
                // The new state is stored on the row's item, and the whole list is redrawn rather
                // than only this row.
                data.focused = focused
                mBinding.rvContent.adapter?.notifyDataSetChanged()
            }
        })
    }

    override fun onRequestSuccess(type: Int, vararg params: Any?) {
        super.onRequestSuccess(type, *params)
        // Every successful request sets RESULT_OK for the caller, whether or not anything changed.
        setResult(RESULT_OK)
    }

}
