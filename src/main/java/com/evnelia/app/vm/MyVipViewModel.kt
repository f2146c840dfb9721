/*
 * Backs the VIP purchase screen. getAccountInfo fills the name, VIP flag and button texts from the
 * cached account. getVipPrice loads the recharge options into the observable list with the first
 * one preselected, and getVipInfo and getSaveMoney fill the expiry time and savings amount from
 * the server. payType and isAgreement hold the user's choices, changed through changePayType and
 * changeAgreementCheck.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.JsonElement
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.RechargeInfo
import com.evnelia.app.util.decimalFormatMoney
import com.evnelia.app.util.getObjFromSp

class MyVipViewModel: BaseViewModel<ObservableArrayList<RechargeInfo>>() {
    val userName = ObservableField<String>()
    val isVip = ObservableBoolean()               //是否是VIP会员
    val saveAmount = ObservableField<String>()    //成为vip节省的金额
    val openTitle = ObservableField<String>()     //续费会员
    val openBtn = ObservableField<String>()       //立即续费
    /**
     * Set to true only when the server reports no vipExpiredAt; nothing here sets it back to
     * false.
     */
    val first = ObservableBoolean()               //是否是首次开通会员
    val isAgreement = ObservableBoolean(true)     //是否已经阅读了协议
    val vipTime = ObservableField<String>()       //到期时间
    /**
     * Starts at 1; later values are whatever the view passes to changePayType, with no range
     * check.
     */
    val payType = ObservableInt(1)

    override fun createModel(): ObservableArrayList<RechargeInfo> {
        return ObservableArrayList()
    }

    /**
     * 点击支付方式
     */
    fun changePayType(payType: Int) {
        this.payType.set(payType)
    }

    /**
     * 点击支付协议
     */
    fun changeAgreementCheck() {
        isAgreement.set(!isAgreement.get())
    }

    /**
     * 填充用户名与会员状态
     */
    fun getAccountInfo() {
        val accountInfo = getObjFromSp("sp_key_account_info", AccountInfo::class.java)

        accountInfo?.let {
            userName.set(accountInfo.alias)
            isVip.set(it.vip == 1)

            openTitle.set(if (it.vip == 1) "续费会员" else "开通会员")
            openBtn.set(if (it.vip == 1) "立即续费" else "立即开通")
            // The savings request is made only for VIP users and only while saveAmount is still
            // null, so repeated calls stop refetching once a value has arrived.
            if (saveAmount.get() == null && it.vip == 1) {
                getSaveMoney()
            }
        }
    }

    /**
     * 请求节省的钱数
     */
    fun getSaveMoney() {
        HttpManager.getInstance().vipSaveAmount(object : BaseCallBack<JsonElement>() {
            override fun onSuccess(jsonObject: JsonElement?) {
                jsonObject?.asJsonObject?.let {
                    // Expects an object with a numeric amount field, which decimalFormatMoney
                    // turns into the displayed string.
                    saveAmount.set(decimalFormatMoney(it.get("amount").asFloat))
                }
            }
        })
    }

    /**
     * 获取VIP价格
     */
    fun getVipPrice() {
        HttpManager.getInstance().requestRechargeInfo(1, object : BaseCallBack<ArrayList<RechargeInfo>>() {
            override fun onSuccess(list: ArrayList<RechargeInfo>?) {
                list?.let {
                    // A null list leaves the old options in place, while a non-null list replaces
                    // them entirely.
                    model?.clear()
                    model?.addAll(it)

                    if (it.isNotEmpty()) {
                        // Only the first option is marked as selected here. The other options keep
                        // whatever isSelected value they arrived with.
                        model!![0].isSelected = true
                    }
                }
            }
        })
    }

    /**
     * 获取VIP截止时间
     */
    fun getVipInfo() {
        HttpManager.getInstance().getVipInfo(object : BaseCallBack<JsonElement>() {
            override fun onSuccess(jsonObject: JsonElement?) {
                jsonObject?.asJsonObject?.let {
                    val vipExpiredAt = it.get("vipExpiredAt")

                    // An absent vipExpiredAt is treated as a first-time purchase, and vipTime then
                    // stays unset.
                    if (vipExpiredAt == null) {
                        first.set(true)
                    } else {
                        vipTime.set(vipExpiredAt.asString)
                    }
                }
            }
        })
    }
}
