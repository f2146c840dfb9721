package com.evnelia.app.wedget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.evnelia.app.R

/**
 * A form field that takes at most limit_length characters and no emoji (surrogate pairs), for
 * codes and names sent to the server.
 */
class LimitEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle) :
    AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.LimitEditText)
        val limit = a.getInt(R.styleable.LimitEditText_limit_length, 0)
        a.recycle()
        val noEmoji = InputFilter { source, start, end, _, _, _ ->
            if ((start until end).any { Character.isSurrogate(source[it]) }) {
                source.subSequence(start, end).filterNot { Character.isSurrogate(it) }
            } else null
        }
        filters = if (limit > 0) arrayOf(noEmoji, InputFilter.LengthFilter(limit)) else arrayOf(noEmoji)
    }
}
