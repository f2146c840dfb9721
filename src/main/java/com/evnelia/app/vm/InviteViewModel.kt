/*
 * Loads invitation data over HTTP into observable fields for binding. A summary response fills the
 * invite count (the model) and the points, a paged list fills myInvocation, and recent invites go
 * through the base class's net-data calls under key 1. Each call updates state only when the
 * response data is non-null.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import com.google.gson.JsonElement
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.MyInvocation

class InviteViewModel: BaseViewModel<ObservableInt>() {

    val point = ObservableInt()

    val myInvocation = ObservableArrayList<MyInvocation>()

    var pageIndex = 1

    override fun createModel(): ObservableInt {
        return ObservableInt()
    }

    fun requestInvocationInfo() {
        HttpManager.getInstance().requestInviteInfo(object : BaseCallBack<JsonElement>() {
            override fun onSuccess(data: JsonElement?) {
                data?.also {
                    model?.set(it.asJsonObject["count"].asInt)
                    point.set(it.asJsonObject["points"].asInt)
                }
            }
        })
    }

    /**
     * Page 1 replaces the list and later pages append to it; pageIndex advances only after a
     * non-null response, so a page that fails is requested again on the next call.
     */
    fun requestMyInviteList() {
        HttpManager.getInstance().requestMyInviteList(pageIndex, object : BaseCallBack<ArrayList<MyInvocation>>() {
            override fun onSuccess(data: ArrayList<MyInvocation>?) {
                data?.also {
                    if (pageIndex == 1) {
                        myInvocation.clear()
                    }
                    myInvocation.addAll(it)
                    pageIndex++
                }
            }
        }.paged())
    }

    fun requestRecentInvite() {
        setNetDataStart(1)
        HttpManager.getInstance().requestRecentInvite(object : BaseCallBack<ArrayList<String>>() {
            override fun onSuccess(data: ArrayList<String>?) {
                data?.also {
                    setNetDataSuccess(1, it)
                }
            }
        })
    }
}
