/*
 * Fans each Application activity lifecycle event out to every registered LifecycleListener, in the
 * order they were added. Once registered with an Application, it lets several listeners, such as
 * AdActivityLifecycle, share one set of system callbacks.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.activity.base.LifecycleListener

class LifecycleDispatcher : Application.ActivityLifecycleCallbacks {
    /**
     * Has no removal, so a listener keeps receiving events for the life of this dispatcher.
     */
    private val listeners: ArrayList<LifecycleListener> = ArrayList<LifecycleListener>()
    fun addListener(listener: LifecycleListener) {
        // Duplicates are checked with equals, so adding the same listener twice still delivers
        // each event once.
        if (listeners.contains(listener)) return
        listeners.add(listener)
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        for (listener in listeners) {
            listener.onActivityCreated(activity, bundle)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        for (listener in listeners) {
            listener.onActivityStarted(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        for (listener in listeners) {
            listener.onActivityResumed(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        for (listener in listeners) {
            listener.onActivityPaused(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        for (listener in listeners) {
            listener.onActivityStopped(activity)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        for (listener in listeners) {
            listener.onActivitySaveInstanceState(activity, outState)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        for (listener in listeners) {
            listener.onActivityDestroyed(activity)
        }
    }
}
