/*
 * Serializable report form that holds the typed text and image paths. When attached as a
 * TextWatcher, it keeps value in step with the edit field.
 */
package com.evnelia.app.model

import android.text.Editable
import android.text.TextWatcher

import java.io.Serializable

class ReportContentModel : Serializable, TextWatcher {
    var value = ""
    var imgPaths = ArrayList<String>()

    override fun afterTextChanged(editable: Editable?) {
        // Stores the trimmed text, and a null editable gives an empty string.
        value = editable?.toString()?.trim() ?: ""
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }
}
