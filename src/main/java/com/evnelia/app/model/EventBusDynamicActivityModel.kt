/*
 * Carries the details of one operation on a dynamic item: an id, a type code from the companion
 * constants and a value flag, plus optional extras set after construction. toCommonMessage turns
 * the attached commentItem into a CommonMessage.
 */
package com.evnelia.app.model

import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class EventBusDynamicActivityModel(
    var id: String = "", //操作的动态的id
    var type: Int = -1, //动态详情页更新的
    var value: Int = -2 //操作的动态的具体操作的数据 0取消操作 1是操作
) {
    var questionId: String = ""; //问题id 用于问题列表更新上次浏览位置用
    var hotContentBean: HotContentBean? = null;  //操作的动态的数据 非必须
    var view: View? = null; //操作的默认的view，可传可不传。用于反向更新item的时候使用
    var isAddItem: Boolean = true; // 是否添加
    var commentItem: DynamicComment? = null; //更新的评论内容
    var fromTag = "";

    /**
     * Gives null when commentItem is null or when serializing or parsing throws, because the
     * exception is swallowed. Otherwise it writes commentItem to JSON and reads it back as a
     * CommonMessage, so fields carry over only where their JSON names match.
     */
    fun toCommonMessage(): CommonMessage? {
        var commonMessage: CommonMessage? = null;
        if (commentItem != null) {
            try {
                val gson = Gson()
                val msgData = gson.toJson(commentItem)
                // The anonymous TypeToken subclass supplies the reflected CommonMessage type for
                // Gson.
                commonMessage = gson.fromJson(msgData, object : TypeToken<CommonMessage>() {}.type)
            } catch (e: Exception) {
            }
        }
        return commonMessage;
    }

    /**
     * Codes to compare against type; values run from 0 to 10 and no two share a value.
     */
    companion object {
        const val TYPE_FOLLOW: Int = 0; //关注
        const val TYPE_COMMENT: Int = 1; //评论
        const val TYPE_COLLECT: Int = 2; //收藏
        const val TYPE_LIKE: Int = 3; //点赞
        const val TYPE_DELETE: Int = 4; //删除


        const val TYPE_SHARED: Int = 5;

        const val TYPE_COMMENT_DELETE: Int = 6; // 删除一条评论
        const val TYPE_ANSWER_LIKE: Int = 7; // 回答点赞
        const val TYPE_QUESTION_DETAIL_LIST_REFRESH: Int = 8;
        const val TYPE_FOCUS_USER = 9
        const val TYPE_POST_REMOVE = 10
    }
}
