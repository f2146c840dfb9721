/*
 * Holds unread counts per message category and lists of fan, subscribe and system messages, which
 * Gson fills from JSON.
 */
package com.evnelia.app.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class MessageUnread : Serializable {
    var sys = 0
    var at = 0
    var comment = 0


    /**
     * Gson reads the JSON key "thumbsup" into this field.
     */
    @SerializedName("thumbsup")
    var likeCount = 0
    var fan = 0
    var subscribe = 0
    var fanMsgList: ArrayList<CommonMessage>? = null
    var subscribeMsgList: ArrayList<CommonMessage>? = null

    @SerializedName("sysMSgList")
    var sysMsgList: ArrayList<CommonMessage>? = null

}
