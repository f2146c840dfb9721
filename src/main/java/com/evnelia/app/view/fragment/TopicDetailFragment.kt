/*
 * Lists the posts under one topic, chosen by the "id" and "type" arguments, and lets the host
 * re-sort them through setSort. A row tap and a tap on the rich text body both open the post
 * detail screen with the whole bean. The course info block from the shared item layout is hidden
 * on every row.
 */
package com.evnelia.app.view.fragment

import android.view.View
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseRefreshFragment
import com.evnelia.app.databinding.FragmentCommonListBinding
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.util.setRatioBottomMargin
import com.evnelia.app.view.activity.DynamicDetailActivity
import com.evnelia.app.vm.TopicDetailFraViewModel
import com.evnelia.app.wedget.JLRichTextView
import com.evnelia.app.wedget.RoundConstrainLayout

class TopicDetailFragment : BaseRefreshFragment<HotContentBean, TopicDetailFraViewModel>() {

    override fun createViewModel(): TopicDetailFraViewModel = TopicDetailFraViewModel()

    override fun getItemLayoutId(): Int = R.layout.item_hot_content

    override fun getVariableId(): Int = 36

    override fun initData(
        vm: TopicDetailFraViewModel,
        binding: FragmentCommonListBinding
    ) {
        vm.id = arguments?.getString("id")
        // type is null only when there are no arguments. A missing "type" entry reads as 0 from
        // the Bundle.
        vm.type = arguments?.getInt("type")
        super.initData(vm, binding)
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

        // Extra bottom margin goes only on the last row; other rows keep the layout's 10. The
        // check is false while the model is null.
        if (position + 1 == mVm?.model?.size) {
            holder.binding.root.setRatioBottomMargin(66)
        } else {
            // The reset to 10 is needed because a recycled view last bound to the final row would
            // otherwise keep 66. With 5 rows, only position 4 gets 66.
            holder.binding.root.setRatioBottomMargin(10)
        }

        val constraintLayout = holder.binding.root.findViewById<RoundConstrainLayout>(R.id.cl_course_info)
        constraintLayout.visibility = View.GONE
    }

    override fun onItemClick(t: HotContentBean, position: Int) {
        super.onItemClick(t, position)
        DynamicDetailActivity.start(context, t)
    }

    fun setSort(it: Int) {
        // Stores the new order, then reloads from page 1 with 20 rows.
        mVm?.sort = it
        mVm?.request(1, 20, true)
    }
}
