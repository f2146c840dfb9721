/*
 * Lets the user pick a membership price plan from a list and pay for it. initData binds the view
 * model, starts the account, price and membership info requests, and registers a payment result
 * listener that onDestroy unregisters. initView ties the price list to the view model's observable
 * list and keeps a single plan selected in the adapter. The open button sends the selected plan's
 * id and the view model's pay type to PayHelper. A successful payment updates the stored account
 * state, reports a result and moves on to the success screen.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityMyVipBinding
import com.evnelia.app.model.RechargeInfo
import com.evnelia.app.util.decimalFormatMoney
import com.evnelia.app.util.getListChangedCallback
import com.evnelia.app.util.getRatioSize
import com.evnelia.app.util.PayHelper
import com.evnelia.app.util.showToast
import com.evnelia.app.util.updateAccountInfo
import com.evnelia.app.vm.MyVipViewModel
import com.youth.banner.itemdecoration.MarginDecoration

class MyVipActivity : BaseActivity<ActivityMyVipBinding, MyVipViewModel>() {

    override fun createViewModel(): MyVipViewModel = MyVipViewModel()
    override fun initData(vm: MyVipViewModel, binding: ActivityMyVipBinding) {
        binding.vm = vm
        vm.getAccountInfo()
        vm.getVipPrice()
        vm.getVipInfo()
        vm.saveAmount.set(intent.getStringExtra("saveAmount"))
        // The listener captures this activity and its view model, which is why onDestroy pairs
        // this registration with unRegister.
        PayHelper.instance().register(object : PayHelper.OnPayResultListener {
            override fun onPaySuccess(type: Int) {
                showToast("支付成功")
                hideLoading()
                updateAccountInfo(this@MyVipActivity, "vip", 1, true)
                // isOpen is the inverse of isVip as read at this moment, and the same value goes
                // to the caller and to the success screen. setResult comes before finish so the
                // caller receives it.
                setResult(Activity.RESULT_OK, Intent().putExtra("isOpen", !vm.isVip.get()))
                startActivity(Intent(this@MyVipActivity, OpenVipSuccessActivity::class.java).putExtra("isOpen", !vm.isVip.get()))
                finish()
            }

            override fun onPayFail(error: String?) {
                hideLoading()
                showToast(error)
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        PayHelper.instance().unRegister()
    }

    override fun initView(vm: MyVipViewModel) {
        initAgreement()
        mBinding.rvPrice.layoutManager = LinearLayoutManager(this)
        mBinding.rvPrice.adapter = object : JLRvAdapter<RechargeInfo>(vm.model!!) {
            // Index of the plan currently marked selected. Because it starts at 0, the first plan
            // counts as the initial choice.
            private var lastPosition = 0
            override fun getItemLayout(): Int = R.layout.item_vip_pirce

            override fun getVariableId(): Int = 78
            override fun onBindViewHolder(holder: JLViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val item = data[position]
                // Visibility is reset on every bind because holders are recycled, and a holder
                // that last showed position 0 may still be GONE.
                holder.binding.root.findViewById<TextView>(R.id.tv_price).visibility = View.VISIBLE
                if (position == 0) {
                    // 首月特价
                    if (vm.first.get()) {
                        // 有资格享受
                        holder.binding.root.findViewById<TextView>(R.id.tv_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        holder.binding.root.findViewById<TextView>(R.id.tv_price).text = decimalFormatMoney(item.oPrice)
                    } else {
                        // 无法享受
                        holder.binding.root.findViewById<TextView>(R.id.tv_price).visibility = View.GONE

                    }
                } else {
                    // 正常价格
                    val months = item.days!! / 31
                    // For example, days of 93 gives months of 3, so a price of 300 is shown as
                    // 100.
                    holder.binding.root.findViewById<TextView>(R.id.tv_price).text = decimalFormatMoney(item.price!! / months)
                }
                holder.binding.root.findViewById<TextView>(R.id.tv_price)

            }

            override fun onItemClick(t: RechargeInfo, position: Int) {
                super.onItemClick(t, position)
                // Clicking the plan that is already selected changes nothing. Otherwise the new
                // plan is marked, the previous one is cleared and both rows are rebound.
                if (lastPosition != position) {
                    t.isSelected = true
                    data[lastPosition].isSelected = false
                    notifyItemChanged(position)
                    notifyItemChanged(lastPosition)
                }
                lastPosition = position
            }

            override fun initVariable(binding: ViewDataBinding, position: Int) {
                super.initVariable(binding, position)
                // Besides the item variable set by the base class, each row binding also gets the
                // view model's first flag.
                binding.setVariable(34, vm.first)
            }

        }
        mBinding.rvPrice.addItemDecoration(MarginDecoration(getRatioSize(3.0f)))
        // Changes to the view model's list reach the adapter through this callback, so rows
        // refresh without manual notify calls here.
        vm?.model?.addOnListChangedCallback(mBinding.rvPrice.adapter?.getListChangedCallback())
        mBinding.btnOpen.setOnClickListener {
            showLoading()
            // Sends the id of the first plan marked selected, or the empty string when none is
            // marked.
            var id=""
            vm.model!!.apply {
                for(item in this){
                    if(item.isSelected!!){
                        id=item.id ?: ""
                        break
                    }
                }
            }
            // The loading indicator shown above stays visible until the payment listener hides it
            // on success or failure.
            PayHelper.instance().pay(id, vm.payType.get(),this)
        }
    }

    private fun initAgreement() {
        mBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        // The span covers the layout text from index 7 to its end, so that text must be at least 7
        // characters long.
        val spannableString = SpannableString(mBinding.tvAgreement.text)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                JLWebViewActivity.start(this@MyVipActivity, "https://www.baidu.com", "会员服务协议")
            }

            override fun updateDrawState(ds: TextPaint) {
                // Drops the default underline and colours the link part of the text.
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#FF7133")
            }
        }, 7, mBinding.tvAgreement.text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.tvAgreement.text = spannableString
    }

    override fun getLayoutId(): Int = R.layout.activity_my_vip
}
