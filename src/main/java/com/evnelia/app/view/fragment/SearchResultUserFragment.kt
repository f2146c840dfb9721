/*
 * Lists user search results, driven by the "key" argument, with a follow button on each row. Each
 * bound row's button writes its new state into the Author and then refreshes the whole list.
 * Tapping a row opens that user's profile by id.
 */
package com.evnelia.app.view.fragment

import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseRefreshFragment
import com.evnelia.app.databinding.FragmentCommonListBinding
import com.evnelia.app.model.Author
import com.evnelia.app.util.getRatioSize
import com.evnelia.app.view.activity.UserInfoActivity
import com.evnelia.app.vm.SearchResultUserViewModel
import com.evnelia.app.wedget.FocusButton

class SearchResultUserFragment : BaseRefreshFragment<Author, SearchResultUserViewModel>() {
    override fun createViewModel(): SearchResultUserViewModel = SearchResultUserViewModel()

    override fun getItemLayoutId(): Int = R.layout.item_user_search

    override fun getVariableId(): Int = 75

    override fun initData(vm: SearchResultUserViewModel, binding: FragmentCommonListBinding) {
        // A missing key becomes an empty string rather than null. It is set before super.initData,
        // so the base setup sees it.
        vm.key = arguments?.getString("key") ?: ""
        super.initData(vm, binding)
    }

    override fun initView(vm: SearchResultUserViewModel) {
        super.initView(vm)
        // Top and bottom list padding are 12, scaled by getRatioSize.
        mBinding.rvContent.setPadding(0, getRatioSize(12f), 0, getRatioSize(12f))
    }

    override fun onBindViewHolder(
        holder: JLRvAdapter.JLViewHolder,
        position: Int,
        data: Author
    ) {
        super.onBindViewHolder(holder, position, data)
        holder.binding.root.findViewById<FocusButton>(R.id.fb)
            .setOnFocusChangeListener(object : FocusButton.OnFocusChangeListener {
                override fun onFocusChange(focused: Int) {
                    data.focused = focused
                    // Unlike the topic search list, every row is redrawn here, not just this
                    // position.
                    mBinding.rvContent.adapter?.notifyDataSetChanged()
                }
            })

    }

    override fun onItemClick(t: Author, position: Int) {
        super.onItemClick(t, position)
        UserInfoActivity.start(context, t.id)
    }

}
