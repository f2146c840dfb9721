/*
 * Backs two data-bound author lists: one paged by an id cursor, one paged by page number for
 * keyword search. loadFocusList fills the inherited model, reads each item's "user" object as an
 * Author and keeps the last item's id as the next cursor. searchUsers fills authors from a keyword
 * query. Each reports progress through integer codes on refreshState or state, set at request
 * start, on success and on failure.
 */
package com.evnelia.app.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.Author
import app.base.viewmodel.PagedViewModel

class FocusPersonViewModel : PagedViewModel<ObservableArrayList<Author>>(){

    val keyword = ObservableField<String>()
    // id of the last loaded item, sent as the cursor for the next page
    var lastId = "0"
    /**
     * Next search page to request; reset to 1 on refresh and advanced only when a response has
     * non-null items.
     */
    var page = 1
        private set
    val state = ObservableInt()
    val authors = ObservableArrayList<Author>()
    fun clearKeyword(){
        keyword.set("")
    }
    fun loadFocusList(refresh : Boolean){
        refreshState.set(5)
        if (refresh) {
            lastId = "0"
        }

        HttpManager.getInstance().requestFocusPerson(lastId,null ,object : BaseCallBack<DataModel<JsonElement>>() {
            override fun onSuccess(data: DataModel<JsonElement>?) {
                data?.let {
                    if (refresh) {
                        model?.let {
                            it.clear()
                        }
                        // The first page sets 6 when it has fewer than 12 items and 0 otherwise,
                        // so 7 items give 6.
                        refreshState.set(if (data!!.items.size < 12) 6 else 0)
                    }else {
                        refreshState.set(if (data!!.items.size < 12) 1 else 2)
                    }
                    for(item in data.items) {
                        // The author is read only from the item's "user" object, while the item's
                        // own "id" feeds the cursor below.
                        val author = Gson().fromJson(item.asJsonObject.get("user").toString(),Author::class.java)
                        model?.add(author)
                    }

                    // An empty page leaves lastId unchanged, so the next load repeats the same
                    // cursor.
                    if (data.items.isNotEmpty()) {
                        lastId = data.items[data.items.size-1].asJsonObject.get("id").asString
                    }
                }

            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                refreshState.set(if (refresh) 3 else 4)
            }

        })
    }
    fun searchUsers(refresh:Boolean){
        // A null or empty keyword returns before any state change or request.
        if (TextUtils.isEmpty(keyword.get()))
            return
        state.set(5)
        if (refresh) page = 1
        HttpManager.getInstance().requestUserListByKey(keyword.get(), page, object : ProgressObserver<DataModel<Author>>() {
            override fun onSuccess(entity: DataModel<Author>?) {
                // This is set before the items are checked, so page 1 gives 0 even when the
                // response has no items.
                state.set(if (page == 1) 0 else 2)
                entity?.run {
                    items?.let {
                        if (refresh) authors.clear()
                        for (a in it) {
                            authors.add(a)
                        }
                        page++
                    }
                }
                // A response reporting no more results replaces the 0 or 2 above with 6.
                if (entity!= null && !entity!!.hasMore) {
                    state.set(6)
                }

            }
            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                state.set(if (refresh) 3 else 4)
            }
        })
    }
    override fun createModel(): ObservableArrayList<Author> {
        return ObservableArrayList<Author>()
    }
}
