/*
 * Fetches membership details and exposes vipName, vipLabel and expiredDate for binding; the
 * boolean model is not touched here.
 */
package app.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.base.viewmodel.BaseViewModel
import com.google.gson.JsonElement
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager

class VipInfoViewModel : BaseViewModel<ObservableBoolean>() {

    val vipName = ObservableField<String>()
    val vipLabel = ObservableField<String>()
    val expiredDate = ObservableField<String>()
    override fun createModel(): ObservableBoolean = ObservableBoolean()

    fun loadVipInfo() {
        HttpManager.getInstance().getVipInfo(object : BaseCallBack<JsonElement>() {
            // Reads vipExpiredAt from the JSON object and stores its string in vipName; a null
            // body or a missing key leaves every field unchanged.
            override fun onSuccess(bean: JsonElement?) {
                bean?.asJsonObject?.get("vipExpiredAt")?.run {
                    vipName.set(asString)
                }
            }

        })
    }
}
