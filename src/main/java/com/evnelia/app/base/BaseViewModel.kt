/*
 * Holds the request and loading state that view models share. Subclasses call setNetDataStart and
 * then setNetDataSuccess or setNetDataFail, which record requestType and update requestState.
 * showLoading and hideLoading switch loadingState. The model comes from the subclass's
 * createModel, which runs during construction before subclass properties are initialised.
 */
package com.evnelia.app.base

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

abstract class BaseViewModel<T> : BaseObservable(), ViewModelState<T> {
    /**
     * 请求类型
     */
    override var requestType = 0

    /**
     * 状态的值
     */
    override val requestState = ObservableInt(REQUEST_IDE)


    /**
     * loading框
     */
    override var loadingState = ObservableField(LOADING_HIDE)

    /**
     * 回调的数据
     */
    override val paramsMap = hashMapOf<Int, Array<out Any>>()
    /**
     * 由子类创建的model
     */
    override var model: T = createModel()

    /**
     * 请求开始
     */
    protected fun setNetDataStart(type: Int = 0) {
        requestState.set(REQUEST_IDE)
        requestType = type
    }

    /**
     * 设置请求数据成功
     * @param params 参数-可为空
     */
    protected fun setNetDataSuccess(type: Int = 0, vararg params: Any) {
        // The params and type are stored before the state changes, so an observer reacting to
        // REQUEST_SUCCESS can read paramsMap[requestType]. A later call with the same type
        // overwrites the earlier params.
        paramsMap[type] = params
        requestType = type
        requestState.set(REQUEST_SUCCESS)
    }

    /**
     * 设置请求数据失败
     */
    protected fun setNetDataFail(type: Int = 0) {
        requestType = type
        requestState.set(REQUEST_FAIL)
    }

    /**
     * 显示loading
     */
    protected fun showLoading() {
        loadingState.set(LOADING_SHOW)
    }

    /**
     * 隐藏loading
     */
    fun hideLoading() {
        loadingState.set(LOADING_HIDE)
    }

    override fun onDestroy() {
    }

    /**
     * 在子类中创建model
     */
    abstract fun createModel(): T

    open fun initCacheData() {

    }
}
