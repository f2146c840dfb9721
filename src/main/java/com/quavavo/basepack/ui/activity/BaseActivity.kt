/*
 * Base activity that ties each screen into app-wide services and implements ActivityNavigator,
 * mostly by forwarding to the interface's defaults. onCreate registers the instance with
 * AppManager, applies the status bar mode, sets the layout and calls initViews; back press and
 * onDestroy remove it again. Progress is shown and hidden by messages 1 and 2 sent to a lazily
 * created progressHandler. Touches are checked first, so tapping outside a focused EditText hides
 * the keyboard.
 */
package com.quavavo.basepack.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import app.activity.base.ActivityNavigator
import app.module.base.progress.ProgressDialogHandler as ProgressHandler

import com.quavavo.basepack.utils.AppManager
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.quavavo.basepack.utils.toolbar.ToolbarUtil
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.umeng.analytics.MobclickAgent

/**
 * 基础Activity，集成Toolbar、Progress相关
 */
abstract class BaseActivity : AppCompatActivity(), ActivityNavigator {
    var resumed: Boolean = true
    var progressHandler: ProgressHandler? = null

    /**是否使用系统默认的状态栏*/
    open fun shouldUseDefaultStatusBar() = false

    override val hostFragment: Fragment? get() = super.hostFragment
    override val hostActivity: Activity? get() = this
    override val hostContext: Context get() = this
    override fun startActivity2(clazz: Class<*>, bundle: Bundle?) = startActivitySingle(clazz, bundle)
    override fun startActivityForResult2(clazz: Class<*>, bundle: Bundle?, requestCode: Int) = startActivityForResultSingle(clazz, bundle, requestCode)
    override fun getPermissions(requestCode: Int): Array<out String>? = super.getPermissions(requestCode)
    open fun showMessage(requestCode: Int, @StringRes messageRes: Int) = requestPermissionsIfNeeded(requestCode, messageRes)
    override fun onPermissionGranted(requestCode: Int) = super.onPermissionGranted(requestCode)
    override fun onPermissionDenied(requestCode: Int) = super.onPermissionDenied(requestCode)
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) = super.onPermissionsGranted(requestCode, perms)
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) = super.onPermissionsDenied(requestCode, perms)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //添加到堆栈
        AppManager.getAppManger().addActivity(this)
        //设置状态栏是否透明 false 为透明，true 为非透明
        initStatusBar()
        // A layout id of 0 skips setContentView and leaves the content to the subclass. initViews
        // runs after this, so inflated views can already be found. getLayoutResId is called twice
        // and should return the same value for the same state.
        if (getLayoutResId(savedInstanceState) != 0) {
            setContentView(getLayoutResId(savedInstanceState))
        }
        initViews(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        MobclickAgent.onResume(this); //统计时长
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Both supertypes declare this callback, so the platform handling runs first.
     * dispatchPermissionResult then passes the result to the ActivityNavigator default, and
     * subclasses override dispatchPermissionResult to intercept it.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super<AppCompatActivity>.onRequestPermissionsResult(requestCode, permissions, grantResults)
        dispatchPermissionResult(requestCode, permissions, grantResults)
    }

    open fun dispatchPermissionResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super<ActivityNavigator>.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onBackPressed() {
        // removeActivity also runs in onDestroy, so an activity closed by back is removed twice.
        AppManager.getAppManger().removeActivity(this)
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Requested before super.onDestroy, while the activity still exists; it does nothing if
        // progress was never shown.
        dismissProgress()
        AppManager.getAppManger().removeActivity(this)
        super.onDestroy()
    }

    fun showToastRes(@StringRes resId: Int) {
        showToast(getString(resId))
    }

    fun showToast(text: CharSequence) = showToast(this, text)
    override fun showToast(context: Context, text: CharSequence) = super.showToast(context, text)

    open fun attachActivity(activity: Activity) = finishActivity(activity)

    open fun launchActivity(clazz: Class<*>) = finishActivity(clazz)


    override fun backToActivity(targetActivity: Class<*>) = super.backToActivity(targetActivity)

    open val bottomBarHeight: Int get() = getActionBarHeight()

    override fun getStatusBarHeight(): Int = super.getStatusBarHeight()

    open fun applyStatusBar(useDefaultStatusBar: Boolean) {
        StatusBarUtil.setStatusBarTransparent(this, !useDefaultStatusBar)
    }

    open fun initStatusBar() {
        applyStatusBar(shouldUseDefaultStatusBar())
    }

    open fun hideLoading() {
        finishAllActivity()
    }

    /**
     * The handler is built once, with the first call's cancelable, yet every call sends its own
     * cancelable and color in the bundle. For example, showDialog(true) then showDialog(false)
     * keeps a handler constructed with true but sends cancelable=false.
     */
    fun showDialog(cancelable: Boolean = true, @ColorInt color: Int = 0) {
        if (progressHandler == null) {
            progressHandler = ProgressHandler(this, this, cancelable)
        }
        progressHandler?.run {
            val msg = Message()
            // 1: 显示进度框
            msg.what = 1
            val bundle = Bundle()
            bundle.putInt("color", color)
            bundle.putBoolean("cancelable", cancelable)
            msg.data = bundle
            sendMessage(msg)
        }
    }

    fun showProgress(cancelable: Boolean = true, @ColorInt color: Int = 0) = showDialog(cancelable, color)

    fun dismissProgress() {
        progressHandler?.run {
            // 2: 关闭进度框
            obtainMessage(2).sendToTarget()
        }
    }

    override fun onCancelProgress() {
        clearCallbacks()
    }

    /**
     * On ACTION_DOWN the keyboard is hidden before dispatch when the focused view is an EditText
     * and the touch lands outside it; v is non-null whenever that check is true. Any exception
     * from dispatching is caught and reported as not consumed.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isTouchOutsideEditText(v, ev)) {
                hideKeyboard(v!!.windowToken)
            }
        }
        return try {
            super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            false
        }
    }

    fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    open fun setupToolbar(toolbar: SimpleToolbar, fitStatusBar: Boolean, fitNavigationBar: Boolean) {
        applyToolbarLayout(toolbar, fitStatusBar, fitNavigationBar)
    }

    /**
     * setBarHeight gets the negation of fitStatusBar. With fitStatusBar true, the top padding
     * becomes the status bar height and the other three sides are reset to 0.
     */
    open fun applyToolbarLayout(view: View, fitStatusBar: Boolean, fitNavigationBar: Boolean) {
        ToolbarUtil.setBarHeight(view, !fitStatusBar, fitNavigationBar)
        if (fitStatusBar) {
            view.setPadding(0, getStatusBarHeight(), 0, 0)
        }
    }

    /**
     * Uses strict bounds in window coordinates, so a touch exactly on an edge counts as outside.
     * Example: an EditText at (100, 200) sized 300x50 contains 100 < x < 400 and 200 < y < 250, so
     * a touch at (50, 220) returns true. A null or non-EditText view returns false.
     */
    fun isTouchOutsideEditText(v: View?, ev: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            val isTouch = ev.x > left && ev.x < right && ev.y > top && ev.y < bottom
            return !isTouch
        }
        return false
    }
}
