/*
 * Loads the recharge options into an observable list and tracks the picked option, position and
 * pay amount for data binding. loadRechargeInfo shows a loading state while it runs. It then
 * replaces the list with the reply and preselects the reply's first item.
 */
package app.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import app.base.viewmodel.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.RechargeInfo

class RechargeViewModel:BaseViewModel<ObservableArrayList<RechargeInfo>>() {
    override fun createModel(): ObservableArrayList<RechargeInfo> {
        return ObservableArrayList<RechargeInfo>()
    }

    val selectedPosition = ObservableInt(1)
    val payAmount = ObservableFloat(0F)
    val selectedRecharge = ObservableField<RechargeInfo>()

    fun setSelectedPosition(index:Int){
        selectedPosition.set(index)
    }

    fun loadRechargeInfo(){
        showLoading()
        HttpManager.getInstance().requestRechargeInfo(
            0,
            object : BaseCallBack<java.util.ArrayList<RechargeInfo>>(){
                override fun onFinish() {
                    super.onFinish()
                    hideLoading()
                }
                override fun onSuccess(response: java.util.ArrayList<RechargeInfo>?) {
                    response?.apply {
                        // Clearing first makes each load replace the options instead of appending
                        // to them.
                        model?.clear()
                        if (isNotEmpty()) {
                            // The first option is flagged and stored in selectedRecharge before
                            // the list is filled, so bound views see it already selected. An empty
                            // reply leaves selectedRecharge unchanged.
                            this[0].isSelected = true
                            selectedRecharge.set(this[0])
                        }
                        model?.addAll(this)
                    }
                }
            })
    }
}
