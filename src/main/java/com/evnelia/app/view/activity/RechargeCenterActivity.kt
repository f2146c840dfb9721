/*
 * Recharge screen that lists recharge options in a two-column grid, makes two phrases in a notice
 * clickable and starts payment for the chosen option. bindViewModel sets the starting payAmount
 * and asks the view model to load options. initView gives the adapter the view model's own model
 * list and attaches a list-changed callback, so later loads redraw the grid. The pay-result
 * callback is registered with the PayHelper2 singleton here and unregistered in onDestroy. Each
 * pay tap shows loading, and either result callback dismisses it.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.app.R
import com.evnelia.app.base.BaseActivity
import app.binding.BindingAdapters
import app.binding.PayHelper2
import app.databinding.HomeListBinding
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.RechargeInfo
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.utils.showToast
import app.viewmodel.RechargeViewModel

class RechargeCenterActivity : BaseActivity<HomeListBinding, RechargeViewModel>() {
    override fun applyStatusBar() {
        super.applyStatusBar()
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#ffffff"))
    }

    override fun getLayoutId2(): Int = R.layout.activity_recharge_center

    override fun createViewModel(): RechargeViewModel = RechargeViewModel()

    override fun bindViewModel(
        vm: RechargeViewModel,
        binding: HomeListBinding
    ) {
        binding.viewModel = vm
        // A missing extra and an explicit 0 both fall back to the stored account's coin, and to 0
        // when no account is stored.
        var coin = intent.getFloatExtra("coin", 0f)
        if (coin == 0f) {
            val account = getObjFromSp("sp_key_account_info", AccountInfo::class.java)
            coin = account?.coin ?: 0f
        }
        vm.payAmount.set(coin)
        vm.loadRechargeInfo()
    }


    override fun initView(b: RechargeViewModel) {
        mBinding.noteLayout.layoutManager = GridLayoutManager(this, 2)
        // The adapter and the changed-callback share b.model itself rather than a copy, so this
        // cast requires the view model to hold an ObservableArrayList.
        mBinding.noteLayout.adapter = RechargeOptionAdapter(b, b.model as ArrayList<RechargeInfo>)
        (b.model as ObservableArrayList<RechargeInfo>?)?.addOnListChangedCallback(
            BindingAdapters.createListChangedCallback(mBinding.noteLayout.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
        )
        setupNoticeText()
        mBinding.header.rightTextView.setOnClickListener {
            startActivity(Intent(this, RechargeHistoryActivity::class.java))
        }
        // On success the screen reports RESULT_OK to its caller and closes; on failure it stays
        // open so the user can pay again.
        PayHelper2.getInstance().registerResultReceiver(object : PayHelper2.PayCallback {
            override fun onPayResult(platform: Int) {
                showToast("支付成功")
                setResult(Activity.RESULT_OK)
                dismissLoading()
                finish()
            }

            override fun onPayFailed(error: String) {
                dismissLoading()
                showToast(error)
            }

        })
        mBinding.payPriceText.setOnClickListener {
            showLoading()
            // The ?. call passes a null id when selectedRecharge holds no option; the position
            // comes from the view model's separate selectedPosition.
            PayHelper2.getInstance().pay(b.selectedRecharge.get()?.id, b.selectedPosition.get(), this)
        }
    }

    fun setupNoticeText() {
        val textView = mBinding.noteText
        val text = textView.text
        val spannable = SpannableString(text)
        val serviceSpan = ServiceSpan()
        val noticeSpan = NoticeSpan()
        // Make the two phrases inside the notice text clickable
        val serviceIndex = text.indexOf("联系客服")
        // The end offsets 4 and 12 are the lengths of the two searched phrases, so each span
        // covers exactly its phrase; the layout text must contain both phrases.
        spannable.setSpan(serviceSpan, serviceIndex, serviceIndex + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val noticeIndex = text.indexOf("禁止第三方代充学习币公告")
        spannable.setSpan(noticeSpan, noticeIndex, noticeIndex + 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.noteText.text = spannable
        // ClickableSpan.onClick only fires when the TextView uses a link movement method.
        mBinding.noteText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the callback so the singleton no longer calls into this finished activity.
        PayHelper2.getInstance().unregister()
    }
}
