/*
 * Base for data-binding activities that drive a loading dialog and request callbacks from two
 * observable fields of a ViewModelState. onCreate runs in a fixed order: register with AppManager,
 * lock portrait, inflate getLayoutId through DataBindingUtil, apply the status bar, create the
 * view model, attach the loadingState and requestState callbacks, then call bindViewModel and
 * initView. Because the callbacks are attached before bindViewModel, state changes made while
 * binding already reach the dialog and the hooks. onDestroy unregisters from AppManager and
 * forwards to the view model's onDestroy.
 */
package com.evnelia.app.base

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import app.dialog.ActivityDialog
import com.quavavo.basepack.utils.AppManager
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.quavavo.basepack.utils.toolbar.ToolbarUtil

/**
 * @param T ViewDataBinding 泛型
 * @param VM ViewModel 泛型
 */
abstract class BaseActivity<T : ViewDataBinding, VM : ViewModelState<*>?> : AppCompatActivity() {
    lateinit var mBinding: T
    /** The binding under its other name. */
    val binding: T get() = mBinding
    var viewModel: VM? = null
    /** The view model under its other name. */
    val mVM: VM? get() = viewModel
    private var loadingDialog: ActivityDialog? = null

    @SuppressLint("SourceLockedOrientationActivity")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.getAppManger().addActivity(this)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        initStatusBar()
        val vm = createViewModel()
        viewModel = vm
        // With a null view model neither callback is attached, so the dialog and request hooks
        // never fire.
        vm?.loadingState?.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                propertyId: Int
            ) {
                if (viewModel == null) return
                // Only the exact string LOADING_SHOW shows the dialog; any other value, including
                // null, dismisses it.
                if (viewModel!!.loadingState.get() == "LOADING_SHOW") showLoading() else dismissLoading()
            }
        })
        viewModel?.requestState?.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                propertyId: Int
            ) {
                if (viewModel == null) return
                // State 11 calls onRequestStarted with the current requestType and that type's
                // paramsMap entry, 12 calls onRequestFailed, and other values do nothing. For
                // example, requestType 3 with paramsMap[3] = arrayOf("a") leads by default to
                // onRequestSuccess(3, "a").
                if (viewModel!!.requestState.get() == 11) onRequestStarted(
                    viewModel!!.requestType, viewModel!!.paramsMap[viewModel!!.requestType]
                ) else if (viewModel!!.requestState.get() == 12) onRequestFailed(
                    viewModel!!.requestType
                )
            }
        })
        bindViewModel(vm, mBinding)
        initView(vm)
    }

    @LayoutRes
    open fun getLayoutId(): Int = getLayoutId2()
    open fun getLayoutId2(): Int = 0
    abstract fun createViewModel(): VM
    open fun bindViewModel(vm: VM, binding: T) = initData(vm, binding)
    open fun initData(vm: VM, binding: T) {}
    abstract fun initView(vm: VM)
    public override fun onDestroy() {
        super.onDestroy()
        AppManager.getAppManger().removeActivity(this)
        if (viewModel != null) viewModel!!.onDestroy()
    }

    /**
     * A null params array is spread as an empty one, so onRequestSuccess then receives no params.
     */
    open fun onRequestStarted(requestType: Int, params: Array<out Any?>?) = onRequestSuccess(requestType, *(params ?: emptyArray()))
    open fun onRequestSuccess(type: Int, vararg params: Any?) {}
    open fun onRequestFailed(requestType: Int) {}
    fun trackPages(vararg pageName: String?) {
    }

    //传入true表示设置为不透明状态栏，子类可以覆盖改变沉浸模式状态
    open val isStatusBarOpaque: Boolean
        get() = false

    open fun getStatusBarHeight(): Int {
        return ToolbarUtil.getStatusBarHeight(this)
    }

    /**
     * 状态栏设置
     */
    open fun initStatusBar() = applyStatusBar()

    open fun applyStatusBar() {
        setStatusBarOpaque(isStatusBarOpaque)
    }

    /**
     * 设置状态栏透明或不透明
     * @param isOpaque 是否设置不透明状态，true表示设置为不透明状态，false表示设置为透明状态
     */
    open fun setStatusBarOpaque(isOpaque: Boolean) {
        // Transparent is the inverse of opaque, so the default isStatusBarOpaque of false gives a
        // transparent bar.
        StatusBarUtil.setStatusBarTransparent(
            this,
            !isOpaque
        )
    }

    /**
     * The dialog is created on first use and then reused; dismissLoading does nothing if it was
     * never created.
     */
    fun showLoading() {
        if (loadingDialog == null) loadingDialog = ActivityDialog(this)
        loadingDialog!!.show()
    }

    fun hideLoading() = dismissLoading()

    fun dismissLoading() {
        if (loadingDialog != null) loadingDialog!!.dismiss()
    }
}
