/*
 * Holds three privacy flags as 0 or 1, all starting at 1. The view toggles them locally,
 * getPrivacy loads them from the server and setPrivacy sends them back. Toggling alone changes
 * nothing on the server until setPrivacy is called.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableInt
import com.google.gson.JsonElement
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CountBean

class PrivacySetViewModel: BaseViewModel<Int>(){

    val mentionEnable = ObservableInt(1)
    val focusEnable = ObservableInt(1)
    val findEnable = ObservableInt(1)
    override fun createModel(): Int {
        return 0
    }

    /**
     * type 0 flips mentionEnable, 1 flips focusEnable and 2 flips findEnable; any other type does
     * nothing. Any non-zero value becomes 0, and 0 becomes 1.
     */
    fun changeNotificationState(type : Int){
        when(type){
            0 -> {
                if(mentionEnable.get() == 0){
                    mentionEnable.set(1)
                }else{
                    mentionEnable.set(0)
                }
            }
            1 -> {
                if(focusEnable.get() == 0){
                    focusEnable.set(1)
                }else{
                    focusEnable.set(0)
                }
            }
            2 ->{
                if(findEnable.get() == 0){
                    findEnable.set(1)
                }else{
                    findEnable.set(0)
                }
            }
            else -> {

            }
        }
    }

    fun getPrivacy(){
        HttpManager.instance.getPrivacySetting(object : BaseCallBack<JsonElement>(){
            override fun onSuccess(t: JsonElement?) {
                // Each server field maps to one flag; a null body leaves all three unchanged.
                t?.let {
                    mentionEnable.set(it.asJsonObject.get("onlyFanAtMe").asInt)
                    focusEnable.set(it.asJsonObject.get("onlyFanCommentMe").asInt)
                    findEnable.set(it.asJsonObject.get("cannotContactsFindme").asInt)
                }
            }
        }.json())
    }

    fun setPrivacy(){
        // Sends all three flags together, under the same keys getPrivacy reads.
        val params = HashMap<String, Any?>()
        params["onlyFanAtMe"] = mentionEnable.get()
        params["onlyFanCommentMe"] = focusEnable.get()
        params["cannotContactsFindme"] = findEnable.get()
        HttpManager.instance.setPrivacySetting(params, object : BaseCallBack<CountBean>(){
            override fun onSuccess(t: CountBean?) {

            }
        } )
    }
}
