/*
 * Confirms the purchase of the course held in the model: buyCourse sends the course id and reports
 * the result through the net-data state. A non-zero count marks success, and code 630 marks
 * failure without the base failure handling. Loading is hidden when the request finishes.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat

import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.CourseDetail

/**课程订单确认
 */
class CourseOrderConfirmViewModel : BaseViewModel<ObservableField<CourseDetail>>() {
    
    val couponName = ObservableField<String>("暂无可用优惠券")
    val price = ObservableFloat()
    val remain:ObservableFloat = ObservableFloat()

    override fun createModel(): ObservableField<CourseDetail> {
        return ObservableField()
    }

    fun buyCourse(){
        showLoading()
        setNetDataStart()
        HttpManager.getInstance()
            .buyCourse(model?.get()?.id,object : BaseCallBack<CountBean>(){
                override fun onSuccess(data: CountBean?) {
                    data?.run {
                        // A count of 0 leaves the state as started, marked neither as success nor
                        // as failure.
                        if(count !=0){
                            setNetDataSuccess()
                        }
                    }
                }

                override fun onFail(msg: String, code: Int) {
                    // 630 goes to setNetDataFail instead of the base handler, while other codes
                    // keep the base behaviour.
                    if (code == 630){
                        hideLoading()
                        setNetDataFail()
                    }else{
                        super.onFail(msg, code)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    hideLoading()
                }
            })
    }
}
