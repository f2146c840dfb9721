/*
 * Shows text from a QR scan that ScanCodeActivity did not treat as a URL, passed under the
 * "content" key. The text is placed into the scan_result_content string and styled with size and
 * colour spans. The toolbar's right button copies the raw scanned text to the clipboard.
 */
package com.evnelia.app.view.activity

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import app.activity.base.copyToClipboard

import com.quavavo.basepack.ui.activity.BaseActivity
import com.evnelia.app.R

import kotlinx.android.synthetic.main.activity_scan_result.*

class ScanResultActivity : BaseActivity() {
    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_scan_result
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener(View.OnClickListener {
            attachActivity(this@ScanResultActivity)
        })

        // Saved state wins over intent extras. With neither bundle, or with no content key,
        // scanned is empty and the screen stops before any copy listener or text is set.
        var bundle = savedInstanceState
        if (bundle == null) {
            bundle = intent.extras
        }
        val scanned = bundle?.getString("content", "") ?: ""
        if (TextUtils.isEmpty(scanned)) {
            attachActivity(this)
            return
        }
        toolbar.setRightClickListener(View.OnClickListener {
            showToastRes(R.string.copied_to_clipboard)
            copyToClipboard(this@ScanResultActivity, scanned, scanned)
        })
        val content = SpannableStringBuilder()
        content.append(getString(R.string.scan_result_content, scanned))
        // The spans rely on the formatted string placing scanned right after its first line break.
        // Example: a first line of 7 characters gives start 7, and a 15 dp size span from index 8
        // to 8 + scanned.length.
        val start = content.indexOfFirst { it == '\n' }
        content.setSpan(AbsoluteSizeSpan(15, true), start + 1, start + 1 + scanned.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        content.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_666666)), start + scanned.length, content.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        this.content.text = content
    }
}
