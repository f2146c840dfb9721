/*
 * Shows short toasts with a custom look. Text toasts are drawn as a white 15sp TextView on the
 * shape_toast_login drawable, placed near the bottom of the screen. View toasts show a
 * caller-supplied view at a given gravity. Each Context or View extension is paired with an
 * @JvmName function that takes the receiver as a parameter and delegates to it.
 */
package com.quavavo.basepack.utils

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.quavavo.basepack.R

/**
 * toast提示工具类
 */
object ToastUtil {

    private fun show(context: Context, resId: CharSequence) {
        // Empty text shows nothing, so callers can pass an unset message without checking it
        // first.
        if (TextUtils.isEmpty(resId)) {
            return
        }

        val toast = Toast(context)
        val textView = TextView(context)

        textView.setTextColor(Color.WHITE)
        textView.textSize = 15f
        textView.setBackgroundResource(R.drawable.shape_toast_login)
        textView.setPadding(
            SizeUtils.dipToPix(context, 25), SizeUtils.dipToPix(context, 8), SizeUtils.dipToPix(context, 25),
            SizeUtils.dipToPix(context, 8)
        )

        textView.text = resId

        toast.view = textView
        toast.duration = Toast.LENGTH_SHORT
        // The y offset is a fifth of the screen height above the bottom, e.g. 384 px on a 1920 px
        // tall screen.
        toast.setGravity(
            Gravity.BOTTOM, 0,
            SizeUtils.getScreenHeight(context) / 5
        )

        toast.show()
    }

    /** showToast and makeTextLayout with the receiver as first argument, as most callers write them. */
    @JvmName("showToastOn")
    fun showToast(context: Context, input: CharSequence) = context.showToast(input)

    @JvmName("makeTextLayoutOn")
    fun makeTextLayout(view: View, gravity: Int) = view.makeTextLayout(gravity)

    fun Context.showToast(input: CharSequence) {
        show(this, input)
    }

    fun View.makeTextLayout(gravity: Int) {
        val layout = this
        // The toast is built on the application context rather than the view's own context, with
        // no offset from the gravity edge.
        Toast(layout.context.applicationContext).run {
            duration = Toast.LENGTH_SHORT
            view = layout
            setGravity(gravity, 0, 0)
            show()
        }
    }
}
