/*
 * Maps a raw response body to a list of LogisticsOrderNoModel. It parses the whole body as JSON
 * and checks its status field. When status is 1, it converts the coms array with Gson; otherwise
 * it returns an empty list.
 */
package com.evnelia.app.http

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.evnelia.app.model.order.LogisticsOrderNoModel
import io.reactivex.rxjava3.functions.Function
import okhttp3.ResponseBody

/**
 * status为1时解析coms列表，否则返回空列表.
 */
object MainNoResponseMapper : Function<ResponseBody, ArrayList<LogisticsOrderNoModel>> {
    override fun apply(t: ResponseBody): ArrayList<LogisticsOrderNoModel> {
        // string() reads the whole body into memory and consumes it, so the body cannot be read
        // again.
        val element = JsonParser.parseString(t.string())
        val asJsonObject = element.asJsonObject
        val status = asJsonObject.get("status")
        val list: ArrayList<LogisticsOrderNoModel>
        // Any status other than 1 gives an empty list rather than an error.
        if (status.asInt == 1) {
            val coms = asJsonObject.get("coms")
            val asJsonArray = coms.asJsonArray
            val res = asJsonArray.toString()
            list = Gson().fromJson(
                res,
                object : TypeToken<ArrayList<LogisticsOrderNoModel>>() {}.type
            )
        } else {
            list = ArrayList()
        }
        return list
    }
}
