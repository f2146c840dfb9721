/*
 * Measures the system bars and sizes bar views to match. Heights come from a framework theme
 * attribute and from framework dimension resources, always read through the application context,
 * and fall back to 0 when they are not found. setBarHeight turns these heights into a view's
 * layout height, and hasNavigationBar compares the display's usable and real metrics against the
 * same heights.
 */
package com.quavavo.basepack.utils.toolbar

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.WindowManager
import com.quavavo.basepack.utils.SizeUtils

object ToolbarUtil {


    /**
     * 获取ActionBar高度
     */
    fun getActionBarHeight(context: Context): Int {
        // Resolved against the application theme, so an activity-level actionBarSize is not seen;
        // without the attribute, getDimension returns the 0 default, and toInt drops any fraction.
        val array = context.applicationContext
                .obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
        val dimension = array.getDimension(0, 0f)
        array.recycle()
        return dimension.toInt()
    }

    /**
     * 获取导航栏高度
     */
    fun getNavigationBarHeight(context: Context): Int {
        // getIdentifier returns 0 when the framework has no such dimen, which yields 0; otherwise
        // the resource size is returned whether or not the bar is currently shown.
        val rId = context.applicationContext
                .resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (rId > 0) context.applicationContext.resources.getDimensionPixelSize(rId) else 0
    }

    fun getStatusBarHeight(context: Context): Int {
        val rId = context.applicationContext
                .resources.getIdentifier("status_bar_height", "dimen", "android")

        return if (rId > 0) context.applicationContext.resources.getDimensionPixelSize(rId) else 0
    }

    fun getToolBarHeight(context: Context): Int {
        return SizeUtils.dipToPix(context, 48)
    }

    fun setBarHeight(view: View) {
        setBarHeight(view, true)
    }

    /**
     * Renamed for Java because the extension below also compiles to hasNavigationBar(Context) on
     * this object, and the two would clash.
     */
    @JvmName("hasNavigationBarOn")
    fun hasNavigationBar(context: Context): Boolean = context.hasNavigationBar()

    @JvmStatic
    fun Context.hasNavigationBar(): Boolean {
        val displaySize = DisplayMetrics()
        val realDisplaySize = DisplayMetrics()
        val display: Display? = (if (Build.VERSION.SDK_INT >= 30) {
            // A context with no display throws here rather than answering null.
            runCatching { this.display }.getOrNull()
        } else {
            (this.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        }) ?: (this.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        // If no display was found, both metrics stay zero, so the landscape branch runs and
        // returns false.
        display?.getMetrics(displaySize)
        display?.getRealMetrics(realDisplaySize)
        val statusHeight = getStatusBarHeight(this)
        val bottomOffset = getNavigationBarHeight(this)

        val realHeight = realDisplaySize.heightPixels
        val realWidth = realDisplaySize.widthPixels

        // Portrait example: real height 2400, usable 2232 and a 168 nav bar give 2232 + 168 =
        // 2400, so true; the second test covers a usable height that also excludes the status bar.
        // Landscape example: real width 2400, usable 2232 and a 63 status bar leave 105 > 0, so
        // true.
        return if (realWidth < realHeight) { // portrait
            realHeight == displaySize.heightPixels + bottomOffset ||
                    realHeight == displaySize.heightPixels + bottomOffset + statusHeight
        } else { // landscape
            (realWidth - displaySize.widthPixels - statusHeight) > 0
        }
    }

    fun setBarHeight(view: View, excludeStatusBar: Boolean, useToolBarHeight: Boolean) {
        // layoutParams must already be set, otherwise lp is null and this throws; reassigning it
        // makes the view lay out again.
        val lp = view.layoutParams
        // With useToolBarHeight the fixed 48 dp height wins and excludeStatusBar is ignored;
        // otherwise, for example, an action bar of 168 plus a status bar of 63 gives 231 px when
        // excludeStatusBar is false.
        val height: Int = if (useToolBarHeight) {
            getToolBarHeight(view.context)
        } else {
            getActionBarHeight(view.context) + if (excludeStatusBar) 0 else getStatusBarHeight(view.context)
        }
        lp.height = height
        view.layoutParams = lp
    }

    fun setBarHeight(view: View, excludeStatusBar: Boolean) {
        setBarHeight(view, excludeStatusBar, false)
    }
}
