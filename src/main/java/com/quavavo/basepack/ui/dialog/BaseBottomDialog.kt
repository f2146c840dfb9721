/*
 * Base bottom sheet fragment that builds a FixedHeightBottomSheetDialog and fills it from a layout
 * resource, with subclass hooks for content height, status bar visibility and background dimming.
 * onCreateDialog sets up the window, and onCreateView inflates and sizes the content and pads it
 * above a navigation bar. onViewCreated then passes the same state-or-arguments bundle to
 * initView. The class also implements ActivityNavigator, mostly through the interface's defaults,
 * and receives dismiss events as its own listener.
 */
package com.quavavo.basepack.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import app.activity.base.ActivityNavigator

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quavavo.basepack.utils.FixedHeightBottomSheetDialog
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.quavavo.basepack.utils.toolbar.ToolbarUtil
import com.quavavo.basepack.widget.toolbar.SimpleToolbar

import com.orhanobut.logger.Logger

/**
 * 基础底部视图，Progress相关
 */
abstract class BaseBottomDialog(val cancelable: Boolean = false) : BottomSheetDialogFragment(), ActivityNavigator, FixedHeightBottomSheetDialog.OnDialogDismissListener {

    override val hostFragment: Fragment? get() = this
    override val hostContext: Context get() = requireContext()
    override val hostActivity: Activity? get() = super.hostActivity
    override fun startActivity2(clazz: Class<*>, bundle: Bundle?) = startActivitySingle(clazz, bundle)
    override fun startActivityForResult2(clazz: Class<*>, bundle: Bundle?, requestCode: Int) = startActivityForResultSingle(clazz, bundle, requestCode)
    override fun getPermissions(requestCode: Int): Array<out String>? = super.getPermissions(requestCode)
    override fun onPermissionGranted(requestCode: Int) = super.onPermissionGranted(requestCode)
    override fun onPermissionDenied(requestCode: Int) = super.onPermissionDenied(requestCode)
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) = super.onPermissionsGranted(requestCode, perms)
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) = super.onPermissionsDenied(requestCode, perms)

    open fun isStatusBarVisible(): Boolean = true
    open fun getContentHeight(): Int = 0

    /**
     * A value of -1f from getDimAmount leaves the theme's dimming alone; any other value is
     * written to the window and FLAG_DIM_BEHIND is added. shouldClearDimFlag is checked
     * afterwards, so it wins: a dim amount of 0.5 with shouldClearDimFlag true leaves no dim.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = FixedHeightBottomSheetDialog(requireContext(), theme, getContentHeight(), cancelable, this)
        StatusBarUtil.setStatusBarTransparent(d, !isStatusBarVisible())
        if (getDimAmount() != -1f) {
            d.window?.attributes?.dimAmount = getDimAmount()
            d.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        if (shouldClearDimFlag()) d.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        return d
    }

    open fun getDimAmount(): Float = -1f

    override fun onDialogDismiss() {
    }

    open fun shouldClearDimFlag() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Saved state is preferred and arguments are the fallback, so on first creation
        // getLayoutResId sees the fragment's arguments.
        val bundle = savedInstanceState ?: arguments
        return if (getLayoutResId(bundle) == 0) {
            super.onCreateView(inflater, container, savedInstanceState)
        } else {
            val view = inflater.inflate(getLayoutResId(bundle), container, false)
            // A non-zero content height fixes the root view to full width and that height, while 0
            // keeps the layout's own size. The same value was already passed to the dialog in
            // onCreateDialog.
            if (getContentHeight() != 0) {
                view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getContentHeight())
            }
            val navigationBarHeight = ToolbarUtil.hasNavigationBar(requireContext())
            Logger.e("has navigation bar === $navigationBarHeight")
            // This padding replaces any padding from the layout: the bottom becomes the navigation
            // bar height and the other sides become 0.
            if (navigationBarHeight) {
                view.setPadding(0, 0, 0, ToolbarUtil.getNavigationBarHeight(requireContext()))
            }
            view
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState ?: arguments)
    }

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    /** The navigator's hook; dialogs set up their views in initView(view, state). */
    override fun initViews(savedInstanceState: Bundle?) {}

    /**
     * Unlike BaseActivity.applyToolbarLayout, this passes fitStatusBar to setBarHeight unchanged
     * and adds no status bar padding.
     */
    fun SimpleToolbar.initToolbar(fitStatusBar: Boolean = false, fitNavigationBar: Boolean = true) {
        ToolbarUtil.setBarHeight(this, fitStatusBar, fitNavigationBar)
    }

    /**
     * Does nothing while dialog is still null, before onCreateDialog has run.
     */
    fun setNavigationBarColor(@ColorInt color: Int) {
        dialog?.window?.navigationBarColor = color
    }

    fun setNavigationBarColorRes(@ColorRes colorRes: Int) {
        dialog?.window?.navigationBarColor = ContextCompat.getColor(requireContext(), colorRes)
    }

    /**
     * As in BaseActivity, the fragment's own handling runs first, and dispatchPermissionResult
     * then hands the result to the ActivityNavigator default.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super<BottomSheetDialogFragment>.onRequestPermissionsResult(requestCode, permissions, grantResults)
        dispatchPermissionResult(requestCode, permissions, grantResults)
    }

    override fun onShowDialog() {
        super<FixedHeightBottomSheetDialog.OnDialogDismissListener>.onShowDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    open fun dispatchPermissionResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super<ActivityNavigator>.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    open fun showMessage(requestCode: Int, @StringRes messageRes: Int) = requestPermissionsIfNeeded(requestCode, messageRes)

    override fun onCancelProgress() {
        clearCallbacks()
    }
}
