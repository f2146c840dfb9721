package com.evnelia.app.base

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * What the base screens read from a view model. Both view model families (this package's
 * BaseViewModel and app.base.viewmodel.BaseViewModel) carry it, so either fits the base screens.
 */
interface ViewModelState<out T> {
    val requestType: Int
    val requestState: ObservableInt
    val loadingState: ObservableField<String>
    val paramsMap: Map<Int, Array<out Any?>>
    val model: T
    fun onDestroy()
}

/** A paged list view model (BaseRefreshViewModel or app.base.viewmodel.PagedViewModel). */
interface PagedState<out T> : ViewModelState<T> {
    val refreshState: ObservableInt
    var pageNo: Int
    fun requestData(isRefresh: Boolean)
}
