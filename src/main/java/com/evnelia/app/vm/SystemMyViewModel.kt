/*
 * Lists system notices by paging unread messages of type 5 with the last message id as cursor.
 * Each message's content is a JSON object whose "type" picks the notice kind. Its "content" holds
 * a further JSON string with title, content and per-type fields. These are read into a
 * SystemMyBean that also carries the message time. After a successful page the server is asked to
 * clear unread type-5 messages until one clear returns a non-zero count.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CommonMessage
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.SystemMyBean
import org.json.JSONObject

/**
 * 描述:系统消息
 */
class SystemMyViewModel : BaseRefreshViewModel<ObservableArrayList<SystemMyBean>>() {
    /**
     * Paging cursor; 0 requests the newest page and is restored on refresh.
     */
    var lastId = 0
    /**
     * This turns true after the first clear call with a non-zero count, so that further pages skip
     * clearing.
     */
    var isCleared = false

    override fun createModel(): ObservableArrayList<SystemMyBean> {
        return ObservableArrayList()
    }

    override fun request(pageNo: Int, pageSize: Int, isRefresh: Boolean) {
        if (isRefresh) {
            lastId = 0
        }
        HttpManager.getInstance().requestUnreadMessageList(
            lastId,
            5,
            object : BaseCallBack<ArrayList<CommonMessage>>() {
                override fun onSuccess(data: ArrayList<CommonMessage>?) {
                    if (data != null) {
                        if (isRefresh) {
                            model?.clear()
                        }
                        data.forEach { item ->
                            item.content?.apply {
                                // Messages with null content add nothing, though setRequestSuccess
                                // below still counts them.
                                model?.add(parseContent2System(this, item.createAt))
                            }
                        }
                        if (data.isNotEmpty()) {
                            lastId = data[data.size - 1].id
                        }
                        if (!isCleared) {
                            clearUnreadMessageByType()
                        }
                        setRequestSuccess(data.size)
                    }
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    setRequestFail()
                }
            }.paged())
    }

    private fun clearUnreadMessageByType() {
        setNetDataStart()
        HttpManager.getInstance().clearUnreadMessageByType(
            5,
            object : BaseCallBack<CountBean>() {
                override fun onSuccess(data: CountBean?) {
                    if (data != null && data.count != 0) {
                        isCleared = true
                        setNetDataSuccess()
                    }
                }
            }
        )
    }

    /**
     * If the outer content is not valid JSON, the bean returned carries only the time. Otherwise
     * title and content are filled, falling back to "" on a bad inner string. A bad inner string
     * for types 1, 5, 6 or 7 then throws from parseStatus and lands in this catch, leaving status
     * and courseId null.
     */
    private fun parseContent2System(contentStr: String, time: String?): SystemMyBean {
        val target = SystemMyBean(null, null, time, null)
        return try {
            val json = JSONObject(contentStr)
            // optInt gives 0 for a missing type, which parseStatus maps to status "-1".
            val type = json.optInt("type")
            // optString also turns a nested object into its JSON text, so the inner parsers work
            // whether "content" is a string or an object.
            val content = json.optString("content")
            target.type = type
            parseTitle(
                content,
                target
            )
            parseContent(
                content,
                target
            )
            parseStatus(
                type,
                content,
                target
            )
            return target
        } catch (ex: Exception) {
            return target
        }
    }

    private fun parseStatus(type: Int, contentStr: String, target: SystemMyBean) {
        // parsed only for the types that read fields from it
        val json by lazy { JSONObject(contentStr) }
        // For example, type 1 with inner {"id":"9","pass":true} sets courseId "9" and status "s".
        // Type 5 sets courseId and status "-1". Types 6 and 7 read only "approved". Any other type
        // yields "-1" without parsing the inner string.
        target.status = when (type) {
            1 -> {
                target.courseId = json.optString("id")
                if (json.optBoolean("pass")) {
                    "s"
                } else {
                    "f"
                }
            }
            5 -> {
                target.courseId = json.optString("id")
                "-1"
            }
            6, 7 -> {
                if (json.optBoolean("approved")) {
                    "s"
                } else {
                    "f"
                }
            }
            else -> {
                "-1"
            }
        }
    }

    /**
     * This parses the inner string separately from parseTitle, so each field falls back to "" on
     * its own; a missing key also gives "" through optString.
     */
    private fun parseContent(contentStr: String, target: SystemMyBean) {
        try {
            val json = JSONObject(contentStr)
            target.content = json.optString("content")
        } catch (ex: Exception) {
            target.content = ""
        }
    }

    /**
     * The title comes from the inner JSON's "title"; if the string is not valid JSON, the title
     * becomes "" instead of aborting the whole parse.
     */
    private fun parseTitle(contentStr: String, target: SystemMyBean) {
        try {
            val json = JSONObject(contentStr)
            target.title = json.optString("title")
        } catch (ex: Exception) {
            target.title = ""
        }
    }

    override val title: String get() {
        return "系统消息"
    }

    /**
     * Each page asks for 20 messages.
     */
    override val pageSize: Int get() = 20

}
