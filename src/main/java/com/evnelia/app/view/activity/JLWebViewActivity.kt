/*
 * Hosts a WebView page whose URL and title arrive in an extras bundle from start; initViews
 * appends a cache parameter, configures the view and loads it. A WebViewClient routes each
 * navigation by scheme, while a WebChromeClient drives the progress bar, the toolbar title and
 * file choosing. The public startPublish and startDownload store their targets in fields and ask
 * for storage permission under 501 or 502; onPermissionGranted then picks media or starts the
 * download. Media picker results come back to onActivityResult under 1101 or 1102, may fetch a
 * topic title, and then open the publish editor. pageUrl is shared state: it is set in initViews
 * before initWebSettings, and both the bridge decision and the link routing read it.
 */
package com.evnelia.app.view.activity

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.JsPromptResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebView.WebViewTransport
import android.webkit.WebViewClient
import app.activity.base.startActivityOnce
import app.binding.QrCodeUtils
import app.download.listener.ActivityDownloadListener
import app.download.manager.DownloadManager2
import com.orhanobut.logger.Logger
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.BitmapUtil
import com.quavavo.basepack.utils.Utils
import com.evnelia.app.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.DownInfo
import com.evnelia.app.model.SearchPreTopicBean
import com.evnelia.app.model.TopicDetailTop
import com.evnelia.app.util.NativePlugin
import com.evnelia.app.util.ShareHelper
import com.evnelia.app.wedget.PublishDialog
import kotlinx.android.synthetic.main.activity_jlweb_view.*
import java.io.File
import java.util.ArrayList

/*
* @Description webview Activity
* */
class JLWebViewActivity : BaseActivity() {

    /**
     * Set by startPublish. An empty value or "0" publishes without a topic; any other value has
     * its title fetched before the editor opens.
     */
    private var topicId: String? = null

    /**
     * Read after the permission for 501 is granted: 0 opens the image picker, 1 the video picker,
     * -1 the publish dialog, and any other value does nothing.
     */
    private var mediaType: Int = 0

    private var activityId: String? = null

    /**
     * Held from onShowFileChooser until the result for request 500 arrives, then cleared so the
     * page's callback is answered only once.
     */
    private var fileCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Stored by startDownload and read by downloadFile only after the permission for 502 is
     * granted; a second call before that overwrites both values.
     */
    private var downloadUrl = ""
    private var downloadFileName = ""

    /**
     * The loaded URL including the cache parameter. initWebSettings and shouldOverrideUrlLoading
     * both test it, so it must be set before initWebSettings runs.
     */
    private var pageUrl = ""
    private var pageTitle = ""

    companion object {
        /**
         * Taken once when the companion is initialised, so every page opened in one process shares
         * the same r value and a new process gets a new one.
         */
        private val cacheBuster = System.currentTimeMillis()
        /**
         * A null context opens nothing; initViews reads the values back under the same "url" and
         * "title" keys.
         */
        fun start(context: Context?, url: String?, title: String?) {
            context?.let {
                val bundle = Bundle()
                bundle.putString("url", url)
                bundle.putString("title", title)
                context.startActivityOnce(JLWebViewActivity::class.java, bundle)
            }
        }
    }

    private val webClient = object : WebViewClient() {

        override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
            Logger.e("on page started url ==== $url")
            super.onPageStarted(webView, url, favicon)
        }

