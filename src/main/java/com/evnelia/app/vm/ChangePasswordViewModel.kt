/*
 * Submits the new password held in the model together with mobile, code and hash, which the caller
 * must set first. Success is signalled through setNetDataSuccess only when the server returns a
 * count of 1. Any other count or a null body leaves the state as set by setNetDataStart.
 * repeatPassword is bound separately and is never sent.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableField
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CountBean

class ChangePasswordViewModel : BaseViewModel<ObservableField<String>>() {

    var repeatPassword: ObservableField<String> = ObservableField()

    var mobile: String? = ""
    var code: String? = ""
    var hash: String? = ""

    override fun createModel(): ObservableField<String> {
        return ObservableField()
    }

    fun complete() {
        setNetDataStart()
        showLoading()
        HttpManager.getInstance()
            .resetPassword(model?.get(), mobile, code, hash,
                object : BaseCallBack<CountBean>() {
                    override fun onSuccess(data: CountBean?) {
                        if (data != null && data.count == 1) {
                            setNetDataSuccess()
                        }
                    }

                    override fun onFinish() {
                        super.onFinish()
                        hideLoading()
                    }
                })
    }
}
