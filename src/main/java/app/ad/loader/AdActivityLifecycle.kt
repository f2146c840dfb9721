/*
 * Tracks when the whole app goes to the background and, on the next resume, checks whether enough
 * time has passed to show an ad. startedCount rises and falls with start and stop; when it reaches
 * zero, the stop time is recorded and pendingAdShow is set. The following resume clears the flag,
 * so the check runs once per return to the foreground.
 */
package app.ad.loader

import android.app.Activity
import com.quavavo.basepack.ui.activity.BaseActivity
import app.activity.base.LifecycleListener
import com.orhanobut.logger.Logger

class AdActivityLifecycle : LifecycleListener {
    /**
     * Starts at construction time, so a resume within a minute of creation is also held back.
     */
    private var lastStoppedTime: Long = System.currentTimeMillis()

    // Number of started activities; zero means the app went to the background
    private var startedCount: Int = 0

    private var pendingAdShow = false

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    override fun onActivityResumed(activity: Activity) {
        if (pendingAdShow) {
            pendingAdShow = false
            Logger.e("需要展示广告")
            maybeShowAd(activity)
        }
    }

    /**
     * For example, stopped at time T and resumed at T plus 30000 ms gives 30000 < 60000, so it
     * returns; at T plus 61000 it proceeds. Activities that are not BaseActivity also return.
     */
    fun maybeShowAd(activity: Activity) {
        if (System.currentTimeMillis() - lastStoppedTime < intervalMillis) {
            return
        }

        val baseActivity: BaseActivity = if (activity is BaseActivity) activity else return
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount--
        if (startedCount == 0) {
            pendingAdShow = true
            lastStoppedTime = System.currentTimeMillis()
            Logger.e("activity  处于后台 ========= ==== ")
        }
    }

    /**
     * One minute in milliseconds, the least time in the background before the check passes.
     */
    companion object {
        private val intervalMillis: Long
            get() = 60000L
    }
}