        // The WebView calls this request-based overload from API 24. Returning true keeps the
        // WebView from loading the URL itself.
        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(webView: WebView?, request: WebResourceRequest?): Boolean {
            Logger.e("url == ${request?.url}")
            try {
                request?.apply {
                    val uri = request.url
                    val scheme = uri.scheme
                    // Example: while a self page is shown, an https link to another host opens in
                    // the browser and returns true, while a link to a self URL is loaded into wv.
                    when (scheme) {
                        //a link loads here, but one from the app's own pages (which carry the native bridge) to another site opens in the browser
                        "http", "https" -> {
                            if (QrCodeUtils.isSelfUrl(pageUrl) && !QrCodeUtils.isSelfUrl(uri.toString())) {
                                openInBrowser(uri.toString())
                                return true
                            }
                            wv.loadUrl(uri.toString())
                            return false
                        }
                        "intent" -> {
                            // The parsed intent is narrowed: the BROWSABLE category is added and
                            // the component and selector are cleared, so only activities that
                            // accept browsable intents can match. It starts only when some
                            // activity resolves, and the navigation is consumed either way.
                            val intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME).apply {
                                addCategory(Intent.CATEGORY_BROWSABLE)
                                component = null
                                selector = null
                            }
                            val activities =
                                applicationContext.packageManager.queryIntentActivities(intent, 0)
                            if (activities.isNotEmpty()) {
                                startActivityIfNeeded(intent, -1)
                            }
                            return true
                        }
                        "mailto" -> {
                            Logger.e("uri ${uri.host}   ${uri.path}")
                            val email = uri.toString().replace("mailto:", "")
                            if (Utils.isEmail(email))
                                sendEmail(email)
                            return true
                        }
                        else -> {
                            // Any other scheme goes to an external viewer and then falls through
                            // to return true.
                            openInBrowser(uri.toString())
                        }
                    }
                }
            } catch (e: Exception) {
            }
            // Every path that does not return inside the try, including exceptions thrown while
            // parsing an intent URI, ends here and cancels the navigation.
            return true
        }
    }

    private val chromeClient = object : WebChromeClient() {

        override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {

            // No new WebView is made: the transport is handed the same view, so a popup request
            // loads into the current page, and true reports that a window was supplied.
            if (resultMsg == null) return false
            (resultMsg.obj as? WebViewTransport)?.webView = view
            resultMsg.sendToTarget()
            return true
        }

        override fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult?): Boolean {
            Logger.e("on js prompt = url $url $defaultValue  ")

            // Only logged; the default prompt handling is kept.
            return super.onJsPrompt(view, url, message, defaultValue, result)
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // The bar hides at 100 and reappears on any later lower value, so each new navigation
            // shows it again.
            pb_progress.progress = newProgress
            if (newProgress == 100) {
                pb_progress.visibility = View.GONE
            } else if (pb_progress.visibility != View.VISIBLE) {
                pb_progress.visibility = View.VISIBLE
            }
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            Logger.e("title ==== $title")
            // The page's own title replaces the bundle title set in initViews; a null title shows
            // blank.
            toolbar.setTitleName(title ?: "")
        }

        override fun onShowFileChooser(webView: WebView?, callback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
            // Saved before the chooser launches so handleFileChooserResult can answer it under
            // request 500.
            fileCallback = callback
            val param = fileChooserParams?.createIntent()
            startActivityForResult(param!!, 500)
            return true
        }
    }

    /**
     * Does not download right away: request 502 goes through getPermissions and
     * onPermissionGranted before downloadFile runs.
     */
    fun startDownload(url: String, fileName: String) {
        downloadUrl = url
        downloadFileName = fileName
        showMessage(502, R.string.permission_message_storage)
    }


    /**
     * Configures wv in place and returns its settings; initViews ignores the return value.
     */
    private fun initWebSettings(): WebSettings {
        wv.run {
            requestFocusFromTouch()

            //settings
            settings.run {

                //优先级设置为最高级
                this.setRenderPriority(WebSettings.RenderPriority.HIGH)
                //设置是否支持JavaScript
                this.javaScriptEnabled = true
                //设置JavaScript可以打开窗口
                this.javaScriptCanOpenWindowsAutomatically = true
                //设置内置的缩放控件是否显示，默认false
                this.builtInZoomControls = true
                //设置是否显示缩放按钮
                this.displayZoomControls = false
                //设置是否使用自适应屏幕
                this.useWideViewPort = true
                //设置是否加载进来的页面自适应手机屏幕
                this.loadWithOverviewMode = true
                //设置布局方式
                this.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                //设置是否支持缩放
                this.setSupportZoom(true)
                //是否允许访问文件
                this.allowFileAccess = true

                //设置是否加载进来就需要获取焦点
                setNeedInitialFocus(true)

                //是否允许加载html图片
                this.loadsImagesAutomatically = true
                //默认字符集编码
                this.defaultTextEncodingName = "utf-8"

                //支持dom
                this.domStorageEnabled = true

                //支持database
                this.databaseEnabled = true
                // The database and the app cache both use the activity's cacheDir.
                this.setDatabasePath(cacheDir.absolutePath)

                //设置是否加载到
                this.loadWithOverviewMode = true
                //设置是否支持缓存
                this.cacheMode = WebSettings.LOAD_DEFAULT
                this.setAppCachePath(cacheDir.absolutePath)

                // Mixed content mode only exists from API 21, hence the version check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ) run {
                    //混合内容使用兼容模式
                    this.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                }

                //only the app's own pages get the native bridge
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP && QrCodeUtils.isSelfUrl(pageUrl)) {
                    // The choice is made once, from the first pageUrl, under the name "android"
                    // used by page script.
                    val plugin = NativePlugin(this@JLWebViewActivity, wv)
                    wv.addJavascriptInterface(plugin, "android")
                }
                this.setSupportMultipleWindows(false)
            }

        }
        return wv.settings
    }

    /**
     * The NEW_TASK flag starts the viewer outside this task; startIntentSafely shows a toast when
     * no app can handle the URL.
     */
    private fun openInBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startIntentSafely(intent)
    }


    /**
     * Wraps a SEND intent with one recipient and an empty subject and body in a chooser, so the
     * user picks the mail app.
     */
    private fun sendEmail(recipient: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "plain/text"
        //Email地址必须是一个字符窜数组
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
        intent.putExtra(Intent.EXTRA_SUBJECT, "")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        val intent5 = Intent.createChooser(intent, "请选择邮件发送软件")
        intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startIntentSafely(intent5)
    }

    /**
     * A result of RESULT_OK with data hands parseResult's URIs to the page; a cancel or missing
     * data sends null. Without a pending callback nothing happens.
     */
    private fun handleFileChooserResult(resultCode: Int, data: Intent?) {
        fileCallback?.run {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val results = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
                onReceiveValue(results)
            } else {
                onReceiveValue(null)
            }
            fileCallback = null
        }
    }

    /**
     * The default 1102 means video. Example: topicId "42" requests its details, and the editor
     * opens from onSuccess with the fetched title, or an empty title if the data has none.
     */
    private fun fetchTopicAndPublish(medias: ArrayList<String>, requestCode: Int = 1102) {
        if (!TextUtils.isEmpty(topicId) && topicId != "0") {
            HttpManager.getInstance().requestTopicDetail(topicId,
                object : ProgressObserver<TopicDetailTop>(context = this@JLWebViewActivity) {
                    override fun onSuccess(data: TopicDetailTop?) {
                        val topic = SearchPreTopicBean(topicId ?: "", title = data?.title ?: "")
                        openPublishEditor(requestCode, medias, topic)
                    }
                }
            )
        } else {
            openPublishEditor(requestCode, medias)
        }
    }

    // Stores the publish target, then asks for storage permission before choosing media
    fun startPublish(topicId: String, mediaType: Int, activityId: String) {
        this.topicId = topicId
        this.mediaType = mediaType
        this.activityId = activityId
        showMessage(501, R.string.permission_message_storage)
    }

    /**
     * For 1102 only the first media path is passed as a video; any other code passes the whole
     * list as images.
     */
    private fun openPublishEditor(requestCode: Int = 1102, medias: ArrayList<String>, topic: SearchPreTopicBean? = null) {
        if (requestCode == 1102) {
            PublishEditActivity.launchWithVideoAndTopic(this, medias.first(), topic, activityId)
        } else {
            PublishEditActivity.launchWithImagesAndTopic(this, medias, topic, activityId)
        }
    }


    /**
     * Checking resolveActivity first keeps startActivity from being called when no app handles the
     * intent.
     */
    private fun startIntentSafely(intent: Intent) {
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            showToast("无法调起浏览器")
        }
    }

    /**
     * Example: with baseDir "/sdcard/Pictures/" (trailing separator) the base is that folder;
     * without the separator its parent "/sdcard" is used. Canonical paths resolve ".." and links,
     * so "/sdcard/Pictures/../x.jpg" becomes "/sdcard/x.jpg", whose ancestors never equal the
     * base, and the result is false. Any exception also gives false.
     */
    private fun isInsideFolder(baseDir: String, path: String): Boolean {
        return try {
            val dir = if (baseDir.endsWith(File.separator)) File(baseDir) else (File(baseDir).absoluteFile.parentFile ?: File(baseDir))
            val base = dir.canonicalFile
            var parent = File(path).canonicalFile.parentFile
            while (parent != null) {
                if (parent == base) return true
                parent = parent.parentFile
            }
            false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Builds the save path from downloadFileName and rejects names that lead outside the base
     * folder, then hands a DownInfo to the download manager.
     */
    private fun downloadFile() {
        //照片保存基础路径
        var basePath = BitmapUtil.getBitmapBasePath()
        if (basePath == null) basePath = StringBuilder()
        // A missing or empty base path falls back to the external cache folder plus a separator.
        if (basePath.isEmpty()) basePath.append(externalCacheDir?.absolutePath).append(File.separator)
        // Taken before the next append, because append changes this same builder.
        val baseDir = basePath.toString()
        val targetPath = basePath.append(downloadFileName).toString()
        // Returns silently, with no message, when the target is outside the base.
        if (!isInsideFolder(baseDir, targetPath)) return
        val info = DownInfo().apply {
            this.url = downloadUrl
            this.service = HttpManager.getInstance().api
            this.savePath = targetPath
            this.listener = ActivityDownloadListener(this@JLWebViewActivity)
        }

        // If getInstance returns null, no download starts.
        DownloadManager2.getInstance()?.startDownload(info)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        //set middle title
        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener { onBackPressed() }

        //make load url
        val infoBundle = intent.extras ?: savedInstanceState
        // Extras win over savedInstanceState; a missing url falls back to pageUrl, which is still
        // empty here.
        val url = infoBundle?.getString("url", pageUrl) ?: pageUrl
        val uri = StringBuilder(url)
        val params = uri.indexOf("?")
        if (params > 0) {
            //format params
            uri.append(if (uri.endsWith('?')) "" else "&")
        } else {
            //default
            uri.append("?")
        }
        uri.append("r=${cacheBuster}")

        pageUrl = uri.toString()

        Logger.e("load url === $pageUrl")
        //URL is empty
        if (TextUtils.isEmpty(pageUrl)) {
            attachActivity(this)
            return
        }

        pageTitle = infoBundle?.getString("title", "") ?: ""
        toolbar.setTitleName(pageTitle)

        //disable WebView debugging
        WebView.setWebContentsDebuggingEnabled(false)


        //set webView
        wv.overScrollMode = View.OVER_SCROLL_NEVER

        //register webView settings
        initWebSettings()

        //register callbacks
        wv.webViewClient = webClient
        // The clients are attached after the settings, and before loadUrl so the first load is
        // routed and tracked.
        wv.webChromeClient = chromeClient

        //load url
        wv.loadUrl(pageUrl)
    }

    /**
     * Request 500 answers the page's file chooser; 1102 carries one path under "video_result" and
     * 1101 a list under "image_result", and each leads to fetchTopicAndPublish.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            500 -> handleFileChooserResult(resultCode, data)
            1102 -> {
                // This early return, like the one for 1101, skips the ShareHelper forwarding
                // below.
                if (resultCode != Activity.RESULT_OK) return
                val media = data?.getStringExtra("video_result")
                if (media != null) {
                    fetchTopicAndPublish(arrayListOf(media))
                }
            }
            1101 -> {
                if (resultCode != Activity.RESULT_OK) return
                val media = data?.getStringArrayListExtra("image_result")
                media?.run {
                    fetchTopicAndPublish(this, 1101)
                }
            }
        }
        // Every request code that gets this far, including 500, is also forwarded to ShareHelper.
        val shareHelper = ShareHelper.getInstance()
        shareHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_jlweb_view
    }

    override fun onBackPressed() {
        Logger.e("web view activity on back pressed")
        // Back steps through the page history first and leaves the activity only when there is
        // none.
        if (wv.canGoBack()) {
            wv.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        try {
            // The view is detached from its parent before destroy, with about:blank loaded and the
            // chrome client cleared; exceptions are ignored so super.onDestroy still runs.
            wv.run {
                clearHistory()
                (parent as? ViewGroup)?.run { removeView(wv) }
                loadUrl("about:blank")
                stopLoading()
                webChromeClient = null
                destroy()
            }
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Resumes the WebView together with the activity.
        wv.onResume()
    }

    override fun onPermissionGranted(requestCode: Int) {
        // 502 continues a stored download; 501 continues a stored publish according to mediaType.
        when (requestCode) {
            502 -> {
                downloadFile()
            }
            501 -> {
                when (mediaType) {
                    // 1101 and 1102 are the request codes that onActivityResult reads back as the
                    // image list and the single video.
                    0 -> PictureSelectActivity.start(this, 9, 1101, 0)
                    1 -> PictureSelectActivity.start(this, 1, 1102, 1)
                    -1 -> PublishDialog.show(supportFragmentManager)
                }
            }
        }
    }

    override fun getPermissions(requestCode: Int): Array<out String>? {
        // 501 and 502 both ask for read and write storage; any other code takes the base class's
        // permissions.
        return when (requestCode) {
            501, 502 -> {
                arrayOf(
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"
                )
            }
            else -> {
                super.getPermissions(requestCode)
            }
        }

    }

}
