/*
 * Success screen with a header layout that binds a CounterViewModel and passes
 * StoreGoodDetailActivity's simple name to trackPages. Tapping the title view closes it.
 */
package com.evnelia.app.view.activity

import com.evnelia.app.R
import com.evnelia.app.base.BaseActivity
import app.databinding.HeaderBaseBinding
import app.viewmodel.CounterViewModel

class RechargeGoodSuccessActivity : BaseActivity<HeaderBaseBinding, CounterViewModel>() {
    override fun getLayoutId2(): Int = R.layout.activity_rechage_good_success

    override fun createViewModel(): CounterViewModel = CounterViewModel()

    override fun bindViewModel(vm: CounterViewModel, binding: HeaderBaseBinding) {
        binding.setViewModel(vm)
    }

    override fun initView(vm: CounterViewModel) {
        trackPages(*arrayOf(StoreGoodDetailActivity::class.java.simpleName))
        mBinding.titleView.setOnClickListener { finish() }
    }

}
