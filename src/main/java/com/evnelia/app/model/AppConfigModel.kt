/*
 * App configuration read by Gson, which maps the JSON keys cs_phone and video_feed onto these
 * properties.
 */
package com.evnelia.app.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AppConfigModel : Serializable{
    /**
     * 客服电话号码
     */
    @SerializedName("cs_phone")
    var servicePhone = ""

    /**
     * 小视频是否显示广告
     */
    @SerializedName("video_feed")
    var isVideoAdShow = 0
}
