/*
 * Application entry point that, in every process, stores itself as the shared companion instance
 * and starts the customer-service manager. Only in the process named com.evnelia.app does it go on
 * to the full setup. That setup is a chain: initApp calls initThread (the base hook, extended
 * here), initUMConfigure and the ad SDK, starts the download tracker on a background coroutine and
 * adds an ad lifecycle listener. initThread then installs refresh header and footer defaults,
 * push, the Tencent instance, a wxApi refresh receiver, Weibo and Baidu Map. The companion's
 * context and tenCent are lateinit and throw if read before onCreate or initThread sets them.
 */
package com.evnelia.app

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Process
import android.text.TextUtils
import androidx.multidex.MultiDex
import app.ad.loader.AdActivityLifecycle as AdLifecycleListener
import app.ad.loader.initAdSdk
import app.binding.VideoUploader
import cn.jpush.android.api.JPushInterface
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.heytap.msp.push.HeytapPushManager
import com.quavavo.basepack.BaseApplication
import com.quavavo.mall.util.unicorn.UnicornManage
import com.quavavo.videoplayer.utils.DownloadUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sina.weibo.sdk.WbSdk
import com.sina.weibo.sdk.auth.AuthInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator as RefreshFooterCreator
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator as RefreshHeaderCreator
import com.tencent.tauth.Tencent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import n.a.a.c.k.b
import android.graphics.Color

class JLApplication : BaseApplication() {

    companion object {
        lateinit var context: JLApplication
        fun instance() = context
        lateinit var tenCent: Tencent
        var isDark = false // 是否开启深色模式   默认关闭
        const val WEIBO_KEY = "YOUR_WEIBO_APP_KEY"
        const val WEIBO_REDIRECT_URL = "https://app.example"
        const val TENCENT_ID = "YOUR_TENCENT_APP_ID"
    }

    private object MaterialHeaderCreator : RefreshHeaderCreator {
        override fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
            val header = MaterialHeader(context)
            // Gives the pull-down spinner one fixed dark grey colour instead of the header's
            // default scheme.
            header.setColorSchemeColors(Color.parseColor("#333333"))
            return header
        }
    }

    private object ClassicsFooterCreator : RefreshFooterCreator {
        override fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
            return ClassicsFooter(context)
        }
    }

    /**
     * Finds this process's name by matching Process.myPid() against the running app processes.
     * Returns an empty string when the list is null or has no match, which makes onCreate skip all
     * further setup.
     */
    private fun getMyProcessName(): String {
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = activityManager.runningAppProcesses
        if (runningAppProcesses != null) {
            for (info in runningAppProcesses) {
                if (info.pid == Process.myPid()) {
                    return info.processName
                }
            }
        }
        return ""
    }

    private fun initApp() {
        initThread("MI");
        initUMConfigure("MI");
        initAdSdk(this)
        // Fetching the download tracker runs on GlobalScope so that onCreate does not wait for it;
        // the coroutine is not tied to any lifecycle.
        GlobalScope.launch { //异步加载
            DownloadUtils.getInstance(context).getDownloadTracker(
                context
            )
        }; //初始化视频相关

        addActivityLifecycleListener(AdLifecycleListener())
    }

    private fun initPush() {
        JPushInterface.setDebugMode(false)
        JPushInterface.init(this)
    }

    fun setPushNotificationBuilder() {
    }

    private fun initRefresh() {
        // These are static defaults, used by every SmartRefreshLayout created afterwards that sets
        // no header or footer of its own, so they must be installed before the first such layout
        // is inflated.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(MaterialHeaderCreator)
        SmartRefreshLayout.setDefaultRefreshFooterCreator(ClassicsFooterCreator)
    }

    override fun onCreate() {
        super.onCreate()
        // Set first, because initApp and the coroutine it starts read the companion context.
        context = this
        val manage = UnicornManage.getInstance()
        manage.initQiYu(context)
        val processName = getMyProcessName()
        if (TextUtils.isEmpty(processName)) {
            return
        }
        // Only the main process, whose name equals the package, runs initApp; any other process of
        // the app stops after the customer-service init above.
        if (processName == "com.evnelia.app") {
            initApp()
        }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Installed right after the base context is attached and before onCreate, so classes in
        // secondary dex files can load during onCreate on API levels without native multidex.
        MultiDex.install(this)
    }

    override fun initThread(flavor: String) {
        super.initThread(flavor)

        initRefresh()
        b.k(this)
        VideoUploader.getInstance()
        initPush() //极光推送
        tenCent = Tencent.createInstance(TENCENT_ID, this)
        // Registered on the application and never unregistered, so it lives as long as the process
        // and calls wxApi.registerApp on every broadcast of this action.
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                wxApi.registerApp("YOUR_WECHAT_APP_ID")
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
        try {
            WbSdk.install(
                this, AuthInfo(
                    this,
                    WEIBO_KEY,
                    WEIBO_REDIRECT_URL,
                    ""
                )
            ) //微博
        } catch (e: Exception) {
        }

        SDKInitializer.initialize(this) //百度地图
        // The coordinate type is set after initialize, so the map APIs work in BD09LL coordinates.
        SDKInitializer.setCoordType(CoordType.BD09LL)

        HeytapPushManager.requestNotificationPermission()
    }
}
