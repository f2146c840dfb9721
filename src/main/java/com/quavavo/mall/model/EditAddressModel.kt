/*
 * Address form row model that is also a TextWatcher and a switch listener. Text edits set value,
 * which calls onValueChangeListener, and switch changes set isSelected. viewType holds one of the
 * three VIEW_TYPE constants to choose the row layout.
 */
package com.quavavo.mall.model

import android.text.Editable
import android.text.TextWatcher
import android.widget.CompoundButton
import java.io.Serializable

class EditAddressModel : Serializable, TextWatcher, CompoundButton.OnCheckedChangeListener {

    companion object {
        const val VIEW_TYPE_EDIT = 0
        const val VIEW_TYPE_RIGHT = 1
        const val VIEW_TYPE_SWITCH = 2
    }

    var id = 0

    var viewType = VIEW_TYPE_EDIT

    var title = ""

    var value = ""
        set(value) {
            field = value
            // Fires on every assignment, including each one from onTextChanged, even when the text
            // is unchanged.
            onValueChangeListener?.onValueChanged()
        }

    var hint = ""

    var isSelected = false

    var province = ""

    var city = ""

    var area = ""

    var inputType = 1

    var maxLength = Int.MAX_VALUE

    var code = ""

    var isTopDiv = false

    var onValueChangeListener: OnValueChangeListener? = null

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        value = s?.toString() ?: ""
    }

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        // Unlike value, a switch change calls no listener.
        isSelected = isChecked
    }

    interface OnValueChangeListener {
        fun onValueChanged()
    }
}
