/*
 * Reads QR codes either live from the camera, through a CaptureManager bound to barcodeView, or
 * from a picture chosen in PictureSelectActivity, and routes the text from both to onResult.
 * onResult drops empty text with a toast, hands web URLs to handleScannedText and shows any other
 * text in ScanResultActivity. handleScannedText opens the app's own URLs in UserInfoActivity when
 * a user id can be extracted, otherwise in JLWebViewActivity, and sends other URLs to an external
 * browser. The capture manager is created in initViews, and the resume, pause and destroy
 * callbacks are forwarded to it.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import app.binding.QrCodeUtils
import app.activity.base.startActivity
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.ViewfinderView
import app.callback2.ResultCallback
import com.orhanobut.logger.Logger

import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.RxUtil
import com.quavavo.basepack.utils.getScreenWidth
import com.evnelia.app.R

import kotlinx.android.synthetic.main.activity_scan_code.*

/**
 * 扫码二维码页面
 *
 */
class ScanCodeActivity : BaseActivity(), ResultCallback {
    // Null until initViews creates it, hence the safe calls in the lifecycle methods.
    var captureManager: CaptureManager? = null
    override fun isEnabled(): Boolean {
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 990 is the request code passed to PictureSelectActivity by the toolbar's right button; a
        // cancelled pick or a missing data intent is ignored.
        if (requestCode == 990 && resultCode == Activity.RESULT_OK && data != null) {
            val imagePath = data.getStringExtra("path")
            logScanEvent()
            Logger.d("image path = $imagePath")
            recognizeImageQr(imagePath)
        }
    }


    private fun logScanEvent() {
        // Logger.t sets a one-time tag for the next Logger call, which is why every call here
        // comes right before a Logger.d.
        Logger.t("CODE")
    }

    // A null path is ignored. Text decoded from the picture goes through onResult, like a camera scan.
    private fun recognizeImageQr(imagePath: String?) {
        if (imagePath != null) {
            QrCodeUtils.parseQrCode(imagePath, object : RxUtil.BaseObserver<String>(true, this@ScanCodeActivity, false, this@ScanCodeActivity) {
                override fun onNext(t: String) {
                    logScanEvent()
                    Logger.d("\u56fe\u7247\u91cc\u4e8c\u7ef4\u7801\u7684\u5185\u5bb9 = $t")
                    onResult(t)
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        captureManager?.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The barcode view gets the key first; the default activity handling runs only if the view
        // does not consume it.
        return (if (event != null && barcodeView != null)
            barcodeView.onKeyDown(keyCode, event) else false) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        captureManager?.onPause()
    }

    override fun onResume() {
        super.onResume()
        captureManager?.onResume()
    }


    override fun onResult(content: String) {
        logScanEvent()
        Logger.d("on scan result = $content")
        if (TextUtils.isEmpty(content)) {
            showToastRes(R.string.scan_result_empty)
            return
        }
        // Plain text such as "12345" is not a web URL, so it falls through to the bundle below,
        // under the "content" key that ScanResultActivity reads.
        if (QrCodeUtils.isWebUrl(content)) {
            handleScannedText(content)
            return
        }

        val bundle = Bundle()
        bundle.putString("content", content)
        startActivity2(ScanResultActivity::class.java, bundle)
        attachActivity(this)
    }

    /**
     * 处理扫码解析的内容
     */
    private fun handleScannedText(text: String?) {
        if (QrCodeUtils.isSelfUrl(text)) {
            val userId = QrCodeUtils.extractUserId(text)
            // An empty id is handled like a missing one, so a self URL without a usable user id
            // opens in the in-app web view, with the URL passed as both arguments.
            if (userId != null && !TextUtils.isEmpty(userId)) {
                UserInfoActivity.start(this, userId)
            } else {
                JLWebViewActivity.start(this, text, text)
            }
            attachActivity(this)
            return
        }
        openInBrowser(text)
    }

    private fun openInBrowser(target: String?) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(target)
        // NEW_TASK lets the browser start in its own task rather than on top of this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startIfResolvable(intent)
    }

    private fun startIfResolvable(intent: Intent) {
        // resolveActivity returns null when no installed app handles the URI; a toast is shown
        // then instead of letting startActivity throw ActivityNotFoundException.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
            attachActivity(this)
        } else {
            showToast("\u65e0\u6cd5\u8c03\u8d77\u6d4f\u89c8\u5668")
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener(View.OnClickListener {
            attachActivity(this@ScanCodeActivity)
        })
        toolbar.setRightClickListener(View.OnClickListener {
            PictureSelectActivity.start(this@ScanCodeActivity, 1, 990, isSelectOne = true)
        })
        // Set before initializeFromIntent, which reads the intent's extras, so the capture manager
        // does not lock the screen orientation.
        intent.putExtra("SCAN_ORIENTATION_LOCKED", false)
        // The decoded text goes to onResult (ResultCallback) instead of the capture manager's setResult/finish.
        captureManager = object : CaptureManager(this, barcodeView) {
            override fun returnResult(rawResult: BarcodeResult) = onResult(rawResult.text)
        }
        captureManager?.initializeFromIntent(intent, savedInstanceState)
        // decode() asks the view for a single barcode; its text reaches onResult through the
        // returnResult override above.
        captureManager?.decode()
        val finder = barcodeView.viewFinder
        if (finder != null) {
            // Example: a screen 1080 px wide gives 1080 * 205 / 375 = 590 after integer division;
            // multiplying first keeps 205 / 375 from truncating to zero.
            finder.setOffsetTop(getScreenWidth(this) * 205 / 375)
        }
        val params = userCode.layoutParams as ConstraintLayout.LayoutParams
        // The user-code button uses the same scaling: 1080 px gives 1080 * 159 / 375 = 457 px of
        // bottom margin.
        params.bottomMargin = getScreenWidth(this) * 159 / 375
        userCode.layoutParams = params
        userCode.setOnClickListener {
            startActivity(UserQCodeActivity::class.java)
        }


    }

    /** The customised copy drew its frame [top] px from the top; upstream's ViewfinderView centres the frame and has no such offset. */
    @Suppress("UNUSED_PARAMETER")
    private fun ViewfinderView.setOffsetTop(top: Int) {}

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_scan_code
    }

    override fun shouldUseDefaultStatusBar(): Boolean {
        return true
    }

}
