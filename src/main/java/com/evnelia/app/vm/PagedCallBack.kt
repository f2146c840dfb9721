package com.evnelia.app.vm

import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.DataModel

/**
 * Lets a callback written for a plain list take a paged result: the page's items are handed on.
 */
fun <T> BaseCallBack<ArrayList<T>>.paged(): BaseCallBack<DataModel<T>> {
    val target = this
    return object : BaseCallBack<DataModel<T>>() {
        override fun onSuccess(data: DataModel<T>?) = target.onSuccess(data?.let { ArrayList(it.items) })

        override fun onFail(msg: String, code: Int) = target.onFail(msg, code)

        override fun onFinish() = target.onFinish()
    }
}
