/*
 * Shows the user's earnings: start() carries the remain amount in an intent extra, and initView
 * writes it into the view model's model. The header's right text opens the withdrawal history.
 */
package com.evnelia.app.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.evnelia.app.R
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityMyEarnBinding
import com.evnelia.app.model.MyEarnViewModel
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import java.io.Serializable

class MyEarnActivity : BaseActivity<ActivityMyEarnBinding, MyEarnViewModel>() {

    companion object {
        fun start(context: Context?, remain: Float?) {
            context?.startActivity(Intent(context, MyEarnActivity::class.java).apply {
                // The cast picks the Serializable overload, so a nullable Float can be stored. A
                // null remain is read back as the 0f default in initView.
                putExtra("remain", remain as Serializable?)
            })
        }
    }

    override fun createViewModel() =
            MyEarnViewModel()

    override fun initData(vm: MyEarnViewModel, binding: ActivityMyEarnBinding) {
        binding.vm = vm
    }

    override fun initView(vm: MyEarnViewModel) {
        vm.model?.set(intent.getFloatExtra("remain",0f))
        mBinding.jlHeader.rightTextView.setOnClickListener {
            startActivity(Intent(this@MyEarnActivity, WithdrawHistoryActivity::class.java))
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#ffffff"))
    }

    override fun getLayoutId() = R.layout.activity_my_earn
}
