/*
 * Shows a store good's detail page through data binding. bindViewModel hands the view model to the
 * layout and loads the detail for the "id" extra, using an empty string when none was passed.
 * Tapping noticeTitle passes the loaded model and the "core" extra on to
 * StoreOrderConfirmActivity.
 */
package com.evnelia.app.view.activity

import android.content.Context
import android.content.Intent
import app.databinding.GoodInfoBindingBase
import app.viewmodel.GoodDetailViewModel
import com.evnelia.app.R
import com.evnelia.app.base.BaseActivity

class StoreGoodDetailActivity : BaseActivity<GoodInfoBindingBase, GoodDetailViewModel>() {
    override fun getLayoutId2(): Int {
        return R.layout.fragment_good_info
    }

    override fun createViewModel(): GoodDetailViewModel {
        return GoodDetailViewModel()
    }

    override fun bindViewModel(vm: GoodDetailViewModel, binding: GoodInfoBindingBase) {
        binding.setVm(vm)
        vm.loadDetail(intent.getStringExtra("id") ?: "")
    }

    override fun initView(vm: GoodDetailViewModel) {
        mBinding.noticeTitle.setOnClickListener {
            StoreOrderConfirmActivity.start(
                this@StoreGoodDetailActivity,
                vm.model?.get(),
                intent.getIntExtra("core", 0)
            )
        }
    }

    companion object Launcher {
        /**
         * A null context is ignored. core is stored as a nullable Int, and getIntExtra reads a
         * missing or null value back as 0.
         */
        @JvmStatic
        fun start(context: Context?, id: String?, core: Int?) {
            if (context == null) {
                return
            }
            val starter = Intent(context, StoreGoodDetailActivity::class.java)
                .putExtra("id", id)
                .putExtra("core", core)
            context.startActivity(starter)
        }
    }

}
