/*
 * Clickable span that shows a fixed toast when tapped and draws its text in a fixed colour with no
 * underline.
 */
package com.evnelia.app.view.activity

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.evnelia.app.utils.showToast

class NoticeSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        showToast("公告")
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        ds.color = Color.parseColor("#FF7133")
    }
}
