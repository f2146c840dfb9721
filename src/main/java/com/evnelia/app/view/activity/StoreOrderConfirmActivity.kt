/*
 * Confirms an order for a good paid with points. bindViewModel takes the "good" parcel and
 * requests the default address; ReceiverAddressActivity can replace that address, and its result
 * under request code 10 is written into vm.address. Each change of vm.address rebuilds the badge
 * text through the callback registered in initView. Submitting compares count times the good's
 * point price against the "core" extra. A successful request broadcasts a refresh, closes this
 * screen and opens the success screen.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import app.databinding.ItemBinding
import app.viewmodel.GoodRechargeViewModel
import com.evnelia.app.R
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.model.CoreStoreGoodInfo
import com.evnelia.app.model.ReceiveAddress
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.evnelia.app.utils.showToast

class StoreOrderConfirmActivity : BaseActivity<ItemBinding, GoodRechargeViewModel>() {
    override fun getLayoutId2()=R.layout.item_coreout_order_confirm
    override fun applyStatusBar() {
        super.applyStatusBar()
        // Runs after the base status bar setup, so the white color is the one that stays.
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#ffffff"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK answers to request code 10, the code passed to
        // ReceiverAddressActivity.launch below, are applied; a cancelled pick keeps the current
        // address.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            data?.apply {
                viewModel?.address?.set(getParcelableExtra("address"))
            }
        }
    }

    override fun onRequestSuccess(requestCode: Int, vararg params: Any?) {
        // Every successful request that reaches this override triggers the broadcast, finish and
        // success screen, whatever its requestCode.
        super.onRequestSuccess(requestCode, *params)
        sendBroadcast(Intent("com.quavavo.app.refreshCore"))
        finish()
        startActivity(Intent(this, RechargeGoodSuccessActivity::class.java))
    }

    override fun createViewModel(): GoodRechargeViewModel = GoodRechargeViewModel()

    override fun bindViewModel(vm: GoodRechargeViewModel, binding: ItemBinding) {
        binding.setItemModel(vm)
        vm.model?.set(intent.getParcelableExtra("good"))
        vm.requestDefaultAddress()
    }

    override fun initView(vm: GoodRechargeViewModel) {
        mBinding.leftPanel.setOnClickListener {
            // The minus button does nothing when the count is exactly 1, so it is never
            // decremented from 1 to 0.
            if (vm.count.get() == 1) {
                return@setOnClickListener
            }
            vm.count.set(vm.count.get() - 1)
        }
        mBinding.rightPanel.setOnClickListener {
            vm.count.set(vm.count.get() + 1)
        }

        //change address
        mBinding.cardLeft.setOnClickListener {
            ReceiverAddressActivity.launch(this, vm.address.get(), 10)
        }

        mBinding.subtitleText.setOnClickListener {
            if (vm.address.get() != null) {
                val core = intent.getIntExtra("core", 0)
                // The cost is count times the good's point value. For example, 3 items at 100
                // points need 300, so a core of 250 shows the insufficient-points toast and
                // nothing is submitted.
                val total = vm.count.get() * vm.model!!.get()!!.point
                if (core < total) {
                    showToast("积分不足")
                    return@setOnClickListener
                }
                vm.submitRecharge()
            } else {
                showToast("请选择收货地址")
            }
        }

        vm.address.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The callback is registered only on vm.address, so the sender is cast to that
                // field's type.
                sender as ObservableField<ReceiveAddress>
                val address = sender.get()
                if (address != null && address.consignee != null) {
                    // Consignee and mobile are joined by a tab, and only the consignee's
                    // characters are colored. A 4-character consignee colors indices 0 to 3, and
                    // the tab and mobile keep the default color. A null address or consignee
                    // clears the badge.
                    val sb = SpannableString(address.consignee + "\t" + address.mobile)
                    sb.setSpan(
                        ForegroundColorSpan(Color.parseColor("#121212")),
                        0, address.consignee!!.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    mBinding.badge.text = sb
                } else {
                    mBinding.badge.text = ""
                }
            }

        })
    }

    companion object Launcher {
        /**
         * A null context is ignored. The good and core become the "good" and "core" extras, read
         * in bindViewModel and in the submit check.
         */
        @JvmStatic
        fun start(context: Context?, info: CoreStoreGoodInfo?, core: Int?) {
            if (context == null) {
                return
            }
            val starter = Intent(context, StoreOrderConfirmActivity::class.java)
                .putExtra("good", info)
                .putExtra("core", core)
            context.startActivity(starter)
        }
    }
}
