/*
 * Lists one user's posts, chosen by the "userId" argument, and loads cached data right after the
 * base setup. A tap on a row or on its rich text body opens the post detail. The host can call
 * refresh to reload from the first page.
 */
package com.evnelia.app.view.fragment

import android.view.View
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseRefreshFragment
import com.evnelia.app.databinding.FragmentCommonListBinding
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.util.setRatioTopMargin
import com.evnelia.app.view.activity.DynamicDetailActivity
import com.evnelia.app.vm.UserMyDynamicViewModel
import com.evnelia.app.wedget.JLRichTextView

class UserMyDynamicFragment : BaseRefreshFragment<HotContentBean, UserMyDynamicViewModel>() {
    override fun createViewModel(): UserMyDynamicViewModel = UserMyDynamicViewModel()

    override fun getItemLayoutId(): Int = R.layout.item_hot_content

    override fun getVariableId(): Int = 36

    override fun initData(vm: UserMyDynamicViewModel, binding: FragmentCommonListBinding) {
        vm.userId = arguments?.getString("userId")
        super.initData(vm, binding)
        // initCacheData runs only after super.initData, when userId is already set.
        vm.initCacheData()
    }


    override fun onBindViewHolder(
        holder: JLRvAdapter.JLViewHolder,
        position: Int,
        data: HotContentBean
    ) {
        super.onBindViewHolder(holder, position, data)
        holder.binding.root.findViewById<JLRichTextView>(R.id.stv_content)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    DynamicDetailActivity.start(context, data)
                }
            })

        if (position == 0) {
            // Only the first row gets the extra top margin of 15.
            holder.binding.root.setRatioTopMargin(15)
        }
    }

    override fun onItemClick(t: HotContentBean, position: Int) {
        DynamicDetailActivity.start(context, t)
    }

    fun refresh() {
        // pageNo is reset to 1 as well as requesting page 1 with 10 rows, so the view model's page
        // counter matches the reload.
        mVm?.pageNo = 1
        mVm?.request(1, 10, true)
    }
}
