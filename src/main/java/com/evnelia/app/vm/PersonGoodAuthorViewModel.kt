/*
 * Backs a talent application screen. requestPersonGoodInfo loads the read and post totals and
 * replaces the model list with the applicable records. requestTalentState counts the talents the
 * user already holds and changes the button text once the limit of two is reached. applyAuthor
 * submits the domain of currentInfo and signals success through the base view model's net-data
 * state.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.JsonElement
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.PersonGoodApply
import com.evnelia.app.util.parseStrToArray

class PersonGoodAuthorViewModel : BaseViewModel<ObservableArrayList<PersonGoodApply>>() {
    val currentInfo = ObservableField<PersonGoodApply>()
    val applyText = ObservableField<String>("立即申请")
    val applyEnable = ObservableBoolean(false)

    //被选中的Item
    val currentIndex = ObservableInt(-1)

    //总阅读量
    val totalReadCount = ObservableInt()

    //总发布量
    val totalContentCount = ObservableInt()

    override fun createModel(): ObservableArrayList<PersonGoodApply> {
        return ObservableArrayList()
    }

    fun requestPersonGoodInfo() {
        HttpManager.getInstance()
            .requestPersonGoodInfo(object : BaseCallBack<JsonElement>() {
                override fun onSuccess(data: JsonElement?) {
                    if (data != null) {
                        // Any parse error is swallowed, so the totals set before a failure stay
                        // updated while the list is left as it was.
                        try {
                            totalReadCount.set(data.asJsonObject["readCount"].asInt)
                            totalContentCount.set(data.asJsonObject["postCount"].asInt)
                            val list = data.asJsonObject["records"].toString()
                            val applyList = parseStrToArray(list, PersonGoodApply::class.java)
                            if (applyList != null) {
                                // The list is cleared and then refilled, so each load replaces the
                                // records rather than appending to them; a null parse result
                                // leaves the list untouched.
                                model?.clear()
                                model?.addAll(applyList)
                            }
                        } catch (e: Exception) {

                        }
                    }
                }
            }.json())
    }

    fun requestTalentState() {
        HttpManager.getInstance().requestTalentState(object : BaseCallBack<JsonElement>() {
            override fun onSuccess(data: JsonElement?) {
                if (data != null) {
                    var totalTalent = 0
                    // A topicTalent of 1 counts as one talent, and each comma-separated entry in
                    // domainTalent adds one more. For example, topicTalent 1 with "a,b" gives 3
                    // and shows the limit text, while topicTalent 0 with "a" gives 1 and leaves
                    // the text unchanged.
                    if (data.asJsonObject["topicTalent"].asInt == 1) {
                        totalTalent++
                    }
                    try {
                        val topicArr = data.asJsonObject["domainTalent"].asString
                        if (topicArr.isNotEmpty()) totalTalent += topicArr.split(",").size
                    } catch (e: Exception) {

                    }
                    // The text is only ever switched to the limit message here and is never reset
                    // back.
                    if (totalTalent >= 2) {
                        applyText.set("认证领域已达上限")
                    }
                }
            }
        })
    }

    fun applyAuthor() {
        setNetDataStart()
        showLoading()
        HttpManager.getInstance()
            .applyPersonGoodAuthor(currentInfo.get()?.domain.orEmpty(), object : BaseCallBack<CountBean>() {
                override fun onSuccess(data: CountBean?) {
                    if (data != null && data.count != 0) {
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
