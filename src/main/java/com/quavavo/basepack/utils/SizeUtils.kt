package com.quavavo.basepack.utils

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import java.util.Locale

/**
 * dp to px and screen sizes. The top-level functions below are the same calls in the shapes the
 * callers use (extension on Context, or context as first argument).
 */
object SizeUtils {
    /** Rounded to the nearest pixel. */
    @JvmStatic
    fun dipToPix(context: Context, dp: Number): Int =
        (dp.toFloat() * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dipToPixFloat(context: Context, dp: Number): Float =
        dp.toFloat() * context.resources.displayMetrics.density

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** The height apps may use (without the navigation bar). */
    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** The whole display height, system bars included. */
    @JvmStatic
    fun getRealScreenHeight(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            ?: return getScreenHeight(context)
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        wm.defaultDisplay.getRealMetrics(metrics)
        return metrics.heightPixels
    }

    /** A byte count as B, KB, MB or GB, e.g. 1536 → "1.50KB". */
    @JvmStatic
    fun fileSize(size: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB")
        var value = size.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return if (unit == 0) "${size}B" else String.format(Locale.US, "%.2f%s", value, units[unit])
    }
}

fun Context.dipToPix(dp: Number): Int = SizeUtils.dipToPix(this, dp)

@JvmName("dipToPixOf")
fun dipToPix(context: Context, dp: Number): Int = SizeUtils.dipToPix(context, dp)

fun dipToPixFloat(context: Context, dp: Number): Float = SizeUtils.dipToPixFloat(context, dp)

fun Context.getScreenWidth(): Int = SizeUtils.getScreenWidth(this)

@JvmName("getScreenWidthOf")
fun getScreenWidth(context: Context): Int = SizeUtils.getScreenWidth(context)

fun Context.getScreenHeight(): Int = SizeUtils.getScreenHeight(this)

@JvmName("getScreenHeightOf")
fun getScreenHeight(context: Context): Int = SizeUtils.getScreenHeight(context)
