/*
 * Loads the current user's or another member's fans, page by page, into an observable list of
 * Author, using the id of the last received item as the cursor for the next page. request picks
 * the endpoint, and its callback parses each element's "user" object, appends it, advances lastId
 * and reports the page size or the failure to the base class. The private helpers mark authors
 * held in tempMap as followed, using userIds, and clear an unread-message count while flagging
 * isCleared.
 */
package com.evnelia.app.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import com.google.gson.JsonElement
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.Author
import com.evnelia.app.model.CountBean
import com.evnelia.app.util.getObjFromSp
import com.evnelia.app.util.parseStrToObj

class FansMyViewModel : BaseRefreshViewModel<ObservableArrayList<Author>>() {

    var memberId:String? = null
    /**
     * Paging cursor: "0" asks for the first page, and after each non-empty page it becomes the
     * last element's "id"; the other-member endpoint needs it to parse as an Int.
     */
    var lastId = "0"
    override fun createModel(): ObservableArrayList<Author> {
        return ObservableArrayList()
    }

    /**
     *多个用户的id，逗号分割
     */
    var userIds: StringBuilder? = null
    /**
     * Authors keyed by user id string, in insertion order; requestHaveFocused flips focused on the
     * ids the server returns and then appends every value to the model.
     */
    val tempMap = LinkedHashMap<String, Author>()
    override fun request(
        pageNo: Int,
        pageSize: Int,
        isRefresh: Boolean
    ) {
        // A refresh restarts from the first page by resetting the cursor before the request is
        // built.
        if (isRefresh)
            lastId = "0"
        val baseCallBack = object : BaseCallBack<ArrayList<JsonElement>>() {
            override fun onSuccess(data: ArrayList<JsonElement>?) {
                if(data != null){
                    // The list is cleared only once refresh data arrives, so the old items stay
                    // until then; a null response leaves everything untouched.
                    if (isRefresh) {
                        model?.run {
                            clear()
                        }
                    }
                    data.forEach {
                        model?.run {
                            // Each element wraps the author under "user", which is reserialized
                            // and parsed into an Author.
                            val toString = it.asJsonObject.get("user").toString()
                            add(parseStrToObj(toString, Author::class.java))
                        }
                    }
                    // For example, a page ending in {"id":"57"} makes the next request send "57";
                    // an empty page leaves lastId as it was.
                    data.lastOrNull()?.asJsonObject?.get("id")?.let { lastId = it.asString }
                    setRequestSuccess(data.size)
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                setRequestFail()
            }
        }

        val loginstatus = getObjFromSp("sp_key_account_info", AccountInfo::class.java)

        // An empty memberId, or one equal to the stored account id, uses the own-fans endpoint;
        // with no stored account and a non-empty memberId, the comparison fails and the
        // other-member endpoint is used.
        if (TextUtils.isEmpty(memberId) || (loginstatus?.id == memberId)) {//查看自己的粉丝
            HttpManager.getInstance().requestFansMy(lastId, "", baseCallBack.jsonPaged())
        } else {//查看他人粉丝
            HttpManager.getInstance().requestFansById(lastId.toInt(), memberId, "", baseCallBack.jsonPaged())
        }
    }


    var isCleared = false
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
                                    // Appends without clearing, so the model gains every tempMap
                                    // entry, whether or not it was marked.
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
                        // Only a non-zero count sets isCleared and reports success.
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
