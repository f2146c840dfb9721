/*
 * Holds the main screen's tab and publish-button state, and its model is a bare placeholder
 * object. Its startup requests write their results to shared preferences rather than to the model.
 * requestAccountInfo caches the account and registers a JPush alias built from the account id, and
 * requestShareUrl stores three share strings. getLocationByIp resolves a city from the device IP,
 * then stores and broadcasts it only when no city is saved yet.
 */
package com.evnelia.app.vm

import android.content.Intent
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import cn.jpush.android.api.JPushInterface
import com.google.gson.JsonElement
import com.evnelia.app.JLApplication
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.util.NetworkHelper
import com.evnelia.app.util.cacheAccountInfo
import com.evnelia.app.util.getValueFromSp
import com.evnelia.app.util.saveValue2Sp
import com.evnelia.app.http.BASE_URL
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class MainViewModel : BaseViewModel<Any>() {
    override fun createModel(): Any {
        return Any()
    }

    /**
     * Index of the selected tab, starting at 0, written by setCurrentPage.
     */
    var currentTab = ObservableField(0)

    var showPublish = ObservableBoolean(true)

    fun setCurrentPage(currentTab: Int) {
        this.currentTab.set(currentTab)
    }

    fun requestAccountInfo() {
        HttpManager.getInstance().requestMyAccountInfo(
            null,
            object : BaseCallBack<AccountInfo>() {
                override fun onSuccess(data: AccountInfo?) {
                    data?.let {
                        cacheAccountInfo(null, it, false)
                        // The alias is set only while the sp_key_set_alias flag is not true, and a
                        // missing flag counts as not set. When BASE_URL equals one specific
                        // address the id gets a T prefix, so id 42 becomes T42; otherwise the
                        // plain id is used.
                        if (getValueFromSp("sp_key_set_alias", Boolean::class.java) != true) {
                            JPushInterface.setAlias(
                                JLApplication.context,
                                0,
                                if (BASE_URL == "http://apidev.app.example/") {
                                    "T${it.id}"
                                } else {
                                    it.id
                                }
                            )
                        }
                    }
                }
            }
        )
    }

    fun requestShareUrl(){
        HttpManager.getInstance().requestShareUrl(object :BaseCallBack<JsonElement>(){
            override fun onSuccess(data: JsonElement?) {
                data?.let {
                    // Reads url, shortLink and message as strings, so each key must be present in
                    // the response object.
                    var areaDataStr=it.asJsonObject["url"].asString
                    var shortLink=it.asJsonObject["shortLink"].asString
                    var message=it.asJsonObject["message"].asString
                    saveValue2Sp("sp_key_url_share",areaDataStr)
                    saveValue2Sp("sp_key_url_share_short",shortLink)
                    saveValue2Sp("sp_key_url_message",message)
                }

            }
        })
    }

    fun getLocationByIp(){
        HttpManager.getInstance().getLocationByIp(NetworkHelper.getIpAddress(JLApplication.context), object :
            Observer<JsonElement> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: JsonElement?) {
                if (t != null) {
                    // Only a status of 0 is handled, and the city is then read from
                    // content.address_detail.city.
                    val status = t.asJsonObject["status"].asInt
                    if (status == 0){
                        val city=t.asJsonObject["content"].asJsonObject["address_detail"].asJsonObject["city"].asString
                        // A stored city is never overwritten, so the IP lookup only fills an empty
                        // preference and sends the broadcast in that case.
                        if (TextUtils.isEmpty(getValueFromSp("sp_key_current_city_name", String::class.java))) {
                            saveValue2Sp("sp_key_current_city_name",city)
                            //自动定位到了城市更新首页
                            JLApplication.context
                                .sendBroadcast(Intent("com.quavavo.app.location")
                                    .putExtra("cityName",city))
                        }

                    }
                }
            }

            // Errors are dropped and the stored city stays as it was.
            override fun onError(e: Throwable) {
            }

        })
    }

}
