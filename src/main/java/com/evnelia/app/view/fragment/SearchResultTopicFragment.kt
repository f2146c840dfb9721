/*
 * Shows topic search results as a refreshable list, with a follow button on each row. The search
 * key comes from the fragment arguments and is put on the view model before the base setup runs.
 * Each bound row gets a listener that writes the button's new state into its bean and redraws that
 * row. Tapping a row opens the topic's detail screen.
 */
package com.evnelia.app.view.fragment

import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseRefreshFragment
import com.evnelia.app.databinding.FragmentCommonListBinding
import com.evnelia.app.model.SearchPreTopicBean
import com.evnelia.app.util.getRatioSize
import com.evnelia.app.view.activity.TopicDetailActivity
import com.evnelia.app.vm.SearchResultTopicViewModel
import com.evnelia.app.wedget.FocusTopicButton

class SearchResultTopicFragment :
    BaseRefreshFragment<SearchPreTopicBean, SearchResultTopicViewModel>() {

    override fun createViewModel(): SearchResultTopicViewModel = SearchResultTopicViewModel()

    override fun getItemLayoutId(): Int = R.layout.item_community_topic_content

    override fun getVariableId(): Int = 23

    override fun initData(vm: SearchResultTopicViewModel, binding: FragmentCommonListBinding) {
        // The key stays null when there are no arguments or no "key" entry. It is set before
        // super.initData, so the base setup already sees it.
        vm.key = arguments?.getString("key")
        super.initData(vm, binding)
    }

    override fun initView(vm: SearchResultTopicViewModel) {
        super.initView(vm)
        // Top and bottom list padding are 12, scaled by getRatioSize.
        mBinding.rvContent.setPadding(
            0, getRatioSize(12f), 0, getRatioSize(12f)
        )
    }

    override fun onBindViewHolder(
        holder: JLRvAdapter.JLViewHolder,
        position: Int,
        data: SearchPreTopicBean
    ) {
        super.onBindViewHolder(holder, position, data)
        holder.binding.root.findViewById<FocusTopicButton>(R.id.fb_topic)
            .setOnFocusChangeListener(object : FocusTopicButton.OnTopicFocusListener {
                override fun onFocusChanged(focused: Int) {
                    // Keeping the state on the bean means it survives when the row is rebound
                    // after scrolling. Only this position is refreshed.
                    data.focused = focused
                    mBinding.rvContent.adapter?.notifyItemChanged(position)
                }
            })

    }


    override fun onItemClick(t: SearchPreTopicBean, position: Int) {
        super.onItemClick(t, position)
        TopicDetailActivity.start(context, t.id)
    }

}
