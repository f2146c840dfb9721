/*
 * Shows a paged list of help entries that opens each one in a web page when tapped. initData binds
 * the view model and starts the first request. initView then builds the RecyclerView around the
 * view model's own observable list and registers a change callback on that same list, so rows
 * update whenever the view model changes it. Pull-to-refresh and load-more both call
 * requestHelpInfo, and only refresh resets the page number first.
 */
package com.evnelia.app.view.activity

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityHelpCenterBinding
import com.evnelia.app.model.HelpInfo
import com.evnelia.app.util.getRatioSize
import com.evnelia.app.util.getListChangedCallback
import com.evnelia.app.util.getRefreshCallback
import com.evnelia.app.vm.HelpCenterViewModel
import com.evnelia.app.wedget.ConnectUsDialog
import com.youth.banner.itemdecoration.MarginDecoration

class HelpCenterActivity : BaseActivity<ActivityHelpCenterBinding, HelpCenterViewModel>() {
    override fun createViewModel(): HelpCenterViewModel {
        return HelpCenterViewModel()
    }

    override fun initData(vm: HelpCenterViewModel, binding: ActivityHelpCenterBinding) {
        binding.vm = vm
        vm.requestHelpInfo()
    }

    override fun initView(vm: HelpCenterViewModel) {
        mBinding.rvHelp.layoutManager = LinearLayoutManager(this)
        // vm.model must already be non-null here, or the !! throws; the adapter must hold the same
        // list instance that the callback below listens to, or updates never reach the screen.
        mBinding.rvHelp.adapter = object : JLRvAdapter<HelpInfo>(vm.model!! as ArrayList<HelpInfo>){
            override fun getItemLayout(): Int {
                return R.layout.item_help_center
            }

            override fun getVariableId(): Int {
                return 37
            }

            override fun onItemClick(t: HelpInfo, position: Int) {
                super.onItemClick(t, position)
                JLWebViewActivity.start(this@HelpCenterActivity, t.url, t.title)
            }
        }
        mBinding.rvHelp.addItemDecoration(MarginDecoration(getRatioSize(4f)))
        (vm.model as ObservableArrayList<HelpInfo>?)?.apply {
            // Without this callback the adapter would keep showing the list as it was when it was
            // built.
            addOnListChangedCallback(getListChangedCallback(mBinding.rvHelp.adapter))
        }
        mBinding.tvContract.setOnClickListener {
            ConnectUsDialog(this).show()
        }
        // The refresh layout's indicator follows vm.refreshState through the callback that
        // getRefreshCallback builds.
        vm.refreshState.addOnPropertyChangedCallback(getRefreshCallback(mBinding.srl, vm.refreshState))
        mBinding.srl.setOnRefreshListener {
            // Setting pageNo to 1 makes the request fetch from the first page again; load-more
            // below leaves pageNo as the view model last set it.
            vm.pageNo = 1
            vm.requestHelpInfo()
        }
        mBinding.srl.setOnLoadMoreListener {
            vm.requestHelpInfo()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_help_center
    }

}
