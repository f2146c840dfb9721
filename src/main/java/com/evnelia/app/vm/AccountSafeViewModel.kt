/*
 * Keeps the account's masked username and whether WeChat, QQ and Weibo are bound as observable
 * fields for the view. requestBindInfo fetches the three bind flags from the server and reloads
 * the username from shared preferences. Each login method sends one bind request and shows a
 * loading indicator until that callback finishes. A nonzero count sets the matching flag to 1. A
 * failed or null response leaves the flags as they were.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.JsonElement
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.CountBean
import com.evnelia.app.util.getObjFromSp
import org.json.JSONObject

class AccountSafeViewModel : BaseViewModel<ObservableField<String>>() {

    /**
     * Bind flags hold the ints from the server's wx, qq and wb fields, or 1 after a successful
     * bind here.
     */
    val bindWechat = ObservableInt()
    val bindQQ = ObservableInt()
    val bindWeibo = ObservableInt()

    override fun createModel(): ObservableField<String> = ObservableField()

    fun getInfo(){
        getObjFromSp("sp_key_account_info",AccountInfo::class.java)?.let {
            if (it.username != null) {
                val sb = StringBuilder()
                // Characters at indexes 3 through 6 become asterisks, so "13812345678" shows as
                // "138****5678". A four-character name "abcd" becomes "abc*", and names shorter
                // than four characters are shown unchanged.
                it.username!!.toCharArray().forEachIndexed { index, c ->
                    if (index >=3 && index <= 6){
                        sb.append("*")
                    }else{
                        sb.append(c)
                    }
                }
                model?.set(sb.toString())
            }
        }
    }


    fun requestBindInfo(){
        HttpManager.getInstance().getBindThirdInfo(object : BaseCallBack<JsonElement>(){
            override fun onSuccess(data: JsonElement?) {
                if (data != null) {
                    bindWechat.set(data.asJsonObject.get("wx").asInt)
                    bindQQ.set(data.asJsonObject.get("qq").asInt)
                    bindWeibo.set(data.asJsonObject.get("wb").asInt)
                }
            }
        })
        // This runs as soon as the request is sent, not when it returns, so the username can
        // appear before the bind flags arrive.
        getInfo()
    }


    /**
     * 绑定微信
     */
    fun loginWx(code: String) {
        showLoading()
        HttpManager.getInstance().bindWx(code, object : BaseCallBack<CountBean>() {
            override fun onSuccess(data: CountBean?) {
                if (data != null && data.count != 0) {
                    bindWechat.set(1)
                }
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }
        })
    }

    /**
     * 绑定QQ
     */
    fun loginQQ(openId: String, nickName: String, avatar: String, gender: String) {
        showLoading()
        val jsonObject = JSONObject()
        jsonObject.put("nickname", nickName)
        jsonObject.put("gender", gender)
        jsonObject.put(" figureurl", avatar)
        jsonObject.put("code", openId)
        HttpManager.getInstance()
            .bindQQ(jsonObject.toString(), object : BaseCallBack<CountBean>() {
                override fun onSuccess(data: CountBean?) {
                    if (data != null && data.count != 0) {
                        bindQQ.set(1)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    hideLoading()
                }
            })
    }

    /**
     * 绑定微博
     */
    fun loginWeibo(code: String, uid: String) {
        showLoading()
        HttpManager.getInstance().bindWeibo(code, uid, object : BaseCallBack<CountBean>() {
            override fun onSuccess(data: CountBean?) {
                if (data != null && data.count != 0) {
                    bindWeibo.set(1)
                }
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }
        })
    }


}
