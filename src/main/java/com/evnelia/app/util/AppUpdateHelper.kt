package com.evnelia.app.util

import android.content.Intent
import android.net.Uri
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.utils.SP_KEY_LAST_UPDATE
import com.evnelia.app.utils.getValueFromSp
import com.evnelia.app.wedget.AppUpdateDialog

/**
 * Checks the server's Android version (data of api/common/version/android, a JSON object
 * {versionCode, desc, force, url}; blank or unreadable means no update) and offers
 * AppUpdateDialog when it is newer than the installed build. A non-forced offer waits a day
 * after the user chose "later" (AppUpdateDialog stores that time under SP_KEY_LAST_UPDATE).
 */
class AppUpdateHelper private constructor() {

    interface UpdateListener {
        fun onCheckFinished() {}
        fun onVersionCompared(currentVersion: Int, remoteVersion: Int) {}
        fun onUpdateDismissed() {}
        fun onDownloadProgress(current: Int, total: Int) {}
    }

    private class RemoteVersion(val versionCode: Int = 0, val desc: String? = null, val force: Boolean = false, val url: String? = null)

    fun checkUpdate(activity: FragmentActivity, listener: UpdateListener?) {
        HttpManager.getInstance().checkUpdate(object : BaseCallBack<String>() {
            override fun onSuccess(data: String?) {
                listener?.onCheckFinished()
                val remote = runCatching { Gson().fromJson(data, RemoteVersion::class.java) }.getOrNull() ?: return
                val current = PackageInfoCompat.getLongVersionCode(activity.packageManager.getPackageInfo(activity.packageName, 0)).toInt()
                listener?.onVersionCompared(current, remote.versionCode)
                if (remote.versionCode <= current || remote.url.isNullOrBlank() || activity.isFinishing) return
                val lastLater = getValueFromSp(SP_KEY_LAST_UPDATE, Long::class.java) ?: 0L
                if (!remote.force && System.currentTimeMillis() - lastLater < DAY) {
                    listener?.onUpdateDismissed()
                    return
                }
                AppUpdateDialog.show(activity.supportFragmentManager, force = remote.force, desc = remote.desc ?: "", listener = object : AppUpdateDialog.AppUpdateListener {
                    // The download is handed to the system (browser / download manager).
                    override fun onUpdate() = activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(remote.url)))
                })
            }

            override fun onFail(msg: String, code: Int) {
                listener?.onCheckFinished()
            }
        })
    }

    companion object {
        private const val DAY = 24 * 60 * 60 * 1000L
        private val instance = AppUpdateHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
