/*
 * Row model for an after-sale request list. viewType picks the row layout, and when the model is
 * attached as a TextWatcher, value copies the edited text on every change.
 */
package com.quavavo.mall.model

import android.text.Editable
import android.text.TextWatcher
import androidx.annotation.StringRes
import java.io.Serializable

/**
 * 售后申请
 */
class ApplyAfterSaleModel : Serializable, TextWatcher {

    companion object {
        const val VIEW_TYPE_RIGHT = 3
        const val VIEW_TYPE_PRICE = 4
        const val VIEW_TYPE_EDIT = 5
    }

    var viewType = 0
    @StringRes
    var name = 0
    var value = ""

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Null text is stored as an empty string, so value is never null.
        value = s?.toString() ?: ""
    }
}
