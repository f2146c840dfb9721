package com.evnelia.app.vm

import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.DataModel
import com.google.gson.Gson
import com.google.gson.JsonElement

/**
 * Lets a callback written for one result type take another: f turns the received value into the one
 * the callback reads (e.g. { it.items } for RecommendUserModel). Failures and finish are handed on.
 */
fun <P, R> BaseCallBack<R>.mapped(f: (P) -> R?): BaseCallBack<P> {
    val target = this
    return object : BaseCallBack<P>() {
        override fun onSuccess(data: P?) = target.onSuccess(data?.let(f))

        override fun onFail(msg: String, code: Int) = target.onFail(msg, code)

        override fun onFinish() = target.onFinish()
    }
}

/** A callback written for a plain list takes a paged result: the page's items are handed on. */
fun <T> BaseCallBack<ArrayList<T>>.paged(): BaseCallBack<DataModel<T>> = mapped { ArrayList(it.items) }

/** For callbacks that read a page's items as raw JSON (e.g. item["user"], item["id"]). */
fun <T> BaseCallBack<ArrayList<JsonElement>>.jsonPaged(): BaseCallBack<DataModel<T>> =
    mapped { m -> ArrayList(m.items.map { Gson().toJsonTree(it) }) }

/** For callbacks that read a model's fields as raw JSON. */
fun <T> BaseCallBack<JsonElement>.json(): BaseCallBack<T> = mapped { Gson().toJsonTree(it) }
