package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityLinkTagsBinding
import com.evnelia.app.model.LinkTagBean
import com.evnelia.app.util.getListChangedCallback
import com.evnelia.app.util.getRefreshCallback
import com.evnelia.app.vm.LinkTagsViewModel
import com.evnelia.app.wedget.FlowLayout

/**
 * Tag picker for a post. The layout's bindings draw the chosen tags (vm.addTag), the recent ones
 * (vm.currentTag) and all tags (vm.model); a tap on a recent or listed tag adds it, a tap on a
 * chosen one removes it. Searching lists matches in rvSearchResult, and the create button adds
 * the typed key as a new tag. The header's right text returns the chosen tags in the
 * "tagsBundle" extra under "tags" and remembers them as recent.
 */
class LinkTagsActivity : BaseActivity<ActivityLinkTagsBinding, LinkTagsViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_link_tags

    override fun createViewModel(): LinkTagsViewModel = LinkTagsViewModel()

    override fun bindViewModel(vm: LinkTagsViewModel, binding: ActivityLinkTagsBinding) {
        binding.vm = vm
    }

    override fun initView(vm: LinkTagsViewModel) {
        intent.getParcelableArrayListExtra<LinkTagBean>("tags")?.forEach { addTag(vm, it) }
        vm.requestCurrentTag()
        vm.requestAllTag()
        val add = FlowLayout.OnTagClickListener { addTag(vm, it) }
        mBinding.flTagAll.setOnTagClickListener(add)
        mBinding.flTagCurrent.setOnTagClickListener(add)
        mBinding.flTagAdd.setOnTagClickListener { bean -> vm.addTag.removeAll { it.id == bean.id } }
        mBinding.tvCreateTag.setOnClickListener {
            val key = vm.searchKey.get()?.trim()
            if (!key.isNullOrEmpty()) addTag(vm, LinkTagBean(key, key))
        }

        mBinding.rvSearchResult.layoutManager = LinearLayoutManager(this)
        mBinding.rvSearchResult.adapter = object : JLRvAdapter<LinkTagBean>(vm.resultTag) {
            override fun getItemLayout(): Int = R.layout.item_link_tag_search
            override fun getVariableId(): Int = com.evnelia.app.BR.lt
            override fun onItemClick(t: LinkTagBean, position: Int) = addTag(vm, t)
        }
        vm.resultTag.addOnListChangedCallback(getListChangedCallback(mBinding.rvSearchResult.adapter))
        vm.refreshState.addOnPropertyChangedCallback(getRefreshCallback(mBinding.srl, vm.refreshState))
        mBinding.srl.setOnLoadMoreListener {
            vm.pageNo++
            vm.searchTagsByKey()
        }
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                vm.pageNo = 1
                vm.searchTagsByKey()
            }
            false
        }

        mBinding.jlHeader.rightTextView.setOnClickListener {
            vm.cacheTag()
            val bundle = Bundle().apply { putParcelableArrayList("tags", ArrayList(vm.addTag)) }
            setResult(Activity.RESULT_OK, Intent().putExtra("tagsBundle", bundle))
            finish()
        }
    }

    /** A tag already chosen (same id) is not added twice. */
    private fun addTag(vm: LinkTagsViewModel, bean: LinkTagBean) {
        if (vm.addTag.any { it.id == bean.id }) return
        vm.addTag.add(bean.cloneSelf().apply { isAdded = true })
    }

    companion object {
        fun start(activity: Activity, tags: ArrayList<LinkTagBean>?, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, LinkTagsActivity::class.java).putParcelableArrayListExtra("tags", tags), requestCode
            )
        }
    }
}
