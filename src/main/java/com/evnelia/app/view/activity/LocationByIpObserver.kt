/*
 * Handles an IP-location JSON response: when status is 0 it reads content.address_detail.city and
 * stores it as the current city, but only if no city name is stored yet.
 */
package com.evnelia.app.view.activity

import android.text.TextUtils
import com.google.gson.JsonElement
import com.quavavo.basepack.utils.RxUtil
import com.evnelia.app.utils.getValueFromSp
import com.evnelia.app.utils.saveValue2Sp

class LocationByIpObserver : RxUtil.BaseObserver<JsonElement>() {
    override fun onNext(t: JsonElement) {
        try {
            // Any missing field or non-object node throws and is swallowed below, which leaves the
            // stored city unchanged.
            if (t.asJsonObject.get("status").asInt == 0) {
                val cityName = t.asJsonObject.get("content").asJsonObject.get("address_detail").asJsonObject.get("city").asString
                if (TextUtils.isEmpty(getValueFromSp("sp_key_current_city_name", String::class.java))) {
                    saveValue2Sp("sp_key_current_city_name", cityName)
                }
            }
        } catch (e: Exception) {
        }
    }
}
