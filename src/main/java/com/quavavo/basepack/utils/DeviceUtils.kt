/*
 * Reads device identifiers and build details. getIMEI asks the TelephonyManager for per-slot
 * device ids through reflection, and androidId reads the secure setting through the application
 * instance. deviceInfo gathers the Build-based properties below into a JSON string. The getters
 * read fresh values on every access and keep no state.
 */
package com.quavavo.basepack.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.annotation.RequiresPermission
import com.google.gson.Gson
import com.quavavo.basepack.BaseApplication

/**
 * Description：设备管理类
 */
object DeviceUtils {

    /**
     * 获取手机 IMEI 码
     */
    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    fun Context.getIMEI(): List<String> {
        // Slots 0 and 1 are tried in turn. For each slot, getDeviceIdGemini is tried first and
        // getDeviceId only if that throws; a slot where both calls fail stays empty.
        var imei1 = ""
        var imei2 = ""
        val mTelephonyManager = getTelephonyManager(this)
        try {
            imei1 = getDoubleImei(mTelephonyManager, "getDeviceIdGemini", 0)
        } catch (e: Exception) {
            try {
                imei1 = getDoubleImei(mTelephonyManager, "getDeviceId", 0)
            } catch (e1: Exception) {
            }
        }
        try {
            imei2 = getDoubleImei(mTelephonyManager, "getDeviceIdGemini", 1)
        } catch (e: Exception) {
            try {
                imei2 = getDoubleImei(mTelephonyManager, "getDeviceId", 1)
            } catch (ignored: Exception) {
            }
        }
        // Empty results are dropped, so the list holds zero to two ids, with slot 0 first when
        // both are present.
        return listOf(imei1, imei2).mapNotNull {
            if (!TextUtils.isEmpty(it)) {
                it
            } else {
                null
            }
        }

    }

    /**
     * 通过反射调用指定卡槽的取号方法，失败时抛出异常
     */
    @Throws(Exception::class)
    private fun getDoubleImei(telephonyManager: TelephonyManager, predictedMethodName: String, slotID: Int): String {
        // Looks the method up by name on the manager's runtime class, with one int parameter. A
        // missing method or a failing invoke throws to the caller, and a null result becomes an
        // empty string.
        val telephonyClass = Class.forName(telephonyManager.javaClass.name)
        val getImeiMethod = telephonyClass.getMethod(predictedMethodName, Int::class.javaPrimitiveType)
        val ob_phone = getImeiMethod.invoke(telephonyManager, slotID)
        return ob_phone?.toString() ?: ""
    }

    private fun getTelephonyManager(context: Context): TelephonyManager {
        return context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }


    val androidId: String
        @SuppressLint("HardwareIds")
        get() {
            // Uses BaseApplication.instance rather than a caller's context. One fixed value
            // returned by the setting is replaced by an empty string.
            val androidID = Settings.Secure.getString(BaseApplication.instance.contentResolver, Settings.Secure.ANDROID_ID)
            return if ("9774d56d682e549c" == androidID) "" else androidID
        }


    val deviceInfo: String
        get() {
            // The map is a HashMap, so key order in the JSON is not fixed. A new Gson is created
            // on each access.
            val deviceInfoMap = HashMap<String, String>()
            deviceInfoMap["model"] = model
            deviceInfoMap["os_version"] = osVersion
            deviceInfoMap["board"] = board
            deviceInfoMap["device"] = device
            deviceInfoMap["system"] = "Android"
            deviceInfoMap["manufacturer"] = manufacturer
            // The integer API level is turned into text so that every map value is a String.
            deviceInfoMap["sdk_int"] = SDKVersionCode.toString()
            return Gson().toJson(deviceInfoMap)
        }

    /**
     * 获取手机厂商，如 Xiaomi
     */
    val manufacturer: String
        get() = Build.MANUFACTURER

    /**
     * 获取版本号
     */
    val SDKVersionCode: Int
        get() = Build.VERSION.SDK_INT

    /**
     * 获取版本号名
     */
    val SDKVersionName: String
        get() = Build.VERSION.RELEASE

    /**
     * 获取手机 BOARD
     */
    val board: String
        get() = Build.BOARD

    /**
     * 获取手机 DEVICE
     */
    val device: String
        get() = Build.DEVICE

    /**
     * 获取系统的版本号
     */
    val osVersion: String
        get() = Build.VERSION.RELEASE

    /**
     * 检测是否是小米手机
     */
    fun checkXiaoMi(): Boolean {
        // Does a case-insensitive substring match on Build.MANUFACTURER.
        return manufacturer.contains("Xiaomi", true)
    }

    /**
     * 获取手机型号，去掉多余的修饰，统一
     *
     * @return 手机型号
     */
    val model: String
        get() = Build.MODEL.trim { it <= ' ' }.replace("\\s*".toRegex(), "")

}
