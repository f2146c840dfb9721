/*
 * Pages the followed-people list, and a keyword search over it, each with its own list, state
 * field and string cursor. requestFocus and search both build a callback that parses each JSON
 * element's "user" object into an Author and stores the last element's "id" as the next cursor.
 * Which HttpManager call runs depends on memberId: empty, or equal to the stored account id,
 * selects the own-list endpoint; otherwise the by-member endpoint is used. A 12-element threshold
 * picks the state set after each page.
 */
package com.evnelia.app.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.Author
import com.evnelia.app.util.getObjFromSp

class MyFocusPersonViewModel : BaseRefreshViewModel<ObservableArrayList<Author>>() {
    var memberId: String? = null
    val searchKey = ObservableField<String>()
    val searchResult = ObservableArrayList<Author>()
    val searchRefreshState = ObservableInt()
    /**
     * Cursor for the next page. "0" starts from the beginning, and each non-empty response
     * replaces it with its last element's id.
     */
    var lastId = "0"
    var lastSearchId = "0"

    fun clearSearch() {
        searchKey.set("")
    }

    override fun createModel(): ObservableArrayList<Author> {
        return ObservableArrayList()
    }

    fun requestFocus(isRefresh: Boolean) {
        if (isRefresh) {
            lastId = "0"
        }
        // Read from shared preferences on every call. With no stored account, accountInfo?.id is
        // null, so only an empty memberId selects the own list.
        val accountInfo =
            getObjFromSp("sp_key_account_info", AccountInfo::class.java)
        refreshState.set(5)
        val callback = object : BaseCallBack<ArrayList<JsonElement>>() {
            override fun onSuccess(data: ArrayList<JsonElement>?) {
                if (data != null) {
                    if (isRefresh) {
                        model?.clear()
                        // A page of fewer than 12 elements sets 6 on refresh and 1 when appending.
                        // For example, exactly 12 elements gives 0 on refresh or 2 when appending.
                        refreshState.set(if (data.size < 12) 6 else 0)
                    } else {
                        refreshState.set(if (data.size < 12) 1 else 2)
                    }
                    if (data.isNotEmpty())
                        // The cursor is taken before any element is parsed, so it advances even if
                        // every element later fails to parse.
                        lastId = data[data.size - 1].asJsonObject["id"].asString
                    for (jsonElement in data) {
                        // Each element is parsed on its own, so a malformed one is skipped and the
                        // rest of the page still loads.
                        try {
                            val gson = Gson()
                            val author = gson.fromJson(
                                jsonElement.asJsonObject["user"].toString(),
                                Author::class.java
                            )
                            // Authors in the viewer's own list are marked focused = 1; another
                            // member's list keeps whatever the JSON held.
                            if (memberId.isNullOrEmpty() || memberId == accountInfo?.id)
                                author.focused = 1
                            model?.add(author)
                        } catch (ignored: Exception) {

                        }
                    }
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                refreshState.set(if (isRefresh) 3 else 4)
            }
        }
        if (memberId.isNullOrEmpty() || memberId == accountInfo?.id) {
            HttpManager.getInstance().requestFocusPerson(lastId, null, callback.paged())
        } else memberId.let {
            // lastId must parse as an Int here, or toInt throws before the request is sent. The
            // search key is passed as an empty string.
            HttpManager.getInstance().requestFocusPersonById(lastId.toInt(), "", memberId, callback.jsonPaged())
        }

    }

    fun search(isRefresh: Boolean) {
        // TextUtils.isEmpty treats null and "" alike, so with no key nothing is sent and
        // searchRefreshState stays unchanged.
        if (TextUtils.isEmpty(searchKey.get())) return
        if (isRefresh) {
            lastSearchId = "0"
        }
        searchRefreshState.set(5)
        val callback = object : BaseCallBack<ArrayList<JsonElement>>() {
            override fun onSuccess(data: ArrayList<JsonElement>?) {
                if (data != null) {
                    if (isRefresh) {
                        searchResult.clear()
                        searchRefreshState.set(if (data.size < 12) 6 else 0)
                    } else {
                        searchRefreshState.set(if (data.size < 12) 1 else 2)
                    }
                    if (data.isNotEmpty())
                        lastSearchId = data[data.size - 1].asJsonObject["id"].asString
                    for (jsonElement in data) {
                        val gson = Gson()
                        val author = gson.fromJson(
                            jsonElement.asJsonObject["user"].toString(),
                            Author::class.java
                        )
                        // Search results are never marked focused, whichever member's list is
                        // searched.
                        searchResult.add(author)
                    }
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                searchRefreshState.set(if (isRefresh) 3 else 4)
            }
        }
        val accountInfo =
            getObjFromSp("sp_key_account_info", AccountInfo::class.java)
        if (memberId.isNullOrEmpty() || memberId == accountInfo?.id)
            HttpManager.getInstance().requestFocusPerson(lastSearchId, searchKey.get(), callback.paged())
        else
            HttpManager.getInstance()
                .requestFocusPersonById(lastSearchId.toInt(), searchKey.get(), memberId, callback.jsonPaged())
    }

    /**
     * Page size reported to the base class. Neither requestFocus nor search reads it.
     */
    override val pageSize: Int get() {
        return 20
    }
}
