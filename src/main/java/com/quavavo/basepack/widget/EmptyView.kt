/*
 * Builds the empty state in code as two centered text views stacked vertically. The hint line
 * shows only while its text is non-empty. emptyType and errorCode are stored for callers to read,
 * and errorCode changes only through setErrorCode.
 */
package com.quavavo.basepack.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The empty state shown over a CustomRecyclerView: a message, a smaller hint under it, and the
 * kind of empty page (emptyType) and last error code the list reported.
 */
class EmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle) {

    private val textView = TextView(context).apply { setTextColor(Color.parseColor("#999999")); textSize = 14f }
    private val hintView = TextView(context).apply { setTextColor(Color.parseColor("#BBBBBB")); textSize = 12f }

    var emptyType: Int = -2

    var errorCode: Int = Int.MAX_VALUE
        private set

    var hint: String = ""
        set(value) {
            field = value
            hintView.text = value
            hintView.visibility = if (value.isEmpty()) GONE else VISIBLE
        }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(hintView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Stays hidden until the hint setter gives it non-empty text.
        hintView.visibility = GONE
    }

    fun setText(text: String) {
        textView.text = text
    }

    fun setErrorCode(code: Int) {
        errorCode = code
    }

    fun setTopMargin(margin: Int) {
        // A positive margin keeps the texts centered across but moves them to the top, margin px
        // down. Zero or less centers them both ways. The top padding is set to margin in either
        // case.
        gravity = if (margin > 0) Gravity.CENTER_HORIZONTAL else Gravity.CENTER
        setPadding(paddingLeft, margin, paddingRight, paddingBottom)
    }
}
