/*
 * Loads recharge options into model and preselects the first one as target. payType holds the
 * chosen payment type, starting at 1, and remain is a float that is not set in this class.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.RechargeInfo

class RechargeCenterViewModel : BaseViewModel<ObservableArrayList<RechargeInfo>>() {
    val payType = ObservableInt(1)
    val remain = ObservableFloat()
    val target = ObservableField<RechargeInfo>()
    override fun createModel(): ObservableArrayList<RechargeInfo> {
        return ObservableArrayList()
    }

    fun changePayType(type: Int) {
        payType.set(type)
    }

    fun requestRechargeInfo(){
        showLoading()
        // A loading indicator is shown before the call and hidden in onFinish.
        HttpManager.instance.requestRechargeInfo(0, object : BaseCallBack<ArrayList<RechargeInfo>>() {
            override fun onSuccess(t: ArrayList<RechargeInfo>?) {
                t?.let {
                    model?.clear()
                    // Marks the first option as selected and makes it the target; an empty list
                    // leaves target as it was, though model is still cleared.
                    if(it.isNotEmpty()){
                        it[0].isSelected = true
                        target.set(it[0])
                    }
                    model?.addAll(it)
                }
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }
        })
    }
}
