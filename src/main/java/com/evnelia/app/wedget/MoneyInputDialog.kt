/*
 * A dialog for entering an amount of money through the dialog's own keypad instead of the system
 * keyboard. onCreate hides soft input, turns off showing it on focus, focuses the field and fills
 * in initMoney with the cursor at the end. setInput inserts text at the cursor but refuses
 * anything after a second decimal digit. delete sends a DEL key event. confirm dismisses the
 * dialog and passes the text, or "" for zero, to the listener.
 */
package com.evnelia.app.wedget

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.evnelia.app.R
import com.evnelia.app.databinding.DialogMoneyInputBinding
import java.lang.reflect.Method

class MoneyInputDialog(
    private val activity: Activity,
    val listener: OnMoneyConfirmListener,
    val initMoney: String? = null
) : Dialog(activity) {
    interface OnMoneyConfirmListener {
        fun onMoneyConfirm(value: String)
    }

    /**
     * Set only in onCreate, so calling setInput or confirm before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogMoneyInputBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_money_input,
            null,
            false
        )
        setContentView(binding.root)
        binding.setVariable(27, this)
        binding.executePendingBindings()
        // This mode is set on the host activity's window, not on the dialog's.
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Keep the system keyboard from opening when the input field gains focus
        try {
            val clazz: Class<EditText> = EditText::class.java
            // Boolean::class.java is the primitive boolean class, which matches the method's
            // signature; any lookup or call failure is printed and the field keeps its normal
            // keyboard behaviour.
            val method: Method = clazz.getMethod("setShowSoftInputOnFocus", Boolean::class.java)
            method.isAccessible = true
            method.invoke(binding.etContent, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.etContent.setFocusable(true)
        binding.etContent.setFocusableInTouchMode(true)
        binding.etContent.requestFocus()
        // A null initMoney leaves the field empty and the cursor where it is.
        binding.etContent.setText(initMoney)
        initMoney?.let {
            binding.etContent.setSelection(it.length)
        }

    }

    fun setInput(input: String) {
        val etContent = binding.etContent
        val origin: String = etContent.text.toString()
        val indexOf = origin.lastIndexOf(".")
        // For "12.34" the dot is at 2 == 5 - 3, so a cursor at 3 to 5 blocks input while 0 to 2
        // still allows it; "12.3" has its dot at 2 != 1, so any input is allowed.
        if (indexOf != -1 && indexOf == origin.length - 3) {
            if (etContent.selectionStart > indexOf) {
                return
            }
        }
        val index = etContent.selectionStart
        // A cursor at the end (index == length) or with no selection (-1) falls through to append.
        if (index >= 0 && index < etContent.editableText.length) {
            etContent.editableText.insert(index, input)
        } else {
            etContent.append(input)
        }
    }

    fun confirm() {
        dismiss()
        val input = binding.etContent.text.toString()
        // An empty value, one that is not a number, or one equal to zero, such as "0.00", is reported as "".
        if (TextUtils.isEmpty(input) || (input.toFloatOrNull() ?: 0f) == 0f) {
            listener.onMoneyConfirm("")
        } else {
            listener.onMoneyConfirm(input)
        }
    }

    fun delete() {
        // The event goes to the focused view, which onCreate set to etContent, and removes the
        // character before the cursor.
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
    }

    override fun show() {
        super.show()
        // Full width, bottom gravity and the BottomDialog animation place the keypad along the
        // bottom of the screen.
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog)
    }
}
