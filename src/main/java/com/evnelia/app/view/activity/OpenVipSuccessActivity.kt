/*
 * Confirms a completed membership purchase or renewal. Tapping the title closes the screen.
 */
package com.evnelia.app.view.activity

import android.view.View
import app.databinding.AbstractHeaderBinding
import app.viewmodel.VipInfoViewModel
import com.evnelia.app.R
import com.evnelia.app.base.BaseActivity

class OpenVipSuccessActivity : BaseActivity<AbstractHeaderBinding, VipInfoViewModel>() {
    override fun createViewModel(): VipInfoViewModel {
        return VipInfoViewModel()
    }

    override fun bindViewModel(vm: VipInfoViewModel, binding: AbstractHeaderBinding) {
        binding.setViewModel(vm);
        vm.loadVipInfo();
        // If the "isOpen" extra is missing, the screen defaults to the first-time purchase texts.
        // Passing false shows the renewal texts instead.
        var isOpen = intent.getBooleanExtra("isOpen", true)
        // model may be null. In that case the flag is not stored, but the label texts below are
        // still set.
        vm.model?.set(isOpen)
        if (isOpen) {
            vm.vipLabel.set("恭喜，会员开通成功")
            vm.expiredDate.set("开通成功")
        } else {
            vm.vipLabel.set("恭喜，会员续费成功")
            vm.expiredDate.set("续费成功")
        }
    }

    override fun initView(vm: VipInfoViewModel) {

        mBinding.titleText.setOnClickListener(View.OnClickListener {
            finish()
        })
    }

    override fun getLayoutId2(): Int {
        return R.layout.activity_open_vip_success
    }
}
