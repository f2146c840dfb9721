/*
 * onCreate fills the companion's context, instance and wxApi first, so static callers can reach
 * them; reading those lateinit fields before then throws. A single ActivityLifecycleCallbacks
 * forwards each event to the listeners in lifecycleListeners, in the order they were added.
 * Nothing here calls initThread or initUMConfigure; initThread uses wxApi, so it must run after
 * onCreate.
 */
package com.quavavo.basepack

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.activity.base.LifecycleListener
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.commonsdk.UMConfigure

/**
 * Base of the app's Application: holds the process-wide context, instance and WeChat API and the
 * channel name, and hands every activity's lifecycle to the LifecycleListeners added.
 */
open class BaseApplication : Application() {

    companion object {
        const val WX_APP_ID = "YOUR_WECHAT_APP_ID"
        const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"

        @JvmStatic
        lateinit var context: Context

        @JvmStatic
        lateinit var instance: BaseApplication

        @JvmStatic
        lateinit var wxApi: IWXAPI

        /**
         * Private behind a getter, so only initThread changes it.
         */
        private var channel = ""

        @JvmStatic
        fun getAppContext(): Context = context

        /** The channel initThread was given ("" before that). */
        @JvmStatic
        fun getChannel(): String = channel
    }

    /**
     * Listeners are never removed: one added twice hears each event twice, and one added late
     * misses events already past.
     */
    private val lifecycleListeners = mutableListOf<LifecycleListener>()

    override fun onCreate() {
        super.onCreate()
        instance = this
        context = this
        // The third argument asks the SDK to check the app signature.
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
                lifecycleListeners.forEach { it.onActivityCreated(activity, savedInstanceState) }

            override fun onActivityStarted(activity: Activity) =
                lifecycleListeners.forEach { it.onActivityStarted(activity) }

            override fun onActivityResumed(activity: Activity) =
                lifecycleListeners.forEach { it.onActivityResumed(activity) }

            override fun onActivityPaused(activity: Activity) =
                lifecycleListeners.forEach { it.onActivityPaused(activity) }

            override fun onActivityStopped(activity: Activity) =
                lifecycleListeners.forEach { it.onActivityStopped(activity) }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) =
                lifecycleListeners.forEach { it.onActivitySaveInstanceState(activity, outState) }

            override fun onActivityDestroyed(activity: Activity) =
                lifecycleListeners.forEach { it.onActivityDestroyed(activity) }
        })
    }

    fun addActivityLifecycleListener(listener: LifecycleListener) {
        lifecycleListeners.add(listener)
    }

    /** Process-wide set-up for the given channel; subclasses add their SDKs after calling super. */
    open fun initThread(flavor: String) {
        channel = flavor
        wxApi.registerApp(WX_APP_ID)
    }

    open fun initUMConfigure(flavor: String) {
        // preInit runs first with the same key and channel, then init runs for a phone device.
        UMConfigure.preInit(this, UMENG_APP_KEY, flavor)
        UMConfigure.init(this, UMENG_APP_KEY, flavor, UMConfigure.DEVICE_TYPE_PHONE, "")
    }
}
