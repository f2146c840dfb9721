/*
 * Adds or edits a delivery address in a bound form. When launched with an address extra, it
 * prefills the view model and offers deletion; otherwise it starts empty and may mark the new
 * address as the default. A tap on the top layout opens a cascading region picker, built once
 * region data arrives, which writes province, city, area and region code into the view model. Save
 * and delete go through the view model, and onRequestSuccess turns the finished request into a
 * result code before closing. The companion's two launchers start the screen for a result in add
 * or edit mode.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.evnelia.app.base.BaseActivity
import app.databinding.ActivityHeaderBinding
import app.dialog.TipDialog
import com.evnelia.app.http.R
import com.evnelia.app.model.AddressData
import com.evnelia.app.model.ReceiveAddress
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.evnelia.app.utils.hideSoftKeyboard
import app.viewmodel.MemberInfoViewModel
import app.viewmodel.ReceiveAddressViewModel
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

class EditReceiverAddressActivity :
    BaseActivity<ActivityHeaderBinding, ReceiveAddressViewModel>() {

    /**
     * Null until the first load callback builds it; reused on later taps.
     */
    private var regionPicker: OptionsPickerView<AddressData>? = null

    override fun applyStatusBar() {
        super.applyStatusBar()
        // Runs after the base status bar setup so the white colour set here is the one that
        // remains.
        StatusBarUtil.setStatusBarColor(this@EditReceiverAddressActivity, Color.parseColor("#ffffff"))
    }

    /**
     * Maps the request code to a result for the caller: 0 returns result 2 with the saved address,
     * 1 returns result 1 with no data, and 2 returns result 0 with the address id. Any code,
     * listed or not, ends in finish.
     */
    override fun onRequestSuccess(requestCode: Int, vararg params: Any?) {
        super.onRequestSuccess(requestCode, *params)
        when (requestCode) {
            0 -> run {
                if (params != null) {
                    // The first parameter is cast, so request 0 must pass a ReceiveAddress first
                    // and request 2 must pass a String id first.
                    setResult(2, Intent().putExtra("address", params[0] as ReceiveAddress))
                }
            }
            1 -> run {
                setResult(1)
            }
            2 -> run {
                if (params != null) {
                    setResult(0, Intent().putExtra("id", params[0] as String))
                }
            }
        }
        finish()
    }

    override fun createViewModel(): ReceiveAddressViewModel {
        return ReceiveAddressViewModel()
    }

    override fun getLayoutId2(): Int {
        return R.layout.all_header
    }

    override fun bindViewModel(
        vm: ReceiveAddressViewModel,
        binding: ActivityHeaderBinding
    ) {
        binding.setViewModel(vm)
        // The address extra decides the mode: present means edit, absent means add.
        val address = intent.getParcelableExtra<ReceiveAddress>("address")
        address?.let {
            vm.addressTag.set("编辑收货地址")
            vm.consignee.set(address.consignee)
            vm.mobile.set(address.mobile)
            vm.detail.set(address.detail)
            vm.region.set(address.region)
            vm.isDefault.set(address.isDefault)
            vm.province.set(address.province)
            vm.city.set(address.city)
            vm.area.set(address.area)
            vm.addressId.set(address.id)
            // The delete action gets its label only in edit mode.
            binding.header.setRightText(
                "删除地址",
                Color.parseColor("#FF504D"),
                12f
            )
        }
            ?: run {
                vm.addressTag.set("添加收货地址")
                // Because the fallback is 1, a missing count never forces the default. Only an
                // explicit 0, such as startForCount called with 0, sets isDefault to 1; a count of
                // 3 leaves it untouched.
                if(intent.getIntExtra("count", 1) == 0) {
                    vm.isDefault.set(1)
                }
            }
        // Called with no callback; the picker itself is built only from the tap path's callback.
        vm.loadRegionData(null)
    }

    override fun initView(vm: ReceiveAddressViewModel) {
        with(mBinding) {
            header.rightTextView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Deletion waits for the dialog, and only its confirm listener calls
                    // deleteAddress.
                    val dialog = TipDialog(this@EditReceiverAddressActivity)
                    dialog.setMessage("是否删除当前地址？")
                    dialog.setConfirmText("删除")
                    dialog.setCancelText("取消")
                    dialog.setConfirmListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            vm.deleteAddress()
                        }
                    })
                    dialog.show()
                }
            })
            topLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mBinding.root.hideSoftKeyboard()
                    if (regionPicker == null) {
                        viewModel?.loadRegionData(object : MemberInfoViewModel.RegionCallback {
                            override fun onRegionLoaded(
                                province: ArrayList<AddressData>,
                                city: ArrayList<ArrayList<AddressData>>,
                                area: ArrayList<ArrayList<ArrayList<AddressData>>>
                            ) {
                                val builder = OptionsPickerBuilder(
                                    this@EditReceiverAddressActivity,
                                    object : OnOptionsSelectListener {
                                        override fun onOptionsSelect(
                                            i: Int,
                                            i1: Int,
                                            i2: Int,
                                            v: View?
                                        ) {
                                            // region keeps the code of the deepest level found
                                            var region: String? = ""
                                            var province: String? = ""
                                            var city: String? = ""
                                            var area: String? = ""
                                            // A level that throws is skipped, so its name stays
                                            // empty. For example, a province and city with no
                                            // district store an empty area and the city's code as
                                            // the region.
                                            try {
                                                province = viewModel!!.provinceList[i].name
                                                region = viewModel!!.provinceList[i].code
                                            } catch (e: Exception) {
                                            }
                                            try {
                                                city =
                                                    viewModel!!.cityList[i][i1].name
                                                region = viewModel!!.cityList[i][i1].code
                                            } catch (e: Exception) {
                                            }
                                            try {
                                                area =
                                                    viewModel!!.districtList[i][i1][i2].name
                                                region = viewModel!!.districtList[i][i1][i2].code
                                            } catch (e: Exception) {
                                            }
                                            // The names are set even when empty, which clears
                                            // values left by an earlier selection.
                                            viewModel!!.province.set(province ?: "")
                                            viewModel!!.city.set(city ?: "")
                                            viewModel!!.area.set(area ?: "")
                                            viewModel!!.region.set(region)
                                        }
                                    })
                                builder.setSubmitColor(Color.parseColor("#FF7133"))
                                builder.setCancelColor(Color.parseColor("#FF7133"))
                                regionPicker = builder.build()
                                regionPicker!!.setPicker(province, city, area)
                                regionPicker!!.show()
                            }
                        })
                    } else {
                        regionPicker!!.show()
                    }
                }
            })
            actionText.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    vm.saveAddress()
                }
            })
        }
    }

    /**
     * Both launchers do nothing when activity is null and pass REQ_CODE to startActivityForResult.
     * startForCount opens add mode with the count extra, and startForAddress opens edit mode with
     * the address extra.
     */
    companion object AddressLauncher {
        fun startForCount(activity: Activity?, count: Int?, REQ_CODE: Int) {
            activity?.startActivityForResult(
                Intent(
                    activity,
                    EditReceiverAddressActivity::class.java
                )
                    .putExtra("count", count), REQ_CODE
            )
        }
        fun startForAddress(activity: Activity?, address: ReceiveAddress?, REQ_CODE: Int) {
            activity?.startActivityForResult(
                Intent(
                    activity,
                    EditReceiverAddressActivity::class.java
                )
                    .putExtra("address", address), REQ_CODE
            )
        }
    }

}
