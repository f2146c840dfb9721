/*
 * Shows a refreshable list of topics for the id passed in the arguments. A tapped item goes to the
 * listener set with setListener when there is one; otherwise it opens GroupDetailsActivity for
 * that topic.
 */
package com.evnelia.app.view.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.activity.base.startActivityOnce
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.databinding.FragmentCommonListBinding as RefreshListBinding
import com.evnelia.app.R
import com.evnelia.app.base.BaseRefreshFragment
import com.evnelia.app.model.SearchPreTopicBean
import com.evnelia.app.model.TopicInnerViewModel
import com.evnelia.app.view.activity.GroupDetailsActivity
import com.evnelia.app.view.activity.LinkTopicActivity
import com.evnelia.app.wedget.FocusTopicButton

class TopicInnerFragment : BaseRefreshFragment<SearchPreTopicBean, TopicInnerViewModel>() {
    override fun getItemViewType(): Int = 7

    private var listener: LinkTopicActivity.TopicSelectListener? = null
    override fun getItemLayoutId(): Int = R.layout.item_community_topic_content

    override fun bindViewModel(vm: TopicInnerViewModel, binding: RefreshListBinding) {
        // A missing "id" argument falls back to an empty string.
        vm.id = arguments?.getString("id") ?: ""
        // The id is set before the cache is initialised and before super.bindViewModel, so both
        // use it.
        vm.initCacheData()
        super.bindViewModel(vm, binding)
        mBinding.srl.setBackgroundColor(Color.parseColor("#ffffff"))
    }

    override fun onBindViewHolder(
        holder: JLRvAdapter.JLViewHolder,
        position: Int,
        data: SearchPreTopicBean
    ) {
        // showAdded is set before super.onBindViewHolder, so the base binding runs with the flag
        // already on.
        holder.binding.root.findViewById<FocusTopicButton>(R.id.fb_topic).showAdded = true
        super.onBindViewHolder(holder, position, data)
        val params = holder.binding.root.layoutParams as RecyclerView.LayoutParams
        // Every bound row has its top margin reset to 0, whatever the item layout declares.
        params.topMargin = 0
        holder.binding.root.layoutParams = params
    }

    override fun onItemBound(t: SearchPreTopicBean, position: Int) {
        super.onItemBound(t, position)
        // When a listener is set, only its callback runs. When the listener is null, the elvis
        // branch opens GroupDetailsActivity with the topic's id.
        listener?.onTopicSelected(t) ?: startActivityOnce<GroupDetailsActivity>(requireContext(),
            Bundle().apply {
                putString("topicId", t.id)
            })
    }

    fun setListener(listener: LinkTopicActivity.TopicSelectListener?) {
        this.listener = listener
    }

    override fun createViewModel(): TopicInnerViewModel = TopicInnerViewModel()
}
