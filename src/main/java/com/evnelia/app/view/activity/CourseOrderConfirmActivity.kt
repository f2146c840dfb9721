/*
 * Shows a purchase confirmation for one course passed in the launching intent and lets the user
 * buy it. start launches it for a result. initView fills the view model's model, remaining coin
 * balance and price from that course and from the account stored in shared preferences, then
 * styles the agreement link in the notice text. The confirm button calls the view model's
 * buyCourse. The base class's callbacks then either return RESULT_OK and close, or offer the
 * recharge centre.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.evnelia.app.R
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityCourseOrderConfirmBinding
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.CourseDetail
import com.evnelia.app.util.getObjFromSp
import com.evnelia.app.util.showToast
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.evnelia.app.vm.CourseOrderConfirmViewModel
import com.evnelia.app.wedget.SuccessDialog

class CourseOrderConfirmActivity :
    BaseActivity<ActivityCourseOrderConfirmBinding, CourseOrderConfirmViewModel>() {

    companion object {
        /**
         * The course goes in as the "detail" extra, which initView reads back; after a successful
         * purchase the caller gets RESULT_OK in onActivityResult under the given requestCode.
         */
        fun start(activity: Activity?, detail: CourseDetail?, requestCode: Int) {
            activity?.startActivityForResult(
                Intent(activity, CourseOrderConfirmActivity::class.java).putExtra("detail", detail), requestCode
            )
        }
    }

    override fun createViewModel(): CourseOrderConfirmViewModel {
        return CourseOrderConfirmViewModel()
    }

    override fun initData(vm: CourseOrderConfirmViewModel, binding: ActivityCourseOrderConfirmBinding) {
        binding.vm = vm
    }

    override fun initView(vm: CourseOrderConfirmViewModel) {
        val detail = intent.getParcelableExtra<CourseDetail>("detail")
        vm.model?.set(detail)
        detail?.let { data ->
            val accountData = getObjFromSp("sp_key_account_info", AccountInfo::class.java)
            // Without a stored account, neither the balance nor the price is set.
            accountData?.let {
                vm.remain.set(it.coin)
                // Non-VIP accounts (vip 0) pay the normal price. VIP accounts pay vipPrice only
                // when it is positive, so vip 1 with vipPrice 0 and price 50 still pays 50.
                if (accountData.vip == 0) vm.price.set(data.price)
                else if (data.vipPrice > 0) vm.price.set(data.vipPrice)
                else vm.price.set(data.price)
            }
        }
        SpannableString(mBinding.tvNotice.text).apply {
            mBinding.tvNotice.text.let {
                val start = it.indexOf("《用户付费协议》")
                // The span runs from start to start + 8, the eight characters of the bracketed
                // agreement title including both brackets; updateDrawState gives it the accent
                // colour and removes the underline.
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        showToast("协议")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                        ds.color = Color.parseColor("#FF7133")
                    }
                }, start, start + 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                mBinding.tvNotice.text = this
            }
        }
        mBinding.btnConfirm.setOnClickListener { vm.buyCourse() }
    }

    /**
     * Runs after the base handling of a successful request: it confirms with a toast, returns
     * RESULT_OK to the starter and closes.
     */
    override fun onRequestSuccess(type: Int, vararg params: Any?) {
        super.onRequestSuccess(type, *params)
        showToast("恭喜！购买成功")
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Every failed request, whatever its type, gets the insufficient-balance dialog, whose confirm
     * button opens RechargeCenterActivity while this activity stays open.
     */
    override fun onRequestFailed(type: Int) {
        super.onRequestFailed(type)
        SuccessDialog(this)
            .title("您的余额不足，请先去充值吧～")
            .cancelText("取消")
            .confirmText("充值中心")
            .confirmClickListener {
                startActivity(Intent(this@CourseOrderConfirmActivity, RechargeCenterActivity::class.java))
            }
            .show()
    }

    override fun initStatusBar() {
        super.initStatusBar()
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#ffffff"))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_course_order_confirm
    }
}
