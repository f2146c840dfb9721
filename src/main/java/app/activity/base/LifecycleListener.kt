/*
 * Defines activity lifecycle callbacks for listeners. Started, resumed and stopped must be
 * implemented; the other callbacks default to no-ops.
 */
package app.activity.base

import android.app.Activity
import android.os.Bundle

interface LifecycleListener {
   fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
   fun onActivityStarted(activity: Activity)
   fun onActivityResumed(activity: Activity)
   fun onActivityPaused(activity: Activity) {}
   fun onActivityStopped(activity: Activity)
   fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
   fun onActivityDestroyed(activity: Activity) {}
}
