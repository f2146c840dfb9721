/*
 * Gives an activity or fragment host shared navigation, permission and window-metric helpers.
 * Implementers supply hostContext plus a layout and view setup; the default navigation methods
 * check AppManager first and return to an open activity instead of starting a second copy.
 * Requests go through hostFragment when present, otherwise hostActivity, so results reach the
 * component that asked. Permission flow runs from requestPermissionsIfNeeded through
 * EasyPermissions back into onPermissionsGranted or onPermissionsDenied, which narrow to the
 * single-argument hooks.
 */
package app.activity.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.progress.ProgressCancelListener
import com.quavavo.basepack.utils.AppManager
import com.quavavo.basepack.utils.ToastUtil
import com.quavavo.basepack.utils.toolbar.ToolbarUtil
import com.orhanobut.logger.Logger
import pub.devrel.easypermissions.EasyPermissions

interface ActivityNavigator : EasyPermissions.PermissionCallbacks, ProgressCancelListener {
    val hostContext: Context

    /**
     * Defaults to null, so with neither host overridden the host-based start and permission
     * request do nothing.
     */
    val hostActivity: Activity?
        get() = null

    val hostFragment: Fragment?
        get() = null

    fun backToActivity(cls: Class<*>) {
        AppManager.appManger.returnToActivity(cls)
    }

    /**
     * An activity AppManager reports as open is brought back rather than started, so no result is
     * requested and onActivityResult is not called for requestCode.
     */
    fun startActivityForResultSingle(cls: Class<*>, bundle: Bundle? = null, requestCode: Int = 0) {
        if (AppManager.appManger.isOpenActivity(cls)) {
            AppManager.appManger.returnToActivity(cls)
            return
        }
        // The fragment wins when both hosts are set, so the result goes to the fragment's
        // onActivityResult.
        if (hostFragment != null) {
            hostFragment?.let {
                val intent = Intent(hostContext, cls)
                bundle?.let {
                    intent.putExtras(bundle)
                }
                it.startActivityForResult(intent, requestCode)
            }
        } else if (hostActivity != null) {
            hostActivity?.let {
                val intent = Intent(hostContext, cls)
                bundle?.let {
                    intent.putExtras(bundle)
                }
                it.startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * Delegates to the Context extension of the same name, which starts from hostContext rather
     * than through a host fragment.
     */
    fun startActivitySingle(cls: Class<*>, bundle: Bundle? = null) {
        hostContext.startActivitySingle(cls, bundle)
    }

    fun startActivity2(cls: Class<*>, bundle: Bundle? = null) = startActivitySingle(cls, bundle)

    fun startActivityForResult2(cls: Class<*>, bundle: Bundle? = null, requestCode: Int = 0) =
        startActivityForResultSingle(cls, bundle, requestCode)

    fun initViews(savedInstanceState: Bundle?)

    @LayoutRes
    fun getLayoutResId(savedInstanceState: Bundle?): Int

    fun showToast(context: Context, text: CharSequence) {
        ToastUtil.showToast(context, text)
    }

    /**
     * With getPermissions left at its empty default this returns at once, so an implementer must
     * override it for any request code it passes. When everything is already held,
     * onPermissionGranted runs synchronously with no dialog; otherwise the system dialog's outcome
     * arrives later through onRequestPermissionsResult.
     */
    fun requestPermissionsIfNeeded(requestCode: Int, @StringRes rationale: Int) {
        val permissions = getPermissions(requestCode)
        if (permissions.isNullOrEmpty()) {
            return
        }
        if (EasyPermissions.hasPermissions(hostContext, *permissions)) {
            onPermissionGranted(requestCode)
        } else {
            val activity = hostActivity
            val fragment = hostFragment

            if (fragment != null) {
                EasyPermissions.requestPermissions(fragment, hostContext.getString(rationale), requestCode, *permissions)
            } else if (activity != null) {
                EasyPermissions.requestPermissions(activity, hostContext.getString(rationale), requestCode, *permissions)
            }
        }
    }

    /**
     * The host must route its own permission result here; EasyPermissions then calls back this
     * navigator's onPermissionsGranted or onPermissionsDenied.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * With a mix of grants and denials EasyPermissions can call both this and onPermissionsGranted
     * for one request code.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        onPermissionDenied(requestCode)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        Logger.e("has permission granted $requestCode")
        onPermissionGranted(requestCode)
    }

    fun onPermissionGranted(requestCode: Int) {}

    fun onPermissionDenied(requestCode: Int) {}

    /**
     * Returns the permissions to ask for under requestCode; null or empty makes
     * requestPermissionsIfNeeded a no-op.
     */
    fun getPermissions(requestCode: Int): Array<out String>? {
        return arrayOf()
    }

    fun finishAllActivity() {
        AppManager.appManger.finishAllActivity()
    }

    fun finishActivity(activity: Activity) {
        AppManager.appManger.finishActivity(activity)
    }

    fun finishActivity(cls: Class<*>) {
        AppManager.appManger.finishActivity(cls)
    }

    fun getActionBarHeight(): Int {
        return ToolbarUtil.getActionBarHeight(hostContext)
    }

    fun getStatusBarHeight(): Int {
        return ToolbarUtil.getStatusBarHeight(hostContext)
    }

    fun clearCallbacks() {
    }
}
