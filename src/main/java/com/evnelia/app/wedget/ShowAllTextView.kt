package com.evnelia.app.wedget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.evnelia.app.R

/**
 * An introduction that shows collapsed_lines lines (3 by default) ending in "…"; a tap shows all
 * of it, and another tap folds it again.
 */
class ShowAllTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    private val collapsedLines: Int
    private var expanded = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShowAllTextView)
        collapsedLines = a.getInt(R.styleable.ShowAllTextView_collapsed_lines, 3)
        a.recycle()
        ellipsize = TextUtils.TruncateAt.END
        maxLines = collapsedLines
        setOnClickListener {
            expanded = !expanded
            maxLines = if (expanded) Int.MAX_VALUE else collapsedLines
        }
    }
}
