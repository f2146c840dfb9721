package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import app.activity.base.startActivityOnce
import app.adapter.BindingListAdapter as BaseAdapter
import app.binding.ViewBindingUtils
import app.viewmodel.ShoppingGroupViewModel
import com.evnelia.app.R
import com.evnelia.app.base.BaseRefreshActivity
import com.evnelia.app.model.SearchPreTopicBean

class MyFocusTopicActivity : BaseRefreshActivity<SearchPreTopicBean, ShoppingGroupViewModel>() {
    override fun getHeaderCount(): Int {
        return R.layout.item_topic_recommend_header
    }

    override fun getFooterCount(): Int {
        return 33
    }

    override fun createViewModel(): ShoppingGroupViewModel {
        return ShoppingGroupViewModel();
    }

    override fun initView(vm: ShoppingGroupViewModel) {
        super.initView(vm)
        mBinding.root.setBackgroundColor(Color.parseColor("#ffffff"));
    }

    override fun onBindViewHolder(holder: com.evnelia.app.adpater.JLRvAdapter.JLViewHolder, position: Int, data: SearchPreTopicBean) {
        super.onBindViewHolder(holder, position, data)
        // Only the first row gets the offset of 7.
        if (position == 0) {
            ViewBindingUtils.applyOffset(holder.binding.root, 7);
        }
    }

    override fun onBindItem(item: SearchPreTopicBean, position: Int) {
        super.onBindItem(item, position)
        // The detail screen receives the topic id under the key "topicId".
        var bundle = Bundle();
        bundle.putString("topicId", item.id);
        startActivityOnce(GroupDetailsActivity::class.java, bundle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 10 is handled, and only when the result is RESULT_OK with a non-null
        // "id" extra.
        when (requestCode) {
            10 -> {
                // 清除对应话题的未读数
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val topicId = data.getStringExtra("id")
                    if (topicId != null) {
                        viewModel?.model?.let {
                            // Stops at the first topic whose id matches. The model index is used
                            // as the adapter position, so only that row is rebound.
                            for (index in 0 until it.size) {
                                var searchPreTopicBean = it[index]
                                if (searchPreTopicBean.id == topicId) {
                                    searchPreTopicBean.unreadCount = 0
                                    mBinding.rvContent.adapter?.notifyItemChanged(index)
                                    break
                                }
                            }
                        }

                    }
                }
            }
        }
    }

}
