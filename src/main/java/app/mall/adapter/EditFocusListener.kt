/*
 * Adds the row's value as a TextWatcher to its editValue field when the field gains focus, and
 * removes it when focus leaves. The watcher therefore sees only text changes made while that field
 * is focused.
 */
package app.mall.adapter

import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.quavavo.mall.R

class EditFocusListener(
    private val itemView: View,
    adapter: RefundDetailAdapter,
    type: Int,
    private val value: Any?
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            itemView.findViewById<EditText>(R.id.editValue)
                .addTextChangedListener(value as TextWatcher)
        } else {
            itemView.findViewById<EditText>(R.id.editValue)
                .removeTextChangedListener(value as TextWatcher)
        }
    }
}
