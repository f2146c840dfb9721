/*
 * Contacts come from vm.loadContacts. Its callback ends the refresh and replaces the adapter rows
 * with vm.model. The adapter reports button taps back through ContractListener. A tap on a
 * registered contact toggles follow. A tap on an unregistered, not-yet-invited contact opens the
 * SMS app and marks the contact invited.
 */
package com.evnelia.app.view.activity

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ContractAdapter
import com.evnelia.app.R
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityContractAddBinding
import com.evnelia.app.http.RetrofitHelper
import com.evnelia.app.model.AddContractBean
import com.evnelia.app.vm.ContractAddViewModel

/**
 * Friends from the phone's contacts (opened from AddFriendActivity once the contacts permission
 * is granted). Registered contacts can be followed; the others get an SMS invitation with the
 * invite link, after which their row reads "invitation sent". Pull to refresh reads the contacts
 * again.
 */
class ContractAddActivity : BaseActivity<ActivityContractAddBinding, ContractAddViewModel>(), ContractAdapter.ContractListener {

    private var adapter: ContractAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_contract_add

    override fun createViewModel(): ContractAddViewModel = ContractAddViewModel()

    override fun bindViewModel(vm: ContractAddViewModel, binding: ActivityContractAddBinding) {
        binding.vm = vm
    }

    override fun initView(vm: ContractAddViewModel) {
        adapter = ContractAdapter(this).also { it.setListener(this) }
        mBinding.rvContract.layoutManager = LinearLayoutManager(this)
        mBinding.rvContract.adapter = adapter
        // The whole contact list comes in one load, so there is nothing to page.
        mBinding.srl.setEnableLoadMore(false)
        mBinding.srl.setOnRefreshListener { load(vm) }
        load(vm)
    }

    private fun load(vm: ContractAddViewModel) {
        vm.loadContacts(this) {
            mBinding.srl.finishRefresh()
            // Clearing first makes a refresh replace the rows instead of appending. A null model
            // leaves the list empty.
            adapter?.clear()
            adapter?.addAll(vm.model ?: emptyList())
        }
    }

    override fun onFocusButtonClick(bean: AddContractBean) {
        val vm = mVM ?: return
        if (bean.existUser) {
            // The row is redrawn in the toggle's callback, after the follow request has answered.
            vm.toggleFocus(bean) { adapter?.notifyItemChanged(adapter?.indexOfItem(bean) ?: 0) }
        } else if (!bean.isInvitation) {
            // The message is the app name, the invite text, and the register link carrying the
            // current user's id as inviteCode.
            val text = "\u3010" + getString(R.string.app_name) + "\u3011" + getString(R.string.invite_friends_content) +
                RetrofitHelper.getH5BaseUrl() + "register?inviteCode=" + vm.userId()
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + bean.mobile)).putExtra("sms_body", text))
            // The row is marked invited as soon as the SMS app opens, whether or not the message
            // is actually sent.
            vm.saveInvitation(this, bean)
            adapter?.notifyItemChanged(adapter?.indexOfItem(bean) ?: 0)
        }
    }
}
