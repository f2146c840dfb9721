/*
 * Holds seven notification switches as integers, where 0 means enabled and 1 means disabled,
 * matching the server keys listed in getNotification. getNotification fills them from the server.
 * changeNotificationState flips them one at a time, but only in memory. setNotification sends all
 * seven back together with a combined "all" flag, so the UI edits state locally and a separate
 * save call persists it.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableInt
import com.google.gson.JsonElement
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CountBean

class NotificationSetViewModel : BaseViewModel<ObservableInt>() {
    //点赞收藏
    val zanDisable = ObservableInt(0)

    //关注 关注的用户 发布内容
    val focusDisable = ObservableInt(0)

    //视频 评论
    val commentDisable = ObservableInt(0)

    //提到我的
    val mentionDisable = ObservableInt(0)

    //新增粉丝
    val newDisable = ObservableInt(0)

    //推荐内容点赞
    val likeDisable = ObservableInt(0)

    //系统推送
    val systemDisable = ObservableInt(0)

    val qaEnable = ObservableInt(0)

    override fun createModel(): ObservableInt {
        return ObservableInt()
    }

    /**
     * Maps type 0 to 6 onto thumbs-up/collect, focus, comment, mention, new fan, recommend and
     * system, in that order, and any other type changes nothing. A value of 0 becomes 1 and any
     * non-zero value becomes 0; for example, a stored 2 flips to 0.
     */
    fun changeNotificationState(type: Int) {
        when (type) {
            0 -> {
                if (zanDisable.get() == 0) {
                    zanDisable.set(1)
                } else {
                    zanDisable.set(0)
                }
            }
            1 -> if (focusDisable.get() == 0) {
                focusDisable.set(1)
            } else {
                focusDisable.set(0)
            }
            2 -> if (commentDisable.get() == 0) {
                commentDisable.set(1)
            } else {
                commentDisable.set(0)
            }
            3 -> if (mentionDisable.get() == 0) {
                mentionDisable.set(1)
            } else {
                mentionDisable.set(0)
            }
            4 -> if (newDisable.get() == 0) {
                newDisable.set(1)
            } else {
                newDisable.set(0)
            }
            5 -> if (likeDisable.get() == 0) {
                likeDisable.set(1)
            } else {
                likeDisable.set(0)
            }
            6 -> if (systemDisable.get() == 0) {
                systemDisable.set(1)
            } else {
                systemDisable.set(0)
            }
        }
    }

    /**
     * Each switch is read with asInt straight from its key, so the response is expected to carry
     * all seven keys.
     */
    fun getNotification() {
        //thumbsupAndCollect点赞+收藏 0开启 1禁用 comment视频+评论 at提到我 focusPost发布内容跟关注的用户 newfan新增粉丝 recommend推荐内容点赞 sys系统通知
        HttpManager.getInstance().getNotificationSetting(object : BaseCallBack<JsonElement>() {
            override fun onSuccess(data: JsonElement?) {
                // A null body leaves the current switch values as they are.
                if (data != null) {
                    zanDisable.set(data.asJsonObject["thumbsupAndCollect"].asInt)
                    focusDisable.set(data.asJsonObject["focusPost"].asInt)
                    commentDisable.set(data.asJsonObject["comment"].asInt)
                    mentionDisable.set(data.asJsonObject["at"].asInt)
                    newDisable.set(data.asJsonObject["newfan"].asInt)
                    likeDisable.set(data.asJsonObject["recommend"].asInt)
                    systemDisable.set(data.asJsonObject["sys"].asInt)
                }
            }
        }.json())
    }

    fun setNotification() {
        // The "all" flag is 1 only when every one of the seven switches is 1; six disabled and one
        // enabled gives 0.
        val all = if (zanDisable.get() == 1 && focusDisable.get() == 1
            && commentDisable.get() == 1 && mentionDisable.get() == 1 && newDisable.get() == 1
            && likeDisable.get() == 1 && systemDisable.get() == 1
        ) {
            1
        } else {
            0
        }
        val params = HashMap<String, Any?>()
        params["all"] = all
        params["thumbsupAndCollect"] = zanDisable.get()
        params["focusPost"] = focusDisable.get()
        params["comment"] = commentDisable.get()
        params["at"] = mentionDisable.get()
        params["newfan"] = newDisable.get()
        params["recommend"] = likeDisable.get()
        params["sys"] = systemDisable.get()
        // The success callback does nothing, so the local values stay as set whether or not the
        // server accepted them.
        HttpManager.getInstance()
            .setNotificationSetting(params, object : BaseCallBack<CountBean>() {
                override fun onSuccess(data: CountBean?) {

                }
            })
    }


}
