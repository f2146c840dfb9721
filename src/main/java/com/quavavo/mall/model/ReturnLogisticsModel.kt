/*
 * Holds one field of a return-shipment form and also serves as that field's TextWatcher. Each text
 * change is trimmed and stored in value, whose setter passes it on to onReturnLogisticsListener.
 * The logistics setter reports changes to the same listener.
 */
package com.quavavo.mall.model

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.annotation.StringRes
import java.io.Serializable

/**
 * 退货物流信息
 *
 */

class ReturnLogisticsModel: Serializable, TextWatcher {

    @StringRes
    var name: Int = 0
    @StringRes
    var hint: Int = 0
    var value: String = ""
        set(value) {
            field = value
            onReturnLogisticsListener?.onValueChanged(value)
        }

    var logisticsHint: String = ""
    var viewType: Int = 1
    var maxLength = 50
    var inputType = InputType.TYPE_CLASS_TEXT
    var onReturnLogisticsListener: OnReturnLogisticsListener? = null
    var logistics: String = ""
        set(value) {
            field = value
            onReturnLogisticsListener?.onLogisticsChanged(value)
        }
    var logisticsCode = ""

    interface OnReturnLogisticsListener {
        fun onLogisticsChanged(logistics: String)

        fun onValueChanged(value: String)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Null text becomes an empty string, so the listener never receives null.
        val text = s?.toString()?.trim()?: ""
        this.value = text
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
