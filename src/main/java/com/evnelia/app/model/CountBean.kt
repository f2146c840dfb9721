/*
 * Carries counters and assorted fields from one server response, filled by Gson and passed as
 * Serializable. Only count is a constructor value; every other field is a mutable property with a
 * default.
 */
package com.evnelia.app.model

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @param available 是否被领取过
 */
data class CountBean(val count: Int) : Serializable {
    override fun toString(): String {
        return "CountBean(count=$count, amount=$amount, remind=$remind, points=$points, daysCount=$daysCount, task=$task, result=$result)"
    }
    var amount = 0
    var remind = 0//签到剩余天数
    var points = 0
    var daysCount = 0
    var task: String? = ""
    var result = 0
    var time = ""

    /** 专家回复 */
    @SerializedName("id")
    var commentId = 0
    var postId = ""
    var url = ""
    var warning = ""
    var tags = ""
    var available = 0

    // Tag list with "推荐" placed first unless it is already present
    fun getTags(): List<String> {
        val builder = StringBuilder()
        builder.append("推荐")
        builder.append(",")
        // For tags "a,b" the result is 推荐, a, b; for "a,推荐" the prefix is cleared, so the result
        // is a, 推荐 and 推荐 never appears twice.
        if (tags.split(",").contains("推荐")){
            builder.delete(0, builder.length)
        }
        builder.append(tags)
        if (TextUtils.isEmpty(builder)) return emptyList()
        return builder.split(",")
    }
}
