/*
 * Loads the VIP expiry time from the server into endTime for the success screen; notice and title
 * are left for the screen itself to set.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.JsonElement
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager

class OpenVipSuccessViewModel : BaseViewModel<ObservableBoolean>() {
    val endTime = ObservableField<String>()
    val notice = ObservableField<String>()
    val title = ObservableField<String>()
    override fun createModel(): ObservableBoolean {
        return ObservableBoolean()
    }

    /**
     * If the response has no vipExpiredAt key, or the body is null, endTime keeps whatever it held
     * before.
     */
    fun requestVipInfo() {
        HttpManager.getInstance().getVipInfo(object : BaseCallBack<JsonElement>() {
            override fun onSuccess(data: JsonElement?) {
                if (data != null) {
                    val endTimeElement = data.asJsonObject.get("vipExpiredAt")
                    if (endTimeElement != null) {
                        endTime.set(endTimeElement.asString)
                    }
                }
            }
        })
    }

}
