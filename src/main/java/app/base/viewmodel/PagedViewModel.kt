/*
 * Adds paging: requestData sets refreshState to 5 and passes pageNo and getPageSize to the
 * overridable request. The result is reported through setRequestSuccess or setRequestFail, which
 * choose refreshState by whether pageNo is 1.
 */
package app.base.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

abstract class PagedViewModel<T>: BaseViewModel<T>(), com.evnelia.app.base.PagedState<T> {

    open fun getTitle(): String {
        return ""
    }

    open fun getPageSize(): Int {
        return 12
    }

    var topTitle = ObservableField<String>()

    override var pageNo = 1

    var haveNet = ObservableBoolean()

    /**
     *  Loading state
     */
    override val refreshState: ObservableInt = ObservableInt(0)

    init {
        topTitle.set(getTitle())
    }

    override fun requestData(refresh: Boolean) {
        refreshState.set(5)
        request(pageNo, getPageSize(), refresh)
    }

    open fun request(pageNo: Int, aPageSie: Int, refresh: Boolean) {}

    fun setRequestFail() {
        if (pageNo == 1) {
            refreshState.set(3)
        }else {
            refreshState.set(4)
        }
    }

    /**
     * @param size Size of return data
     */
    fun setRequestSuccess(size: Int) {

        if (pageNo == 1) { // refreshing
            // With page size 12, a first page of 5 items gives 6 and a first page of 12 gives 0;
            // later pages with those sizes give 1 and 2.
            refreshState.set(if (size < getPageSize()) 6 else 0)
        }
        // load more
        else {
            refreshState.set(if (size < getPageSize()) 1 else 2)
        }
        // Only success advances pageNo, so a failed page is requested again.
        pageNo++
        haveNet.set(true)
    }
}
