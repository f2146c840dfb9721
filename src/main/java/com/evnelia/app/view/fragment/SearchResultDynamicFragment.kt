/*
 * Lists dynamic-post search results through the shared refresh-list base class and passes the
 * "key" argument to the view model. Both a tap on the row and a tap on its rich-text content view
 * open the post's detail page. The rich-text view gets its own listener because a tap on it is
 * handled apart from the row click.
 */
package com.evnelia.app.view.fragment

import android.view.View
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseRefreshFragment
import com.evnelia.app.databinding.FragmentCommonListBinding
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.view.activity.DynamicDetailActivity
import com.evnelia.app.vm.SearchResultDynamicViewModel
import com.evnelia.app.wedget.JLRichTextView

class SearchResultDynamicFragment :
    BaseRefreshFragment<HotContentBean, SearchResultDynamicViewModel>() {


    override fun createViewModel(): SearchResultDynamicViewModel =
        SearchResultDynamicViewModel()

    override fun initData(
        vm: SearchResultDynamicViewModel,
        binding: FragmentCommonListBinding
    ) {
        // Unlike the course list, a missing argument leaves the key null here, not empty.
        vm.key = arguments?.getString("key")
        super.initData(vm, binding)
    }

    override fun onItemClick(t: HotContentBean, position: Int) {
        super.onItemClick(t, position)
        DynamicDetailActivity.start(context, t)
    }

    /**
     * The listener captures the item passed to this bind, so a tap on the content opens the post
     * currently shown in the row.
     */
    override fun onBindViewHolder(
        holder: JLRvAdapter.JLViewHolder,
        position: Int,
        data: HotContentBean
    ) {
        super.onBindViewHolder(holder, position, data)
        //内容控件单独设置点击事件,进入详情
        holder.binding.root.findViewById<JLRichTextView>(R.id.stv_content)
            .setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        DynamicDetailActivity.start(context, data)
                    }
                }
            )
    }

    /**
     * It uses the same row layout and variable id as the dynamic list in SearchResultAllFragment.
     */
    override fun getItemLayoutId(): Int = R.layout.item_hot_content

    override fun getVariableId() = 36
}
