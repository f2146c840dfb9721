package com.quavavo.basepack.utils

import android.text.InputFilter

object EditUtils {
    /**
     * An input filter that drops every character the regex matches (e.g. a set of symbols), and
     * keeps the rest of what was typed or pasted.
     */
    fun editTextFilter(regex: String): InputFilter {
        val pattern = Regex(regex)
        return InputFilter { source, start, end, _, _, _ ->
            val typed = source.subSequence(start, end).toString()
            val kept = typed.replace(pattern, "")
            if (kept == typed) null else kept
        }
    }
}
