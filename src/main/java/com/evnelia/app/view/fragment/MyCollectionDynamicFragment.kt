/*
 * Shows the user's collected dynamic posts. Tapping either a row or its rich-text content opens
 * the post detail screen with the bound HotContentBean.
 */
package com.evnelia.app.view.fragment

import android.view.View

import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseRefreshFragment
import com.evnelia.app.databinding.FragmentCommonListBinding
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.view.activity.DynamicDetailActivity
import com.evnelia.app.vm.MyCollectionDynamicViewModel
import com.evnelia.app.wedget.JLRichTextView

class MyCollectionDynamicFragment :
    BaseRefreshFragment<HotContentBean, MyCollectionDynamicViewModel>() {


    override fun initData(vm: MyCollectionDynamicViewModel, binding: FragmentCommonListBinding) {
        // This is null when the fragment is created without arguments, as LatestWatchActivity
        // does, and it is assigned before super.initData runs.
        vm.type = arguments?.getInt("type")
        super.initData(vm, binding)
    }

    override fun createViewModel(): MyCollectionDynamicViewModel {
        return MyCollectionDynamicViewModel()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_hot_content
    }

    override fun getVariableId(): Int {
        return 36
    }

    override fun onBindViewHolder(
        holder: JLRvAdapter.JLViewHolder,
        position: Int,
        data: HotContentBean
    ) {
        super.onBindViewHolder(holder, position, data)
        // The content view gets a listener of its own alongside the row one so that taps on the
        // text also open the detail. Both listeners are replaced on each bind, so a recycled
        // holder opens the item it now shows.
        holder.binding.root.findViewById<JLRichTextView>(R.id.stv_content)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    DynamicDetailActivity.start(context, data)
                }
            })
        holder.binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                DynamicDetailActivity.start(context, data)
            }
        })
    }
}
