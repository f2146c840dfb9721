/*
 * Fragment counterpart of BaseActivity. The binding is inflated in onCreateView and returned as
 * the fragment's view. onViewCreated then creates the view model, attaches the same loadingState
 * and requestState callbacks, and calls bindViewModel and initView in that order, so state changes
 * made while binding already reach the hooks. Showing the loading dialog needs the host activity.
 * Request hooks forward as in the activity, from onRequestStarted to onRequestSuccess.
 */
package com.evnelia.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.dialog.ActivityDialog

abstract class BaseFragment<T : ViewDataBinding, VM : ViewModelState<*>?> : Fragment() {
    lateinit var mBinding: T
    var viewModel: VM? = null
    /** The view model under its other name. */
    val mVm: VM? get() = viewModel
    private var loadingDialog: ActivityDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = createViewModel()
        viewModel = vm
        vm?.loadingState?.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                propertyId: Int
            ) {
                if (viewModel == null) return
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
                // 11 and 12 are handled exactly as in BaseActivity; any other request state is
                // ignored.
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

    fun showLoading() {
        // Without an attached activity no dialog is created and nothing is shown.
        activity?.let {
            if (loadingDialog == null) loadingDialog = ActivityDialog(it)
            loadingDialog!!.show()
        }
    }

    fun dismissLoading() {
        if (loadingDialog != null) loadingDialog!!.dismiss()
    }

    @LayoutRes
    open fun getLayoutId(): Int = 0
    abstract fun createViewModel(): VM
    open fun bindViewModel(vm: VM, binding: T) = initData(vm, binding)
    open fun initData(vm: VM, binding: T) {}
    abstract fun initView(vm: VM)
    open fun onRequestStarted(requestType: Int, params: Array<out Any?>?) = onRequestSuccess(requestType, *(params ?: emptyArray()))
    open fun onRequestSuccess(type: Int, vararg params: Any?) {}
    open fun onRequestFailed(requestType: Int) {}

}
