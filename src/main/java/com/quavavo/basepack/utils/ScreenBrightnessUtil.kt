/*
 * Sets screen brightness either for one activity's window or, for any other context, system-wide
 * through the settings provider, and reads back the system-wide value.
 */
package com.quavavo.basepack.utils

import android.app.Activity
import android.content.Context
import android.provider.Settings

/**
 * 修改屏幕亮度类
 */
object ScreenBrightnessUtil {

    /**
     * 设置亮度
     *
     * ContentProvider更新screen_brightness值的代码
     * screen_brightness_mode 修改亮度模式,是否自动调节
     *
     * @param brightness 传入的int值应该在0-255之间
     */
    fun setScreenBrightness(context: Context, brightness: Int) {
        if (context is Activity) {
            // A value of 0 or below leaves the window unchanged.
            if (brightness > 0) {
                val lp = context.window.attributes
                // Maps 0-255 to the window's 0-1 fraction, so 128 gives 128/255 ≈ 0.502; values
                // above 255 clamp to 1.
                lp.screenBrightness = if (brightness <= 0) 1f / 255f else if (brightness > 255) 1f else brightness * 1f / 255
                context.window.attributes = lp
            }
        } else {
            try {
                val resolver = context.contentResolver
                // Mode 0 turns off automatic brightness so the written level takes effect; a write
                // the platform refuses is caught and only printed.
                Settings.System.putInt(
                    resolver, "screen_brightness_mode", 0
                )
                // The value is written as given, in the same 0-255 range as the setting.
                Settings.System.putInt(resolver, "screen_brightness", brightness)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 获取当前的亮度信息
     */
    fun getScreenBrightness(context: Context): Int {
        // 获取系统亮度
        return Settings.System.getInt(
            context.contentResolver,
            Settings.System.SCREEN_BRIGHTNESS,
            -1
        )
    }

}
