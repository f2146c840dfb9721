/*
 * Tracks page-based list loading. requestData marks a request as started and passes the current
 * page and page size to request, which subclasses override. The subclass then reports the result
 * through setRequestSuccess or setRequestFail, which set refreshState and advance pageNo.
 */
package com.evnelia.app.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

abstract class BaseRefreshViewModel<T> : BaseViewModel<T>(), PagedState<T> {
    open val title: String get() = ""
    var topTitle = ObservableField<String>()

    init {
        topTitle.set(title)
    }

    override var pageNo = 1
    open val pageSize: Int get() = 12
    var haveNet = ObservableBoolean()

    /**
     * 刷新状态
     */
    override val refreshState = ObservableInt(FINISH_REFRESH_SUCCESS)

    /**
     * 请求数据
     */
    override fun requestData(isRefresh: Boolean) {
        refreshState.set(REFRESH_IDE)
        request(pageNo, pageSize, isRefresh)
    }

    protected fun setRequestSuccess(size: Int, cache: Boolean) {
        // A page shorter than pageSize means there is no more data. With pageSize 12, a first page
        // of 5 gives FINISH_REFRESH_NO_MORE, and a full second page gives FINISH_LOAD_MORE_SUCCESS
        // and moves pageNo from 2 to 3.
        if (pageNo == 1) {
            refreshState.set(if (size < pageSize) FINISH_REFRESH_NO_MORE else FINISH_REFRESH_SUCCESS)
        } else {
            refreshState.set(if (size < pageSize) FINISH_LOAD_NO_MORE else FINISH_LOAD_MORE_SUCCESS)
        }
        // Cached results and failures leave pageNo unchanged, so the next request asks for the
        // same page.
        if (!cache) {
            pageNo++
        }
        haveNet.set(true)
    }

    protected fun setRequestSuccess(size: Int) {
        setRequestSuccess(size, false)
    }

    protected fun setRequestFail() {
        refreshState.set(if (pageNo == 1) FINISH_REFRESH_ERROR else FINISH_LOAD_MORE_ERROR)
    }

    open fun request(pageNo: Int, pageSize: Int, isRefresh: Boolean) {}
}
