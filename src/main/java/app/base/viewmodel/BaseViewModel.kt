/*
 * Tracks a network request for data-bound views: setNetDataStart, setNetDataSuccess and
 * setNetDataFail set requestState to 10, 11 or 12 together with requestType, and success also
 * keeps its params in paramsMap under that type. loadingState holds a show or hide string, and
 * model comes from createModel.
 */
package app.base.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import java.util.HashMap

abstract class BaseViewModel <T> : BaseObservable(), com.evnelia.app.base.ViewModelState<T> {

    open fun initCacheData() {}

    // 网络请求加载状态
    override val requestState = ObservableInt(10)

    fun setNetDataFail(type: Int = 0) {
        requestType = type
        requestState.set(12)
    }

    abstract fun createModel(): T

    fun setNetDataStart(type: Int = 0) {
        requestState.set(10)
        requestType = type
    }

    fun setNetDataSuccess(type: Int = 0, vararg params: Any?) {
        // Params and requestType are stored before the state change so observers read them.
        paramsMap[type] = params
        requestType = type
        requestState.set(11)
    }

    override var requestType = 0

    override val paramsMap = HashMap<Int, Array<out Any?>>()

    override var loadingState = ObservableField<String>("LOADING_HIDE") // default

    /**
     * createModel runs while this base class is being constructed, before any subclass property is
     * initialized.
     */
    override var model: T = createModel()

    fun hideLoading() {
        loadingState.set("LOADING_HIDE")
    }

    fun showLoading() {
        loadingState.set("LOADING_SHOW")
    }

    override fun onDestroy() {

    }
}
