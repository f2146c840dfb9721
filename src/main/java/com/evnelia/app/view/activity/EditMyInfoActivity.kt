/*
 * Lets the user edit their member profile in a data-bound form whose view model is asked for the
 * member's data and region data when it is bound. The click handler opens a region, birthday or
 * gender picker, or an avatar dialog, and each writes its choice into an observable field of the
 * view model. The pickers are kept in fields, built on first use and reused on later taps. The
 * header's right text calls saveMemberInfo. onRequestStarted copies the edited fields out through
 * updateAccountInfo, shows a toast and closes the screen.
 */
package com.evnelia.app.view.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.quavavo.basepack.utils.getScreenWidth
import com.evnelia.app.base.BaseActivity
import app.binding.ResultRequester
import app.databinding.FormBinding
import com.evnelia.app.http.R
import com.evnelia.app.model.AddressData
import com.evnelia.app.utils.hideSoftKeyboard
import com.evnelia.app.utils.showToast
import com.evnelia.app.utils.updateAccountInfo
import app.viewmodel.MemberInfoViewModel
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class EditMyInfoActivity :
    BaseActivity<FormBinding, MemberInfoViewModel>(), View.OnClickListener {

    /**
     * Built on the first birthday tap and then reused, so its date range and styling are fixed at
     * that moment for the rest of the activity's life.
     */
    private var timePicker: TimePickerView? = null

    /**
     * Built on the first gender tap with a fixed two-entry list and reused afterwards.
     */
    private var genderPicker: OptionsPickerView<String>? = null

    /**
     * Stays null until region data has arrived through the load callback, so every tap while it is
     * null calls loadRegionData with a callback again.
     */
    private var regionPicker: OptionsPickerView<AddressData>? = null

    override fun createViewModel(): MemberInfoViewModel {
        return MemberInfoViewModel()
    }

    override fun getLayoutId2(): Int {
        return R.layout.activity_edit_my_info
    }

    /**
     * Sets the view model on the binding first so its observable fields drive the views. It then
     * asks for the member's data and for region data; no callback is passed here, and the region
     * picker is built only from the click path.
     */
    override fun bindViewModel(vm: MemberInfoViewModel, binding: FormBinding) {
        binding.setVm(vm)
        vm.loadMemberInfo()
        vm.loadRegionData(null)
    }

    override fun initView(vm: MemberInfoViewModel) {
        with(mBinding) {
            // Pads the header by the status bar height so its content sits below the status bar.
            headerParent.setPadding(0, getStatusBarHeight(), 0, 0)
            avatarImage.setOnClickListener(this@EditMyInfoActivity)
            titleText.setOnClickListener(this@EditMyInfoActivity)
            footerText.setOnClickListener(this@EditMyInfoActivity)
            genderText.setOnClickListener(this@EditMyInfoActivity)
            // Saving is wired straight to the view model instead of going through this class's
            // onClick dispatch.
            headerParent.rightTextView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    vm.saveMemberInfo()
                }
            })
        }
    }

    /**
     * Dispatches by view id; a null view or an unlisted id matches no branch and does nothing.
     * Every branch hides the soft keyboard first so it does not cover the picker or dialog.
     */
    @SuppressLint("WrongConstant")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.city_parent -> run {
                mBinding.root.hideSoftKeyboard()
                if (regionPicker == null) {
                    // The picker is built inside the callback because it needs the three nested
                    // lists: provinces, cities per province and districts per city per province.
                    viewModel?.loadRegionData(object : MemberInfoViewModel.RegionCallback {
                        override fun onRegionLoaded(
                            province: ArrayList<AddressData>,
                            city: ArrayList<ArrayList<AddressData>>,
                            area: ArrayList<ArrayList<ArrayList<AddressData>>>
                        ) {
                            val builder = OptionsPickerBuilder(
                                this@EditMyInfoActivity,
                                object : OnOptionsSelectListener {

                                    override fun onOptionsSelect(
                                        i: Int,
                                        i1: Int,
                                        i2: Int,
                                        v: View?
                                    ) {
                                        // names are joined, the code of the deepest level found is kept
                                        val region = StringBuilder()
                                        var regionCode: String? = ""
                                        // Each level has its own try, so an index out of range at
                                        // one level throws, is swallowed, and leaves the name and
                                        // code from the levels above. For example, a chosen city
                                        // with no districts yields the province and city names run
                                        // together with no separator, plus the city's code.
                                        try {
                                            // Indexes into the view model's own lists, not the
                                            // lists handed to setPicker, so both must keep the
                                            // same order for the stored names to match the wheels.
                                            regionCode = viewModel!!.provinces[i].code
                                            region.append(viewModel!!.provinces[i].name)
                                        } catch (e: Exception) {
                                        }
                                        try {
                                            regionCode = viewModel!!.cities[i][i1].code
                                            region.append(viewModel!!.cities[i][i1].name)
                                        } catch (e: Exception) {
                                        }
                                        try {
                                            regionCode = viewModel!!.districts[i][i1][i2].code
                                            region.append(viewModel!!.districts[i][i1][i2].name)
                                        } catch (e: Exception) {
                                        }
                                        // Written even if every level failed, in which case the
                                        // name is empty and the code stays the empty string.
                                        viewModel!!.regionName.set(region.toString())
                                        viewModel!!.regionCode.set(regionCode)
                                    }

                                })
                            builder.setSubmitColor(ContextCompat.getColor(this@EditMyInfoActivity, R.color.colorPrimary))
                            builder.setCancelColor(ContextCompat.getColor(this@EditMyInfoActivity, R.color.colorPrimary))
                            // Cached only inside the success callback, so later taps go straight
                            // to show.
                            regionPicker = builder.build()
                            regionPicker!!.setPicker(province, city, area)
                            regionPicker!!.show()
                        }
                    })
                } else {
                    regionPicker!!.show()
                }
            }
            R.id.brithday_parent -> run {
                mBinding.root.hideSoftKeyboard()
                if (timePicker == null) {
                    // The selectable range runs from 100 years before the picker is built up to
                    // that same moment.
                    val startDate = Calendar.getInstance()
                    startDate.add(Calendar.YEAR, -100)
                    val builder = com.bigkoo.pickerview.builder.TimePickerBuilder(this, object : OnTimeSelectListener {
                        override fun onTimeSelect(date: Date?, v: View?) {
                            // A null date is ignored. Otherwise the date is stored as a four-digit
                            // year, two-digit month and two-digit day joined by hyphens, formatted
                            // with the device locale.
                            date?.let {
                                viewModel?.birthday?.set(
                                    SimpleDateFormat(
                                        "yyyy-MM-dd",
                                        Locale.getDefault()
                                    ).format(
                                        it
                                    )
                                )
                            }
                        }

                    })
                    // The dialog and container read further down come from this dialog mode.
                    builder.isDialog(true)
                    builder.setSubmitColor(
                        ContextCompat.getColor(
                            this,
                            R.color.colorPrimary
                        )
                    )
                    builder.setCancelColor(
                        ContextCompat.getColor(
                            this,
                            R.color.colorPrimary
                        )
                    )
                    builder.setItemVisibleCount(5)
                    builder.setLineSpacingMultiplier(2.0f)
                    builder.setRangDate(startDate, Calendar.getInstance())
                    // The wheels wrap around at their ends.
                    builder.isCyclic(true)
                    timePicker = builder.build()
                    val dialog: Dialog = timePicker!!.getDialog()
                    // the picker is shown as a full-width sheet at the bottom
                    val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM
                    )
                    params.leftMargin = 0
                    params.rightMargin = 0
                    val container: ViewGroup = timePicker!!.getDialogContainerLayout()
                    container.layoutParams = params
                    // The window settings apply only when the dialog has a window; they slide it
                    // in from the bottom and dim the screen behind it by 0.3.
                    val dialogWindow: Window? = dialog.window
                    if (dialogWindow != null) {
                        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)
                        dialogWindow.setGravity(Gravity.BOTTOM)
                        dialogWindow.setDimAmount(0.3f)
                    }
                }
                // Shown on every tap, whether the picker was just built or cached.
                timePicker!!.show()
            }
            R.id.avatar_parent -> run {
                mBinding.root.hideSoftKeyboard()
                // The returned string is stored in the model field, which onRequestStarted later
                // sends under the headImage key.
                ResultRequester.showResultDialog(
                    this@EditMyInfoActivity,
                    1f,
                    1f,
                    this@EditMyInfoActivity.getScreenWidth(),
                    this@EditMyInfoActivity.getScreenWidth(),
                    object : ResultRequester.ResultCallback {
                        override fun onResult(result: String) {
                            viewModel?.model?.set(result)
                        }
                    })
            }
            R.id.modify_msg_parent -> run {
                mBinding.root.hideSoftKeyboard()
                if (genderPicker == null) {
                    // Option order fixes the stored value: index 0 gives sex 1 and index 1 gives
                    // sex 2.
                    val skipList: MutableList<String> = ArrayList()
                    skipList.add("男")
                    skipList.add("女")
                    val builder = OptionsPickerBuilder(
                        this@EditMyInfoActivity,
                        object : OnOptionsSelectListener {
                            override fun onOptionsSelect(
                                i: Int,
                                i1: Int,
                                i2: Int,
                                v: View?
                            ) {
                                // Only the first wheel index is used, since the list has a single
                                // level.
                                viewModel?.sex?.set(i + 1)
                            }
                        })
                    builder.setSubmitColor(ContextCompat.getColor(this@EditMyInfoActivity, R.color.colorPrimary))
                    builder.setCancelColor(ContextCompat.getColor(this@EditMyInfoActivity, R.color.colorPrimary))
                    genderPicker = builder.build()
                    genderPicker!!.setPicker(skipList)
                }
                genderPicker!!.show()
            }
        }
    }

    /**
     * Ignores the request code and parameters. Each edited value is passed to updateAccountInfo
     * with false, and the value may be null if the view model is absent. The last call,
     * regionName, passes true instead. Afterwards a toast is shown and the activity finishes.
     */
    override fun onRequestStarted(
        requestCode: Int,
        params: Array<out Any?>?
    ) {
        updateAccountInfo(
            this@EditMyInfoActivity,
            "alias",
            viewModel?.alias?.get(),
            false
        )
        updateAccountInfo(
            this@EditMyInfoActivity,
            "description",
            viewModel?.description?.get(),
            false
        )
        updateAccountInfo(
            this@EditMyInfoActivity,
            "headImage",
            viewModel?.model?.get(),
            false
        )
        updateAccountInfo(
            this@EditMyInfoActivity,
            "sex",
            viewModel?.sex?.get(),
            false
        )
        updateAccountInfo(
            this@EditMyInfoActivity,
            "birthday",
            viewModel?.birthday?.get(),
            false
        )
        updateAccountInfo(
            this@EditMyInfoActivity,
            "regionCode",
            viewModel?.regionCode?.get(),
            false
        )
        updateAccountInfo(
            this@EditMyInfoActivity,
            "regionName",
            viewModel?.regionName?.get(),
            true
        )
        showToast("保存成功")
        this@EditMyInfoActivity.finish()
    }
}
