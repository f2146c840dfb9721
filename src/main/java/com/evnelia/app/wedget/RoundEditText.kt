package com.evnelia.app.wedget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * EditText on a rounded background; see applyRound. A defStyleAttr of 0 (CommentEditText passes
 * it) still takes the theme's edit-text style, so the field stays focusable and editable.
 */
open class RoundEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatEditText(context, attrs, if (defStyleAttr == 0) androidx.appcompat.R.attr.editTextStyle else defStyleAttr) {
    init {
        applyRound(attrs)
    }
}
