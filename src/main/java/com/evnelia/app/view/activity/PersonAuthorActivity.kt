/*
 * Drives an identity details form. An optional AuthorDetail from the intent prefills
 * IdentityAuthViewModel fields, and its state decides whether submitting is enabled and how the
 * required-field labels are drawn. Every tap goes through one onClick. It either opens
 * PictureSelectActivity with a request code or previews an image already chosen. onActivityResult
 * then writes the returned path into the view model field that matches that same code. Two option
 * pickers are built on first use and kept in fields, submitting calls uploadImages on the view
 * model, and onRequestSuccess opens AuthorSuccessActivity.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import com.evnelia.app.R
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.model.AlbumResourceBean
import com.evnelia.app.model.AuthorDetail
import com.evnelia.app.utils.hideSoftKeyboard
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import app.databinding.FormBindingBase
import app.viewmodel.IdentityAuthViewModel

class PersonAuthorActivity : BaseActivity<FormBindingBase, IdentityAuthViewModel>(), View.OnClickListener {

    companion object {
        /**
         * Does nothing when activity is null. Otherwise it passes detail as a Serializable extra
         * under the key "detail", which bindViewModel reads back, so both keys must stay equal; a
         * null detail starts the form empty.
         */
        fun start(activity: Activity?, detail: AuthorDetail?) {
            if (activity == null) {
                return
            }
            activity.startActivity(
                Intent(
                    activity,
                    PersonAuthorActivity::class.java
                ).putExtra("detail", detail)
            )
        }

    }

    override fun createViewModel() = IdentityAuthViewModel()

    override fun initView(vm: IdentityAuthViewModel) {
        // Only the top padding is set, by the status bar height, and the other sides are zeroed.
        mBinding.headerBar.setPadding(0, getStatusBarHeight(), 0, 0)
    }

    override fun getLayoutId2() = R.layout.activity_person_author

    override fun bindViewModel(vm: IdentityAuthViewModel, binding: FormBindingBase) {
        binding.setVm(vm)
        // Without a detail every prefill step is skipped, and only the listeners and label styling
        // below run.
        val detail = intent.getSerializableExtra("detail") as AuthorDetail?
        if (detail != null) {
            // Submitting is enabled only for states 2 and -1. The same flag later decides in
            // highlightRequiredLabels whether asterisks stay in the labels.
            vm.submitEnabled.set(detail.state == 2 || detail.state == -1)
            vm.selectedType.set(detail.state)
            vm.cardHint.set(detail.reason)
            // For any state other than 2, the compound drawables on these two views are removed.
            if (detail.state != 2) {
                mBinding.amountLabel.setCompoundDrawables(null, null, null, null)
                mBinding.confirmButton.setCompoundDrawables(null, null, null, null)
            }
            vm.realName.set(detail.name)
            vm.cardNo.set(detail.cardNo)
            vm.cardType.set(detail.cardType)
            vm.occupation.set(detail.occupation)
            vm.authType.set(detail.authType)
            vm.companyName.set(detail.companyName)
            // cardType 0 picks the first label, and every other value picks the second, matching
            // the image layout used below.
            if (detail.cardType == 0) {
                vm.idCardLabel.set("身份证")
            } else {
                vm.idCardLabel.set("护照")
            }
            // ID card: front, back, employee; passport: airport, employee
            val images = detail.images.split(",")
            for (index in images.indices) {
                if (detail.cardType == 0) {
                    when (index) {
                        0 -> vm.idImageFront.set(images[0])
                        1 -> vm.idImageBack.set(images[1])
                        2 -> vm.employee.set(images[2])
                    }
                } else {
                    when (index) {
                        0 -> vm.airport.set(images[0])
                        1 -> vm.employee.set(images[1])
                    }
                }
            }
        }
        // All of these views report to onClick, which dispatches on the view id.
        mBinding.tabFive.setOnClickListener(this)
        mBinding.tabTwo.setOnClickListener(this)
        mBinding.amountLabel.setOnClickListener(this)
        mBinding.confirmButton.setOnClickListener(this)
        mBinding.tabThree.setOnClickListener(this)
        mBinding.tabFour.setOnClickListener(this)
        mBinding.tabOne.setOnClickListener(this)
        mBinding.submitButton.setOnClickListener(this)
        // Runs after the prefill, so it reads the submitEnabled value set above.
        highlightRequiredLabels()
    }

    /**
     * Every image slot follows one rule. An empty field opens PictureSelectActivity with request
     * code 100 to 103, and onActivityResult maps that code back to the same field. A filled field
     * opens the preview at that image.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_id_front -> {
                if (TextUtils.isEmpty(mVM?.idImageFront?.get())) {
                    PictureSelectActivity.start(this, 1, 100)
                } else {
                    previewPictures(mVM?.idImageFront?.get()!!)
                }
            }
            R.id.btn_id_reverse -> {
                if (TextUtils.isEmpty(mVM?.idImageBack?.get())) {
                    PictureSelectActivity.start(this, 1, 101)
                } else {
                    previewPictures(mVM?.idImageBack?.get()!!)
                }
            }
            R.id.btn_passport_page -> {
                if (TextUtils.isEmpty(mVM?.airport?.get())) {
                    PictureSelectActivity.start(this, 1, 102)
                } else {
                    previewPictures(mVM?.airport?.get()!!)
                }
            }
            // Only starts the upload in the view model; the next screen is opened from
            // onRequestSuccess.
            R.id.btn_submit -> {
                mVM?.uploadImages()
            }
            R.id.ll_card_type_selection -> {
                hideSoftKeyboard(mBinding.root)
                // The picker is built on the first tap and reused afterwards through
                // cardTypePicker. options1 is the chosen row index, so 0 maps to the first option.
                if (cardTypePicker == null) {
                    val options = ArrayList<String>()
                    options.add("身份证")
                    options.add("护照")
                    val builder = OptionsPickerBuilder(
                        this
                    ) { options1, options2, options3, v ->
                        val vm = mVM
                        val old = vm?.cardType
                        // a different card type drops the images picked for the previous one
                        if (old == null || options1 != old.get()) {
                            vm?.idImageBack?.set("")
                            vm?.idImageFront?.set("")
                            vm?.employee?.set("")
                            vm?.airport?.set("")
                        }
                        // The type is stored after the comparison above, since that comparison
                        // needs the previous value.
                        vm?.cardType?.set(options1)
                        vm?.idCardLabel?.set(if (options1 == 0) "身份证" else "护照")
                    }
                    builder.setSubmitColor(Color.parseColor("#FF7133"))
                    builder.setCancelColor(Color.parseColor("#FF7133"))
                    cardTypePicker = builder.build()
                    cardTypePicker!!.setPicker(options)
                }
                cardTypePicker!!.show()
            }
            R.id.ll_occupation_selection -> {
                hideSoftKeyboard(mBinding.root)
                // Built once and reused, like the card type picker. The chosen row sets authType
                // to the option text itself, so authType holds a display string rather than an
                // index.
                if (occupationPicker == null) {
                    val options = ArrayList<String>()
                    options.add("社会公众人物")
                    options.add("行业专家")
                    val builder = OptionsPickerBuilder(
                        this
                    ) { options1, options2, options3, _ ->
                        mVM?.authType?.set(if (options1 == 0) "社会公众人物" else "行业专家")
                    }
                    builder.setSubmitColor(Color.parseColor("#FF7133"))
                    builder.setCancelColor(Color.parseColor("#FF7133"))
                    occupationPicker = builder.build()
                    occupationPicker!!.setPicker(options)
                }
                occupationPicker!!.show()
            }
            // Both views act on the same employee slot.
            R.id.btn_employee_page, R.id.tv_employee_page -> {
                if (TextUtils.isEmpty(mVM?.employee?.get())) {
                    PictureSelectActivity.start(this, 1, 103)
                } else {
                    previewPictures(mVM?.employee?.get()!!)
                }
            }
        }
    }

    /**
     * Kept as fields so each picker is built at most once per activity instance.
     */
    var cardTypePicker: OptionsPickerView<String>? = null
    var occupationPicker: OptionsPickerView<String>? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A cancelled pick or a missing intent leaves every field unchanged.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return
        }
        // Only the first returned path is used, since each slot holds one image. Request codes
        // outside 100 to 103 are ignored.
        val result = intent.getStringArrayListExtra("image_result") ?: return
        when (requestCode) {
            100 -> mVM?.idImageFront?.set(result[0])
            101 -> mVM?.idImageBack?.set(result[0])
            102 -> mVM?.airport?.set(result[0])
            103 -> mVM?.employee?.set(result[0])
        }
    }

    /**
     * Opens the success screen for any request code, without checking which request finished.
     */
    override fun onRequestSuccess(requestCode: Int, vararg args: Any?) {
        startActivity(Intent(this, AuthorSuccessActivity::class.java))
    }

    /**
     * Builds the gallery in the fixed order front, back, airport, employee, skipping null fields,
     * and starts it at the tapped image. Example: front "a", back "b", airport null, employee "c",
     * tap "c". index becomes 1, then 2, airport is skipped, and currentIndex is 2, the position of
     * "c" in images.
     */
    fun previewPictures(image: String) {
        var currentIndex = 0
        // position of the next image while the tapped one has not been met
        var index = 0
        val images = ArrayList<AlbumResourceBean>()
        val front = mVM?.idImageFront?.get()
        if (front != null) {
            if (image == front) {
                currentIndex = index
            } else {
                index++
            }
            images.add(AlbumResourceBean(front))
        }
        val back = mVM?.idImageBack?.get()
        if (back != null) {
            if (image == back) {
                currentIndex = index
            } else {
                index++
            }
            images.add(AlbumResourceBean(back))
        }
        val airport = mVM?.airport?.get()
        if (airport != null) {
            if (image == airport) {
                currentIndex = index
            } else {
                index++
            }
            images.add(AlbumResourceBean(airport))
        }
        val employee = mVM?.employee?.get()
        if (employee != null) {
            // No increment is needed here because no field is compared after employee.
            if (image == employee) {
                currentIndex = index
            }
            images.add(AlbumResourceBean(employee))
        }
        PicPreviewActivity.launchForView(this, images, currentIndex)
    }

    /**
     * Restyles six labels the same way. While submitting is enabled the text is kept; otherwise
     * every asterisk becomes a space. One character is then colored red, at index 2 for tipLabel
     * and maxLabel and at index 4 for the others. Example: "ab*cd" shows a red asterisk when
     * enabled and a red space when disabled.
     */
    fun highlightRequiredLabels() {
        // The replace call belongs to the else branch only, and the !! needs both the view model
        // and submitEnabled to be present.
        val name: CharSequence =
            if (mVM?.submitEnabled?.get()!!) mBinding.tipLabel.text else mBinding.tipLabel.text.toString()
                .replace("*", " ")
        val spannableString = SpannableString(name)
        val redColor = Color.parseColor("#FF504D")
        // The span covers exactly one character. setSpan throws if the label text is shorter than
        // the span end, so these texts need at least 3 or 5 characters.
        spannableString.setSpan(
            ForegroundColorSpan(redColor),
            2,
            3,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.tipLabel.text = spannableString

        val cardType: CharSequence =
            if (mVM?.submitEnabled?.get()!!) mBinding.totalLabel.text else mBinding.totalLabel.text.toString()
                .replace("*", " ")
        val spannableStringCardType = SpannableString(cardType)
        val redColorCardType = Color.parseColor("#FF504D")
        spannableStringCardType.setSpan(
            ForegroundColorSpan(redColorCardType),
            4,
            5,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.totalLabel.text = spannableStringCardType

        val cardNo: CharSequence =
            if (mVM?.submitEnabled?.get()!!) mBinding.priceLabel.text else mBinding.priceLabel.text.toString()
                .replace("*", " ")
        val spannableStringCardNo = SpannableString(cardNo)
        val redColorCardNo = Color.parseColor("#FF504D")
        spannableStringCardNo.setSpan(
            ForegroundColorSpan(redColorCardNo),
            4,
            5,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.priceLabel.text = spannableStringCardNo

        val companyName: CharSequence =
            if (mVM?.submitEnabled?.get()!!) mBinding.leftLabel.text else mBinding.leftLabel.text.toString()
                .replace("*", " ")
        val spannableStringCompanyName = SpannableString(companyName)
        val redColorCompanyName = Color.parseColor("#FF504D")
        spannableStringCompanyName.setSpan(
            ForegroundColorSpan(redColorCompanyName),
            4,
            5,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.leftLabel.text = spannableStringCompanyName

        val occupationName: CharSequence =
            if (mVM?.submitEnabled?.get()!!) mBinding.maxLabel.text else mBinding.maxLabel.text.toString()
                .replace("*", " ")
        val spannableStringOccupationName = SpannableString(occupationName)
        val redColorOccupationName = Color.parseColor("#FF504D")
        spannableStringOccupationName.setSpan(
            ForegroundColorSpan(redColorOccupationName),
            2,
            3,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.maxLabel.text = spannableStringOccupationName

        val images: CharSequence =
            if (mVM?.submitEnabled?.get()!!) mBinding.ratioLabel.text else mBinding.ratioLabel.text.toString()
                .replace("*", " ")
        val spannableStringImages = SpannableString(images)
        val redColorImages = Color.parseColor("#FF504D")
        spannableStringImages.setSpan(
            ForegroundColorSpan(redColorImages),
            4,
            5,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.ratioLabel.text = spannableStringImages

        val orientation: CharSequence =
            if (mVM?.submitEnabled?.get()!!) mBinding.balanceLabel.text else mBinding.balanceLabel.text.toString()
                .replace("*", " ")
        val spannableStringOrientation = SpannableString(orientation)
        val redColorOrientation = Color.parseColor("#FF504D")
        spannableStringOrientation.setSpan(
            ForegroundColorSpan(redColorOrientation),
            4,
            5,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.balanceLabel.text = spannableStringOrientation
    }

}
