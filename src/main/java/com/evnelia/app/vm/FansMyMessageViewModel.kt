package com.evnelia.app.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.Author
import com.evnelia.app.model.CommonMessage
import com.evnelia.app.model.CountBean
import com.evnelia.app.util.parseStrToObj
import org.json.JSONObject

/**
 * Lists followers taken from unread messages of type 3. Paging uses the id of the last message
 * received, not the page number.
 */
class FansMyMessageViewModel : BaseRefreshViewModel<ObservableArrayList<Author>>() {

    /**
     * Cursor for the next page. "0" asks for the first page.
     */
    var lastId = 0
    override fun createModel(): ObservableArrayList<Author> {
        return ObservableArrayList()
    }

    /**
     *多个用户的id，逗号分割
     */
    var userIds: StringBuilder? = null
    /**
     * Keyed by user id, so a user who sent several messages appears once, at the place of their
     * first message in this page.
     */
    val tempMap = LinkedHashMap<String?, Author>()
    override fun request(
        pageNo: Int,
        pageSize: Int,
        isRefresh: Boolean
    ) {
        // A refresh resets the cursor so the first page is fetched again.
        if (isRefresh)
            lastId = 0
        HttpManager.getInstance().requestUnreadMessageList(lastId, 3, object :
            BaseCallBack<ArrayList<CommonMessage>>() {
            override fun onSuccess(data: ArrayList<CommonMessage>?) {
                data?.apply {
                    // Only a refresh clears the list. Loading more appends to what is already
                    // shown.
                    if (isRefresh) {
                        model?.run {
                            clear()
                        }
                    }
                    // Rebuilt for every page, so the follow check only covers users from this
                    // response.
                    userIds = StringBuilder()
                    tempMap.clear()

                    forEach {
                        it.content?.run {
                            // The content is JSON text whose "fromUser" object is the author. A
                            // message without it is skipped.
                            val fromUser = JSONObject(this).optJSONObject("fromUser")
                            val userStr = fromUser?.toString()
                            userStr?.run {
                                val parseStrToObj = parseStrToObj(userStr, Author::class.java)
                                parseStrToObj.createAt = it.createAt
                                // Start every author as not followed. Only ids returned by the
                                // follow check are set to 1.
                                parseStrToObj.focused = 0
                                tempMap.put(parseStrToObj.id,parseStrToObj)
                                userIds?.run {
                                    // Each id is followed by a comma, e.g. "12,34,".
                                    // requestHaveFocused drops the last character before sending.
                                    append(parseStrToObj.id)
                                    userIds?.append(",")
                                }
                            }
                        }
                    }
                    // Authors reach the list only in this call's success callback, after their
                    // follow state is set.
                    requestHaveFocused()
                    if (data.isNotEmpty()) {
                        // The last message id becomes the cursor. An empty page leaves it
                        // unchanged.
                        lastId = data[data.size - 1].id
                    }

                    // Clearing unread messages of type 3 is only tried until a clear call reports
                    // a nonzero count.
                    if (!isCleared)
                        clearUnreadMessageByType()
                    setRequestSuccess(data.size)
                }


            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                setRequestFail()
            }
        }.paged())
    }


    var isCleared = false
    /**
     * Sends the collected ids without the trailing comma and marks each returned id as followed.
     * It then appends all of tempMap to the list. Nothing is added if no ids were collected or the
     * response is null.
     */
    private fun requestHaveFocused() {
        userIds?.run {
            val toString = toString()
            if (!TextUtils.isEmpty(toString)) {
                HttpManager.getInstance().checkUserIsFocused(
                    toString.substring(0,toString.length-1),
                    object : BaseCallBack<ArrayList<String>>() {
                        override fun onSuccess(data: ArrayList<String>?) {
                            data?.run {

                                forEach {
                                    val author = tempMap.get(it)
                                    author?.run {
                                        author.focused = 1
                                    }
                                }
                                model?.run {
                                    addAll(tempMap.values)
                                }

                            }
                        }
                    })

            }

        }
    }

    private fun clearUnreadMessageByType() {
        setNetDataStart()
        HttpManager.getInstance().clearUnreadMessageByType(3,
            object : BaseCallBack<CountBean>() {
                override fun onSuccess(data: CountBean?) {
                    data?.run {
                        // A count of zero leaves isCleared false, so the next page tries again.
                        if (this.count != 0) {
                            isCleared = true
                            setNetDataSuccess()
                        }
                    }

                }
            })
    }

    override val title: String get() {
        return "粉丝"
    }

    override val pageSize: Int get() {
        return 20
    }
}
