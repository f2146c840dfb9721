/*
 * Binds address form rows of three kinds, chosen by each model's viewType: text input, switch, or
 * read-only value. Each model also acts as the listener for its own widget, as the switch's change
 * listener and as the text watcher, so user input writes straight into the model. Because views
 * are recycled, every bind first detaches the previous model's listener before attaching the
 * current one. The text watcher is attached only while the field holds focus.
 */
package app.mall.adapter

import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.quavavo.basepack.utils.EditUtils
import com.quavavo.mall.R
import com.quavavo.mall.model.EditAddressModel

import recycler.adapter.ViewHolderAdapter

class EditAddressAdapter(context: Context) : ViewHolderAdapter<EditAddressModel>(context) {

    // view type 0: edit row, 2: switch row, anything else: right-aligned value row
    override fun getItemLayoutId(position: Int) = when (position) {
        2 -> R.layout.item_mall_address_switch
        0 -> R.layout.item_mall_address_edit
        else -> R.layout.item_mall_address_right
    }

    override fun bindItem(
        holder: SimpleViewHolder<EditAddressModel>,
        position: Int,
        viewType: Int,
        model: EditAddressModel?,
        payloads: MutableList<Any>
    ) {
        model?.let {
            holder.itemView.run {
                when (viewType) {
                    2 -> {
                        findViewById<TextView>(R.id.nameSwitch).text = it.title
                        findViewById<Switch>(R.id.switchBtn).apply {
                            // Clearing the listener before setting isChecked keeps the
                            // programmatic change from reaching the previous model of this
                            // recycled switch.
                            setOnCheckedChangeListener(null)
                            isChecked = it.isSelected
                        }
                        findViewById<Switch>(R.id.switchBtn).setOnCheckedChangeListener(it)
                    }
                    0 -> {
                        findViewById<TextView>(R.id.title).text = it.title
                        findViewById<AppCompatEditText>(R.id.edit).apply {
                            (onFocusChangeListener as? FocusListener)?.onFocusChange(this, false)
                            onFocusChangeListener = FocusListener(this@run, viewType, it)
                            hint = it.hint
                            // The text is set before any watcher is attached, so it is not echoed
                            // back into the model.
                            setText(it.value)
                            // A field that already has focus gets no new focus event, so its
                            // watcher is attached here.
                            if (hasFocus()) addTextChangedListener(it)
                            inputType = it.inputType
                            setSelection(it.value.length)
                            filters = arrayOf(
                                EditUtils.editTextFilter(
                                    "[`~!@#_$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）— +|{}【】‘；：”“’。，、？]"
                                ),
                                InputFilter.LengthFilter(it.maxLength)
                            )
                        }
                    }
                    else -> {
                        findViewById<TextView>(R.id.name).text = it.title
                        findViewById<TextView>(R.id.value).apply {
                            hint = it.hint
                            // A value that is blank after trimming shows empty text, so the hint
                            // appears.
                            if (!TextUtils.isEmpty(it.value.trim()))
                                text = it.value
                            else text = ""
                        }
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Falls back to the default view type when the item is null.
        return getItem(position)?.viewType ?: super.getItemViewType(position)
    }

    private class FocusListener(
        private val itemView: View,
        type: Int,
        private val model: EditAddressModel
    ) : View.OnFocusChangeListener {
        /**
         * Adds the model as text watcher when focus is gained and removes it when focus is lost,
         * so only the focused field updates its model.
         */
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (hasFocus) {
                itemView.findViewById<AppCompatEditText>(R.id.edit).apply {
                    addTextChangedListener(model)
                }
            } else {
                itemView.findViewById<AppCompatEditText>(R.id.edit).apply {
                    removeTextChangedListener(model)
                }
            }
        }
    }
}
