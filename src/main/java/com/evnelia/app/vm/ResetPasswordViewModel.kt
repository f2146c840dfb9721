/*
 * Sends a reset request built from the model's text plus the mobile, code and hash fields, and
 * shows a loading state around it. The listener is told only when the server reports a count of
 * exactly one.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableField

import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CountBean

class ResetPasswordViewModel(val onCompleteListener: OnCompleteListener) : BaseViewModel<ObservableField<String>>() {

    var code: String? = null
    var mobile: String? = null
    var hash: String? = null

    override fun createModel(): ObservableField<String> {
        return ObservableField()
    }

    fun complete() {
        showLoading()
        // The model's current value is the first argument. mobile, code and hash should be set
        // before complete(), because otherwise they are passed as null.
        HttpManager.getInstance().resetPassword(model?.get(), mobile, code, hash,object :BaseCallBack<CountBean>(){
            override fun onSuccess(data: CountBean?) {
                data?.let {
                    // A null body, or any count other than 1, ends without calling onComplete.
                    if (it.count == 1){
                        onCompleteListener.onComplete()
                    }
                }
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }
        })
    }

    interface OnCompleteListener {
        fun onComplete()
    }
}
