/*
 * Shows a refreshable list of Author rows using the item_user_search layout, built on
 * BaseRefreshActivity with a RecommendPersonViewModel. Each row's FocusButton writes its focus
 * state back into that row's Author and redraws the list. Tapping a row opens UserInfoActivity for
 * the author's id.
 */
package com.evnelia.app.view.activity

import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseRefreshActivity
import com.evnelia.app.model.Author
import com.evnelia.app.vm.RecommendPersonViewModel
import com.evnelia.app.wedget.FocusButton

class RecommendPersonActivity : BaseRefreshActivity<Author, RecommendPersonViewModel>() {

    override fun createViewModel(): RecommendPersonViewModel {
        return RecommendPersonViewModel()
    }


    override fun onBindViewHolder(holder: JLRvAdapter.JLViewHolder, position: Int, data: Author) {
        super.onBindViewHolder(holder, position, data)
        holder.binding.root.findViewById<FocusButton>(R.id.fb).setOnFocusChangeListener(object : FocusButton.OnFocusChangeListener {
            override fun onFocusChange(focused: Int) {
                // Stores the new state in the bound Author, so redrawing the list shows the row
                // with that state.
                data.focused = focused
                mBinding.rvContent.adapter?.notifyDataSetChanged()
            }
        })
    }


    override fun onItemClick(t: Author, position: Int) {
        super.onItemClick(t, position)
        UserInfoActivity.start(this, t.id)
    }


    override fun getItemLayoutId(): Int {
        return R.layout.item_user_search
    }

    override fun getVariableId(): Int {
        return 75
    }


}
