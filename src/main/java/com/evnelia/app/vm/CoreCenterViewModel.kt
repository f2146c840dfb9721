/*
 * Backs the points center screen: current points in the model, per-task completion flags and
 * rewards, and a seven-slot sign-in streak. requestPointTask fills the flags, rewards and
 * signOnPoints, and then calls requestSignInfo. That call must come last because todaySignCore is
 * computed from isSign and signOnPoints. sign posts a sign-in and passes the returned points to
 * observers under request code 1.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.PointTask
import com.evnelia.app.util.decimalFormatMoney

class CoreCenterViewModel : BaseViewModel<ObservableInt>() {

    /**
     * The raw count of sign records, which is not capped at seven like signInfo.
     */
    val signSize = ObservableInt()

    val isSign = ObservableBoolean()
    val isComplete = ObservableBoolean()
    val isStudy = ObservableBoolean()
    val isComment = ObservableBoolean()
    val isInvocation = ObservableBoolean()
    val isShare = ObservableBoolean()
    val isAsk = ObservableBoolean()
    val isPublish = ObservableBoolean()
    val isTopicPost = ObservableBoolean()

    val signText = ObservableField("立即签到")

    val remain = ObservableInt()

    val todaySignCore = ObservableInt()
    val completeCore = ObservableInt()
    val studyCore = ObservableInt()
    val commentCore = ObservableInt()
    val invocationCore = ObservableInt()
    val shareCore = ObservableInt()
    val topicPostCore = ObservableInt()
    val publishCore = ObservableInt()
    val askCore = ObservableInt()


    /**
     * Always rebuilt with seven entries: true for the first data.size() slots and false for the
     * rest.
     */
    val signInfo = ObservableArrayList<Boolean>()
    val taskLearnInfo = ObservableField<String>()

    /**
     * The reward for each day of the streak, indexed by day position and refilled by
     * requestPointTask.
     */
    val signOnPoints = ArrayList<Int>()

    override fun createModel(): ObservableInt {
        return ObservableInt()
    }

    fun requestCurrentPoints() {
        HttpManager.getInstance().requestCurrentPoints(object : BaseCallBack<JsonElement>() {
            override fun onSuccess(data: JsonElement?) {
                if (data != null) {
                    // Only the points field of the response is used as the model value.
                    model?.set(data.asJsonObject["points"].asInt)
                }
            }
        })
    }

    private fun requestSignInfo() {
        HttpManager.getInstance().requestSignInfo(object : BaseCallBack<JsonArray>() {
            override fun onSuccess(data: JsonArray?) {
                if (data != null) {
                    signInfo.clear()
                    signSize.set(data.size())
                    var days = 0
                    // days ends up as min(data.size(), 7). For example, 3 records give
                    // [T,T,T,F,F,F,F] and days 3.
                    for (j in 0..6) {
                        if (j < data.size()) {
                            days++
                            signInfo.add(true)
                        } else {
                            signInfo.add(false)
                        }
                    }
                    // If today is already signed, today's reward is the last counted day (days-1);
                    // otherwise it is the next day (days). For example, days 3 and not signed
                    // reads signOnPoints[3]. An index out of range is caught, and todaySignCore
                    // keeps its previous value.
                    try {
                        todaySignCore.set(
                            if (isSign.get()) {
                                signOnPoints[days - 1]
                            } else {
                                signOnPoints[days]
                            }
                        )
                    } catch (e: Exception) {
                    }
                }
            }
        })
    }

    fun requestPointTask() {
        HttpManager.getInstance().requestPointTask(object : BaseCallBack<PointTask>() {
            override fun onSuccess(data: PointTask?) {
                if (data != null) {

                    isSign.set(data.todaySigned == 1)
                    isComplete.set(data.infoImproved == 1)
                    // Greater or equal, so reaching exactly the required time counts; the
                    // same applies to comments.
                    isStudy.set(data.learnTime >= data.timeShouldLearn)
                    isComment.set(data.commentCount >= data.countShouldComment)
                    isInvocation.set(data.invite == 1)
                    isShare.set(data.share == 1)
                    isPublish.set(data.post == 1)
                    isAsk.set(data.ask == 1)
                    askCore.set(data.askPoints)
                    isTopicPost.set(data.topicPost == 1)

                    // Dividing by 36 gives hundredths of an hour, so 5400 gives 150.0 for
                    // decimalFormatMoney. The target uses integer division, so 5400 shows as 1h.
                    taskLearnInfo.set(
                        "（${decimalFormatMoney(data.learnTime / (60 * 60 / 100.0F))}" +
                                "h/${data.timeShouldLearn / 3600}h）"
                    )


                    completeCore.set(data.improvePoints)
                    studyCore.set(data.learnPoints)
                    topicPostCore.set(data.topicPostPoints)
                    commentCore.set(data.commentPoints)
                    invocationCore.set(data.invitePoints)
                    shareCore.set(data.sharePoints)
                    publishCore.set(data.postPoints)

                    // Cleared first so that repeated calls do not append; a null list leaves it
                    // empty.
                    signOnPoints.clear()

                    if (data.signOnPointsList != null) {
                        signOnPoints.addAll(data.signOnPointsList)
                    }

                    // Called here because isSign and signOnPoints must already be set for its
                    // reward lookup.
                    requestSignInfo()

                }
            }
        })
    }

    fun sign() {
        showLoading()
        // Code 1 lets observers tell the sign-in apart from other requests.
        setNetDataStart(1)
        HttpManager.getInstance().signOn(object : BaseCallBack<JsonElement>() {
            override fun onSuccess(data: JsonElement?) {
                if (data != null) {
                    val points = data.asJsonObject["points"].asInt
                    setNetDataSuccess(1, points)
                }
            }

            // Hides loading whether or not points were reported.
            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }
        }.json())
    }

}
