/*
 * Wraps a JLRichTextView, found by id after inflation, that shows its text either collapsed to one
 * ellipsized line (state 0) or in full with an end label (state 1). Tapping the ellipsis sets
 * state 1, and tapping the end text sets state 0. Each state change and each new text goes through
 * updateView, which sets the end label, applies the rich text and, after layout, collapses the
 * text again when the state is 0.
 */
package com.evnelia.app.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.evnelia.app.R
import com.evnelia.app.wedget.JLRichTextView
import com.orhanobut.logger.Logger

//点击省略号展开，点击尾部文字收起
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * 展开和关闭JLRichTextView
     */
    var maxLines: Int = Integer.MAX_VALUE
        set(value) {
            field = value
            richTextView?.maxLines = value
        }

    /**
     * Assigning new text resets the view to one line before re-rendering, but it keeps the current
     * state.
     */
    var text: String = ""
        set(value) {
            field = value
            maxLines = 1
            updateView()
        }

    private var richTextView: JLRichTextView? = null
    private var state: Int = 0

    private fun setState(state: Int) {
        this.state = state
        updateView()
    }

    fun bindViews() {
        richTextView = findViewById(com.evnelia.app.http.R.id.expandable_text)
        richTextView?.setEllipsisClick {
                setState(1)
            }

        richTextView?.setEndTextClick { setState(0) }
    }

    fun updateView() {
        if (richTextView != null) {
            richTextView!!.setEndText(
                if (state == 1) resources.getString(R.string.unfold)
                else "", 14, R.color.c999999
            )
            if (state == 1) maxLines = Integer.MAX_VALUE
            applyRichText()
            // Collapsing runs in a posted callback, after layout, so ellipsizeWhenLaidOut works on
            // a view that has already been laid out.
            richTextView?.post {
                Logger.e("tempTextView height = ${richTextView?.measuredHeight}")
                if (state == 0) {
                    maxLines = 1
                    richTextView?.ellipsizeWhenLaidOut()
                }
            }
        }
    }

    fun applyRichText() {
        JLRichTextView.helper.applyRichText(richTextView!!, text)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindViews()
    }

}
