/*
 * Adjusts an activity's or dialog's window so the status and navigation bars get chosen colours,
 * transparency and icon contrast, mostly by setting window flags and by OR-ing or masking bits of
 * the decor view's systemUiVisibility. The public transparent-bar overloads all lead into one
 * private Window-based routine, which also picks the bar colour and icon mode by API level. Below
 * API 23 the light-status-bar flag has no effect, so dark icons there are tried only through a
 * reflective hook, guarded by a DeviceUtils check. Each method changes the window at once, so a
 * later call that touches the same flags overrides an earlier one.
 */
package com.quavavo.basepack.utils.toolbar

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Build.VERSION_CODES
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.quavavo.basepack.utils.DeviceUtils

object StatusBarUtil {

    //隐藏导航栏
    fun hideNavigationBar(activity: Activity) {
        val window = activity.window
        val decorView = window.decorView
        // ORs the layout flag into the current bits, so earlier flags survive and content is laid
        // out as if the navigation bar were hidden.
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    }

    /**
     * 设置小米手机沉浸式状态栏文字颜色
     */
    fun setMiuiUI(window: Window?): Boolean {
        // Stays false if any reflective step throws, for example when the LayoutParams class or
        // the setExtraFlags method is absent; the exception is printed, not rethrown.
        var result = false
        try {
            val clazz = window?.javaClass
            val clazzParams =
                Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val field = clazzParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            // The field is static, so the object passed to getInt is ignored.
            val darkModeFlag = field.getInt(clazzParams)
            // getDeclaredMethod searches only the window's exact runtime class, not its
            // superclasses.
            val extraFlagField = clazz?.getDeclaredMethod(
                "setExtraFlags",
                Int::class.java,
                Int::class.java
            )
            //状态栏黑色字体
            extraFlagField?.isAccessible = true
            extraFlagField?.invoke(
                window, darkModeFlag, darkModeFlag
            )
            result = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun navigationBarColor(activity: Activity, @ColorRes colorId: Int) {
        // Resolves the colour resource id to an ARGB int through the activity's context, then
        // delegates.
        setNavigationBarColor(activity, ContextCompat.getColor(activity, colorId))
    }

    fun setNavigationBarColor(activity: Activity, color: Int) {
        activity.window.navigationBarColor = color
    }

    fun setStatusBarColor(activity: Activity, color: Int) {
        // statusBarColor only takes effect while the window draws its own system bar backgrounds,
        // so the flag is added first.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = color
    }

    /** Content is drawn under a transparent status bar; the existing flags are kept. */
    fun setTranslucentStatus(activity: Activity) {
        val window = activity.window
        // A translucent-status flag would keep statusBarColor from applying, so it is cleared
        // before the transparent colour is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val decorView = window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Dark status bar icons (for a light bar) when dark is true. Returns false where the system
     * cannot change the icon colour (below API 23, unless the vendor hook works).
     */
    @JvmStatic
    fun setStatusBarDarkTheme(activity: Activity, dark: Boolean): Boolean {
        if (Build.VERSION.SDK_INT < VERSION_CODES.M) {
            // Short-circuits: with dark false this returns false without touching the window, and
            // the reflective hook runs only when the device check passes.
            return dark && DeviceUtils.checkXiaoMi() && setMiuiUI(activity.window)
        }
        val decorView = activity.window.decorView
        // Sets or clears only the LIGHT_STATUS_BAR bit; inv() builds a mask that keeps every other
        // bit.
        decorView.systemUiVisibility = if (dark) {
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        return true
    }

    /** Sets fitsSystemWindows on the first child of the content view. */
    fun setRootViewFitsSystemWindows(activity: Activity, fitSystemWindows: Boolean) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // If there is no content view, or it has no child (getChildAt then returns null), nothing
        // changes.
        content?.getChildAt(0)?.fitsSystemWindows = fitSystemWindows
    }

    fun setStatusBarTransparent(activity: Activity) {
        // Passes dark as false, so the status bar keeps light icons.
        setStatusBarTransparent(activity, false)
    }

    fun setStatusBarTransparent(dialog: Dialog, dark: Boolean) {
        // A dialog without a window is ignored.
        val window = dialog.window ?: return
        setStatusBarTransparent(window, dark)
        // Re-adds the hide-navigation layout flag afterwards, because the shared routine assigns
        // systemUiVisibility outright and would drop it.
        window.decorView?.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    }

    fun setStatusBarTransparent(activity: Activity, dark: Boolean) {
        setStatusBarTransparent(activity.window, dark)
    }

    private fun setStatusBarTransparent(window: Window?, dark: Boolean) {
        var decorView: View? = null
        if (window != null) {
            decorView = window.decorView
        }
        // Built from scratch rather than from the current bits, so every flag set earlier on the
        // decor view is replaced when this value is assigned below.
        var vis = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (dark) {
            vis = vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        if (Build.VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP && window != null) { //5.0以上
            // On API 21 and 22 the light-status-bar bit has no effect, so a dark request gets the
            // fixed tinted colour instead of full transparency.
            if (dark && (Build.VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP
                        && Build.VERSION.SDK_INT < VERSION_CODES.M)
            ) {
                window.statusBarColor = Color.parseColor("#80000000")
            } else {
                window.statusBarColor = Color.TRANSPARENT
            }
        }
        decorView?.systemUiVisibility = vis
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        // Same API 21–22 dark case: the reflective hook is tried only when the device check
        // passes, and its boolean result is ignored.
        if (dark && (Build.VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP
                    && Build.VERSION.SDK_INT < VERSION_CODES.M)
        ) {
            if (DeviceUtils.checkXiaoMi()) {
                setMiuiUI(window)
            }
        }
    }

    private fun setFlymeUI(window: Window?): Boolean {
        var result = false
        try {
            val lp = window?.getAttributes()
            val darkFlag = WindowManager.LayoutParams::class.java
                .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
            val meizuFlags = WindowManager.LayoutParams::class.java
                .getDeclaredField("meizuFlags")
            darkFlag.isAccessible = true
            meizuFlags.isAccessible = true
            val bit = darkFlag.getInt(null)
            var value = meizuFlags.getInt(lp)
            value = value or bit
            meizuFlags.setInt(lp, value)
            window?.setAttributes(lp)
            result = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
