/*
 * List screen for saved drafts built on BaseRefreshActivity, with load-more turned off so the
 * whole list comes from refreshes. Each row shows a draft's rich content and a delete icon.
 * Tapping the row or its text opens PublishEditActivity on that draft, and the list is requested
 * again each time the screen resumes.
 */
package com.evnelia.app.view.activity

import android.text.TextUtils
import android.widget.ImageView
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseRefreshActivity
import com.evnelia.app.model.DynamicSave
import com.evnelia.app.vm.DynamicSaveViewModel
import com.evnelia.app.wedget.JLRichTextView

class DynamicSaveActivity : BaseRefreshActivity<DynamicSave, DynamicSaveViewModel>() {
    override fun getItemLayoutId(): Int {
        return R.layout.item_dynamic_save
    }

    override fun getVariableId(): Int {
        return 30
    }

    override fun initView(vm: DynamicSaveViewModel) {
        super.initView(vm)
        mBinding.srl.setEnableLoadMore(false)
    }

    override fun createViewModel(): DynamicSaveViewModel {
        return DynamicSaveViewModel()
    }

    override fun onBindViewHolder(
        holder: JLRvAdapter.JLViewHolder,
        position: Int,
        data: DynamicSave
    ) {
        super.onBindViewHolder(holder, position, data)
        // Rich content is filled in only for drafts without a title, and a null content list is
        // shown as empty.
        if (TextUtils.isEmpty(data.title)) {
            holder.binding.root.findViewById<JLRichTextView>(R.id.jl_rich).setRichContent(data.content ?: arrayListOf(), null, null)
        }
        holder.binding.root.findViewById<JLRichTextView>(R.id.jl_rich).setOnClickListener {
            //点击进入编辑
            PublishEditActivity.startForSave(this, data, mVM?.model)
        }
        // Deletion is passed to the view model; the row is not removed from the adapter here.
        holder.binding.root.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            //删除草稿
            mVM?.delete(data)
        }
    }

    override fun onItemClick(t: DynamicSave, position: Int) {
        super.onItemClick(t, position)
        PublishEditActivity.startForSave(this, t, mVM?.model)
    }

    override fun onResume() {
        super.onResume()
        // The refresh runs 200 ms after every resume, so drafts changed in the editor are loaded
        // again on return.
        mBinding.root.postDelayed(
            {
                mVM?.request(0, 0, true)
            },
            200
        )

    }
}
