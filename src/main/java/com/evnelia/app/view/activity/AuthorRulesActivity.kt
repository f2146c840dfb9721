/*
 * Shows the certification rules page through a data-bound layout with a ProgressViewModel.
 * initView passes the numbered question headings inside the detail text and the subtitle text to
 * setTextBold.
 */
package com.evnelia.app.view.activity

import com.evnelia.app.R
import com.evnelia.app.base.BaseActivity
import app.databinding.HeaderBinding
import com.evnelia.app.utils.setTextBold
import app.viewmodel.ProgressViewModel

class AuthorRulesActivity : BaseActivity<HeaderBinding, ProgressViewModel>() {
    override fun createViewModel(): ProgressViewModel = ProgressViewModel()

    override fun bindViewModel(vm: ProgressViewModel, binding: HeaderBinding) {
        binding.setViewModel(vm)
    }

    override fun initView(vm: ProgressViewModel) {
        val tvMsg = mBinding.detailText
        // The detail text lists five questions and the subtitle text four; the headings given must
        // match the text in the layout.
        setTextBold(tvMsg, "1.谁可以认证？", "2.认证审核要多久？", "3.认证可以修改或者取消吗？", "4.认证是长期有效吗？", "5.认证为什么没有通过？")

        val tvMsgCompany = mBinding.subtitleText
        setTextBold(tvMsgCompany, "1.认证审核要多久？", "2.认证可以修改或者取消吗？", "3.认证是长期有效吗？", "4.认证为什么没有通过？")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_author_rules
    }

}
