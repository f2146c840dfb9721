/*
 * Reports whether an app is installed by scanning the package manager's installed list for an
 * exact package-name match. The Context extensions fix the package name, and checkWxInstalledOf
 * exposes the WeChat check as a plain function.
 */
package com.quavavo.basepack.utils

import android.content.Context

object PackageUtils {

    @JvmStatic
    private fun checkApkInstalled(context: Context, packageName: String): Boolean {
        // Holds only packages visible to this app under the platform's package-visibility rules,
        // so a hidden package reads as not installed.
        val packages = context.applicationContext
            .packageManager
            .getInstalledPackages(0)

        packages.forEach {
            if (it.packageName == packageName) {
                return true
            }
        }
        return false
    }

    /**
     * 检查QQ是否安装了
     */
    @JvmStatic
    fun Context.checkQQInstalled(): Boolean {
        return checkApkInstalled(this, PACKAGE_NAME_QQ)
    }


    /**
     * 检查微博是否安装了
     */
    @JvmStatic
    fun Context.checkWeiBoInstalled(): Boolean {
        return checkApkInstalled(this, PACKAGE_NAME_WEI_BO)
    }

    /**
     * 检查微信是否安装了
     */
    @JvmStatic
    fun Context.checkWxInstalled(): Boolean {
        return checkApkInstalled(this, PACKAGE_NAME_WE_CHAT)
    }

    /**
     * JvmName is required because the JvmStatic extension above already compiles to
     * checkWxInstalled(Context), which would clash with this signature.
     */
    @JvmName("checkWxInstalledOf") fun checkWxInstalled(c: Context): Boolean = c.checkWxInstalled()

    private const val PACKAGE_NAME_WE_CHAT = "com.tencent.mm"
    private const val PACKAGE_NAME_QQ = "com.tencent.mobileqq"
    private const val PACKAGE_NAME_WEI_BO = "com.sina.weibo"
    private const val PACKAGE_NAME_WEI_BO_1 = "com.weico.international"
}
